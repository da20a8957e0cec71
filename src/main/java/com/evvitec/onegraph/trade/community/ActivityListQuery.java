/*
 * Models one GraphQL operation for Apollo Android. It requests a single cursor-paginated page of
 * square posts, with 20 per page, type ACTIVITY and sorted by CREATE_TIME, and holds the immutable
 * response tree Data, SquareModule, SquarePostPage, PageInfo plus an Edge list, Node, Fragments
 * and ActivityPostFragment. Callers build the query through Builder with an optional after cursor,
 * and Variables exposes that cursor both as a map and as a request marshaller. On the way back,
 * parse hands the bytes to SimpleOperationResponseParser; DataMapper reads its FIELDS and
 * delegates each nested object to the child mapper it holds. Every model class writes the same
 * FIELDS back in its marshaller and lazily caches toString and hashCode.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.ActivityPostFragment;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data fills both the raw and the wrapped data slots of Query, which is why wrapData can return
 * its argument unchanged.
 */
public final class ActivityListQuery implements Query<ActivityListQuery.Data, ActivityListQuery.Data, ActivityListQuery.Variables> {
  /**
   * Fixed string returned by operationId(). It sits beside QUERY_DOCUMENT as a constant and is not computed
   * from it.
   */
  public static final String OPERATION_ID = "28eca0c1792d53bb624cbc0fffc7cf75819ec22fec493ad8c4099219b2a8341e";

  /**
   * Only after is a variable here; first: 20, pattern, type and sortField are literals in the
   * text. SquareModule.FIELDS repeats these same arguments, so an edit to this query text needs
   * the matching edit there as well. The fragment body lists the fields that
   * ActivityPostFragment's mapper reads from each node.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query activityList($after: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: ACTIVITY, sortField: CREATE_TIME}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
      + "        cursorResetDuration\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...ActivityPostFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ActivityPostFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishTime\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "  }\n"
      + "  title\n"
      + "  type\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    viewsCount\n"
      + "    viewers {\n"
      + "      __typename\n"
      + "      avatarUrl\n"
      + "    }\n"
      + "  }\n"
      + "  squareActivity {\n"
      + "    __typename\n"
      + "    address\n"
      + "    endTime\n"
      + "    id\n"
      + "    linkContent\n"
      + "    linkUrl\n"
      + "    postersUrl\n"
      + "    startTime\n"
      + "    city\n"
      + "  }\n"
      + "  top\n"
      + "}");

  /**
   * The returned name equals the operation name written after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "activityList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so fetching the next page means building a new
   * query with the new cursor rather than changing this one.
   */
  private final Variables variables;

  /**
   * Every instance carries a Variables built from this one argument. The builder starts from
   * Input.absent() when after is never set.
   */
  public ActivityListQuery(@NotNull Input<String> after) {
    // Rejects only a null Input object itself. A missing cursor must come in as Input.absent(),
    // and an explicit null cursor as an Input holding null; the two produce different variable
    // maps.
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(after);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh mapper on each call, and constructing it also builds the whole chain of child
    // mappers, down to ActivityPostFragmentMapper, through their field initializers.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    // Returns the same Variables instance on every call, so the variable map sent in the request
    // and the one used while reading the response stay identical.
    return variables;
  }

