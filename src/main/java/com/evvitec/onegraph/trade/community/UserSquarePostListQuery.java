/*
 * Defines one GraphQL query that asks for a user's square posts, 20 per page, and the typed tree
 * its JSON response is read into. Callers set the optional after and uid inputs through Builder or
 * the constructor. Variables keeps those inputs both as a read-only map and as a marshaller that
 * writes only the ones marked defined. composeRequestBody hands this query to
 * OperationRequestBodyComposer, every parse overload ends in SimpleOperationResponseParser, and
 * responseFieldMapper supplies DataMapper as the start of the reading chain. Each level's mapper
 * reads its RESPONSE_FIELDS in order and calls the next level's mapper, from Data down to Node,
 * whose post data comes from SquarePostFragment's mapper.
 */
package com.evvitec.onegraph.trade.community;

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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.SquarePostFragment;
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
 * Implements Query with Data as both the parsed and the wrapped result type and Variables as its
 * input. After construction its only instance state is the final variables field, so a built query
 * never changes.
 */
public final class UserSquarePostListQuery implements Query<UserSquarePostListQuery.Data, UserSquarePostListQuery.Data, UserSquarePostListQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(). Nothing in this class derives it from
   * QUERY_DOCUMENT, so editing the document leaves this value as it is.
   */
  public static final String OPERATION_ID = "ca700a9086a0d1a45aed109ac9bcadc99833d4eee892e23be06ca4b4b645f465";

  /**
   * Holds the whole request text: the userSquarePostList query and the SquarePostFragment it
   * spreads into each node. QueryDocumentMinifier compresses it once, when the class loads. The
   * page size is fixed at 20 in the text, so only after and uid change from one request to the
   * next. The argument maps in SquareModule.RESPONSE_FIELDS and the fields the mappers read mirror
   * this text, so a change here needs matching changes there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query userSquarePostList($after: String, $uid:Long) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid}) {\n"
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
      + "          ...SquarePostFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment SquarePostFragment on SquarePost {\n"
      + "  __typename\n"
      + "  id\n"
      + "  publishTime\n"
      + "  visibleType\n"
      + "  status\n"
      + "  recommend\n"
      + "  coverImage {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    length\n"
      + "    width\n"
      + "    sourceType\n"
      + "  }\n"
      + "  imageList {\n"
      + "    __typename\n"
      + "    imageUrl\n"
      + "    aiArtwork {\n"
      + "      __typename\n"
      + "      serviceType\n"
      + "    }\n"
      + "  }\n"
      + "  specialImage {\n"
      + "    __typename\n"
      + "    tagEnum\n"
      + "    image {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "  }\n"
      + "  title\n"
      + "  content\n"
      + "  competitionStyle\n"
      + "  type\n"
      + "  user {\n"
      + "    __typename\n"
      + "    uid\n"
      + "    logoffStatus\n"
      + "    userType\n"
      + "    userRole\n"
      + "    nickname\n"
      + "    avatarUrl\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "  }\n"
      + "  itemSocialInfo {\n"
      + "    __typename\n"
      + "    collectsCount\n"
      + "    likesCount\n"
      + "    status {\n"
      + "      __typename\n"
      + "      collected\n"
      + "      liked\n"
      + "      putDown\n"
      + "    }\n"
      + "  }\n"
      + "  commentCount\n"
      + "  sameCount\n"
      + "  sameCreated\n"
      + "  top\n"
      + "  aiArtworkInfo {\n"
      + "    __typename\n"
      + "    size\n"
      + "    superType\n"
      + "    chatGptOptimize\n"
      + "    extend {\n"
      + "      __typename\n"
      + "      competitionRank\n"
      + "    }\n"
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "    collectionName\n"
      + "    aiArtworkCount\n"
      + "    cover {\n"
      + "      __typename\n"
      + "      imageUrl\n"
      + "    }\n"
      + "    coverUseCustom\n"
      + "    coverAiArtworks {\n"
      + "      __typename\n"
      + "      miniArtWorkUrl\n"
      + "    }\n"
      + "  }\n"
      + "  videoInfo {\n"
      + "    __typename\n"
      + "    coverUrl\n"
      + "    duration\n"
      + "    videoUrl\n"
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
      + "  }\n"
      + "  aiCollection {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "  comicCollect {\n"
      + "    __typename\n"
      + "    id\n"
      + "    type\n"
      + "    updateType\n"
      + "  }\n"
      + "}");

  /**
   * One shared anonymous OperationName, returned by name() for every query object. Its name()
   * string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userSquarePostList";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every request body
   * composed from this query carries the same inputs.
   */
  private final Variables variables;

  /**
   * Both arguments must be Input wrappers, never null. An unset variable is passed as
   * Input.absent(), and a null wrapper fails at checkNotNull before Variables is built.
   */
  public UserSquarePostListQuery(@NotNull Input<String> after,
                                 @NotNull Input<Long> uid) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(uid, "uid == null");
    this.variables = new Variables(after, uid);
  }

  /**
   * Lets a caller set only the inputs it needs. The Builder starts both of them as absent.
   */
  public static UserSquarePostListQuery.Builder builder() {
    return new UserSquarePostListQuery.Builder();
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed and the wrapped type, so no conversion is needed and the same object
   * comes back.
   */
  @Override public UserSquarePostListQuery.Data wrapData(UserSquarePostListQuery.Data data) {
    return data;
  }

  /**
   * Returns a fresh DataMapper on each call. That mapper creates its chain of child mappers once,
   * down to SquarePostFragment's, and reuses them for every object it reads.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * composeRequestBody() and composeRequestBody(ScalarTypeAdapters) always pass false and true as the two
   * flags and differ only in the scalar adapters, with composeRequestBody() using ScalarTypeAdapters.DEFAULT.
   * The three-argument composeRequestBody forwards whatever flags the caller chooses.
   */
  @Override @NotNull public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse path ends in parse(BufferedSource, ScalarTypeAdapters). parse(ByteString) uses the default
   * adapters by way of parse(ByteString, ScalarTypeAdapters), which wraps the bytes in an Okio Buffer so the
   * source-based parser can read them.
   */
  @Override @NotNull public Response<UserSquarePostListQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public Response<UserSquarePostListQuery.Data> parse(
      @NotNull BufferedSource bufferedSource) throws IOException {
    return this.parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull public Response<UserSquarePostListQuery.Data> parse(
      @NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters customScalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, customScalarTypeAdapters);
  }

  @Override @NotNull public Response<UserSquarePostListQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters customScalarTypeAdapters)
      throws IOException {
    return this.parse(new Buffer().write(byteString), customScalarTypeAdapters);
  }

  @Override
  public UserSquarePostListQuery.Variables variables() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Collects the two inputs before building. Each setter replaces any earlier value and returns
   * the same Builder for chaining. build() can be called more than once, and each call makes a new
   * query from the current values.
   */
  public static final class Builder {
    /**
     * Both inputs start as Input.absent(). As a result, build() never hands the constructor a null
     * Input, even when no setter is called.
     */
    private Input<String> after = Input.absent();

    private Input<Long> uid = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null. So setAfter(null)
     * sends after as an explicit null instead of leaving it out; to omit it, leave it unset or
     * pass Input.absent() to setAfterInput.
     */
    public UserSquarePostListQuery.Builder setAfter(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Gives the caller direct control over whether after is defined. Absence must be given as
     * Input.absent(), because a null wrapper fails at checkNotNull.
     */
    public UserSquarePostListQuery.Builder setAfterInput(
        @NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Same rule as setAfter: a null uid is still marked defined and goes out as an explicit null.
     */
    public UserSquarePostListQuery.Builder setUid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public UserSquarePostListQuery.Builder setUidInput(
        @NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    /**
     * Passes the current inputs to the public constructor. Its null checks succeed here because
     * both fields start as absent and no setter stores a null wrapper.
     */
    public UserSquarePostListQuery build() {
      return new UserSquarePostListQuery(after,uid);
    }
  }

  /**
   * Holds the two inputs, fixed once built, and exposes them three ways: the raw Input getters, a
   * name-to-value map and a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> afterInput;

    private final Input<Long> uidInput;

    /**
     * Filled only in the constructor and not changed after it, so valueMap() can share it behind a
     * read-only view instead of copying it.
     */
    private final transient Map<String, Object> variablesMap = new LinkedHashMap<String, Object>();

    Variables(Input<String> afterInput,
        Input<Long> uidInput) {
      this.afterInput = afterInput;
      this.uidInput = uidInput;
      // A variable enters the map only when the defined flag of its Input is set. The marshaller below
      // tests the same flags, so the map and the request body always list the same variables.
      // LinkedHashMap keeps after ahead of uid.
      if (afterInput.defined) {
        variablesMap.put("after", afterInput.value);
      }
      if (uidInput.defined) {
        variablesMap.put("uid", uidInput.value);
      }

    }

    public Input<String> getAfterInput() {
      return afterInput;
    }

    public Input<Long> getUidInput() {
      return uidInput;
    }

    /**
     * Writes after as a plain string and uid through the custom scalar type CustomScalarType.LONG,
     * after first and uid second. Example: with after absent and uid set to 42, only uid is
     * written. With after set through setAfter(null), after is written with a null value.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(final InputFieldWriter writer) throws IOException {
          if (afterInput.defined) {
            writer.writeString("after", afterInput.value);
          }
          if (uidInput.defined) {
            writer.writeCustom("uid", CustomScalarType.LONG, uidInput.value != null ? uidInput.value : null);
          }
        }
      };
    }

    /**
     * Callers get a read-only view of the same map. Any attempt to change it throws
     * UnsupportedOperationException.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variablesMap);
    }
  }

  /**
   * Root of the response tree, holding only the nullable squareModule object read from the
   * top-level field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable final SquareModule squareModule;

    /**
     * Built on the first toString call and kept. The fields are final, so the cached text never
     * goes stale, and if two threads build it at once they produce equal strings.
     */
    private transient volatile String cachedToString;

    /**
     * hashCode stores this value before it sets hashCodeCalculated. Both fields are volatile, so a
     * thread that sees the flag set also sees the stored hash. A thread that sees the flag unset
     * just computes the same number again.
     */
    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null squareModule is written as a null object rather than left out, so the written
          // output keeps the field.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller()
              : null);
        }
      };
    }

    /**
     * 广场模块
     */
    @Nullable public SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "squareModule=" + squareModule
            + "}";
      }
      return this.cachedToString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSquarePostListQuery.Data) {
        UserSquarePostListQuery.Data that = (UserSquarePostListQuery.Data) o;
        // Compares the nullable field safely: two Data objects are equal when both squareModule
        // values are null, or when they are equal under SquareModule.equals.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the field's hash. Example: with
     * squareModule null, h = 1 * 1000003 ^ 0 = 1000003. The nested classes repeat the
     * multiply-and-XOR step once per field, and int overflow simply wraps.
     */
    @Override public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads the squareModule object and passes its contents to one SquareModuleMapper, which is
     * created with this mapper and reused on every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is handed a reader for the nested object. The result can be null, which
        // the @Nullable squareModule field and the Data constructor accept.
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
   * 广场模块
   */
  public static class SquareModule {
    /**
     * The userSquarePostPage entry carries the field's arguments as nested read-only maps. page
     * holds first as the string "20", pattern as "CURSOR" and after as a map naming the variable
     * after; param holds uid as a map naming the variable uid. Each map builder is sized to its
     * entry count: 2, 3, 2, 1 and 2. These maps restate the arguments in QUERY_DOCUMENT and must
     * change with it.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userSquarePostPage", "userSquarePostPage", new UnmodifiableMapBuilder<String, Object>(2)
            .put("page", new UnmodifiableMapBuilder<String, Object>(3)
              .put("first", "20")
              .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
                .build())
              .put("pattern", "CURSOR")
              .build())
            .put("param", new UnmodifiableMapBuilder<String, Object>(1)
              .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "uid")
                .build())
              .build())
            .build(), true,
          Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserSquarePostPage userSquarePostPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * __typename is required, and a null value fails at checkNotNull, so a response without it
     * cannot build this level. Every nested class below that has a typename applies the same
     * check.
     */
    public SquareModule(@NotNull String typename,
        @Nullable UserSquarePostPage userSquarePostPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A missing page is written as a null object, as in Data.
          writer.writeObject(RESPONSE_FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    /**
     * 查询指定用户的发布帖子列表（分页）
     */
    @Nullable
    public UserSquarePostPage getUserSquarePostPage() {
      return userSquarePostPage;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
            + "__typename=" + typename + ", "
            + "userSquarePostPage=" + userSquarePostPage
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
        // typename can be compared directly because the constructor rules out null. The page is
        // compared with a null-safe test.
        return this.typename.equals(that.typename)
            && ((this.userSquarePostPage == null) ? (that.userSquarePostPage == null) : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        // Two-field example: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ page hash, where a
        // null page contributes 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads __typename and then userSquarePostPage, in RESPONSE_FIELDS order, and hands the nested
     * object to one reused UserSquarePostPageMapper.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageMapper = new UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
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
   * 查询指定用户的发布帖子列表（分页）
   */
  public static class UserSquarePostPage {
    /**
     * pageInfo and edges are optional and __typename is not. edges is declared with forList, so it
     * is read and written one item at a time.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    /**
     * Holds the list exactly as the mapper or caller passed it; the constructor makes no copy.
     */
    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserSquarePostPage(@NotNull String typename,
        @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // writeList hands the edges to this ListWriter, which writes one object per Edge through
          // that Edge's own marshaller, in list order.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    /**
     * 列表是否有下一页
     */
    @Nullable
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    /**
     * 帖子列表
     */
    @Nullable
    public List<Edge> getEdges() {
      return edges;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserSquarePostPage{"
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
      if (o instanceof UserSquarePostPage) {
        UserSquarePostPage that = (UserSquarePostPage) o;
        return this.typename.equals(that.typename)
            && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
            && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Both child mappers are created once per instance and shared across every page and every edge
     * this mapper reads.
     */
    public static final class UserSquarePostPageMapper implements ResponseFieldMapper<UserSquarePostPage> {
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
        // The ListReader is called once per list element. Each element is read as an object by the
        // shared EdgeMapper, so the resulting list keeps the order of the response.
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
   * 列表是否有下一页
   */
  public static class PageInfo {
    /**
     * hasNextPage is the only non-optional value besides __typename, while endCursor may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Read from pageInfo.endCursor in the query. Under the cursor paging the query asks for, it is
     * the value to pass to setAfter for the next page while hasNextPage is true.
     */
    @Nullable
    final String endCursor;

    /**
     * Kept as a primitive, matching the non-optional hasNextPage entry in RESPONSE_FIELDS.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    /**
     * 最后的
     */
    @Nullable
    public String getEndCursor() {
      return endCursor;
    }

    /**
     * 下一页
     */
    public boolean getHasNextPage() {
      return hasNextPage;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
            + "__typename=" + typename + ", "
            + "endCursor=" + endCursor + ", "
            + "hasNextPage=" + hasNextPage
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
            && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two PageInfo objects that
        // differ only in hasNextPage still get different hashes.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        // Reads the three values in RESPONSE_FIELDS order and passes them straight to the
        // constructor, where a null __typename fails.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  /**
   * One element of the edges list, wrapping a nullable node together with its own __typename.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A null node is kept as is, written back as a null object and compared with a null-safe test.
     */
    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Edge(@NotNull String typename,@Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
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

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Node getNode() {
      return node;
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
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Creates one NodeMapper and reuses it for every edge this mapper reads.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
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
   * Pairs the node's __typename with its fragment data. This level has no fields of its own
   * besides __typename; all post data lives in Fragments.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects a null value with checkNotNull, so every Node carries
     * fragment data.
     */
    @NotNull
    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragments marshaller gets this same writer rather than a nested object writer, so
          // fragment output goes into the node's own object, beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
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
        return this.typename.equals(that.typename)
            && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        // Only the first RESPONSE_FIELDS entry is read here.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // fragmentsMapper reads from the same reader that has just read __typename. The fragment's
        // fields therefore come from the node's own JSON object, not from a nested one.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads made on a node. The query spreads only SquarePostFragment, so
     * this class has one field.
     */
    public static class Fragments {
      @NotNull
      final SquarePostFragment squarePostFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@NotNull SquarePostFragment squarePostFragment) {
        this.squarePostFragment = Utils.checkNotNull(squarePostFragment, "squarePostFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment gets the fragment's own marshaller, which decides how the post fields
            // are written.
            writer.writeFragment(squarePostFragment.marshaller());
          }
        };
      }

      @NotNull
      public SquarePostFragment getSquarePostFragment() {
        return squarePostFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
              + "squarePostFragment=" + squarePostFragment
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
          return this.squarePostFragment.equals(that.squarePostFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeCalculated) {
          int h = 1;
          h *= 1000003;
          h ^= squarePostFragment.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The only field entry FragmentsMapper uses. It is passed to readFragment together with
         * the reader that builds the SquarePostFragment.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per FragmentsMapper and reused for each node it reads.
         */
        final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentMapper = new SquarePostFragment.SquarePostFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // If readFragment yields null, the Fragments constructor fails at checkNotNull. So each
          // node in the response must produce a SquarePostFragment, or the whole parse of that
          // node fails.
          final SquarePostFragment squarePostFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquarePostFragment>() {
            @Override
            public SquarePostFragment read(ResponseReader reader) {
              return squarePostFragmentMapper.map(reader);
            }
          });
          return new Fragments(squarePostFragment);
        }
      }
    }
  }
}
