/*
 * Defines the GraphQL query that fetches one cursor-paged page of up to 20 channel posts, sorted
 * descending and limited to four item types, together with the typed model its JSON response is
 * read into. A caller sets the three optional variables through Builder or the constructor. The
 * query then composes a request body that carries the document and those variables. parse hands
 * the response to the Apollo parser, which walks DataMapper, SquareModuleMapper,
 * PostByChannelMapper, PageInfoMapper, EdgeMapper and NodeMapper, then the shared post fragment
 * mapper. Each model class keeps a FIELDS array whose order is used by both its mapper and its
 * marshaller and must agree with the query document.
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
import com.evvitec.onegraph.type.ContentType4;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.SortField2;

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
 * Data is both the parsed type and the wrapped type, so the second type argument only repeats the
 * first, and wrapData returns its argument unchanged.
 */
public final class PostListByChannelQuery implements Query<PostListByChannelQuery.Data, PostListByChannelQuery.Data, PostListByChannelQuery.Variables> {
  /**
   * Hash-style identifier of the operation, used when the request body is sent without the full
   * document, as with persisted queries; keep it as it stands and do not edit it by hand.
   */
  public static final String operationId = "afb0f032a5370ac417c0e32d94d2ba850dd2c03ef2c560ec4ce5aa3603b1427d";
  
