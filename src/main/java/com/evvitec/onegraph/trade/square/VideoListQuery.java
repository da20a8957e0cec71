/*
 * Defines one Apollo GraphQL query that fetches a cursor-paged list of video posts from
 * squareModule, leaving only the after cursor and the sortFiled sort field to the caller. A caller
 * builds it through Builder or the constructor, which wrap the two Input values in Variables;
 * Apollo then uses queryDocument, operationId and Variables to compose the request body. The
 * response is decoded by the mapper that responseFieldMapper returns, which descends through Data,
 * SquareModule, SquareVideoPostPage, PageInfo and Edge, then Node and Fragments, down to
 * NewCommunityFragment. Each mapper reads fields in the order of its class's RESPONSE_FIELDS, and
 * the immutable result objects memoize hashCode and toString and marshal themselves back through
 * those same arrays.
 */
package com.evvitec.onegraph.trade.square;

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
import com.evvitec.onegraph.type.SortField2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class VideoListQuery implements Query<VideoListQuery.Data, VideoListQuery.Data, VideoListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); OperationRequestBodyComposer uses it to identify the
   * operation when a body is composed with autoPersistQueries requested.
   */
  public static final String OPERATION_ID = "ff94fa4ed2868f77ca536c251dd9a75fecf56c00f7f4eabc244fffd3923fe2de";

  /**
   * Minified once at class load and sent as the query text. The page size of 20, the CURSOR
   * pattern, the VIDEO type, DESC order and the ALL time filter are fixed literals here, so only
   * $after and $sortFiled vary per request. Those variable names must match the keys that
   * Variables writes exactly, including the spelling sortFiled. The argument maps in
   * SquareModule.RESPONSE_FIELDS repeat these literals and must change together with them.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query VideoList($after: String, $sortFiled: PostSortField) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    squareVideoPostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: VIDEO, sortField: $sortFiled, sort: DESC, timeFilter: ALL}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        hasNextPage\n"
      + "        endCursor\n"
      + "        cursorResetDuration\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        node {\n"
      + "          __typename\n"
      + "          ...newCommunityFragment\n"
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
      + "}"
  );

  /**
   * Must match the operation name that follows the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VideoList";
    }
  };

  private final VideoListQuery.Variables variables;

  /**
   * Both arguments must be non-null Input objects, and checkNotNull throws with the given message
   * otherwise. Input.absent() leaves a variable out of the request, while a present Input holding
   * null sends an explicit null.
   */
  public VideoListQuery(@NotNull Input<String> after, @NotNull Input<SortField2> sortFiled) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sortFiled, "sortFiled == null");
    variables = new VideoListQuery.Variables(after, sortFiled);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so no conversion takes place.
   */
  @Override
  public VideoListQuery.Data wrapData(VideoListQuery.Data data) {
    return data;
  }

  @Override
  public VideoListQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh DataMapper on each call; that mapper builds the whole chain of nested child
   * mappers in its field initializers.
   */
  @Override
  public ResponseFieldMapper<VideoListQuery.Data> responseFieldMapper() {
    return new VideoListQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to SimpleOperationResponseParser, which reads the JSON envelope and hands the data
   * object to this query's responseFieldMapper. The ByteString overloads and the overloads without
   * adapters below all funnel into this one.
   */
  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT covers the built-in scalars. The fields declared in this file are
    // String, Boolean, Int, objects and lists, and sortFiled is written as its raw string rather
    // than through an adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<VideoListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags request no automatic persisted query and include the full document text in
    // the body.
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
    // Lets the caller choose both flags; for example, autoPersistQueries true with
    // withQueryDocument false sends the operation identifier without the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a Builder whose two variables start absent, so build() with no setters called yields a
   * query with an empty variable map.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, so $after is not sent unless a setter is called.
     */
    private Input<String> after = Input.absent();

    private Input<SortField2> sortFiled = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as present even when it is null, so after(null) sends an
     * explicit null for $after instead of omitting it. To fetch the following page, pass the
     * endCursor from the previous response's PageInfo.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes the Input as given, which lets the caller pass Input.absent() to clear an earlier
     * value; a null Input throws.
     */
    public Builder after(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Same presence rule as after(String): a null enum is sent as an explicit null, not omitted.
     */
    public Builder sortFiled(@Nullable SortField2 sortFiled) {
      this.sortFiled = Input.fromNullable(sortFiled);
      return this;
    }

    public Builder sortFiled(@NotNull Input<SortField2> sortFiled) {
      this.sortFiled = Utils.checkNotNull(sortFiled, "sortFiled == null");
      return this;
    }

    /**
     * Hands the current Inputs to the public constructor, which repeats the null checks and builds
     * Variables.
     */
    public VideoListQuery build() {
      return new VideoListQuery(after, sortFiled);
    }
  }

  /**
   * Holds the two Inputs plus a map of only the present ones, keyed by the GraphQL variable names
   * used in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<SortField2> sortFiled;

    /**
     * Transient and filled in the constructor; LinkedHashMap keeps after before sortFiled.
     * Example: with after absent and sortFiled present, the map holds the single entry sortFiled.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<SortField2> sortFiled) {
      this.after = after;
      this.sortFiled = sortFiled;
      // Only defined inputs enter the map, so an absent Input leaves no key, while a defined null
      // stores the key with a null value.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (sortFiled.defined) {
        this.valueMap.put("sortFiled", sortFiled.value);
      }
    }

    public Input<String> after() {
      return this.after;
    }

    public Input<SortField2> sortFiled() {
      return this.sortFiled;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, each only when defined. The enum is written as its
      // getRawValue() string, and a defined null is written as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (sortFiled.defined) {
            writer.writeString("sortFiled", sortFiled.value != null ? sortFiled.value.getRawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the single nullable squareModule field.
   */
  public static class Data implements Operation.Data {
    /**
     * Field descriptors shared by DataMapper and the marshaller. Index 0 is squareModule, and the
     * true flag marks it as optional.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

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
          // Writes null for a missing squareModule instead of skipping the field.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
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

    /**
     * Memoized hash. The fields are final, so two threads that race on the first call compute the
     * same value and only repeat the work.
     */
    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash.
      // Example: with squareModule null, h is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    /**
     * Built on the first call and reused afterwards; it embeds the nested toString of
     * squareModule.
     */
    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every read; it in turn owns the mappers of the
       * lower levels.
       */
      final VideoListQuery.SquareModule.SquareModuleMapper squareModuleFieldMapper = new VideoListQuery.SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the JSON value is non-null, so a null
        // squareModule in the response yields a Data with a null field.
        final SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Holds the module's __typename and the optional page of video posts.
   */
  public static class SquareModule {
    /**
     * The arguments map mirrors the arguments in QUERY_DOCUMENT. Literals are stored as strings,
     * for example first as "20", while after and sortField are maps whose kind is Variable and
     * which name the variable to substitute. Apollo resolves these against the current Variables
     * when it computes the field's key, so pages for different cursors or sort fields are kept
     * apart in a normalized cache.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("squareVideoPostPage", "squareVideoPostPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
          .put("type", "VIDEO")
          .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortFiled")
          .build())
          .put("sort", "DESC")
          .put("timeFilter", "ALL")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareVideoPostPage squareVideoPostPage;

    public SquareModule(@NotNull String typename, @Nullable SquareVideoPostPage squareVideoPostPage) {
      // __typename is required, so a response without it fails here with a NullPointerException
      // that carries the given message.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareVideoPostPage = squareVideoPostPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public SquareVideoPostPage getSquareVideoPostPage() {
      return this.squareVideoPostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the order of RESPONSE_FIELDS, so the marshalled object mirrors what
          // SquareModuleMapper reads.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], squareVideoPostPage != null ? squareVideoPostPage.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is never null after construction, so it is compared directly; the page is
        // compared in a null-aware way.
        return this.typename.equals(that.typename)
         && ((this.squareVideoPostPage == null) ? (that.squareVideoPostPage == null) : this.squareVideoPostPage.equals(that.squareVideoPostPage));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // Example with int overflow: for typename "T" (hash 84) and no page, 1000003 ^ 84 = 999959,
      // then 999959 * 1000003 wraps to -765380091, and XOR with 0 leaves -765380091.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareVideoPostPage == null) ? 0 : squareVideoPostPage.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareVideoPostPage=" + squareVideoPostPage
          + "}";
      }
      return toString;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final VideoListQuery.SquareVideoPostPage.SquareVideoPostPageMapper squareVideoPostPageFieldMapper = new VideoListQuery.SquareVideoPostPage.SquareVideoPostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads __typename first and then the page; the page reader runs only when its JSON value
        // is non-null.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final SquareVideoPostPage squareVideoPostPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<SquareVideoPostPage>() {
          @Override
          public SquareVideoPostPage read(ResponseReader reader) {
            return squareVideoPostPageFieldMapper.map(reader);
          }
        });
        return new SquareModule(__typename, squareVideoPostPage);
      }
    }
  }

  /**
   * One page of results, with paging state in pageInfo and the posts in edges; both are optional.
   */
  public static class SquareVideoPostPage {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    /**
     * Stored as passed to the constructor. equals and the memoized hashCode read its contents, so
     * it should not change after the first hashCode call.
     */
    @Nullable
    final List<Edge> edges;

    public SquareVideoPostPage(@NotNull String typename, @Nullable PageInfo pageInfo,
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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList receives edges, which may be null, and writes each Edge as an object through
          // that Edge's own marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge $item : (List<Edge>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareVideoPostPage) {
        SquareVideoPostPage that = (SquareVideoPostPage) o;
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Three-field form of the same hash: typename, pageInfo and edges are each folded in by a
     * multiply and then an XOR. The edges term is List.hashCode, which depends on every Edge's
     * hash.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "SquareVideoPostPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return toString;
    }

    public static final class SquareVideoPostPageMapper implements ResponseFieldMapper<SquareVideoPostPage> {
      /**
       * Child mappers are held as fields and reused, so all 20 edges of a page go through the same
       * EdgeMapper.
       */
      final VideoListQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new VideoListQuery.PageInfo.PageInfoMapper();

      final VideoListQuery.Edge.EdgeMapper edgeFieldMapper = new VideoListQuery.Edge.EdgeMapper();

      @Override
      public SquareVideoPostPage map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object through EdgeMapper, so the list keeps the order of
        // edges in the response.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new SquareVideoPostPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of one page: whether more pages exist, and the cursor to continue from.
   */
  public static class PageInfo {
    /**
     * hasNextPage and cursorResetDuration are declared non-optional and map to primitives; only
     * endCursor may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean hasNextPage;

    /**
     * Nullable. Passing this value as after in a new VideoListQuery requests the page that follows
     * this one.
     */
    @Nullable
    final String endCursor;

    final int cursorResetDuration;

    public PageInfo(@NotNull String typename, boolean hasNextPage, @Nullable String endCursor,
        int cursorResetDuration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
      this.cursorResetDuration = cursorResetDuration;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public int getCursorResetDuration() {
      return this.cursorResetDuration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], hasNextPage);
          writer.writeString(RESPONSE_FIELDS[2], endCursor);
          writer.writeInt(RESPONSE_FIELDS[3], cursorResetDuration);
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
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.cursorResetDuration == that.cursorResetDuration;
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a page with more results
        // XORs in 1231 at this step.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // An int's hash is its own value, so it is XORed in directly.
        h ^= cursorResetDuration;
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor + ", "
          + "cursorResetDuration=" + cursorResetDuration
          + "}";
      }
      return toString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // readBoolean and readInt return boxed values that are unboxed here, so a null for either
        // field fails with a NullPointerException before the constructor runs.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[1]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[2]);
        final int cursorResetDuration = reader.readInt(RESPONSE_FIELDS[3]);
        return new PageInfo(__typename, hasNextPage, endCursor, cursorResetDuration);
      }
    }
  }

  /**
   * One entry of the edges list, wrapping an optional post node.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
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

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return toString;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final VideoListQuery.Node.NodeMapper nodeFieldMapper = new VideoListQuery.Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // The node reader runs only for a non-null JSON node, so a null node leaves Edge.node
        // null.
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * A post node whose fields come from the newCommunityFragment selection held in Fragments; only
   * __typename is read directly.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    /**
     * Both arguments are required, so a missing __typename or fragment throws here.
     */
    public Node(@NotNull String typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same writer after __typename rather than as
          // a nested object, matching how NodeMapper reads them.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    private transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      /**
       * Created once per NodeMapper and reused for each node.
       */
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // FragmentsMapper receives the same reader, so the fragment's fields are read from the
        // node's own JSON object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on the node; here there is only newCommunityFragment, which must
     * be present.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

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
            // writeFragment merges the fragment's fields into the current object instead of
            // nesting them.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }

      private transient volatile int hashCode;

      private transient volatile boolean hashCodeMemoized;

      @Override
      public int hashCode() {
        // With one field, the result is 1000003 XOR the fragment's hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          hashCode = h;
          hashCodeMemoized = true;
        }
        return hashCode;
      }

      private transient volatile String toString;

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "newCommunityFragment=" + newCommunityFragment
            + "}";
        }
        return toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment descriptor is keyed on __typename and has an empty condition list, so no
         * type check is attached to the read.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentFieldMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The fragment is read from the same object the node reader is positioned on.
          NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentFieldMapper.map(reader);
            }
          });
          // The constructor's checkNotNull throws if the fragment read returned null.
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}
