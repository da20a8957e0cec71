/*
 * Builds, sends and decodes the GraphQL query that fetches one page of vote-type square posts for
 * a user, paged by cursor, using the Apollo runtime. A caller sets the optional after cursor and
 * uid through Builder or the constructor. Variables keeps only the inputs that were set, and
 * composeRequestBody writes them into the request body next to the full query document. parse
 * feeds the JSON response through Data.DataMapper, which reads each level in turn (SquareModule,
 * UserSquarePostPage, PageInfo and Edge) down to Node, whose post fields NewCommunityFragment's
 * mapper reads. Each response class can write itself back out through its marshaller, and it
 * caches its toString and hashCode after first use.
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
import com.evvitec.onegraph.type.CustomScalarType;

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

public final class HomePageVoteListQuery implements Query<HomePageVoteListQuery.Data, HomePageVoteListQuery.Data, HomePageVoteListQuery.Variables> {
  /**
   * Returned by operationId(). When persisted queries are used, the request carries this value so
   * the server can find the document, so it stays paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "75a59e16f105c6c1ad0da59b4c4b5d6271a786b7245e44316d8566277c98661d";

  /**
   * The page size of 20, the CURSOR pattern and the VOTE type are written into the text, so only
   * after and uid change between requests. minify removes layout whitespace before sending. The
   * fragment definition is added to the same string because the document that spreads it must also
   * define it. channel is selected twice in the fragment, and GraphQL merges both selections into
   * one channel object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query homePageVoteList($after: String, $uid: Long) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid, type: VOTE}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        endCursor\n"
      + "        hasNextPage\n"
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
      + "}");

  /**
   * The name here matches the operation name in QUERY_DOCUMENT, and name() returns this single
   * shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homePageVoteList";
    }
  };

  private final Variables variables;

  /**
   * Only the Input wrappers are checked. Each may still be absent or hold null, and Variables
   * decides from that which variables are sent.
   */
  public HomePageVoteListQuery(@NotNull Input<String> after, @NotNull Input<Long> uid) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(uid, "uid == null");
    variables = new Variables(after, uid);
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
  public HomePageVoteListQuery.Data wrapData(HomePageVoteListQuery.Data data) {
    return data;
  }

  @Override
  public HomePageVoteListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<HomePageVoteListQuery.Data> responseFieldMapper() {
    // Each call builds a fresh mapper. Every mapper creates the child mapper for the level below
    // it, so the whole chain is new for each parse.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<HomePageVoteListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here. The parser reads the JSON, builds Data through
    // responseFieldMapper(), and uses the adapters to decode custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<HomePageVoteListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the byte-string form can reuse the streaming
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<HomePageVoteListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller passes no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<HomePageVoteListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // false, true means no automatic query persistence, and the full query document goes in the
    // body beside the operation name and variables.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // With withQueryDocument false, the body carries no query text and depends on the server
    // already knowing OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs start absent, so a field the caller never sets is left out of the request instead
   * of being sent as null.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<Long> uid = Input.absent();

    Builder() {
    }


    /**
     * Input.fromNullable marks the input as defined even when the value is null. So after(null)
     * sends an explicit null cursor, while never calling after() leaves the variable out, which is
     * how a first page is usually asked for.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Accepts a prepared Input, so passing Input.absent() clears a cursor set earlier. A null
     * wrapper is rejected at once.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }


    /**
     * Follows the same rule as after: uid(null) sends uid as null, while leaving uid unset omits
     * it from the request.
     */
    public Builder uid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder uidInput(@NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * Each call makes a new query from the current inputs. Queries already built keep their own
     * Input references when the builder is changed afterwards.
     */
    public HomePageVoteListQuery build() {
      return new HomePageVoteListQuery(after, uid);
    }
  }

  /**
   * Holds the two inputs and offers two views of them for the request, a map and a JSON writer.
   * Both views skip any input whose defined flag is false.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<Long> uid;

    /**
     * LinkedHashMap keeps after ahead of uid in insertion order. The field is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<Long> uid) {
      this.after = after;
      this.uid = uid;
      // only inputs that were explicitly set are sent
      if (after.defined) {
        // A defined input whose value is null still gets a key, mapped to null, so an explicit
        // null stays different from an absent one.
        this.valueMap.put("after", after.value);
      }
      if (uid.defined) {
        this.valueMap.put("uid", uid.value);
      }
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<Long> getUid() {
      return uid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers can read the variables but cannot add or remove entries through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables as valueMap, in the same order, straight into the request JSON.
      // uid goes through the LONG custom scalar, so the active adapters decide how the number is
      // encoded.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.after.defined) {
            writer.writeString("after", Variables.this.after.value);
          }
          if (Variables.this.uid.defined) {
            writer.writeCustom("uid", CustomScalarType.LONG, Variables.this.uid.value != null ? Variables.this.uid.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the optional squareModule object and reads or writes it through
   * RESPONSE_FIELDS.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks squareModule as optional, so a null in the JSON gives a Data with a null
     * squareModule instead of a read error.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * Lazy caches for toString and hashCode. The field they describe is final, so a cached value
     * stays correct for the object's lifetime, and volatile lets other threads see what one thread
     * stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable
    SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when squareModule is missing. Otherwise it hands off to the child's
          // marshaller, so the tree is written depth first.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards. The nested toString calls run only once per
      // object.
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
        // Two Data objects are equal when both squareModule values are null or when the two values
        // are equal.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with squareModule null: h$ starts at 1, becomes 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003, and that value is cached. The flag is set after $hashCode is
      // stored, so a thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused by every readObject callback from this mapper.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the reader only when the JSON holds an object at this key. A null value
        // comes back as null without reaching squareModuleMapper.
        final SquareModule squareModule = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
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
   * Wraps the paged post query. Besides its typename, the object holds one optional child, the
   * page.
   */
  public static class SquareModule {
    /**
     * The arguments copy the query text. Literal values appear as plain strings ("20", "CURSOR",
     * "VOTE"), while after and uid are maps of kind Variable naming a query variable, which Apollo
     * fills in from Variables when it builds this field's cache key. This map has to change
     * whenever the arguments in QUERY_DOCUMENT change.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("userSquarePostPage", "userSquarePostPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "uid")
          .build())
          .put("type", "VOTE")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final UserSquarePostPage userSquarePostPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SquareModule(@NotNull String __typename, @Nullable UserSquarePostPage userSquarePostPage) {
      // A null typename is rejected here, which matches the required __typename entry in
      // RESPONSE_FIELDS.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * query 广场帖子分页列表
     */
    public @Nullable UserSquarePostPage userSquarePostPage() {
      return this.userSquarePostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Writes null when there is no page. Otherwise the page writes itself and its children.
          writer.writeObject(RESPONSE_FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + __typename + ", "
          + "userSquarePostPage=" + userSquarePostPage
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
        // __typename is compared directly because the constructor guarantees it is not null. Only
        // the nullable page needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.userSquarePostPage == null) ? (that.userSquarePostPage == null) : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        // Each field adds one multiply-then-xor round: h = ((1 * 1000003) ^ typenameHash) *
        // 1000003 ^ pageHash, with 0 used when the page is null.
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageMapper = new UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // __typename is read first. It is declared required, so a missing value fails the read
        // before the constructor runs.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final UserSquarePostPage userSquarePostPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostPage>() {
          @Override
          public UserSquarePostPage read(ResponseReader reader) {
            return userSquarePostPageMapper.map(reader);
          }
        });
        return new SquareModule(__typename, userSquarePostPage);
      }
    }
  }

  /**
   * One cursor page of posts: the paging state in pageInfo and the posts in edges, asked for with
   * first: 20 in the query.
   */
  public static class UserSquarePostPage {
    /**
     * Index order matters: the marshaller and the mapper both refer to these entries by position
     * (0 typename, 1 pageInfo, 2 edges).
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserSquarePostPage(@NotNull String __typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable PageInfo pageInfo() {
      return this.pageInfo;
    }

    /**
     * 分页
     */
    public @Nullable List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList hands the edges list to the callback, which writes each element as its own
          // nested object.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to Edge elements. A null element would throw
              // NullPointerException here when marshaller() is called on it.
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
      if ($toString == null) {
        $toString = "UserSquarePostPage{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof UserSquarePostPage) {
        UserSquarePostPage that = (UserSquarePostPage) o;
        // Equal only when the typename, the page info and the edge lists all match. Lists compare
        // element by element in order, through Edge.equals.
        return this.__typename.equals(that.__typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h$ *= 1000003;
        // Uses List.hashCode, so the result depends on the order of the edges as well as on each
        // Edge hash.
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserSquarePostPageMapper implements ResponseFieldMapper<UserSquarePostPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public UserSquarePostPage map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls the item reader once for each element of the JSON array. Each element is
        // read as an object through the shared edgeMapper, and a null list value gives null edges.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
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
        return new UserSquarePostPage(__typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor state for the next request. While hasNextPage is true, passing endCursor as after to a
   * new query fetches the next 20 posts.
   */
  public static class PageInfo {
    /**
     * endCursor is optional, while __typename and hasNextPage are required, so of these three only
     * endCursor may come back null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive, so it always has a value. The mapper unboxes the reader's Boolean into it.
     */
    final boolean hasNextPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @Nullable String endCursor, boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 分页游标
     */
    public @Nullable String endCursor() {
      return this.endCursor;
    }

    /**
     * 是否有下一页
     */
    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          // writeBoolean gets the primitive autoboxed, so the written value is never null.
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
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
        // hasNextPage is compared with ==, since it is a primitive. endCursor gets the null-aware
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h$ *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in hasNextPage still hash differently.
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // readBoolean returns a Boolean that is unboxed into the primitive here, so a null value
        // would throw NullPointerException at this line.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One entry in the page. It holds the post as an optional node next to the edge's own typename.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Node node;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * 数据
     */
    public @Nullable Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // Writes null for a missing node. Otherwise the node writes its typename and fragment
          // fields.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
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
        // Equal when the typenames match and the nodes are both null or equal to each other.
        return this.__typename.equals(that.__typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        // A null node adds 0 in the second xor round. With the same typename, that gives the same
        // hash as any other edge without a node.
        h$ ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Nodes are read as nested objects under the "node" key. The post fields inside come from
        // the fragment, through nodeMapper.
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
   * Wraps one post. The fragment's fields sit on the same JSON object as __typename instead of
   * under a nested key, so they are read and written through the same reader and writer.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required. A node whose fragment could not be read cannot be built, and the
     * checkNotNull on fragments stops it here.
     */
    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], __typename);
          // The fragment writes its fields into the same writer, so the output object holds
          // __typename and the post fields side by side, as in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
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
        // fragments is compared without a null check because the constructor ensures it is never
        // null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        // The node's own typename is read before the fragment fields from the same object.
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // fragmentsMapper gets this same reader, not a child reader, because the spread fields are
        // siblings of __typename in the node object.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads selected on the node. There is one, newCommunityFragment, and it
     * is required.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        // A null fragment is rejected, so every Fragments, and through it every Node, carries the
        // post data.
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      public @NotNull NewCommunityFragment newCommunityFragment() {
        return this.newCommunityFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the enclosing object instead of
            // nesting them under a key of their own.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and hashing of the post come entirely from NewCommunityFragment's own equals
          // and hashCode.
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= newCommunityFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so the fragment is
         * read from this same object whenever a typename is present.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment returns null, for example when no typename is present, the Fragments
          // constructor rejects it through checkNotNull.
          final NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              // The fragment's mapper reads the post fields directly from the node's reader, since
              // the fields of a spread fragment are not nested.
              return newCommunityFragmentMapper.map(reader);
            }
          });
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}
