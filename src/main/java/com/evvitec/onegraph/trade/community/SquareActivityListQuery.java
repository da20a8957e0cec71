/*
 * Defines a paged GraphQL query that fetches up to 20 activity entries through
 * squareModule.activityRegionPage, where each entry can carry a post and a competition filled from
 * two shared fragments. A caller builds the query with builder() or the constructor and may give
 * an optional after cursor. Variables turns that cursor into the request's variable map, and
 * composeRequestBody sends it together with QUERY_DOCUMENT. parse hands the reply to a chain of
 * mappers, from Data to SquareModule, then ActivityRegionPage, then PageInfo and Edge, then Node,
 * then Post and Competition; each mapper reads its own FIELDS array in order. Every result class
 * is immutable and can write itself back through a marshaller that walks the same FIELDS in the
 * same order.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.CompetitionFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.PostCategory;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Ties together the query text, its name and id, its variables and the root mapper, so the Apollo
 * runtime can send the request and turn the reply into Data. Data is both the raw and the wrapped
 * result type.
 */
public final class SquareActivityListQuery implements Query<SquareActivityListQuery.Data, SquareActivityListQuery.Data, SquareActivityListQuery.Variables> {
  /**
   * Returned unchanged by operationId() as this operation's id for the runtime.
   */
  public static final String OPERATION_ID = "d9a4e1c710f0dddf47b767cd375823e16604fdac491bf2055ae58e63dbe61bbe";

  /**
   * The query text sent when composeRequestBody includes the document; minify removes the layout
   * whitespace once, at class load. The page size 20 and the CURSOR pattern are literals here and
   * appear again as arguments in SquareModule.FIELDS, so change both places together. Both
   * fragment definitions are appended because the spreads under post and competition refer to them
   * by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query squareActivityList($after: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    activityRegionPage(page: {first: 20, after: $after, pattern: CURSOR}) {\n"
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
      + "          id\n"
      + "          type\n"
      + "          post {\n"
      + "            __typename\n"
      + "            ...ActivityPostFragment\n"
      + "          }\n"
      + "          competition {\n"
      + "            __typename\n"
      + "            ...CompetitionFragment\n"
      + "          }\n"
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
      + "}\n"
      + "fragment CompetitionFragment on CrCompetition {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  content\n"
      + "  startDateTime\n"
      + "  endDateTime\n"
      + "  status\n"
      + "  startStatus\n"
      + "  statistics {\n"
      + "    __typename\n"
      + "    count\n"
      + "    viewCount\n"
      + "  }\n"
      + "}");

  /**
   * The name reported by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "squareActivityList";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so a query instance always
   * sends the same cursor.
   */
  private final SquareActivityListQuery.Variables variables;