  /**
   * The document is minified once at class load. The literal arguments (first: 20, pattern CURSOR,
   * sort DESC and the NOTE, VOTE, BOUNTY, VIDEO lists) are fixed here, and only after, channelId
   * and sortField come from Variables. Any field added or removed here must also be added to or
   * removed from the matching FIELDS array and mapper, or parsing will not see it.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify(
    "query postListByChannel($after: String, $channelId: Long, $sortField: PostSortField) {\n"
        + "  squareModule {\n"
        + "    __typename\n"
        + "    postByChannel(page: {first: 20, after: $after, pattern: CURSOR}, param: {channelId: $channelId, acceptSquareType: [NOTE, VOTE, BOUNTY, VIDEO], sortField: $sortField, sort: DESC}, itemTypes: [NOTE, VOTE, BOUNTY, VIDEO]) {\n"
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
        + "          type\n"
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
   * Returns the same name as the operation in the document, "postListByChannel"; keep the two
   * equal when renaming.
   */
  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "postListByChannel";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); the request composer reads it to
   * write the JSON variables object.
   */
  private final PostListByChannelQuery.Variables variables;

  /**
   * Each Input must be non-null, but it may be Input.absent(), which leaves that variable out of
   * the request entirely. For example, building with only channelId set sends {"channelId": ...}
   * and no after or sortField keys.
   */
  public PostListByChannelQuery(@NotNull Input<String> after, @NotNull Input<Long> channelId,
      @NotNull Input<SortField2> sortField) {
    Utils.checkNotNull(after, "after == null");

    Utils.checkNotNull(channelId, "channelId == null");

    Utils.checkNotNull(sortField, "sortField == null");

    variables = new PostListByChannelQuery.Variables(after, channelId, sortField);
  }

  /**
   * Builder starts every variable as absent, so build() with no setters sends an empty variables
   * object.
   */
  public static PostListByChannelQuery.Builder builder() {
    return new PostListByChannelQuery.Builder();
  }

  /**
   * The other parse overloads all end here. SimpleOperationResponseParser reads the JSON and calls
   * responseFieldMapper() to turn the data object into Data.
   */
  @Override
  @NotNull
  public Response<PostListByChannelQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<PostListByChannelQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each mapper builds its own nested child mappers.
    return new PostListByChannelQuery.Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Sends the full query document (withQueryDocument true) and no persisted-query hash step
    // (autoPersistQueries false), using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the no-argument form, but custom scalars such as the Long channelId are encoded
    // through the given adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode; with withQueryDocument false the server must
    // already know the document behind operationId.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Falls back to the default scalar adapters, then goes through the ByteString path below.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<PostListByChannelQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public PostListByChannelQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  @Override
  public String operationId() {
    return operationId;
  }

  /**
   * No conversion is needed because the parsed and wrapped data types are the same class.
   */
  @Override
  public PostListByChannelQuery.Data wrapData(PostListByChannelQuery.Data data) {
    return data;
  }

  /**
   * Root of the response model; holds the nullable squareModule object from the data field.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry is marked optional (true), so a null or missing squareModule is accepted
     * and stored as null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // Writes an explicit null for a missing squareModule rather than skipping the field.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public String toString() {
      // Built on first call and cached in the volatile field; two threads racing here may each
      // build it, but both produce the same text.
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
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The result is memoized after the first call. With a null squareModule, h becomes 1 *
      // 1000003 = 1000003, and XOR with 0 leaves 1000003.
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
     * transient keeps the caches out of Java serialization, and volatile makes a value written by
     * one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The child mapper is created once per DataMapper and reused for every read.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; the nested reader
        // is positioned inside squareModule.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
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
   * 微社区：文章模块
   */
  public static class SquareModule {
    /**
     * The argument map mirrors the postByChannel arguments in the document. Entries with kind
     * Variable name a variable that is resolved against Variables at run time, while literal
     * values such as "20" and the type lists are kept as strings. This map affects how the field
     * is identified, for example in a normalized cache, so it must be changed together with the
     * document.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("postByChannel", "postByChannel", new UnmodifiableMapBuilder<String, Object>(3)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
          .put("channelId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "channelId")
          .build())
          .put("acceptSquareType", "[NOTE, VOTE, BOUNTY, VIDEO]")
          .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortField")
          .build())
          .put("sort", "DESC")
        .build())
        .put("itemTypes", "[NOTE, VOTE, BOUNTY, VIDEO]")
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PostByChannel postByChannel;

    public SquareModule(@NotNull String typename, @Nullable PostByChannel postByChannel) {
      // Rejects a null __typename, so a response that lacks it fails mapping here instead of
      // building a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.postByChannel = postByChannel;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // The write order follows FIELDS: __typename at index 0, then postByChannel at index 1.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], postByChannel != null ? postByChannel.marshaller() : null);
        }
      };
    }

    @Nullable
    public PostByChannel getPostByChannel() {
      return this.postByChannel;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "postByChannel=" + postByChannel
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
        // typename is compared directly because the constructor guarantees it is non-null;
        // postByChannel is compared null-safely.
        return ((this.typename.equals(that.typename)) && (this.postByChannel == null ? that.postByChannel == null : this.postByChannel.equals(that.postByChannel)));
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
        h ^= (postByChannel == null) ? 0 : postByChannel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads __typename first, then postByChannel, matching the FIELDS order the writer uses.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final PostByChannel.PostByChannelMapper postByChannelFieldMapper = new PostByChannel.PostByChannelMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PostByChannel postByChannel = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PostByChannel>() {
          @Override
          public PostByChannel read(ResponseReader reader) {
            return postByChannelFieldMapper.map(reader);
          }
        });

        return new SquareModule(__typename, postByChannel);
      }
    }
  }

  public static class PostByChannel {
    /**
     * pageInfo and edges are both optional, so either can come back as null without failing the
     * parse.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 页面信息
     */
    @Nullable
    final PageInfo pageInfo;

    /**
     * 文章内容
     */
    @Nullable
    final List<Edge> edges;

    public PostByChannel(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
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
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // A null edges list is passed through to the writer, which records the field as null.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Edge because the writer callback is untyped; each
              // element is written as a nested object.
              for (Edge $item : (List<Edge>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * 页面信息
     */
    @Nullable
    public PageInfo getPageInfo() {
      return this.pageInfo;
    }

    /**
     * 文章内容
     */
    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PostByChannel{"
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
      if (o instanceof PostByChannel) {
        PostByChannel that = (PostByChannel) o;
        // All three fields must match; pageInfo and edges are compared null-safely, and
        // List.equals compares the edges element by element in order.
        return ((this.typename.equals(that.typename)) && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo)))
         && ((this.edges == null ? that.edges == null : this.edges.equals(that.edges)));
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class PostByChannelMapper implements ResponseFieldMapper<PostByChannel> {
      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public PostByChannel map(ResponseReader reader) {
        // __typename is read first, then the page info object, then the edge list, matching FIELDS
        // indexes 0, 1 and 2.
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The list reader calls this callback once per element, and each element is read as an
        // object through the shared EdgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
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

        return new PostByChannel(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * 文章列表分页信息
   */
  public static class PageInfo {
    /**
     * hasNextPage and cursorResetDuration are marked non-optional and are held as primitives,
     * while endCursor is optional and may be null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 是否有下一页
     */
    final boolean hasNextPage;

    /**
     * Cursor of the last edge on this page; pass it back as the after variable to fetch the next
     * page.
     */
    @Nullable
    final String endCursor;

    /**
     * Read as a plain int straight from the response; no unit or conversion is applied by this
     * class.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Primitive values are written directly, with no null check, because they can never be
          // null.
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
          writer.writeInt(FIELDS[3], cursorResetDuration);
        }
      };
    }

    /**
     * 是否有下一页
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }

    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    public int getCursorResetDuration() {
      return this.cursorResetDuration;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor + ", "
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
        return ((this.typename.equals(that.typename)) && (this.hasNextPage == that.hasNextPage))
         && ((this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor)))
         && (this.cursorResetDuration == that.cursorResetDuration);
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
        // Boxes the flag for hashing: true contributes 1231 and false contributes 1237.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // The int itself is XORed in; for example, a value of 0 leaves h unchanged at this step.
        h ^= cursorResetDuration;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Read as a primitive boolean to match the non-optional FIELDS entry.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        final int cursorResetDuration = reader.readInt(FIELDS[3]);

        return new PageInfo(__typename, hasNextPage, endCursor, cursorResetDuration);
      }
    }
  }

  public static class Edge {
    /**
     * node is optional, so an edge whose node is null is still kept in the list.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 通用文章
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    /**
     * 通用文章
     */
    @Nullable
    public Node getNode() {
      return this.node;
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
        return ((this.typename.equals(that.typename)) && (this.node == null ? that.node == null : this.node.equals(that.node)));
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The nested reader is scoped to the node object, and both the node's own fields and its
        // fragment fields are read from it.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
   * 通用文章
   */
  public static class Node {
    /**
     * The marshaller and mapper use index 0 for __typename and index 1 for type.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final ContentType4 type;

    /**
     * Always non-null: the constructor rejects null, and the mapper always builds a NodeFragments.
     */
    @NotNull
    private final NodeFragments fragments;

    public Node(@NotNull String typename, @Nullable ContentType4 type,
        @NotNull NodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.type = type;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public NodeFragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The enum is sent as its raw server string, or as null when the type was missing.
          writer.writeString(FIELDS[1], type != null ? type.getRawValue() : null);
          // Fragment fields are written into this same writer rather than into a nested object, so
          // they appear beside __typename and type in the node's JSON.
          final Node.NodeFragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Nullable
    public ContentType4 getType() {
      return this.type;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "type=" + type + ", "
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return ((this.typename.equals(that.typename)) && (this.type == null ? that.type == null : this.type.equals(that.type)))
         && (this.fragments.equals(that.fragments));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Node.NodeFragments.NodeFragmentsMapper nodeFragmentsFieldMapper = new Node.NodeFragments.NodeFragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // A missing type stays null. A present value is converted with ContentType4.fromRawValue,
        // so the stored value depends on how that enum maps the raw string.
        final ContentType4 type;
        final String typeRawValue = reader.readString(FIELDS[1]);
        if (typeRawValue != null) {
          type = ContentType4.fromRawValue(typeRawValue);
        } else {
          type = null;
        }
        // Uses the same reader as the node, because the fragment's fields sit directly on the node
        // object and not under a key of their own.
        final NodeFragments fragments = nodeFragmentsFieldMapper.map(reader);

        return new Node(__typename, type, fragments);
      }
    }

    /**
     * Wraps the post fragment model so that callers reach the shared SquarePost fields through
     * getFragments().getNewCommunityFragment().
     */
    public static class NodeFragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      public NodeFragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the enclosing object, which keeps
            // the node's shape flat.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "newCommunityFragment=" + newCommunityFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
        /**
         * A fragment entry with no type conditions, so the fragment is read for every node
         * regardless of its __typename.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentFieldMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        @NotNull
        public NodeFragments map(ResponseReader reader) {
          // The result is passed to the NodeFragments constructor, which rejects null, so mapping
          // fails if this read returns no fragment.
          final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentFieldMapper.map(reader);
            }
          });

          return new NodeFragments(newCommunityFragment);
        }
      }
    }
  }

  /**
   * Holds the three optional query variables. A value is placed in the request only when its Input
   * is defined, so an absent Input and an explicit null produce different JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps after, channelId and sortField in a stable order; the map is filled
     * only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<Long> channelId;

    private final Input<SortField2> sortField;

    Variables(Input<String> after, Input<Long> channelId, Input<SortField2> sortField) {
      this.after = after;
      this.channelId = channelId;
      this.sortField = sortField;
      // A defined Input whose value is null still adds the key with a null value, which sends an
      // explicit null.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      if (channelId.defined) {
        valueMap.put("channelId", channelId.value);
      }
      if (sortField.defined) {
        valueMap.put("sortField", sortField.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rules: absent inputs are omitted from the written variables
          // object.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (channelId.defined) {
            // channelId goes through the LONG custom scalar adapter, so the adapters passed to
            // composeRequestBody decide how it is encoded.
            writer.writeCustom("channelId", CustomScalarType.LONG, channelId.value != null ? channelId.value : null);
          }
          if (sortField.defined) {
            // The enum is written as its raw string; a defined null sortField is written as null.
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<Long> getChannelId() {
      return channelId;
    }

    public Input<SortField2> getSortField() {
      return sortField;
    }
  }

  /**
   * Collects the variables and passes them to the public constructor; it can be reused, because
   * build() creates a new query each time.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset variable is left out of the request rather than sent as null.
     */
    private Input<String> after = Input.absent();

    private Input<Long> channelId = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    Builder() {
    }

    public Builder after(@Nullable String after) {
      // fromNullable marks the Input as defined even when the value is null, so after(null) sends
      // "after": null. To drop the key, use afterInput(Input.absent()).
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts any Input, including absent, but rejects a null Input reference.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder channelId(@Nullable Long channelId) {
      this.channelId = Input.fromNullable(channelId);
      return this;
    }

    public Builder channelIdInput(@NotNull Input<Long> channelId) {
      this.channelId = Utils.checkNotNull(channelId, "channelId == null");
      return this;
    }

    public Builder sortField(@Nullable SortField2 sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder sortFieldInput(@NotNull Input<SortField2> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    /**
     * Passes the current Inputs to the constructor; later setter calls do not affect a query that
     * was already built.
     */
    public PostListByChannelQuery build() {
      return new PostListByChannelQuery(after, channelId, sortField);
    }
  }
}
