/*
 * Builds a GraphQL query for one user's bounty-type square posts, 20 per page by cursor, and turns
 * the JSON reply into a tree of immutable value objects. On the request side, the Builder or the
 * constructor wraps the after and uid inputs in Variables. The composeRequestBody overloads then
 * hand the query, with its operation id, document text and variables, to
 * OperationRequestBodyComposer. On the response side, every parse overload ends in
 * SimpleOperationResponseParser, which drives Data.Mapper; each mapper calls the mapper of its
 * child type down to NewCommunityFragment. Every value type also offers a marshaller that writes
 * its fields back in the same FIELDS order, plus memoized toString and hashCode.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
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

/**
 * The result type and the wrapped type are both Data, so wrapData returns its argument unchanged
 * and parse results carry the mapped tree directly.
 */
public final class HomePageRewardListQuery implements Query<HomePageRewardListQuery.Data, HomePageRewardListQuery.Data, HomePageRewardListQuery.Variables> {
  /**
   * Returned by operationId(); when a body is composed with autoPersistQueries set, this value is
   * sent as the persisted-query hash instead of relying on the document text.
   */
  public static final String OPERATION_ID = "4418962f9110123ac9719cee4efb3fc8902b64ce7e09eb112605e0e407a64d27";

  /**
   * Minified once when the class loads. Only after and uid are variables: the page size 20, the
   * CURSOR pattern and the BOUNTY type are fixed in the text. Response names selected here must
   * line up with the FIELDS arrays below, because every mapper reads by those names.
   */
  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.QueryDocumentMinifier.minify("query homePageRewardList($after: String, $uid: Long) {\n" +
          "  squareModule {\n" +
          "    __typename\n" +
          "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid, type: BOUNTY}) {\n" +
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
          "          ...newCommunityFragment\n" +
          "        }\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment newCommunityFragment on SquarePost {\n" +
          "  __typename\n" +
          "  id\n" +
          "  title\n" +
          "  content\n" +
          "  publishTime\n" +
          "  status\n" +
          "  top\n" +
          "  channelTop\n" +
          "  recommend\n" +
          "  channelEssence\n" +
          "  channel {\n" +
          "    __typename\n" +
          "    id\n" +
          "    name\n" +
          "  }\n" +
          "  user {\n" +
          "    __typename\n" +
          "    uid\n" +
          "    logoffStatus\n" +
          "    userType\n" +
          "    nickname\n" +
          "    avatarUrl\n" +
          "    isChannelModerator\n" +
          "    userRole\n" +
          "    social {\n" +
          "      __typename\n" +
          "      followStatus\n" +
          "    }\n" +
          "    muzzleStatus\n" +
          "    memberDetail {\n" +
          "      __typename\n" +
          "      hold\n" +
          "    }\n" +
          "  }\n" +
          "  itemSocialInfo {\n" +
          "    __typename\n" +
          "    collectsCount\n" +
          "    likesCount\n" +
          "    viewsCount\n" +
          "    status {\n" +
          "      __typename\n" +
          "      collected\n" +
          "      liked\n" +
          "      putDown\n" +
          "    }\n" +
          "  }\n" +
          "  commentCount\n" +
          "  commentInfo {\n" +
          "    __typename\n" +
          "    replyCount\n" +
          "    commentId\n" +
          "    chosen\n" +
          "    content\n" +
          "    commentImage {\n" +
          "      __typename\n" +
          "      url\n" +
          "    }\n" +
          "    commentVideo {\n" +
          "      __typename\n" +
          "      url\n" +
          "    }\n" +
          "    userInfo {\n" +
          "      __typename\n" +
          "      base {\n" +
          "        __typename\n" +
          "        nickname\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "  votePost {\n" +
          "    __typename\n" +
          "    voteId\n" +
          "    endTime\n" +
          "    end\n" +
          "    joinNum\n" +
          "    voteNum\n" +
          "    voteResultShow\n" +
          "    voteRule\n" +
          "    voteOptional {\n" +
          "      __typename\n" +
          "      voteId\n" +
          "      no\n" +
          "      word\n" +
          "      voteImage {\n" +
          "        __typename\n" +
          "        imageUrl\n" +
          "      }\n" +
          "      num\n" +
          "      showNum\n" +
          "      voted\n" +
          "    }\n" +
          "  }\n" +
          "  coverImage {\n" +
          "    __typename\n" +
          "    imageUrl\n" +
          "    width\n" +
          "    length\n" +
          "  }\n" +
          "  videoInfo {\n" +
          "    __typename\n" +
          "    coverUrl\n" +
          "    duration\n" +
          "    videoUrl\n" +
          "  }\n" +
          "  imageList {\n" +
          "    __typename\n" +
          "    sourceType\n" +
          "    imageUrl\n" +
          "    length\n" +
          "    width\n" +
          "  }\n" +
          "  squareBounty {\n" +
          "    __typename\n" +
          "    id\n" +
          "    deadline\n" +
          "    answerUser\n" +
          "    bountyIntegral\n" +
          "    bountyNum\n" +
          "    status\n" +
          "  }\n" +
          "  channel {\n" +
          "    __typename\n" +
          "    id\n" +
          "    name\n" +
          "    bishopList {\n" +
          "      __typename\n" +
          "      uid\n" +
          "    }\n" +
          "    existMyChannel\n" +
          "  }\n" +
          "  aiCollection {\n" +
          "    __typename\n" +
          "    id\n" +
          "    visible\n" +
          "  }\n" +
          "  comicCollect {\n" +
          "    __typename\n" +
          "    id\n" +
          "    type\n" +
          "    updateType\n" +
          "  }\n" +
          "}");

  /**
   * One shared instance; the name it returns matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homePageRewardList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for a given query.
   */
  private final HomePageRewardListQuery.Variables variables;

  /**
   * Both wrappers must be non-null, or checkNotNull throws NullPointerException with the given
   * message. Either wrapper may still be absent, which leaves that variable out of the request
   * entirely.
   */
  public HomePageRewardListQuery(@NotNull Input<String> after, @NotNull Input<Long> uid) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
    variables = new HomePageRewardListQuery.Variables(after, uid);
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
  public HomePageRewardListQuery.Variables variables() {
    return variables;
  }

  /**
   * Uses the default scalar adapters, so the uid custom scalar is encoded however
   * ScalarTypeAdapters.DEFAULT handles LONG.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // The shorter overloads fix autoPersistQueries to false and withQueryDocument to true.
    // Only the three-flag form lets a caller choose both.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but lets the caller supply adapters for custom scalars
   * such as LONG.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
                                       boolean withQueryDocument,
                                       @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Falls back to the default adapters and continues through the ByteString-with-adapters overload
   * below.
   */
  @NotNull
  @Override
  public Response<HomePageRewardListQuery.Data> parse(@NotNull ByteString byteString)
          throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Falls back to the default adapters and goes straight to the BufferedSource-with-adapters
   * overload.
   */
  @NotNull
  @Override
  public Response<HomePageRewardListQuery.Data> parse(@NotNull BufferedSource source)
          throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Writes the bytes into a fresh okio Buffer so that every path ends at the single BufferedSource
   * overload.
   */
  @NotNull
  @Override
  public Response<HomePageRewardListQuery.Data> parse(@NotNull ByteString byteString,
                                                      @NotNull ScalarTypeAdapters
                                                              scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * All parse overloads end here; the parser reads the JSON and builds Data through
   * responseFieldMapper().
   */
  @NotNull
  @Override
  public Response<HomePageRewardListQuery.Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
          throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A new mapper on each call; it creates its own child mappers in its fields, so no mapper state
   * is shared between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public HomePageRewardListQuery.Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Each builder starts with both inputs absent, so build() with no setters yields a query that
   * sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays absent until a setter runs; absent is different from a defined null, which is sent as
     * an explicit JSON null.
     */
    private Input<String> after = Input.absent();

    /**
     * Stays absent until setUid or setUidInput runs, like after.
     */
    private Input<Long> uid = Input.absent();

    Builder() {
    }

    /**
     * This goes through Input.fromNullable. By contrast, setAfterInput stores the given Input as it is and
     * rejects only a null wrapper.
     */
    public Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Lets a caller pass Input.absent() to take back an earlier setAfter, so the variable is
     * omitted again.
     */
    public Builder setAfterInput(@NotNull Input<String> after) {
      this.after = com.apollographql.apollo.api.internal.Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Input.fromNullable marks the value defined even when it is null, so setUid(null) sends
     * "uid": null rather than leaving uid out.
     */
    public Builder setUid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * Stores the wrapper unchanged; a null wrapper throws NullPointerException with the message
     * "uid == null".
     */
    public Builder setUidInput(@NotNull Input<Long> uid) {
      this.uid = com.apollographql.apollo.api.internal.Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * Can be called more than once; each call makes a new query from the current after and uid
     * wrappers.
     */
    public HomePageRewardListQuery build() {
      return new HomePageRewardListQuery(after, uid);
    }
  }

  /**
   * Holds the two inputs and a name-to-value map that contains only the defined ones. Both
   * valueMap() and the marshaller rely on that map and on the defined flags, so the two views
   * always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<Long> uid;

    /**
     * A LinkedHashMap keeps the insertion order after, then uid. Being transient, it is left out
     * of Java serialization of this object.
     */
    private final transient Map<String, Object> valuesMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<Long> uid) {
      this.after = after;
      this.uid = uid;
      // Example: after absent and uid = Input.fromNullable(42L) give the map {uid=42}; after =
      // Input.fromNullable(null) would add after=null first.
      if (after.defined) {
        this.valuesMap.put("after", after.value);
      }
      if (uid.defined) {
        this.valuesMap.put("uid", uid.value);
      }
    }

    public Input<String> getAfter() {
      return this.after;
    }

    public Input<Long> getUid() {
      return this.uid;
    }

    /**
     * A read-only view over the same map; nothing in this class changes the map after the
     * constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valuesMap);
    }

    /**
     * Writes the same inputs that valueMap holds, in the same order, each skipped when its wrapper
     * is absent.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            // A defined after whose value is null is written as an explicit null string value.
            writer.writeString("after", after.value);
          }
          if (uid.defined) {
            // uid goes through the LONG custom scalar, so the ScalarTypeAdapters passed to
            // composeRequestBody decide its JSON form; a defined null stays null.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? (java.lang.Long) uid.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; it holds only squareModule, which the response may leave null.
   */
  public static class Data implements Operation.Data {

    /**
     * Arguments to forObject are the response name, the field name, the arguments (none here),
     * whether the field is optional, and the conditions. The mapper and the marshaller both index
     * this array, so its order must not change.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response has no squareModule object; getSquareModule passes that null
     * on.
     */
    @Nullable
    final SquareModule squareModule;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object instead of calling a marshaller.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public SquareModule getSquareModule() {
      return this.squareModule;
    }

    /**
     * The cached toString text; volatile so a value cached by one thread is seen by others. Two
     * threads racing here only compute the same string twice, because every field it reads is
     * final.
     */
    private transient volatile String $toString;

    /**
     * Holds the hash once $hashCodeMemoized is true; it is only valid after that flag is set.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that sees this flag true also sees the finished
     * hash through the volatile ordering.
     */
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
      // Built on first call from squareModule's own toString and reused afterwards.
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
      if (o instanceof HomePageRewardListQuery.Data) {
        HomePageRewardListQuery.Data that = (HomePageRewardListQuery.Data) o;
        // Two Data objects are equal when both squareModule values are null or when they are equal
        // objects.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with squareModule null, h becomes 1 * 1000003 ^ 0 = 1000003; otherwise that
      // product is XORed with squareModule.hashCode().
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
     * Turns the root JSON object into Data by reading FIELDS[0] and delegating the nested object
     * to one SquareModuleMapper kept in a field.
     */
    public static final class Mapper implements ResponseFieldMapper<HomePageRewardListQuery.Data> {

      final SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareModule.SquareModuleMapper();

      @Override
      public HomePageRewardListQuery.Data map(ResponseReader reader) {
        // readObject calls the nested ObjectReader with a reader scoped to the squareModule
        // object; when the object is absent or null, squareModule comes back null.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleFieldMapper.map(reader);
          }
        });
        return new HomePageRewardListQuery.Data(squareModule);
      }
    }
  }