  /**
   * Takes the cursor wrapped in Input, which keeps an absent cursor distinct from an explicit one.
   * Only the wrapper is checked for null; the value inside it may be null. For example, new
   * SquareActivityListQuery(Input.absent()) sends no after variable at all.
   */
  public SquareActivityListQuery(@NotNull Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new SquareActivityListQuery.Variables(after);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Raw and wrapped data share one type, so the parsed Data is handed back unchanged.
   */
  @Override
  public SquareActivityListQuery.Data wrapData(SquareActivityListQuery.Data data) {
    return data;
  }

  @Override
  public SquareActivityListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh DataMapper on each call; that mapper creates its child mappers in field
   * initialisers, so each call builds a new mapper tree.
   */
  @Override
  public ResponseFieldMapper<SquareActivityListQuery.Data> responseFieldMapper() {
    return new SquareActivityListQuery.Data.DataMapper();
  }

  /**
   * Uses no automatic persisted queries, includes the query document, and uses the default scalar
   * adapters.
   */
  @Override
  public @NotNull ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes the flags straight to the composer. The other two forms call the composer themselves
   * with false and true instead of going through this method.
   */
  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both parse forms without an adapters argument fall back to ScalarTypeAdapters.DEFAULT. The
   * adapters decide how the LONG custom scalar of Node.id is decoded, and NodeMapper then casts
   * that result to Long.
   */
  @Override
  public @NotNull Response<SquareActivityListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<SquareActivityListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull Response<SquareActivityListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so every parse form ends in
    // the source-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public @NotNull Response<SquareActivityListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and runs the mapper from responseFieldMapper() over its data
    // part to build the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The new builder starts with after absent, so build() without any setter sends no cursor.
   */
  public static SquareActivityListQuery.Builder builder() {
    return new SquareActivityListQuery.Builder();
  }

  public static final class Builder {
    /**
     * Absent by default; Variables then leaves after out of both the value map and the marshalled
     * variables.
     */
    private Input<String> after = Input.absent();

    /**
     * Package-private, so code outside the package gets a builder only through builder().
     */
    Builder() {
    }

    /**
     * fromNullable marks the input as defined even when the cursor is null, so setAfter(null)
     * sends after as an explicit null rather than leaving it out. To page forward, pass the
     * previous reply's PageInfo.endCursor.
     */
    public SquareActivityListQuery.Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets the caller choose absent or defined directly. A null wrapper throws here at once, not
     * later when the request is composed.
     */
    public SquareActivityListQuery.Builder setAfterInput(
        @NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Each call makes a new query from the current after value, so the builder can be reused for
     * further pages.
     */
    public SquareActivityListQuery build() {
      return new SquareActivityListQuery(after);
    }
  }

  /**
   * Holds the single after variable in two views: valueMap for map-based uses and marshaller() for
   * writing the request JSON. Both apply the same after.defined test, so they always agree on
   * whether after is present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled once in the constructor and never changed afterwards. It is
     * marked transient and is exposed only through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final Input<String> after;

    Variables(Input<String> after) {
      this.after = after;
      // an absent input is left out of the request variables
      if (after.defined) {
        // A defined input whose value is null still reaches this line, so the map then holds after
        // mapped to null. Only an absent input leaves the map empty.
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * Gives back the original wrapper, so callers can tell an absent cursor from an explicit null
     * one.
     */
    public Input<String> afterInput() {
      return after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
          // Repeats the constructor's test so the written JSON matches valueMap. An absent input
          // writes nothing; a defined null writes after with a null value.
          if (after.defined) {
            inputFieldWriter.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: a single optional squareModule object, which is null when the reply gives
   * null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Each class's FIELDS array fixes both the JSON keys it reads and the order of its reads and
     * writes. marshal and map use these entries by position, so inserting a field means updating
     * every index after it.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @Nullable SquareModule squareModule;

    /**
     * Caches for toString and hashCode, computed from final fields. If two threads race to fill
     * them, both compute the same value. $hashCodeMemoized is written after $hashCode, so a reader
     * that sees true also sees the stored hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as an explicit null rather than skipped.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The object never changes, so the text
      // cannot go stale, although the first call formats the whole nested tree.
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both hold a null squareModule are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every class here uses the same scheme. Start at 1, then for each field multiply by 1000003
      // and XOR in the field's hash, using 0 for null. For a Data with a null squareModule this
      // gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. The nested reader runs only when squareModule holds an object; a null
     * value gives a Data with a null squareModule.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every read; the mappers hold no state that
       * changes between reads.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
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

  /**
   * Wrapper object that holds the typename and the paged activity list.
   */
  public static class SquareModule {
    /**
     * The arguments map records the same page input as QUERY_DOCUMENT: first is stored as the text
     * "20" and pattern as "CURSOR". after is stored as a Variable reference, so the library takes
     * its value from the operation's variables instead of using it as a literal.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forObject("activityRegionPage", "activityRegionPage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
            .build())
          .put("pattern", "CURSOR")
          .build())
        .build(), true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    /**
     * Required by the schema; the constructor throws if the reply lacks it.
     */
    final @NotNull String typename;

    final @Nullable ActivityRegionPage activityRegionPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String typename,
        @Nullable ActivityRegionPage activityRegionPage) {
      // checkNotNull throws NullPointerException with this message, so a reply with no __typename
      // here makes the parse of the whole reply fail.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activityRegionPage = activityRegionPage;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable ActivityRegionPage activityRegionPage() {
      return this.activityRegionPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: typename first, then the page object or an explicit null.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], activityRegionPage != null ? activityRegionPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "activityRegionPage=" + activityRegionPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename can never be null after construction, so it is compared directly; only the
        // nullable page needs a null guard.
        return this.typename.equals(that.typename)
         && ((this.activityRegionPage == null) ? (that.activityRegionPage == null) : this.activityRegionPage.equals(that.activityRegionPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (activityRegionPage == null) ? 0 : activityRegionPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final ActivityRegionPage.ActivityRegionPageMapper activityRegionPageMapper = new ActivityRegionPage.ActivityRegionPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads follow FIELDS order. The typename must come back non-null, or the constructor
        // below throws.
        final String __typename = reader.readString(FIELDS[0]);
        final ActivityRegionPage activityRegionPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ActivityRegionPage>() {
          @Override
          public ActivityRegionPage read(ResponseReader reader) {
            return activityRegionPageMapper.map(reader);
          }
        });
        return new SquareModule(__typename, activityRegionPage);
      }
    }
  }

  /**
   * One page of results: cursor paging info plus a list of edges. Either of the two may be null.
   */
  public static class ActivityRegionPage {
    /**
     * edges is a list field; each element is read as its own object through EdgeMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true,Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable PageInfo pageInfo;

    final @Nullable List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActivityRegionPage(@NotNull String typename,
        @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList receives the edges list itself. The loop calls item.marshaller() on each
          // element, so every element must be a non-null Edge.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter interface passes a raw List, so it is cast back to List<Edge>.
              for (Edge item : (List<Edge>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityRegionPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityRegionPage) {
        ActivityRegionPage that = (ActivityRegionPage) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads typename, pageInfo and edges in FIELDS order. Both nested mappers are shared
     * instances, created once per ActivityRegionPageMapper.
     */
    public static final class ActivityRegionPageMapper implements ResponseFieldMapper<ActivityRegionPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public ActivityRegionPage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls this ListReader once per array element. Each element is read as an object
        // and mapped by the one shared EdgeMapper, so a JSON array of three edges gives a
        // three-element list.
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
        return new ActivityRegionPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * One entry in the page; it wraps an optional node.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as an explicit null, which EdgeMapper reads back as null.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The node reader runs only when the node value is an object; otherwise node stays null.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * The activity entry itself: a required Long id, an optional category, and optional post and
   * competition objects. The reply may carry either object, both or neither, and nothing here
   * checks which one matches type.
   */
  public static class Node {
    /**
     * id is a custom scalar mapped through CustomScalarType.LONG. type is read as a plain string
     * and turned into a PostCategory by NodeMapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forObject("competition", "competition", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Boxed Long because the value comes from a custom scalar adapter as an object; the
     * constructor rejects null.
     */
    final @NotNull Long id;

    /**
     * Null when the reply has no type; otherwise it holds whatever PostCategory.fromRawValue
     * returns for the raw string.
     */
    final @Nullable PostCategory type;

    final @Nullable Post post;

    final @Nullable Competition competition;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Node(@NotNull String typename, @NotNull Long id,
        @Nullable PostCategory type,
        @Nullable Post post,
        @Nullable Competition competition) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = type;
      this.post = post;
      this.competition = competition;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull Long id() {
      return this.id;
    }

    public @Nullable PostCategory type() {
      return this.type;
    }

    public @Nullable Post post() {
      return this.post;
    }

    public @Nullable Competition competition() {
      return this.competition;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField; the scalar adapters
          // turn the Long back into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // Writes the enum's raw string, the same string form that NodeMapper reads back through
          // fromRawValue.
          writer.writeString(FIELDS[2], type != null ? type.getRawValue() : null);
          writer.writeObject(FIELDS[3], post != null ? post.marshaller() : null);
          writer.writeObject(FIELDS[4], competition != null ? competition.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "post=" + post + ", "
          + "competition=" + competition
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.competition == null) ? (that.competition == null) : this.competition.equals(that.competition));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // id is never null after construction, so its hash is used directly. Long.hashCode folds
        // the high and low 32 bits together, so an id of 5 contributes 5.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (competition == null) ? 0 : competition.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      final Competition.CompetitionMapper competitionMapper = new Competition.CompetitionMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readCustomType returns an Object from the adapter registered for LONG. The cast throws
        // ClassCastException if that adapter produces another type, and a null id makes the Node
        // constructor throw.
        final Long id = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final PostCategory type;
        String typeStr = reader.readString(FIELDS[2]);
        // A missing or null type stays null without calling fromRawValue; any other string,
        // whether known or not, is passed to it.
        type = typeStr != null ? PostCategory.fromRawValue(typeStr) : null;
        // post and competition are read independently, so one node can hold both. Each is null
        // when its JSON value is null.
        final Post post = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        final Competition competition = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Competition>() {
          @Override
          public Competition read(ResponseReader reader) {
            return competitionMapper.map(reader);
          }
        });
        // Only typename and id are checked here; the other three values pass through as read.
        return new Node(__typename, id, type, post, competition);
      }
    }
  }

