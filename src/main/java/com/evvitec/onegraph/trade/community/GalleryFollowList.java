/*
 * Requests one page of up to 20 items from squareModule.squareFocusRegionPage through the Apollo
 * runtime, then turns the JSON reply into an immutable tree of response objects. A caller builds
 * the operation with the Builder or the constructor, and the Variables object carries the optional
 * after cursor both as a value map and as a marshaller that writes it into the request body. Every
 * parse overload ends in SimpleOperationResponseParser, which walks the JSON with Data.DataMapper.
 * Each mapper reads its own FIELDS array in order and hands nested objects to the child mapper it
 * holds, down through SquareModule, SquareFocusRegionPage, Edge, Node, Post and PageInfo. The
 * marshallers walk the same tree the other way to write objects back out, and each response class
 * caches its hashCode and toString after the first call.
 */
package com.evvitec.onegraph.trade.community;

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
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.SquareDiscoverFragment;
import com.evvitec.onegraph.type.ContentType3;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData
 * passes the mapped object through unchanged; one instance holds one fixed set of Variables for
 * its whole life.
 */
public final class GalleryFollowList implements Query<GalleryFollowList.Data, GalleryFollowList.Data, GalleryFollowList.Variables> {
  /**
   * Returned by operationId(); the request body composer puts it in the request when automatic
   * persisted queries are requested, so it goes together with the query text below.
   */
  public static final String QUERY_DOCUMENT_ID = "9c12aec748ce16b0a7c2ae2369a037b4ace965dead3810a1710a16114058ba0d";

  /**
   * Query text sent to the server, minified once when the class loads. The page size of 20, the
   * CURSOR pattern and the acceptType list are literals here, so only $after changes between
   * requests. Every field name selected here must match an entry in the FIELDS arrays of the
   * response classes, because the mappers read the JSON by those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier
      .minify("query GalleryFollowList($after: String) {\n" + 
      "  squareModule {\n" + 
      "    __typename\n" + 
      "    squareFocusRegionPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {acceptType: [AI_ARTWORK, AI_COLLECTION]}) {\n" + 
      "      __typename\n" + 
      "      pageInfo {\n" + 
      "        __typename\n" + 
      "        endCursor\n" + 
      "        hasNextPage\n" + 
      "      }\n" + 
      "      edges {\n" + 
      "        __typename\n" + 
      "        node {\n" + 
      "          __typename\n" + 
      "          id\n" + 
      "          itemType\n" + 
      "          post {\n" + 
      "            __typename\n" + 
      "            ...SquareDiscoverFragment\n" + 
      "          }\n" + 
      "        }\n" + 
      "      }\n" + 
      "    }\n" + 
      "  }\n" + 
      "}\n" + 
      "fragment SquareDiscoverFragment on SquarePost {\n" + 
      "  __typename\n" + 
      "  id\n" + 
      "  status\n" + 
      "  publishTime\n" + 
      "  coverImage {\n" + 
      "    __typename\n" + 
      "    imageUrl\n" + 
      "    length\n" + 
      "    width\n" + 
      "  }\n" + 
      "  imageList {\n" + 
      "    __typename\n" + 
      "    imageUrl\n" + 
      "    length\n" + 
      "    width\n" + 
      "  }\n" + 
      "  specialImage {\n" + 
      "    __typename\n" + 
      "    tagEnum\n" + 
      "    image {\n" + 
      "      __typename\n" + 
      "      imageUrl\n" + 
      "    }\n" + 
      "  }\n" + 
      "  title\n" + 
      "  type\n" + 
      "  user {\n" + 
      "    __typename\n" + 
      "    uid\n" + 
      "    logoffStatus\n" + 
      "    userRole\n" + 
      "    userType\n" + 
      "    nickname\n" + 
      "    avatarUrl\n" + 
      "    social {\n" + 
      "      __typename\n" + 
      "      followStatus\n" + 
      "    }\n" + 
      "    memberDetail {\n" + 
      "      __typename\n" + 
      "      hold\n" + 
      "    }\n" + 
      "  }\n" + 
      "  itemSocialInfo {\n" + 
      "    __typename\n" + 
      "    collectsCount\n" + 
      "    likesCount\n" + 
      "    status {\n" + 
      "      __typename\n" + 
      "      collected\n" + 
      "      liked\n" + 
      "    }\n" + 
      "    viewsCount\n" + 
      "    viewers {\n" + 
      "      __typename\n" + 
      "      avatarUrl\n" + 
      "    }\n" + 
      "  }\n" + 
      "  commentCount\n" + 
      "  commentInfo {\n" + 
      "    __typename\n" + 
      "    commentId\n" + 
      "    content\n" + 
      "    userInfo {\n" + 
      "      __typename\n" + 
      "      base {\n" + 
      "        __typename\n" + 
      "        nickname\n" + 
      "      }\n" + 
      "    }\n" + 
      "  }\n" + 
      "  squareActivity {\n" + 
      "    __typename\n" + 
      "    address\n" + 
      "    endTime\n" + 
      "    id\n" + 
      "    linkContent\n" + 
      "    linkUrl\n" + 
      "    postersUrl\n" + 
      "    price\n" + 
      "    startTime\n" + 
      "    way\n" + 
      "    city\n" + 
      "  }\n" + 
      "  aiArtworkInfo {\n" + 
      "    __typename\n" + 
      "    size\n" + 
      "    chatGptOptimize\n" + 
      "  }\n" + 
      "  aiCollection {\n" + 
      "    __typename\n" + 
      "    id\n" + 
      "    cover {\n" + 
      "      __typename\n" + 
      "      imageUrl\n" + 
      "    }\n" + 
      "    coverUseCustom\n" + 
      "    coverAiArtworks {\n" + 
      "      __typename\n" + 
      "      miniArtWorkUrl\n" + 
      "    }\n" + 
      "  }\n" + 
      "  competitionStyle\n" + 
      "}");

  /**
   * Operation name reported by name(); a single shared instance is enough because it holds no
   * state.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "GalleryFollowList";
    }
  };

  /**
   * Set once in the constructor and returned by variables(), which the request body composer uses
   * to write the variables into the body.
   */
  private final Variables variables;

