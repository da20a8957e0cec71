/*
 * Defines a GraphQL query, sent under the name rewardSearch, that asks squareModule.squareSearch
 * for the first 20 BOUNTY results, optionally after a cursor and filtered by a keyword. Callers
 * build it through Builder or the constructor, which packs the two optional arguments into
 * Variables. The Apollo runtime calls composeRequestBody to serialize the document and variables.
 * It calls parse or responseFieldMapper to turn the JSON reply into an immutable tree: Data,
 * SquareModule, SquareSearch, then PageInfo and Edge, Node, Post. Each response class pairs a
 * static FIELDS array with a nested mapper that reads fields by index into that array and a
 * marshaller that writes them in the same order.
 */
package com.evvitec.onegraph.search;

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
import com.evvitec.onegraph.fragment.NewCommunityFragment;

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
 * Implements Query with Data as both the raw and the wrapped data type, which is why wrapData can
 * hand back its argument as is. After construction the only per-instance state is the Variables
 * object, and nothing reassigns it.
 */
public final class TimeRange implements Query<TimeRange.Data, TimeRange.Data, TimeRange.Variables> {
  /**
   * Must match the literal returned by operationId(). The two are separate copies, so editing one
   * without the other makes the constant and the method disagree.
   */
  public static final String OPERATION_ID =
      "4bdf247050bf8fe399672936d2e95597fc11032995affa0b4399afb08ab5bc99";