  /**
   * Same as composeRequestBody(ScalarTypeAdapters) with the default ScalarTypeAdapters.DEFAULT. Both pass
   * autoPersistQueries false and withQueryDocument true, so only the three-argument composeRequestBody can
   * change those two flags.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse path ends in parse(BufferedSource, ScalarTypeAdapters): parse(ByteString) goes through
   * parse(ByteString, ScalarTypeAdapters), which wraps the bytes in an okio Buffer. parse(BufferedSource) and
   * parse(ByteString) use ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing is delegated with this operation as context, and an IOException raised while reading
    // the source reaches the caller unchanged.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // The builder is the way to get a query with no after variable, because its field starts out
    // absent.
    return new Builder();
  }

  public static final class Builder {
    /**
     * When build() runs without either after setter having been called, this absent value makes
     * Variables leave the after key out entirely, so the request carries no after variable at all.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder after(@Nullable String after) {
      // Input.fromNullable marks the input as defined even when after is null, so after(null)
      // sends an explicit null after variable instead of omitting it. Use the Input overload with
      // Input.absent() to omit it.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder after(@NotNull Input<String> after) {
      // Accepts any Input state, including absent, and rejects only a null Input reference, with
      // the message "after == null".
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public ActivityListQuery build() {
      // Each call creates a new, independent query that holds the current cursor; later setter
      // calls do not affect queries already built.
      return new ActivityListQuery(after);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    /**
     * Holds at most one entry, keyed "after". It is transient, so it is rebuilt only through the
     * constructor, and a LinkedHashMap keeps the insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    Variables(Input<String> after) {
      this.after = after;
      // If after.defined is false, the key is left out of the map entirely. If it is true, after.value is
      // stored even when it is null.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot add keys that the
      // marshaller would not write.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Must apply the same after.defined test as the constructor so that valueMap() and the written input
          // never disagree.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single field. The true flag marks squareModule as optional, so the response may carry null
     * for it, and no arguments or conditions are attached.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Set on the first toString call. Two threads may both build it, but each builds the same
     * string from the final field.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot serve as the "not
     * computed yet" marker.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object, so marshalling a Data built from a
          // null response yields squareModule: null again.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cache stays valid because every field it reads is final; the nested toString calls use
      // their own caches.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values are equal when both squareModule fields are null or when they compare
        // equal, which in turn compares the whole nested tree.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Hash follows the pattern h = (h * 1000003) ^ fieldHash for each field in turn; with
        // squareModule null this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        // The flag is written after cachedHashCode. Since both are volatile, a thread that sees
        // the flag as true also sees the finished hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for a non-null JSON object; the child mapper then reads the
        // nested fields from the nested reader it receives.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  public static class SquareModule {
    /**
     * The arguments map records first as the literal "20" and after as a map whose kind is
     * Variable and whose variableName is after, which marks it as a reference to the operation
     * variable rather than a literal. The false flag on __typename makes that field required,
     * while squarePostPage is optional.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("squarePostPage", "squarePostPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("type", "ACTIVITY")
          .put("sortField", "CREATE_TIME")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquarePostPage squarePostPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename, @Nullable SquarePostPage squarePostPage) {
      // __typename is passed through Utils.checkNotNull with the message "__typename == null". equals() and
      // hashCode() then dereference typename without a null guard.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squarePostPage = squarePostPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public SquarePostPage getSquarePostPage() {
      return squarePostPage;
    }

    /**
     * Writes fields in the same index order as FIELDS, so a marshalled SquareModule has the same
     * shape that SquareModuleMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], squarePostPage != null ? squarePostPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
            + "__typename=" + typename + ", "
            + "squarePostPage=" + squarePostPage
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared directly, without a null check, because the constructor already
        // rejects null.
        return this.typename.equals(that.typename)
         && ((this.squarePostPage == null) ? (that.squarePostPage == null) : this.squarePostPage.equals(that.squarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // For two fields the hash works out to ((1 * 1000003 ^ typename.hashCode()) * 1000003) ^
        // pageHash, where pageHash is 0 when squarePostPage is null.
        h ^= (squarePostPage == null) ? 0 : squarePostPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquarePostPage.SquarePostPageMapper squarePostPageMapper = new SquarePostPage.SquarePostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // A response whose __typename is null gets through this read and then fails in the
        // SquareModule constructor with "__typename == null".
        final String typename = reader.readString(FIELDS[0]);
        final SquarePostPage squarePostPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquarePostPage>() {
          @Override
          public SquarePostPage read(ResponseReader reader) {
            return squarePostPageMapper.map(reader);
          }
        });
        return new SquareModule(typename, squarePostPage);
      }
    }
  }

  public static class SquarePostPage {
    /**
     * Only __typename is required. pageInfo and edges are optional, so a page object may carry
     * neither.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    /**
     * The list read from the response is stored as given and handed out by getEdges(), so every
     * reader of this page shares that same list object.
     */
    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquarePostPage(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // ListWriter receives the edges as a raw List, hence the cast back to List<Edge> below;
          // each Edge writes itself through its own marshaller.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge item : (List<Edge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquarePostPage{"
            + "__typename=" + typename + ", "
            + "pageInfo=" + pageInfo + ", "
            + "edges=" + edges
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquarePostPage) {
        SquarePostPage that = (SquarePostPage) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SquarePostPageMapper implements ResponseFieldMapper<SquarePostPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquarePostPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as a nested object by the shared edgeMapper, and response order
        // is kept, which is the order needed for cursor paging.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SquarePostPage(typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor is optional, but hasNextPage and cursorResetDuration are required and are stored
     * as primitives, so their values are always present on a PageInfo.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A null endCursor is accepted here; equals, hashCode and toString all handle it.
     */
    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    final int cursorResetDuration;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(
        @NotNull String typename, @Nullable String endCursor, boolean hasNextPage,
        int cursorResetDuration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.cursorResetDuration = cursorResetDuration;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getEndCursor() {
      return endCursor;
    }

    public boolean isHasNextPage() {
      return hasNextPage;
    }

    public int getCursorResetDuration() {
      return cursorResetDuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
          writer.writeInt(FIELDS[3], cursorResetDuration);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "endCursor=" + endCursor + ", "
            + "hasNextPage=" + hasNextPage + ", "
            + "cursorResetDuration=" + cursorResetDuration
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage
         && this.cursorResetDuration == that.cursorResetDuration;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        // The int is mixed in directly. For example, with all earlier steps giving some value h, a
        // cursorResetDuration of 30 gives h * 1000003 ^ 30 after the preceding multiply.
        h ^= cursorResetDuration;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        final int cursorResetDuration = reader.readInt(FIELDS[3]);
        // The four reads follow FIELDS index order, and the constructor then rejects a null
        // __typename.
        return new PageInfo(typename, endCursor, hasNextPage, cursorResetDuration);
      }
    }
  }