  /**
   * Holds a post's typename plus the fields of ActivityPostFragment. Those fields sit in the same
   * JSON object as __typename, not in a nested object.
   */
  public static class Post {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    /**
     * Unlike typename, it is reachable only through fragments().
     */
    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Post(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment marshaller writes its fields into the same writer, so the post's JSON
          // stays one flat object, the same shape in which it was read.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Post{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        // Both fields are non-null after construction, so no null guards are needed.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the fragment data spread into post. ActivityPostFragment is required, so a Post
     * cannot be built without it.
     */
    public static class Fragments {
      final @NotNull ActivityPostFragment activityPostFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ActivityPostFragment activityPostFragment) {
        this.activityPostFragment = Utils.checkNotNull(activityPostFragment, "activityPostFragment == null");
      }

      public @NotNull ActivityPostFragment activityPostFragment() {
        return this.activityPostFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the enclosing object rather than nesting
            // them under a key.
            writer.writeFragment(activityPostFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "activityPostFragment=" + activityPostFragment
            + "}";
        }
        return $toString;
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= activityPostFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Reads the fragment from the same reader that supplied the post's typename. The fragment
       * field is keyed on __typename and has no type conditions.
       */
      public static final class PostFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        final ActivityPostFragment.ActivityPostFragmentMapper activityPostFragmentMapper = new ActivityPostFragment.ActivityPostFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // If the reader yields null here, the Fragments constructor throws NullPointerException,
          // and the parse of the post fails.
          final ActivityPostFragment activityPostFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ActivityPostFragment>() {
            @Override
            public ActivityPostFragment read(ResponseReader reader) {
              return activityPostFragmentMapper.map(reader);
            }
          });
          return new Fragments(activityPostFragment);
        }
      }
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Fragments.PostFragmentsMapper fragmentsMapper = new Fragments.PostFragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // No readObject call here: the fragment mapper works on the same reader, because the
        // spread fields sit next to __typename inside the post object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }
  }

  /**
   * Same shape as Post, but for competitions, with CompetitionFragment as the spread fragment.
   */
  public static class Competition {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    private final @NotNull Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Competition(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Same flat layout as Post: the fragment's fields go into the competition's own object.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Competition{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Competition) {
        Competition that = (Competition) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the required CompetitionFragment; a null makes the constructor throw.
     */
    public static class Fragments {
      final @NotNull CompetitionFragment competitionFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CompetitionFragment competitionFragment) {
        this.competitionFragment = Utils.checkNotNull(competitionFragment, "competitionFragment == null");
      }

      public @NotNull CompetitionFragment competitionFragment() {
        return this.competitionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(competitionFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "competitionFragment=" + competitionFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.competitionFragment.equals(that.competitionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= competitionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class CompetitionFragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        final CompetitionFragment.CompetitionFragmentMapper competitionFragmentMapper = new CompetitionFragment.CompetitionFragmentMapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader) {
          // Same pattern as the post fragment mapper; the data comes from the competition's own
          // reader, not from a nested object.
          final CompetitionFragment competitionFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CompetitionFragment>() {
            @Override
            public CompetitionFragment read(ResponseReader reader) {
              return competitionFragmentMapper.map(reader);
            }
          });
          return new Fragments(competitionFragment);
        }
      }
    }

    public static final class CompetitionMapper implements ResponseFieldMapper<Competition> {
      final Fragments.CompetitionFragmentsMapper fragmentsMapper = new Fragments.CompetitionFragmentsMapper();

      @Override
      public Competition map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Shares the reader with the typename read above, so both reads come from the same
        // competition object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Competition(__typename, fragments);
      }
    }
  }

  /**
   * Cursor state for the page. In cursor paging, endCursor is the value the next request passes as
   * after, and hasNextPage tells whether there is a next page. cursorResetDuration is a required
   * int that comes with them.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final @NotNull String typename;

    final @Nullable String endCursor;

    /**
     * Primitive because the field is non-null, so there is no null state to represent.
     */
    final boolean hasNextPage;

    final int cursorResetDuration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String typename,
        @Nullable String endCursor, boolean hasNextPage,
        int cursorResetDuration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
      this.cursorResetDuration = cursorResetDuration;
    }

    public @NotNull String typename() {
      return this.typename;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public int cursorResetDuration() {
      return this.cursorResetDuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
          // Both primitives always have a value, so these two writes never emit null, unlike
          // endCursor above.
          writer.writeInt(FIELDS[3], cursorResetDuration);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "cursorResetDuration=" + cursorResetDuration
          + "}";
      }
      return $toString;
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false. cursorResetDuration is XORed in as
        // its own hash, so a value of 0 leaves h unchanged at that step.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= cursorResetDuration;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean and readInt return boxed values. A null or missing hasNextPage or
        // cursorResetDuration throws NullPointerException when it is unboxed here, and the parse
        // fails.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        final int cursorResetDuration = reader.readInt(FIELDS[3]);
        return new PageInfo(__typename, endCursor, hasNextPage, cursorResetDuration);
      }
    }
  }
}