  /**
   * Rejects a null Input wrapper but accepts a defined Input whose value is null; Input.absent()
   * leaves the after variable out of the request entirely.
   */
  public GalleryFollowList(@NotNull Input<String> after) {
    Utils.checkNotNull(after, "after == null");
    variables = new Variables(after);
  }

  /**
   * The Builder starts with an absent cursor, so builder().build() gives a query that sends no
   * after variable.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here: SimpleOperationResponseParser reads the JSON from source
   * and maps its data object through responseFieldMapper(), with custom scalars such as the LONG
   * node id decoded by scalarTypeAdapters.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on each call; it builds its own chain of child mappers for the levels below
    // the root.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Composes a body without the persisted-query flag but with the full query document, using the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same two flags as the no-argument version, with caller-supplied adapters for custom scalars
    // in the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Leaves both flags to the caller, so whether the operation id and the document text go into
    // the body is decided per call.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws
      IOException {
    // Uses the default adapters; the call continues to the ByteString-plus-adapters overload and
    // from there to the BufferedSource overload.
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
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public String queryDocument() {
    // The minified text; the composer includes it when withQueryDocument is true.
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return QUERY_DOCUMENT_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed because the raw and the wrapped data types are both Data.
    return data;
  }

  /**
   * Mutable builder for the single cursor variable, with no locking; each build() creates a new
   * GalleryFollowList from the cursor held at that moment.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset cursor is left out of the request rather than sent as null.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so after(null) sends an
     * explicit null cursor, which differs from never calling this method.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a prepared Input, for example Input.absent() to drop a cursor set earlier; a null
     * wrapper is rejected at once rather than at build time.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public GalleryFollowList build() {
      return new GalleryFollowList(after);
    }
  }

  /**
   * Holds the cursor in two forms that have to agree: valueMap for code that reads variables as a
   * map, and marshaller() for writing them into the request body. Both include after only when its
   * Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map filled only in the constructor; transient, so Java serialization
     * leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    Variables(Input<String> after) {
      this.after = after;
      // Only a cursor that was explicitly set is sent as a variable.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as valueMap: an absent cursor writes nothing, while a defined
          // null writes the key with a null value.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree. Its single field, squareModule, is nullable, and a null there is
   * kept as null rather than replaced.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per selected field; the fourth argument true marks squareModule as nullable.
     * DataMapper and marshaller() both address it by index 0, so the order here matters.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Filled on the first toString() call; transient so it is not serialized, and volatile so
     * other threads see the finished string.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    /**
     * Set only after hashCodeCache has been stored; both are volatile, so a thread that reads true
     * here also sees the stored hash. Two threads racing may both compute it, but they get the
     * same value because every field is final.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when squareModule is missing instead of asking a null reference
          // for its marshaller.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects that both have a null squareModule are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with squareModule null, h is 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, and that value is cached for later calls.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Built once; the fields are final, so the cached string never goes stale.
      if (stringCache == null) {
        stringCache = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return stringCache;
    }

    /**
     * Holds one SquareModuleMapper that is reused on every call, so one DataMapper instance
     * carries the whole chain of mappers below the root.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when squareModule holds a JSON object, giving it
        // a reader positioned inside that object; a JSON null gives null here.
        final SquareModule squareModule = reader.readObject(Data.FIELDS[0], new ObjectReader<SquareModule>() {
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
   * Wrapper object for the paged field: its __typename is required, while the page itself may be
   * null.
   */
  public static class SquareModule {
    /**
     * The argument map copies the squareFocusRegionPage arguments in QUERY_DOCUMENT: first and
     * pattern as literal values, and after as a map with kind Variable and variableName after,
     * which the Apollo runtime resolves from Variables whenever it needs the actual argument
     * values. The acceptType list is kept as its literal text.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("squareFocusRegionPage", "squareFocusRegionPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(1)
          .put("acceptType", "[AI_ARTWORK, AI_COLLECTION]")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareFocusRegionPage squareFocusRegionPage;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename,
        @Nullable SquareFocusRegionPage squareFocusRegionPage) {
      // A missing __typename fails here with a NullPointerException carrying this message, since
      // the field is declared non-null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareFocusRegionPage = squareFocusRegionPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order as FIELDS, which is the order the mapper reads
          // them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], squareFocusRegionPage != null ? squareFocusRegionPage.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareFocusRegionPage getSquareFocusRegionPage() {
      return this.squareFocusRegionPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // The typename is compared directly because it is never null; the page is compared
        // null-safely.
        return this.typename.equals(that.typename)
         && ((this.squareFocusRegionPage == null) ? (that.squareFocusRegionPage == null) : this.squareFocusRegionPage.equals(that.squareFocusRegionPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // For two fields the result is ((1000003 ^ typename.hashCode()) * 1000003) ^ pageHash,
        // with pageHash 0 when the page is null; int overflow in the multiply simply wraps.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareFocusRegionPage == null) ? 0 : squareFocusRegionPage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareFocusRegionPage=" + squareFocusRegionPage
          + "}";
      }
      return stringCache;
    }

    /**
     * Reuses one SquareFocusRegionPageMapper for every SquareModule it maps.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareFocusRegionPage.SquareFocusRegionPageMapper squareFocusRegionPageMapper = new SquareFocusRegionPage.SquareFocusRegionPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads __typename first, then the nested page through the held mapper, in FIELDS order.
        final String __typename = reader.readString(FIELDS[0]);
        final SquareFocusRegionPage squareFocusRegionPage = reader.readObject(FIELDS[1], new ObjectReader<SquareFocusRegionPage>() {
          @Override
          public SquareFocusRegionPage read(ResponseReader reader) {
            return squareFocusRegionPageMapper.map(reader);
          }
        });
        return new SquareModule(__typename, squareFocusRegionPage);
      }
    }
  }

  /**
   * One page of results: paging info and a list of edges, each of which may be null.
   */
  public static class SquareFocusRegionPage {
    /**
     * edges uses forList, so the mapper reads it as an array and maps every element as an Edge
     * object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public SquareFocusRegionPage(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      // Only __typename is checked; a page without pageInfo or edges is still built.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList hands back the raw list, so the ListWriter casts it to List<Edge> and writes
          // each element through that Edge's own marshaller, keeping the list order.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge node : (List<Edge>) items ) {
                listItemWriter.writeObject(node.marshaller());
              }
            }
          });
        }
      };
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareFocusRegionPage) {
        SquareFocusRegionPage that = (SquareFocusRegionPage) o;
        // Lists are compared with List.equals, so two pages with the same edges in a different
        // order are not equal.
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
        // edges.hashCode() follows the List contract, folding each Edge's cached hash in list
        // order.
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SquareFocusRegionPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return stringCache;
    }

    /**
     * Holds a PageInfoMapper and an EdgeMapper, each reused for every page and for every edge in
     * it.
     */
    public static final class SquareFocusRegionPageMapper implements ResponseFieldMapper<SquareFocusRegionPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareFocusRegionPage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // The ListReader is called once per array element; each element is read as an object and
        // passed to edgeMapper, so the returned list keeps the order of the response.
        final List<Edge> edges = reader.readList(FIELDS[2], new ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SquareFocusRegionPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Connection edge holding one nullable node.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @Nullable Node node) {
      // Only __typename is required; an edge with a null node is kept.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return stringCache;
    }