  public static class Edge {
    /**
     * node is optional, so an edge may come back without a post.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Node getNode() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object, which mirrors the optional node field.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
            + "__typename=" + typename + ", "
            + "node=" + node
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Node reads only __typename itself and leaves the post fields to Fragments.FragmentsMapper,
     * which reads from the same reader.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so every Node carries the ActivityPostFragment
     * wrapper.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes into this same writer rather than into a nested object,
          // so the post fields sit at the node's own JSON level beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // fragments is compared without a null check because the constructor guarantees it is set.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Receives the node's own reader, not a nested one, because the fragment's fields are
        // spread directly inside the node object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final ActivityPostFragment activityPostFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      /**
       * A missing fragment fails here with "activityPostFragment == null".
       */
      public Fragments(@NotNull ActivityPostFragment activityPostFragment) {
        this.activityPostFragment = Utils.checkNotNull(activityPostFragment, "activityPostFragment == null");
      }

      @NotNull
      public ActivityPostFragment getActivityPostFragment() {
        return activityPostFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment places the fragment's fields into the enclosing node object, matching
            // how FragmentsMapper reads them.
            writer.writeFragment(activityPostFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "activityPostFragment=" + activityPostFragment
              + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.activityPostFragment.equals(that.activityPostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= activityPostFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, so no type condition
         * is attached when the fragment is read.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final ActivityPostFragment.ActivityPostFragmentMapper activityPostFragmentMapper = new ActivityPostFragment.ActivityPostFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // Whatever readFragment returns goes straight to the Fragments constructor, which turns
          // a null result into a NullPointerException.
          ActivityPostFragment activityPostFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ActivityPostFragment>() {
            @Override
            public ActivityPostFragment read(ResponseReader reader) {
              return activityPostFragmentMapper.map(reader);
            }
          });
          return new Fragments(activityPostFragment);
        }
      }
    }
  }
}