  /**
   * Minified once, at class load. The selections for squareSearch, pageInfo, edges, node and post
   * must line up with the FIELDS arrays of the response classes below, because the mappers read
   * only what those arrays name. The fragment text at the end is what the post selection spreads
   * as ...newCommunityFragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query rewardSearch($after: String, $keyword: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareSearch(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: BOUNTY, keyword: $keyword}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          itemType\n"
      + "          post {\n"
      + "            __typename\n"
      + "            ...newCommunityFragment\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment newCommunityFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  content\n"
      + "  publishTime\n"
      + "  status\n"
      + "  top\n"
      + "  channelTop\n"
      + "  recommend\n"
      + "  channelEssence\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "  user {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    logoffStatus\n"
      + "    userType\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    isChannelModerator\n"
      + "    userRole\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "    muzzleStatus\n"
      + "    memberDetail {\n"
      + "      __typename\n"
      + "      hold\n"
      + "    }\n"
      + "  }\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCount\n"
      + "    likesCount\n"
      + "    viewsCount\n"
      + "    status {\n"
      + "      __typename\n"
      + "      collected\n"
      + "      liked\n"
      + "      putDown\n"
      + "    }\n"
      + "  }\n"
      + "  commentCount\n"
      + "  commentInfo {\n"
      + "    __typename\n"
      + "    replyCount\n"
      + "    commentId\n"
      + "    chosen\n"
      + "    content\n"
      + "    commentImage {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    commentVideo {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "    userInfo {\n"
      + "      __typename\n"
      + "      base {\n"
      + "        __typename\n"
      + "        nickname\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  votePost {\n"
      + "    __typename\n"
      + "    voteId\n"
      + "    endTime\n"
      + "    end\n"
      + "    joinNum\n"
      + "    voteNum\n"
      + "    voteResultShow\n"
      + "    voteRule\n"
      + "    voteOptional {\n"
      + "      __typename\n"
      + "      voteId\n"
      + "      no\n"
      + "      word\n"
      + "      voteImage {\n"
      + "        __typename\n"
      + "        imageUrl\n"
      + "      }\n"
      + "      num\n"
      + "      showNum\n"
      + "      voted\n"
      + "    }\n"
      + "  }\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    width\n"
      + "    length\n"
      + "  }\n"
      + "  videoInfo {\n"
      + "    __typename\n"
      + "    coverUrl\n"
      + "    duration\n"
      + "    videoUrl\n"
      + "  }\n"
      + "  imageList {\n"
      + "    __typename\n"
      + "    sourceType\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "  }\n"
      + "  squareBounty {\n"
      + "    __typename\n"
      + "    id\n"
      + "    deadline\n"
      + "    answerUser\n"
      + "    bountyIntegral\n"
      + "    bountyNum\n"
      + "    status\n"
      + "  }\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    bishopList {\n"
      + "      __typename\n"
      + "      uid\n"
      + "    }\n"
      + "    existMyChannel\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "    visible\n"
      + "  }\n"
      + "  comicCollect {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    updateType\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous singleton naming the operation exactly as written after the query keyword in
   * QUERY_DOCUMENT; name() hands back this same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "rewardSearch";
    }
  };

  private final TimeRange.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers. An absent Input leaves the variable out of the
   * request, while a defined Input holding null writes an explicit null. Utils.checkNotNull throws
   * with the given message before Variables is built, so no TimeRange exists with a missing
   * wrapper.
   */
  public TimeRange(@NotNull Input<String> after, @NotNull Input<String> keyword) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(keyword, "keyword == null");
    variables = new Variables(after, keyword);
  }

  @Override
  public String operationId() {
    return "4bdf247050bf8fe399672936d2e95597fc11032995affa0b4399afb08ab5bc99";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the data type and the wrapped type are both Data; no conversion step is
    // needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public TimeRange.Variables variables() {
    // Returns the object built in the constructor, not a copy, so every caller sees the same
    // Variables instance.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh DataMapper is made on each call, and its constructor makes the child mappers in
    // turn, so no mapper object is shared between two calls.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser, which reads the JSON reply and turns its data object into
    // Data through responseFieldMapper(). The three other parse overloads all end up here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no custom adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full query
    // text with the variables and no persisted-query extension.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick persisted-query mode. With withQueryDocument false, the body carries no
    // document text, and only the operation id identifies the query.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this factory.
   */
  public static TimeRange.Builder builder() {
    return new TimeRange.Builder();
  }

  /**
   * Both fields start as Input.absent(). A builder with nothing set therefore yields a query that
   * omits both variables, which the document declares as optional Strings.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<String> keyword = Input.absent();

    Builder() {
    }

    public TimeRange.Builder after(@Nullable String after) {
      // fromNullable marks the input as defined even when after is null. after(null) therefore
      // sends an explicit null, which differs from never calling this method.
      this.after = Input.fromNullable(after);
      return this;
    }

    public TimeRange.Builder afterInput(@NotNull Input<String> after) {
      // Accepts a ready Input, so a caller can pass Input.absent() to undo an earlier setting; a
      // null wrapper is rejected.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public TimeRange.Builder keyword(@Nullable String keyword) {
      // Same rule as after(): a null keyword becomes a defined null, not an absent input.
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public TimeRange.Builder keywordInput(@NotNull Input<String> keyword) {
      this.keyword = Utils.checkNotNull(keyword, "keyword == null");
      return this;
    }

    public TimeRange build() {
      // Each call builds a new TimeRange from the current settings; the builder keeps its values
      // and can be reused.
      return new TimeRange(this.after, this.keyword);
    }
  }

  /**
   * Holds the two inputs and a name-to-value map of the defined ones only. valueMap and the
   * marshaller apply the same defined check, so the map and the JSON written for the request
   * agree.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> variableValues;

    private final Input<String> after;

    private final Input<String> keyword;

    Variables(Input<String> after, Input<String> keyword) {
      // LinkedHashMap keeps insertion order, so valueMap lists after before keyword. Example:
      // after absent and keyword defined as "cat" gives the map {keyword=cat}; both absent gives
      // an empty map.
      this.variableValues = new LinkedHashMap<>();
      this.after = after;
      this.keyword = keyword;
      if (after.defined) {
        this.variableValues.put("after", after.value);
      }
      if (keyword.defined) {
        this.variableValues.put("keyword", keyword.value);
      }
    }

    public Input<String> getAfter() {
      return this.after;
    }

    public Input<String> getKeyword() {
      return this.keyword;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written only when its Input is defined. A defined null is written as
          // null, while an absent input writes nothing at all.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (keyword.defined) {
            writer.writeString("keyword", keyword.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the map rather than a copy. Only the constructor fills the
      // map, so the view does not change afterwards.
      return Collections.unmodifiableMap(variableValues);
    }
  }

  /**
   * Root of the response tree; squareModule is null when the reply holds null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks squareModule as optional, so the reader accepts null. The empty
     * condition list means the field is read unconditionally.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Lazily filled caches for toString and hashCode. volatile makes a value written by one thread
     * visible to others. The caches assume that the fields, and the objects they point to, do not
     * change after construction.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is passed on as a null marshaller, which writes the field as null.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; child objects cache their own strings the
      // same way.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "squareModule=" + this.squareModule
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is tested instead of cachedHashCode == 0, so a hash that happens to be 0
      // is still cached. With squareModule null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.squareModule == null) ? 0 : this.squareModule.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag as true also sees the stored hash; swapping these two lines would not ensure
        // that.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Entry point for mapping the reply's data object. It keeps a single SquareModuleMapper that
     * is reused for each object it reads.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON value is a non-null object.
        // Otherwise it yields null, which Data accepts because squareModule is optional.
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
     * The argument map mirrors the squareSearch arguments in QUERY_DOCUMENT. The fixed values
     * (first, stored as the string "20", pattern CURSOR and type BOUNTY) are literals. after and
     * keyword are kind/variableName pairs that the library resolves against Variables. A change to
     * the query's arguments needs the same change here.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("squareSearch", "squareSearch", new UnmodifiableMapBuilder<String, Object>(2)
          .put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("first", "20")
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "after")
            .build())
            .put("pattern", "CURSOR")
          .build())
          .put("param", new UnmodifiableMapBuilder<String, Object>(2)
            .put("type", "BOUNTY")
            .put("keyword", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "keyword")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareSearch squareSearch;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename, @Nullable SquareSearch squareSearch) {
      // __typename is required: FIELDS marks it non-optional and the constructor rejects null. A
      // reply lacking it therefore fails here instead of yielding a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareSearch = squareSearch;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SquareSearch getSquareSearch() {
      return this.squareSearch;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes in FIELDS order, the same order SquareModuleMapper reads, which keeps the
          // writer and the mapper in step.
          writer.writeObject(FIELDS[1], squareSearch != null ? squareSearch.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SquareModule{"
            + "__typename=" + this.typename + ", "
            + "squareSearch=" + this.squareSearch
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared directly because the constructor never lets it be null.
        // squareSearch uses a null-safe comparison, so two modules that both lack a search are
        // equal.
        return (this.typename.equals(that.typename))
          && ((this.squareSearch == null) ? (that.squareSearch == null) : this.squareSearch.equals(that.squareSearch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field folds in as h = (h * 1000003) ^ fieldHash. int multiplication wraps around on
        // overflow, and the result is used only as a hash.
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.squareSearch == null) ? 0 : this.squareSearch.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareSearch.SquareSearchMapper squareSearchMapper = new SquareSearch.SquareSearchMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Fields are looked up by index into FIELDS, so reordering that array without updating
        // these indexes would read the wrong field.
        final String typename = reader.readString(FIELDS[0]);
        final SquareSearch squareSearch = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareSearch>() {
          @Override
          public SquareSearch read(ResponseReader reader) {
            return squareSearchMapper.map(reader);
          }
        });
        return new SquareModule(typename, squareSearch);
      }
    }
  }

  /**
   * One page of results: pageInfo reports whether more results exist and gives the end cursor, and
   * edges holds the items in reply order.
   */
  public static class SquareSearch {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareSearch(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList is handed the edges list as stored, null included. The ListWriter casts each
          // item to Edge, so the list must hold only Edge objects.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "SquareSearch{"
            + "__typename=" + this.typename + ", "
            + "pageInfo=" + this.pageInfo + ", "
            + "edges=" + this.edges
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareSearch) {
        SquareSearch that = (SquareSearch) o;
        // edges is compared with List.equals, so element order and element equality both matter.
        return (this.typename.equals(that.typename))
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.pageInfo == null) ? 0 : this.pageInfo.hashCode();
        h *= 1000003;
        h ^= (this.edges == null) ? 0 : this.edges.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one PageInfoMapper and one EdgeMapper, created along with this mapper and reused for
     * every page and edge it maps.
     */
    public static final class SquareSearchMapper implements ResponseFieldMapper<SquareSearch> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareSearch map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls this reader once per array element. Each element is read as an object and
        // mapped by the shared edgeMapper, so the list keeps reply order.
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
        return new SquareSearch(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Wraps one entry of the edges array; its node is optional, so an edge can exist without a
   * result.
   */
  public static class Edge {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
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
      return this.typename;
    }

    @Nullable
    public Node getNode() {
      return this.node;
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

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Edge{"
            + "__typename=" + this.typename + ", "
            + "node=" + this.node
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return (this.typename.equals(that.typename))
            && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.node == null) ? 0 : this.node.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * One NodeMapper per EdgeMapper, reused for every edge in a page. Mapping a page of 20 edges
       * therefore creates no further mappers.
       */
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

  /**
   * One search result: itemType is converted from its raw string to ContentType3, and post holds
   * the post data.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("itemType", "itemType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("post", "post", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final com.evvitec.onegraph.type.ContentType3 itemType;

    @Nullable
    final Post post;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename, @Nullable com.evvitec.onegraph.type.ContentType3 itemType, @Nullable Post post) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.itemType = itemType;
      this.post = post;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public com.evvitec.onegraph.type.ContentType3 getItemType() {
      return this.itemType;
    }

    @Nullable
    public Post getPost() {
      return this.post;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // itemType is written back as its raw string through getRawValue, the same form
          // NodeMapper reads with readString.
          writer.writeString(FIELDS[1], itemType != null ? itemType.getRawValue() : null);
          writer.writeObject(FIELDS[2], post != null ? post.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
            + "__typename=" + this.typename + ", "
            + "itemType=" + this.itemType + ", "
            + "post=" + this.post
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return (this.typename.equals(that.typename))
            && ((this.itemType == null) ? (that.itemType == null) : this.itemType.equals(that.itemType))
            && ((this.post == null) ? (that.post == null) : this.post.equals(that.post));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.itemType == null) ? 0 : this.itemType.hashCode();
        h *= 1000003;
        h ^= (this.post == null) ? 0 : this.post.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Post.PostMapper postMapper = new Post.PostMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String itemTypeRaw = reader.readString(FIELDS[1]);
        // fromRawValue is called only when a raw string is present; a null itemType in the reply
        // stays null without calling it.
        final com.evvitec.onegraph.type.ContentType3 itemType = itemTypeRaw != null ? com.evvitec.onegraph.type.ContentType3.fromRawValue(itemTypeRaw) : null;
        final Post post = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Post>() {
          @Override
          public Post read(ResponseReader reader) {
            return postMapper.map(reader);
          }
        });
        return new Node(typename, itemType, post);
      }
    }
  }

  /**
   * Carries only __typename directly; everything else about the post lives in Fragments, which is
   * read from the same JSON object.
   */
  public static class Post {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so every Post carries a NewCommunityFragment.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Post(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment's fields go into the same writer as typename, not under a nested key.
          // This matches how the query spreads ...newCommunityFragment into the post selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Post{"
            + "__typename=" + this.typename + ", "
            + "fragments=" + this.fragments
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Post) {
        Post that = (Post) o;
        return (this.typename.equals(that.typename))
            && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PostMapper implements ResponseFieldMapper<Post> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Post map(ResponseReader reader) {
        // The same reader is handed to fragmentsMapper after __typename is read. The fragment
        // mapper therefore sees the post object itself, not a child object.
        final String typename = reader.readString(FIELDS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Post(typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into post; here that is only NewCommunityFragment, which must be
     * present.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller write its fields beside the post's
            // __typename.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
              + "newCommunityFragment=" + this.newCommunityFragment
              + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.newCommunityFragment.equals(that.newCommunityFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.newCommunityFragment.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * With an empty condition list, the fragment is read for every post whatever its
         * __typename.
         */
        static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor throws, because the fragment is
          // required.
          final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentMapper.map(reader);
            }
          });
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }

  /**
   * Pagination state for one page: hasNextPage is required and endCursor is optional.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Primitive, so it cannot hold null; PageInfoMapper unboxes whatever the reader returns.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written in FIELDS order, matching the three reads in PageInfoMapper.
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "PageInfo{"
            + "__typename=" + this.typename + ", "
            + "hasNextPage=" + this.hasNextPage + ", "
            + "endCursor=" + this.endCursor
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return (this.typename.equals(that.typename))
            && (this.hasNextPage == that.hasNextPage)
            && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Multiplying by the odd constant
        // and XORing the same endCursor hash keeps those values apart. Two PageInfos that differ
        // only in hasNextPage therefore get different hashes.
        h ^= Boolean.valueOf(this.hasNextPage).hashCode();
        h *= 1000003;
        h ^= (this.endCursor == null) ? 0 : this.endCursor.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readBoolean returns a boxed Boolean, and assigning it to a primitive unboxes it. A null
        // hasNextPage therefore raises NullPointerException here.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        // endCursor may be null and is stored as read; it is the only optional field in PageInfo.
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(typename, hasNextPage, endCursor);
      }
    }
  }
}