    /**
     * Reads __typename, then the optional node object through the held NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ObjectReader<Node>() {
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
   * One item of the page: a required id, an optional item type and an optional post.
   */
  public static class Node {
    /**
     * id is a custom scalar mapped to CustomScalarType.LONG and declared non-null; itemType is
     * read as plain text and turned into the ContentType3 enum by the mapper.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("itemType", "itemType", null, true, Collections.emptyList()),
      ResponseField.forObject("post", "post", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Long id;

    @Nullable
    final ContentType3 itemType;

    @Nullable
    final Post post;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @NotNull Long id, @Nullable ContentType3 itemType,
        @Nullable Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // A null id from the response is rejected here, so every Node that exists has an id.
      this.id = Utils.checkNotNull(id, "id == null");
      this.itemType = itemType;
      this.post = post;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Long getId() {
      return this.id;
    }

    @Nullable
    public ContentType3 getItemType() {
      return this.itemType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField; FIELDS[1] is built
          // with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          // The enum goes out as its raw string, the same form the mapper reads; a null itemType
          // writes null.
          writer.writeString(FIELDS[2], itemType != null ? itemType.getRawValue() : null);
          writer.writeObject(FIELDS[3], post != null ? post.marshaller() : null);
        }
      };
    }

    @Nullable
    public Post getPost() {
      return this.post;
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
         && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Four fields fold in one after another, each step multiplying by 1000003 and then XOR-ing
        // the next field's hash, with 0 for a null itemType or post.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (itemType == null) ? 0 : itemType.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "itemType=" + itemType + ", "
          + "post=" + post
          + "}";
      }
      return stringCache;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Decoded through the adapter registered for LONG in the ScalarTypeAdapters passed to
        // parse.
        final Long id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final ContentType3 itemType;
        String itemTypeValue = reader.readString(FIELDS[2]);
        // A null string stays null; any other text goes through ContentType3.fromRawValue, and
        // marshaller() writes it back with getRawValue.
        itemType = itemTypeValue != null ? ContentType3.fromRawValue(itemTypeValue) : null;
        final Post post = reader.readObject(FIELDS[3], new ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        return new Node(__typename, id, itemType, post);
      }
    }
  }

  /**
   * Holds the post's typename and its fragment data; the fragment's fields come from the same JSON
   * object as __typename, not from a nested one.
   */
  public static class Post {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Post.PostFragments fragments;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both values are required, so a Post is never built without its fragment data.
     */
    public Post(@NotNull String typename, @NotNull Post.PostFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Post.PostFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer as typename, so they land in the post
          // object itself, as in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Post{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    /**
     * Reuses one PostFragmentsMapper for every Post it maps.
     */
    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Post.PostFragments.PostFragmentsMapper fragmentsMapper = new Post.PostFragments.PostFragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The same reader is passed on without moving into a child object, because the fragment's
        // fields sit beside __typename in the post object.
        final Post.PostFragments fragments = fragmentsMapper.map(reader);
        return new Post(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into post; here that is only SquareDiscoverFragment, and it is
     * required.
     */
    public static class PostFragments {
      @NotNull
      final SquareDiscoverFragment squareDiscoverFragment;

      private transient volatile String stringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeComputed;

      public PostFragments(@NotNull SquareDiscoverFragment squareDiscoverFragment) {
        // A fragment that could not be mapped stops construction here, so every PostFragments
        // holds one.
        this.squareDiscoverFragment = Utils.checkNotNull(squareDiscoverFragment, "squareDiscoverFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller add its fields to the current
            // object instead of a nested one.
            writer.writeFragment(squareDiscoverFragment.marshaller());
          }
        };
      }

      @NotNull
      public SquareDiscoverFragment getSquareDiscoverFragment() {
        return this.squareDiscoverFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PostFragments) {
          PostFragments that = (PostFragments) o;
          return this.squareDiscoverFragment.equals(that.squareDiscoverFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= squareDiscoverFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          // The cached string begins with Fragments, not with the class name.
          stringCache = "Fragments{"
            + "squareDiscoverFragment=" + squareDiscoverFragment
            + "}";
        }
        return stringCache;
      }

      public static final class PostFragmentsMapper implements ResponseFieldMapper<PostFragments> {
        /**
         * A fragment entry keyed on __typename with no type conditions, which readFragment uses to
         * read the fragment from the current object.
         */
        final static ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final SquareDiscoverFragment.SquareDiscoverFragmentMapper squareDiscoverFragmentMapper = new SquareDiscoverFragment.SquareDiscoverFragmentMapper();

        @Override
        @NotNull
        public PostFragments map(ResponseReader reader) {
          // readFragment gives the current object's reader to the held
          // SquareDiscoverFragmentMapper, which maps the fragment's fields from it; the result
          // then goes to the PostFragments constructor, which requires it to be non-null.
          final SquareDiscoverFragment squareDiscoverFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<SquareDiscoverFragment>() {
            @Override
            public SquareDiscoverFragment read(ResponseReader reader) {
              return squareDiscoverFragmentMapper.map(reader);
            }
          });
          return new PostFragments(squareDiscoverFragment);
        }
      }
    }
  }

  /**
   * Paging state of one page, in the cursor connection form the query uses: endCursor is a
   * nullable cursor string that a caller can pass to Builder.after to ask for the following page,
   * and hasNextPage is a required flag.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * Primitive because the field is declared non-null, so there is no null state to keep.
     */
    final boolean hasNextPage;

    private transient volatile String stringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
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
         && this.hasNextPage == that.hasNextPage;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states hash
        // differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return stringCache;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // The field is declared non-null, so the Boolean from the reader is unboxed directly, with
        // no null check.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]).booleanValue();
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
}
