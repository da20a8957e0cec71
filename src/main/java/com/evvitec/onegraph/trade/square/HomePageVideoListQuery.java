/*
 * Describes one GraphQL query that fetches a cursor-paged list of video posts for a user from the
 * square module and turns the JSON reply into immutable Java objects. A query is built from two
 * optional inputs, an after cursor and a uid, through either the constructor or the Builder, and
 * it keeps them in a Variables object that both fills the variables map and writes them into the
 * request body. Every parse overload ends in the Apollo response parser, and responseFieldMapper()
 * supplies the DataMapper that reads down through SquareModule, UserSquarePostPage, PageInfo, Edge
 * and Node to the NewCommunityFragment. Each response class has a mapper that reads its fields and
 * a marshaller that writes them back in the same order, and it caches its toString and hashCode
 * after their first use.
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

/**
 * The data and wrapped-data type parameters are both Data, which is why wrapData can hand its
 * argument straight back.
 */
public final class HomePageVideoListQuery implements Query<HomePageVideoListQuery.Data, HomePageVideoListQuery.Data, HomePageVideoListQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it goes into a request body only when the three-argument
   * composeRequestBody is called with includeOperationId set to true.
   */
  public static final String operationId = "2c74e7554780fd5c7432abc294955308f36d2bfe5d4e3cdb8228b6eb03a8b671";

  /**
   * Minified once, when the class is loaded. The page size of 20, the CURSOR pattern and the VIDEO
   * type are fixed in the text, so only after and uid vary between requests. Any selection added
   * or removed here has to be matched in the RESPONSE_FIELDS tables and mappers below, because
   * those tables and mappers alone decide what is read from the reply.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query homePageVideoList($after: String, $uid: Long) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid, type: VIDEO}) {\n"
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
   * A single shared instance, so name() returns the same object on every call.
   */
  public static final OperationName operation = new OperationName() {
    @Override
    public String name() {
      return "homePageVideoList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query's variables cannot change after it
   * is built.
   */
  private final Variables variables;

  /**
   * The Input wrappers themselves must not be null, but either one may be Input.absent(). For
   * example, new HomePageVideoListQuery(Input.absent(), Input.fromNullable(5L)) sends only uid,
   * while passing null for after fails the check on the next line.
   */
  public HomePageVideoListQuery(@NotNull Input<String> after, @NotNull Input<Long> uid) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(uid, "uid == null");
    variables = new Variables(after, uid);
  }

  // Operation id
  @Override
  public String operationId() {
    return operationId;
  }

  // Query document
  @Override
  public String queryDocument() {
    return queryDocument;
  }

  @Override
  public Data wrapData(Data data) {
    // No conversion is needed because the parsed and the wrapped types are both Data.
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is made on each call, and it builds its own chain of child mappers through
    // its field initialisers.
    return new Data.DataMapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  // Request body with the query document and default adapters
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as composeRequestBody(ScalarTypeAdapters) with ScalarTypeAdapters.DEFAULT. Going by the
    // three-argument composeRequestBody's parameter names, the flags include the query document and leave out
    // the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Differs from the no-argument form only in the adapters it passes, which matters for the uid
    // variable because it is written as a custom scalar.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean includeOperationId, boolean includeQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the caller control over whether the operation id and the document go into the body.
    // composeRequestBody() and composeRequestBody(ScalarTypeAdapters) fix these flags to false and true.
    return OperationRequestBodyComposer.compose(this, includeOperationId, includeQueryDocument, scalarTypeAdapters);
  }

  // Parses a response from the given source
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, so any change to how replies are parsed affects all
    // four of them.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Parses with ScalarTypeAdapters.DEFAULT through parse(ByteString, ScalarTypeAdapters), then
    // parse(BufferedSource, ScalarTypeAdapters).
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same as parse(BufferedSource, ScalarTypeAdapters) with ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new okio Buffer so that parsing goes through the same
    // BufferedSource path as parse(BufferedSource, ScalarTypeAdapters).
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    // Returns the shared static OperationName instead of making a new one.
    return operation;
  }

  public static Builder builder() {
    // The Builder starts with both inputs absent, so builder().build() yields a query with an
    // empty variables map.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start as Input.absent(). Calling setAfter(null) still replaces that with
     * Input.fromNullable(null).
     */
    private Input<String> after = Input.absent();

    /**
     * Stays absent until setUid or setUidInput is called, and in that case the uid key is left out
     * of both the variables map and the request body.
     */
    private Input<Long> uid = Input.absent();

    Builder() {
    }

    public Builder setAfter(@Nullable String after) {
      // Input.fromNullable marks the input as defined even when the value is null, so
      // setAfter(null) puts "after" with a null value into the variables. Not calling the setter
      // at all leaves the key out.
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder setAfterInput(@NotNull Input<String> after) {
      // This is the only way to set after back to absent once it has been set, by passing
      // Input.absent(). A null Input is rejected here rather than later, when the query is built.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder setUid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public Builder setUidInput(@NotNull Input<Long> uid) {
      // Works like setAfterInput, and it takes an Input, so it can also set uid back to absent.
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public HomePageVideoListQuery build() {
      // Passes the builder's current inputs to the public constructor. The builder is not reset,
      // so calling build again gives another query with the same inputs, each with its own
      // Variables.
      return new HomePageVideoListQuery(after, uid);
    }
  }

  /**
   * Holds the two inputs and exposes them in two forms. valueMap() gives a read-only map, and
   * marshaller() writes the same entries to an InputFieldWriter.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so when both inputs are defined, after always comes
     * before uid. The field is transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<Long> uid;

    Variables(Input<String> after, Input<Long> uid) {
      this.after = after;
      this.uid = uid;
      // Only inputs that were set go into the value map
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (uid.defined) {
        // A defined null uid is still stored, as a key with a null value. For example,
        // setUid(null) gives {uid=null}, whereas leaving uid unset gives no uid key at all.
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
      // Each call wraps the map in a new read-only view, so callers cannot add to or remove from
      // the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This uses the same checks as the Variables constructor, so the fields written here
          // match the keys in valueMap(). A new variable must be added in both places.
          if (after.defined) {
            // Written as a plain string field with no scalar adapter involved.
            writer.writeString("after", after.value);
          }
          if (uid.defined) {
            // uid is written through the custom scalar type LONG rather than as a built-in type,
            // so its encoding depends on the ScalarTypeAdapters used to compose the body.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
          }
        }
      };
    }
  }

  /**
   * The root of the parsed reply. It holds the single top-level squareModule object, which is null
   * when the server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks squareModule as optional, which lets the reader return null for it
     * instead of failing.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable
    final SquareModule squareModule;

    /**
     * toString and hashCode are computed on first use and then reused. This works because every
     * field of the class is final. The cache fields are transient and volatile, so they are left
     * out of serialization and writes to them are visible across threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule getSquareModule() {
      return squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When squareModule is null, a null object is written for the field instead of calling a
          // marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads can both find the cache empty and build the string, but both produce the same
      // text from the same final field.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects with a null squareModule count as equal. Otherwise the check goes to
        // SquareModule.equals.
        return (this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with squareModule null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 stays
        // 1000003. Int overflow in the later classes' repeated multiplications simply wraps
        // around.
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        // The flag is set after the value is stored, so any thread that sees the flag as true also
        // sees the cached value, because both fields are volatile.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused on every map call, so one mapper tree serves the
       * whole reply.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is only a bridge into squareModuleMapper. It runs for a non-null
        // object, and a null squareModule is returned when the reply has none.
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

  public static class SquareModule {
    /**
     * The argument map mirrors the arguments in the query document. Entries with kind Variable
     * name the variable whose value is substituted, while first, pattern and type are literals,
     * and first is stored as the string "20". If the document's arguments change, this map must
     * change with them.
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
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
          .build())
          .put("type", "VIDEO")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserSquarePostPage userSquarePostPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public SquareModule(@NotNull String typename,
        @Nullable UserSquarePostPage userSquarePostPage) {
      // __typename is required by its field table, so a missing value stops construction here
      // instead of leaving a null name in the object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public UserSquarePostPage getUserSquarePostPage() {
      return userSquarePostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Fields are written in RESPONSE_FIELDS order: the type name first, then the page, or
          // null when there is no page.
          writer.writeObject(RESPONSE_FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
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
        // typename is compared directly because the constructor has already rejected null, and
        // only the page needs a null-aware comparison.
        return (this.typename.equals(that.typename))
         && ((this.userSquarePostPage == null) ? (that.userSquarePostPage == null) : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The type name is folded in first and the page second. Swapping the order would give
        // different hash values for the same data.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageMapper = new UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Fields are read in the same order as the table, and each read is looked up by its
        // ResponseField entry.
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

  public static class UserSquarePostPage {
    /**
     * Only __typename is required. Both pageInfo and edges may be null in the reply.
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

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public UserSquarePostPage(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      // The list is kept exactly as it was passed in; this class does not copy it or wrap it in a
      // read-only view.
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public PageInfo getPageInfo() {
      return pageInfo;
    }

    @Nullable
    public List<Edge> getEdges() {
      return edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // Each edge is written as an object, in list order, through its own marshaller.
              for (Edge edge : (List<Edge>) list) {
                listItemWriter.writeObject(edge.marshaller());
              }
            }
          });
        }
      };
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
        // List.equals compares the edges one by one with Edge.equals, so two pages are equal only
        // if they hold equal edges in the same order.
        return (this.typename.equals(that.typename))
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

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
        // readList calls this ListReader once for each element, and each element is read as an
        // object through the shared edgeMapper.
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
        // Either pageInfo or edges may be null here when the reply had no value for it.
        return new UserSquarePostPage(typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * endCursor is optional and hasNextPage is required, matching the nullable String field and
     * the primitive boolean below.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String endCursor;

    /**
     * A primitive field, so it holds a value whenever a PageInfo exists.
     */
    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.endCursor = endCursor;
      // endCursor is stored as received, including null. The query document takes its $after
      // variable in the same cursor form.
      this.hasNextPage = hasNextPage;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getEndCursor() {
      return endCursor;
    }

    public boolean getHasNextPage() {
      return hasNextPage;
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
        return (this.typename.equals(that.typename))
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && (this.hasNextPage == that.hasNextPage);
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
        // Uses Boolean's well-known hash values, 1231 for true and 1237 for false, so the flag
        // changes the result even when typename and endCursor match.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // Read as a primitive, matching the required entry in the field table.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  public static class Edge {
    /**
     * One entry of the edges list. It carries a type name and an optional node.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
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
      return typename;
    }

    @Nullable
    public Node getNode() {
      return node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null node is written as a null object, just as a null node was read.
          writer.writeObject(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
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
        return (this.typename.equals(that.typename))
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The node is read through the shared nodeMapper, which in turn reads the fragment fields
        // from the same node object.
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        // Built from the type name read above and the node, which may be null.
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * Both arguments are required, so every Node holds a non-null Fragments, even though Edge may
     * hold no Node at all.
     */
    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @NotNull
    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The fragment is written into the same writer, so its fields sit beside __typename in
          // the node object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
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
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The same reader is passed on rather than a nested one, because the fragment's fields are
        // part of the node object itself.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(typename, fragments);
      }
    }

    /**
     * Holds the one fragment that the node's selection spreads, kept apart from the node's own
     * __typename.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        // Required, so a node whose fragment could not be read cannot be built.
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      @NotNull
      public NewCommunityFragment getNewCommunityFragment() {
        return newCommunityFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's own marshaller output into the current object
            // instead of writing a named field.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "newCommunityFragment=" + newCommunityFragment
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
          // Equality depends on the fragment alone, because it is the only field this class has.
          return (this.newCommunityFragment.equals(that.newCommunityFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        /**
         * The fragment is keyed by __typename through forFragment, and it is read with
         * readFragment rather than as a named field.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // readFragment hands the same object reader to the ObjectReader, so
          // newCommunityFragmentMapper reads the fragment fields straight from the node.
          NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentMapper.map(reader);
            }
          });
          // The Fragments constructor rejects a null fragment, so a null result from the reader
          // fails here.
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}
