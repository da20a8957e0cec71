/*
 * Builds the voteList GraphQL request for one cursor-paged page of vote posts and turns its JSON
 * response into immutable objects. A request starts at Builder, which holds three optional inputs;
 * build() passes them to the constructor, which wraps them in Variables. The composeRequestBody
 * overloads hand the operation, the minified QUERY_DOCUMENT and those variables to
 * OperationRequestBodyComposer. The parse overloads pass a BufferedSource to
 * SimpleOperationResponseParser, which reads through the mapper chain DataMapper,
 * SquareModuleMapper, SquareVotePostPageMapper, PageInfoMapper and EdgeMapper, NodeMapper,
 * FragmentsMapper. Each response class caches its own hashCode and toString on first use.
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
import com.evvitec.onegraph.type.SortType;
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

public final class VoteListQuery implements Query<VoteListQuery.Data, VoteListQuery.Data, VoteListQuery.Variables> {
  /**
   * Returned by operationId(); the request composer can use it to identify this operation when
   * automatic persisted queries are requested, in place of the document text.
   */
  public static final String OPERATION_ID = "1c76618b0f719201cbef3b93d224b7b6c5547d573f0d1f088ca6063730d50afa";

  /**
   * Only after, sortFiled and sortType are variables; the page size of 20, the CURSOR pattern, the
   * VOTE square type and the ALL time filter are fixed literals. The arguments in
   * SquareModule.FIELDS repeat these values, so a change to the document must be made there too.
   * The minifier removes the layout whitespace before the text is stored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query voteList($after: String, $sortFiled: PostSortField, $sortType: SortType) {\n"
          + "  squareModule {\n"
          + "    __typename\n"
          + "    squareVotePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {acceptSquareType: [VOTE], sortField: $sortFiled, sort: $sortType, timeFilter: ALL}) {\n"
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
   * The returned name matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "voteList";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so every request body built
   * from this instance carries the same values.
   */
  private final Variables variables;

  /**
   * Each Input must be non-null; an input that is not meant to be sent is passed as
   * Input.absent(), not as null. Example: new VoteListQuery(Input.absent(), Input.absent(),
   * Input.absent()) sends an empty variable set, which requests the first page.
   */
  public VoteListQuery(@NotNull final Input<String> after, @NotNull final Input<SortField2> sortField,
      @NotNull final Input<SortType> sortType) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sortField, "sortFiled == null");
    Utils.checkNotNull(sortType, "sortType == null");
    variables = new Variables(after, sortField, sortType);
  }

  /**
   * All three inputs start as absent, so a bare builder().build() requests the first page with no
   * sort arguments.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every other parse overload ends here. The parser reads the JSON envelope and builds Data
   * through responseFieldMapper(); the given adapters convert any custom scalar types.
   */
  @NotNull
  @Override public Response<VoteListQuery.Data> parse(
      @NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A new DataMapper is created on each call; it builds its own child mappers and keeps no state
   * between reads.
   */
  @Override
  public ResponseFieldMapper<VoteListQuery.Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Sends the full document text and no persisted-query key, with the default scalar adapters.
   */
  @NotNull
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Same body as the no-argument form, but custom scalars are encoded with the given adapters.
   */
  @NotNull
  @Override public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * With autoPersistQueries true and withQueryDocument false, the body can carry OPERATION_ID in
   * place of QUERY_DOCUMENT.
   */
  @NotNull
  @Override public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Falls back to the default adapters and then goes through the ByteString overload below.
   */
  @NotNull
  @Override public Response<VoteListQuery.Data> parse(
      @NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  @Override public Response<VoteListQuery.Data> parse(
      @NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Writes the bytes into an okio Buffer so they can be read as a BufferedSource by the source
   * overload.
   */
  @NotNull
  @Override public Response<VoteListQuery.Data> parse(
      @NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped result type here, so the parsed data is returned as it
   * is.
   */
  @Override
  public VoteListQuery.Data wrapData(final VoteListQuery.Data data) {
    return data;
  }

  /**
   * Holds the squareModule object from the response root; its only selection, besides __typename,
   * is the vote post page.
   */
  public static class SquareModule {

    /**
     * Marshaller and mapper refer to entries by position (0 for __typename, 1 for the page). The
     * argument maps repeat those in QUERY_DOCUMENT: maps with kind Variable point to a variable by
     * name, so "after", "sortFiled" and "sortType" must equal the keys that Variables puts into
     * valueMap. The fixed values "20" and "[VOTE]" are stored here as strings.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("squareVotePostPage", "squareVotePostPage", new UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new UnmodifiableMapBuilder<String, Object>(3)
                .put("first", "20")
                .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "after")
                    .build())
                .put("pattern", "CURSOR")
                .build())
            .put("param", new UnmodifiableMapBuilder<String, Object>(4)
                .put("acceptSquareType", "[VOTE]")
                .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "sortFiled")
                    .build())
                .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "sortType")
                    .build())
                .put("timeFilter", "ALL")
                .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final SquareVotePostPage squareVotePostPage;

    /**
     * Lazily built text; the fields never change after construction, so the cached value stays
     * valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written; both are volatile, so a thread that sees true
     * also sees the stored hash. Two threads racing here compute the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull final String typename,
        @Nullable final SquareVotePostPage squareVotePostPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.squareVotePostPage = squareVotePostPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * Writes the fields back in FIELDS order; a missing page is written as a null object, not
     * skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], squareVotePostPage != null ? squareVotePostPage.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareVotePostPage getSquareVotePostPage() {
      return this.squareVotePostPage;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        final SquareModule that = (SquareModule) o;
        // The typename must match, and the page must match or be null on both sides.
        return this.typename.equals(that.typename)
            && (this.squareVotePostPage == null ? that.squareVotePostPage == null : this.squareVotePostPage.equals(that.squareVotePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is folded with the constant 1000003 per field. Example with a null page: h = (1 *
      // 1000003) ^ typename.hashCode(), then h is multiplied by 1000003 again and XORed with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (squareVotePostPage == null) ? 0 : squareVotePostPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "squareVotePostPage=" + squareVotePostPage
          + "}";
      }
      return $toString;
    }

    /**
     * One SquareVotePostPageMapper instance is kept and reused for every read made by this mapper.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareVotePostPage.SquareVotePostPageMapper squareVotePostPageMapper = new SquareVotePostPage.SquareVotePostPageMapper();

      @Override
      public SquareModule map(final ResponseReader reader) {
        // The fields are read in the order they appear in FIELDS, typename first.
        final String __typename = reader.readString(FIELDS[0]);
        // The page field is declared nullable in FIELDS, so a null value in the response gives a
        // null squareVotePostPage.
        final SquareVotePostPage squareVotePostPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<SquareVotePostPage>() {
          @Override
          public SquareVotePostPage read(final ResponseReader reader) {
            return squareVotePostPageMapper.map(reader);
          }
        });
        return new SquareModule(__typename, squareVotePostPage);
      }
    }
  }

  /**
   * One page of vote posts: the paging state in pageInfo and the posts in edges. Both can be null.
   */
  public static class SquareVotePostPage {

    /**
     * Entry 1 (pageInfo) and entry 2 (edges) are declared nullable; the marshaller and mapper both
     * index this array by position.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareVotePostPage(@NotNull final String typename, @Nullable final PageInfo pageInfo,
        @Nullable final List<Edge> edges) {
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
          // The edges list, null or not, is passed straight to the writer; each item is written
          // through its own Edge marshaller.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(final List list, final ResponseWriter.ListItemWriter listItemWriter) {
              for (final Edge http : (List<Edge>)list) {
                listItemWriter.writeObject(http.marshaller());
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
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareVotePostPage) {
        final SquareVotePostPage that = (SquareVotePostPage) o;
        return this.typename.equals(that.typename)
            && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
            && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        // The edges part depends on List.hashCode, which combines the hash of each Edge in order,
        // so two pages with the same edges in another order hash differently.
        h ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareVotePostPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    /**
     * The two child mappers are created once with this mapper and shared by every page it reads.
     */
    public static final class SquareVotePostPageMapper implements ResponseFieldMapper<SquareVotePostPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public SquareVotePostPage map(final ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(final ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to the shared edgeMapper; the item order
        // in the response is kept.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(final ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        return new SquareVotePostPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Paging state of the page. To fetch the next page while hasNextPage is true, pass endCursor to
   * Builder.after; QUERY_DOCUMENT uses that value as page.after.
   */
  public static class PageInfo {

    /**
     * hasNextPage and cursorResetDuration are declared non-null, so they are stored as primitives;
     * endCursor is the only nullable data field.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("cursorResetDuration", "cursorResetDuration", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    final int cursorResetDuration;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull final String typename, final boolean hasNextPage,
        @Nullable final String endCursor, final int cursorResetDuration) {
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
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
          writer.writeInt(FIELDS[3], cursorResetDuration);
        }
      };
    }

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
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        final PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
            && this.hasNextPage == that.hasNextPage
            && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // The int is mixed in as it is; for example, a cursorResetDuration of 0 leaves h unchanged
        // at this step.
        h ^= cursorResetDuration;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(final ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // FIELDS marks this field as non-null, so the value read here is unboxed directly into the
        // primitive.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        final int cursorResetDuration = reader.readInt(FIELDS[3]);
        return new PageInfo(__typename, hasNextPage, endCursor, cursorResetDuration);
      }
    }
  }

  /**
   * Wraps a single post node in the connection's edge list.
   */
  public static class Edge {

    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull final String typename, @Nullable final Node node) {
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
          // A null node is written as a null object; otherwise the node writes its typename and
          // then its fragment fields.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Nullable
    public Node getNode() {
      return this.node;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        final Edge that = (Edge) o;
        return this.typename.equals(that.typename)
            && (this.node == null ? that.node == null : this.node.equals(that.node));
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
    /**
     * A single NodeMapper instance is kept and used for the node of every edge this mapper reads.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(final ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(final ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  /**
   * A post node: its __typename plus the post fields, which are read and written through the
   * NewCommunityFragment held in fragments.
   */
  public static class Node {

    /**
     * The mapper and the marshaller read and write only entry 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are checked, so a Node always has a typename and a Fragments object.
     */
    public Node(@NotNull final String typename, @NotNull final Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * The fragment writes its fields into the same writer right after __typename, so they sit at
     * the same level as __typename in the node object, not in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        final Node that = (Node) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(final ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The fragment is read from the same reader as the node, because its fields appear
        // directly in the node's JSON object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the post data selected by the newCommunityFragment spread; the field cannot be null.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull final NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // writeFragment puts the fragment's fields into the current object instead of writing
            // a nested one.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }

      @Override
      public boolean equals(final Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          final Fragments that = (Fragments) o;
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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "newCommunityFragment=" + newCommunityFragment
            + "}";
        }
        return $toString;
      }

      /**
       * The single entry is a fragment field keyed on __typename with no conditions, so the
       * fragment is read for every node.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper reads the post fields from the node's reader; if the result is
          // null, the Fragments constructor throws through its checkNotNull.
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
   * Root of the parsed response; the only field is squareModule, which may be null.
   */
  public static class Data implements Operation.Data {

    /**
     * A single entry, read and written at index 0.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable final SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        final Data that = (Data) o;
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return $toString;
    }

    /**
     * Entry point of the mapper chain; responseFieldMapper() returns a new instance each time.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(final ResponseReader reader) {
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(final ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new Data(squareModule);
      }
    }
  }

  /**
   * Holds the three inputs and the map of values actually sent. An absent input is left out of the
   * map; an input that is set, even to null, is included.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keys are kept in insertion order (after, sortFiled, sortType), so valueMap() lists them in
     * that order. The map is transient, so it is left out when this object is serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<SortField2> sortField;

    private final Input<SortType> sortType;

    Variables(final Input<String> after, final Input<SortField2> sortField,
        final Input<SortType> sortType) {
      this.after = after;
      this.sortField = sortField;
      this.sortType = sortType;
      // A defined null is stored as null, so the server gets an explicit null instead of an
      // omitted variable.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (sortField.defined) {
        // The key is "sortFiled" because that is the variable name declared in QUERY_DOCUMENT and
        // referenced in SquareModule.FIELDS; the Java field name is not used.
        this.valueMap.put("sortFiled", sortField.value);
      }
      if (sortType.defined) {
        this.valueMap.put("sortType", sortType.value);
      }
    }

    /**
     * Writes the same defined inputs as the constructor, under the same keys. The enums are
     * written as their raw string values, and a defined null is written as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (sortField.defined) {
            writer.writeString("sortFiled", sortField.value != null ? ((SortField2)sortField.value).getRawValue() : null);
          }
          if (sortType.defined) {
            writer.writeString("sortType", sortType.value != null ? ((SortType)sortType.value).getRawValue() : null);
          }
        }
      };
    }

    /**
     * Callers get a read-only view of the internal map, not a copy.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return this.after;
    }

    public Input<SortField2> getSortField() {
      return this.sortField;
    }

    public Input<SortType> getSortType() {
      return this.sortType;
    }
  }

  /**
   * Each input starts absent, so setters that are never called leave their variable out of the
   * request.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    private Input<SortType> sortType = Input.absent();

    Builder() {
    }

    /**
     * A null argument makes a defined null input, which is sent as an explicit null. This differs
     * from never calling the method, which leaves the input absent.
     */
    public Builder after(@Nullable final String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes the Input as given, so Input.absent() can be used here to reset a value set earlier.
     */
    public Builder afterInput(@NotNull final Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder sortField(@Nullable final SortField2 sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder sortFieldInput(@NotNull final Input<SortField2> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortFiled == null");
      return this;
    }

    public Builder sortType(@Nullable final SortType sortType) {
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    public Builder sortTypeInput(@NotNull final Input<SortType> sortType) {
      this.sortType = Utils.checkNotNull(sortType, "sortType == null");
      return this;
    }

    /**
     * Each call creates a new query from the current values, so the builder can be changed and
     * reused for the next page.
     */
    public VoteListQuery build() {
      return new VoteListQuery(after, sortField, sortType);
    }
  }
}
