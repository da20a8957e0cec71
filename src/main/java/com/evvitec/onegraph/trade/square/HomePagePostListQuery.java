/*
 * Builds, sends and decodes one GraphQL query that fetches a cursor-paged list of NOTE posts in
 * the square module for a given uid, twenty per page. The optional after cursor and uid go through
 * Builder or the constructor into Variables, and request bodies combine them with QUERY_DOCUMENT.
 * Parsing hands DataMapper to the parser, which descends through SquareModuleMapper,
 * UserSquarePostPageMapper, PageInfoMapper and, once per list element, EdgeMapper and NodeMapper
 * into the NewCommunityFragment mapper. Each response class can marshal itself back in the same
 * field order. To page, pass one response's endCursor as after on a new query.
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

public final class HomePagePostListQuery implements Query<HomePagePostListQuery.Data, HomePagePostListQuery.Data, HomePagePostListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the value is opaque here, and nothing in this class
   * computes or checks it.
   */
  public static final String OPERATION_ID = "1879b10f62a22a70d7bdc42d0505093b04224c3aed0c33104ff37b2ddb2718e7";

  /**
   * Minified once, at class initialisation, and returned as is by queryDocument(). Page size 20,
   * the CURSOR pattern and type NOTE are literals, so only after and uid vary between requests.
   * The SquareModule RESPONSE_FIELDS argument map repeats these literals, so a change here needs
   * the same change there. The fragment selects channel twice with different subfields, and
   * GraphQL merges the two into one channel object carrying id, name, bishopList and
   * existMyChannel.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query homePagePostList($after: String, $uid: Long) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid, type: NOTE}) {\n"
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
   * Returns the same name the query declares at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homePagePostList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object's variables are fixed for
   * its lifetime; fetching a different page needs a new query.
   */
  private final HomePagePostListQuery.Variables variables;

  /**
   * Both arguments are Input wrappers rather than raw values, so an absent variable, which
   * Variables leaves out of the request, can be told apart from one that was set. Null wrappers
   * are rejected before Variables is built.
   */
  public HomePagePostListQuery(@NotNull Input<String> after, @NotNull Input<Long> uid) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(uid, "uid == null");
    variables = new HomePagePostListQuery.Variables(after, uid);
  }
  /**
   * The returned Builder starts with both variables absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser decodes through this query's responseFieldMapper(), so decoding always starts at
    // DataMapper. The other parse overloads all end here, with ScalarTypeAdapters.DEFAULT unless
    // the caller passes adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on each call; it holds only child mappers and no state from one response to
    // the next.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true,
    // using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true,  ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same fixed flags as the no-argument form; only the scalar adapters, which encode the uid
    // Long, can be chosen.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload that lets the caller set both flags; it passes them through untouched.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString string) throws IOException {
    // Reaches the BufferedSource parser through the overload below, which wraps the bytes in an
    // okio Buffer.
    return parse(string, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString string,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so the main parse overload can read them as a
    // BufferedSource.
    return parse(new Buffer().write(string), scalarTypeAdapters);
  }

  @Override
  public HomePagePostListQuery.Variables variables() {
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

  @Override
  public Data wrapData(Data data) {
    // Data is both the operation data type and the wrapped data type in this Query's type
    // arguments, so no conversion is needed.
    return data;
  }

  /**
   * Collects the two variables before a query is built. Each setter returns this for chaining, and
   * build() can be called repeatedly, each call producing a new query from the current values.
   */
  public static final class Builder {
    /**
     * Stays absent unless a setter is called, and an absent Input is left out of the request by
     * Variables.
     */
    private Input<String> after = Input.absent();

    private Input<Long> uid = Input.absent();

    Builder() {
    }

    /**
     * Wraps the value with Input.fromNullable, replacing the absent default. Pass the previous
     * page's PageInfo endCursor here to ask for the twenty posts after it.
     */
    public HomePagePostListQuery.Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Unlike after(String), this stores the caller's Input as is, so its defined flag decides
     * whether the cursor is sent; Input.absent() undoes an earlier call. A null Input is rejected.
     */
    public HomePagePostListQuery.Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Same pattern as after: the value is wrapped with Input.fromNullable and later written as the
     * LONG custom scalar.
     */
    public HomePagePostListQuery.Builder uid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * Stores the given Input unchanged; a null Input is rejected by checkNotNull.
     */
    public HomePagePostListQuery.Builder uidInput(@NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public HomePagePostListQuery build() {
      // The constructor checks both Inputs again, so a Builder with no setters called still yields
      // a query with both variables absent.
      return new HomePagePostListQuery(after, uid);
    }
  }

  /**
   * Holds the two Inputs and derives from them both the value map and the request writer; each of
   * these skips any Input whose defined flag is false.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is after, then uid, matching the order the marshaller writes them. Marked
     * transient, so Java serialisation leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<Long> uid;

    /**
     * Fills the map once; because both Inputs are final, the map stays consistent with what
     * marshaller() writes. Example: after absent and uid defined as 7 give the map {uid=7} and a
     * request carrying only uid.
     */
    Variables(Input<String> after, Input<Long> uid) {
      this.after = after;
      this.uid = uid;
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (uid.defined) {
        this.valueMap.put("uid", uid.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call that reads the final Inputs directly rather than valueMap;
      // both follow the same order and skip the same absent entries.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (uid.defined) {
            // uid is written through writeCustom with CustomScalarType.LONG, so its encoding comes
            // from the scalar adapters given when the request body is composed, not from a plain
            // number write.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the internal map, so callers cannot change the variables that will be
      // sent.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getAfter() {
      return after;
    }

    public Input<Long> getUid() {
      return uid;
    }

  }

  /**
   * Root of the response tree; squareModule is its only field, and it is null when no module
   * object is read.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is shared by DataMapper and marshaller(). There are no arguments, and the true flag
     * marks the field as optional, which matches the nullable squareModule.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    @Nullable
    final SquareModule squareModule;


    /**
     * The three cache fields are filled lazily. They are volatile and derived only from final
     * fields, so two threads that race compute the same value, and either write gives a correct
     * result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    /**
     * 社群模块
     */
    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when squareModule is null, leaving the null case to the
          // writer.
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
        // Two Data values are equal when both modules are null or the modules are equal; the cache
        // fields take no part.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with squareModule null, h$ = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. Every class below repeats this multiply-then-XOR step once per field, so adding a
      // field means adding a step here and a comparison in equals.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (squareModule == null) ? 0 : squareModule.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and then reused; because all fields are final, the text never goes
        // out of date.
        $toString = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Kept in a field so one child mapper serves every map call on this DataMapper.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is scoped to the squareModule object, so SquareModuleMapper reads its
        // fields relative to that object.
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
   * 社群模块
   */
  public static class SquareModule {
    /**
     * Index 0 is __typename and index 1 is userSquarePostPage. The argument map mirrors the
     * arguments in QUERY_DOCUMENT: after and uid are marked as Variable references by name, while
     * first 20, CURSOR and NOTE are fixed values.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("userSquarePostPage", "userSquarePostPage",
        new UnmodifiableMapBuilder<String, Object>(2)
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
          .put("type", "NOTE")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };


    @NotNull
    final String typename;

    /**
     * 查询用户文章主页
     */
    @Nullable
    final UserSquarePostPage userSquarePostPage;


    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The typename is required and a null one is rejected, while the page may be null.
     */
    public SquareModule(@NotNull String typename, @Nullable UserSquarePostPage userSquarePostPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Written in RESPONSE_FIELDS order: __typename first, then the page object, or a null
          // marshaller when there is no page.
          writer.writeObject(RESPONSE_FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }

    /**
     * 查询用户文章主页
     */
    @Nullable
    public UserSquarePostPage getUserSquarePostPage() {
      return this.userSquarePostPage;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared with plain equals because the constructor guarantees it is
        // non-null; the page uses a null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.userSquarePostPage == null) ? (that.userSquarePostPage == null) : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields, h$ = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ pageHash, where
        // pageHash is 0 when the page is null.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SquareModule{"
          + "__typename=" + typename + ", "
          + "userSquarePostPage=" + userSquarePostPage
          + "}";
      }
      return $toString;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      /**
       * One child mapper is reused for every SquareModule this mapper reads.
       */
      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageMapper = new UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Read before the page, in RESPONSE_FIELDS order; a null value is rejected by the
        // SquareModule constructor.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final UserSquarePostPage userSquarePostPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostPage>() {
          @Override
          public UserSquarePostPage read(ResponseReader reader) {
            return userSquarePostPageMapper.map(reader);
          }
        });

        return new SquareModule(typename, userSquarePostPage);
      }
    }
  }

  /**
   * 查询用户文章主页
   */
  public static class UserSquarePostPage {
    /**
     * Index 1, pageInfo, and index 2, edges, are both optional; edges is read and written as a
     * list of objects.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };


    @NotNull
    final String typename;

    /**
     * 页面信息
     */
    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;


    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; pageInfo and edges may be null, and the list is stored as given.
     */
    public UserSquarePostPage(@NotNull String typename, @Nullable PageInfo pageInfo, @Nullable List<Edge> edges) {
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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Writes each element through that edge's own marshaller, in list order. The raw List is
          // cast because ListWriter receives it without a type.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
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

    /**
     * 页面信息
     */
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
      if (o instanceof UserSquarePostPage) {
        UserSquarePostPage that = (UserSquarePostPage) o;
        // All three fields take part, so two pages with the same pageInfo but different edges are
        // unequal.
        return this.typename.equals(that.typename)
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
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (edges == null) ? 0 : edges.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserSquarePostPage{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    public static final class UserSquarePostPageMapper implements ResponseFieldMapper<UserSquarePostPage> {
      /**
       * Both child mappers live in fields and are reused, so a page of twenty edges runs the
       * single EdgeMapper twenty times.
       */
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public UserSquarePostPage map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element. Each call opens an object reader scoped
        // to that edge and maps it with the shared edgeMapper, so the result keeps the server's
        // order.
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

        return new UserSquarePostPage(typename, pageInfo, edges);
      }
    }
  }

  /**
   * 页面信息
   */
  public static class PageInfo {
    /**
     * endCursor is optional, while hasNextPage is declared non-optional and kept as a primitive
     * boolean.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @NotNull
    final String typename;

    /**
     * 结束 游标
     */
    @Nullable
    final String endCursor;

    /**
     * true：有下一页；false：到底（最后一页）；
     */
    final boolean hasNextPage;


    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * endCursor is accepted as null, so reusing it as the next after needs a null check;
     * hasNextPage tells whether another page exists.
     */
    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          // Field order matches RESPONSE_FIELDS and PageInfoMapper: __typename, endCursor,
          // hasNextPage.
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    /**
     * 结束 游标
     */
    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }

    /**
     * true：有下一页；false：到底（最后一页）；
     */
    public boolean getHasNextPage() {
      return this.hasNextPage;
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
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h$ *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the last step is h$ ^ 1231
        // or h$ ^ 1237.
        h$ ^= Boolean.valueOf(hasNextPage).hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return $toString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // Read into a primitive, matching the non-optional RESPONSE_FIELDS entry.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);

        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One element of the page's edge list, wrapping a single post node.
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


    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null node is passed on as a null marshaller.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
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
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h$;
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

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      /**
       * One NodeMapper is reused for every edge this EdgeMapper maps.
       */
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
   * One post: its __typename plus the fields selected by newCommunityFragment, which are held in
   * Fragments rather than as direct fields.
   */
  public static class Node {
    /**
     * Only index 0 is read or written by this class; the fragment's own fields go through
     * FragmentsMapper and its RESPONSE_FIELDS.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };


    @NotNull
    final String typename;

    @NotNull
    final Fragments fragments;


    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Unlike the other classes, fragments is also required here, because every node in this query
     * spreads newCommunityFragment.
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
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment's fields go into the same writer rather than into a nested object, so the
          // written node is flat, matching the JSON shape of a fragment spread.
          final Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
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
        // Both fields are non-null by construction, so plain equals is used for each.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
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
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on rather than a nested one, because a fragment spread's
        // fields sit in the node's own JSON object next to __typename.
        Fragments fragments = fragmentsMapper.map(reader);

        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on a node; here only newCommunityFragment, which is required.
     */
    public static class Fragments {

      @NotNull
      final NewCommunityFragment newCommunityFragment;


      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final NewCommunityFragment $newCommunityFragment = newCommunityFragment;
            // Writes the fragment's output into the current object through writeFragment instead
            // of under a field name.
            writer.writeFragment($newCommunityFragment.marshaller());
          }
        };
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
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

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "newCommunityFragment=" + newCommunityFragment
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A forFragment entry keyed on __typename; its conditions list is empty, so no type or
         * boolean condition is attached to this fragment read.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * One instance is reused for the fragment of every node this FragmentsMapper maps.
         */
        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentFieldMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The fragment mapper receives a reader over the node's own fields, so it sees the same
          // object NodeMapper read __typename from.
          NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
              @Override
              public NewCommunityFragment read(ResponseReader reader) {
                return newCommunityFragmentFieldMapper.map(reader);
              }
          });

          // The Fragments constructor rejects a null fragment, so a node whose fragment could not
          // be read fails here.
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}