  /**
   * Holds the square module's type name and the post page selected with the query's arguments.
   */
  public static class SquareModule {
    /**
     * The arguments map mirrors the document: fixed values appear as strings, and each variable
     * appears as a map with kind Variable and variableName, which Apollo resolves against the
     * operation's variables. Example: after refers to the after variable, not to a literal text.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("userSquarePostPage", "userSquarePostPage", new UnmodifiableMapBuilder(2)
                    .put("page", new UnmodifiableMapBuilder(3)
                            .put("first", "20")
                            .put("after", new UnmodifiableMapBuilder(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "after")
                                    .build())
                            .put("pattern", "CURSOR")
                            .build())
                    .put("param", new UnmodifiableMapBuilder(2)
                            .put("uid", new UnmodifiableMapBuilder(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "uid")
                                    .build())
                            .put("type", "BOUNTY")
                            .build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so equals and hashCode can call typename methods
     * without a null check.
     */
    @NotNull
    final String typename;

    /**
     * May be null when the response has no page; getUserSquarePostPage passes that null on.
     */
    @Nullable
    final UserSquarePostPage userSquarePostPage;

    public SquareModule(@NotNull String typename,
                        @Nullable UserSquarePostPage userSquarePostPage) {
      // A missing __typename fails here with NullPointerException carrying the message "__typename
      // == null".
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public UserSquarePostPage getUserSquarePostPage() {
      return this.userSquarePostPage;
    }

    /**
     * Writes typename, then the page, in the FIELDS order the mapper reads them.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared directly because the constructor guarantees it is non-null; the
        // page compares null-to-null as equal.
        return this.typename.equals(that.typename)
                && ((this.userSquarePostPage == null) ? (that.userSquarePostPage == null) : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h = (1 * 1000003 ^ typename.hashCode()) * 1000003 ^ pageHash, where pageHash is
        // 0 for a null page.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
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
                + "userSquarePostPage=" + userSquarePostPage
                + "}";
      }
      return $toString;
    }

    /**
     * Reads the __typename string and then the page object, using one UserSquarePostPageMapper
     * kept for every call.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {

      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageFieldMapper = new UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // FIELDS[0] is not optional; if the reader still returns null, the SquareModule
        // constructor throws.
        final String typename = reader.readString(FIELDS[0]);
        final UserSquarePostPage userSquarePostPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostPage>() {
          @Override
          public UserSquarePostPage read(ResponseReader reader) {
            return userSquarePostPageFieldMapper.map(reader);
          }
        });
        return new SquareModule(typename, userSquarePostPage);
      }
    }
  }

  /**
   * One page of posts: cursor information plus the list of edges, either of which the response may
   * leave null.
   */
  public static class UserSquarePostPage {
    /**
     * pageInfo and edges are both optional (fourth argument true), so the mapper can return null
     * for either.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null, as in the other types here.
     */
    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    /**
     * Kept in the order the response lists the edges, which equals and hashCode both depend on.
     */
    @Nullable
    final List<Edge> edges;

    public UserSquarePostPage(@NotNull String typename, @Nullable PageInfo pageInfo,
                              @Nullable List<Edge> edges) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      // Stored as the list the caller passes, without wrapping or copying it here.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each edge writes itself through its own marshaller, in list order.
          writer.writeList(FIELDS[2], edges,
                  new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                    @Override
                    public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                      for (Edge $item : (List<Edge>) value) {
                        listItemWriter.writeObject($item.marshaller());
                      }
                    }
                  });
        }
      };
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSquarePostPage) {
        UserSquarePostPage that = (UserSquarePostPage) o;
        // The edges comparison uses List.equals, so the same edges in a different order are not
        // equal.
        return this.typename.equals(that.typename)
                && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
                && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three field hashes in FIELDS order, with 0 for a null pageInfo or null edges; a
      // list hash depends on every element, so hashing a long page costs a walk over all its edges
      // once.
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

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first call; with many edges this string contains every edge's own toString
        // text.
        $toString = "UserSquarePostPage{"
                + "__typename=" + typename + ", "
                + "pageInfo=" + pageInfo + ", "
                + "edges=" + edges
                + "}";
      }
      return $toString;
    }

    /**
     * Builds a page from its reader, with one PageInfoMapper and one EdgeMapper reused for every
     * page and every list item.
     */
    public static final class UserSquarePostPageMapper implements ResponseFieldMapper<UserSquarePostPage> {

      final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public UserSquarePostPage map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Null when the page has no pageInfo object.
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // Each list item is read as an object and handed to the same edgeFieldMapper; a null edges
        // field gives a null list.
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
        return new UserSquarePostPage(typename, pageInfo, edges);
      }
    }
  }

  /**
   * Cursor state of a page: the last cursor returned and whether more pages exist, which a caller
   * can use to ask for the next page through after.
   */
  public static class PageInfo {
    /**
     * endCursor is optional and hasNextPage is not; both are read and written by index in this
     * order.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * May be null, for example when the page returned no cursor.
     */
    @Nullable
    final String endCursor;

    /**
     * A primitive, so a PageInfo object never holds a null for it.
     */
    final boolean hasNextPage;

    public PageInfo(@NotNull String typename, @Nullable String endCursor, boolean hasNextPage) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], endCursor);
          // Written as a plain boolean, since the field can never be null in this object.
          writer.writeBoolean(FIELDS[2], hasNextPage);
        }
      };
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        // hasNextPage is compared with ==, and the two strings with equals, endCursor allowing
        // null on both sides.
        return this.typename.equals(that.typename)
                && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
                && this.hasNextPage == that.hasNextPage;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two pages that differ only
        // in hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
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
                + "endCursor=" + endCursor + ", "
                + "hasNextPage=" + hasNextPage
                + "}";
      }
      return $toString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String endCursor = reader.readString(FIELDS[1]);
        // readBoolean returns a Boolean that is unboxed here; a null value in the response would
        // throw NullPointerException at this assignment.
        final boolean hasNextPage = reader.readBoolean(FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One link in the page, holding its type name and the post node, which may be null.
   */
  public static class Edge {
    /**
     * node is optional (fourth argument true), so the mapper can return an Edge whose node is
     * null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {

        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null object instead of calling its marshaller.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        // Edges are equal when their type names match and their nodes are both null or equal.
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
        // A null node contributes 0, the same pattern as the nullable fields in the other types.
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
     * Reads the edge's __typename and node, with one NodeMapper reused for every edge in the list.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readObject gives the NodeMapper a reader scoped to the node object, or returns null
        // without calling it.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  /**
   * A post node: its type name plus the fields that the newCommunityFragment spread selected,
   * wrapped in Fragments.
   */
  public static class Node {
    static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Read from and written to FIELDS[0], the same response name that the fragment mapper keys on.
     */
    @NotNull
    final String typename;

    /**
     * Required; the constructor throws NullPointerException with "fragments == null" when it is
     * missing.
     */
    @NotNull
    final Fragments fragments;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into this same writer, so they land beside __typename
          // in the node object rather than in a nested one, as the spread in the query does.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Nodes are equal when type names match and the wrapped fragments are equal.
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
        // fragments is never null here, so it is hashed without a null check.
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

    /**
     * Builds a node by reading __typename, then letting the fragments mapper read from the same
     * node-level reader.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is passed on rather than a nested one, because the fragment's fields are
        // read from the node object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Wraps the NewCommunityFragment read from a node; both mapping and marshalling go through it
     * as a unit.
     */
    public static class Fragments {

      /**
       * Required; the constructor rejects null.
       */
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = com.apollographql.apollo.api.internal.Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return this.newCommunityFragment;
      }

      public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
          @Override
          public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
            // writeFragment lets the fragment's own marshaller add its fields at the current
            // object level.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and hashing below depend only on the wrapped fragment, which the constructor
          // guarantees is non-null.
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: h = 1 * 1000003 ^ newCommunityFragment.hashCode(), the single-field form of
          // the scheme used above.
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
       * Reads the fragment from the node-level reader, using one NewCommunityFragmentMapper kept
       * in a field.
       */
      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no type conditions listed; readFragment takes
         * it to decide whether to call the fragment reader.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentFieldMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // The fragment mapper reads the fragment's own fields from the reader it is given; its
          // result is passed straight to the Fragments constructor.
          final NewCommunityFragment newCommunityFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentFieldMapper.map(reader);
            }
          });
          // If readFragment returned null, this constructor throws NullPointerException with
          // "newCommunityFragment == null", which stops the whole parse.
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}
