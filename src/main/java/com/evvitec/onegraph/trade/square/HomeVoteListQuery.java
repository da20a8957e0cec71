/*
 * Builds a GraphQL query that fetches one page of square posts of type VOTE, twenty posts per page
 * with cursor paging, and turns the JSON reply into an immutable object tree. A caller makes the
 * query through the constructor or Builder, which wrap three optional variables (after, sortFiled,
 * sortType) in a Variables object. composeRequestBody sends the query with those variables through
 * OperationRequestBodyComposer. The parse overloads all end in SimpleOperationResponseParser,
 * which uses the mapper from responseFieldMapper() to fill Data, then SquareModule,
 * UserSquarePostPage, PageInfo and Edge, then Node and its Fragments, down to
 * NewCommunityFragment. Each response class can also write itself back out through its
 * marshaller() and caches its own hashCode and toString.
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
import com.evvitec.onegraph.type.SortField2;
import com.evvitec.onegraph.type.SortOrder3;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class HomeVoteListQuery implements Query<HomeVoteListQuery.Data, HomeVoteListQuery.Data, HomeVoteListQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "dd36eda48964e1fe64fc968dcfc41a711978b073b96f2320257bc663fcc2570c";

  /**
   * Minified once, when the class loads. The variable names $after, $sortFiled and $sortType must
   * match the keys that Variables puts in valueMap and writes in its marshaller, or the values
   * would not bind. The page size of 20 and the type VOTE are fixed here and repeated in
   * SquareModule.FIELDS, so a change has to be made in both places. Of the paging data, only
   * hasNextPage and endCursor are requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query homeVoteList($after: String, $sortFiled: PostSortField, $sortType: SortType) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {type: VOTE, sortField: $sortFiled, sort: $sortType}) {\n"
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
   * The name returned here matches the operation name written at the head of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homeVoteList";
    }
  };

  /**
   * Set once by the constructor and shared by every later request-body composition, so a query
   * object always sends the same variables.
   */
  private final Variables variables;


  /**
   * Only the Input wrappers must be non-null; a wrapper may still carry a null value or be absent.
   * Passing Input.absent() leaves that variable out of the request.
   */
  public HomeVoteListQuery(@NotNull Input<String> after,
      @NotNull Input<SortField2> sortFiled,
      @NotNull Input<SortOrder3> sortType) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sortFiled, "sortFiled == null");
    Utils.checkNotNull(sortType, "sortType == null");
    variables = new HomeVoteListQuery.Variables(after, sortFiled, sortType);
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
  public HomeVoteListQuery.Data wrapData(HomeVoteListQuery.Data data) {
    return data;
  }

  @Override
  public HomeVoteListQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<HomeVoteListQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper creates its own child mappers down the tree.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Uses the defaults autoPersistQueries = false and withQueryDocument = true, so the full
    // document text travels with the request.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same defaults as the no-argument overload, but lets the caller supply scalar adapters in
    // place of ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<HomeVoteListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT and goes on to the four-argument BufferedSource
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<HomeVoteListQuery.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<HomeVoteListQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh Okio Buffer so that this overload and the BufferedSource
    // overload share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<HomeVoteListQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The operation is passed along with the source, so the parser
    // can reach this query's mapper and field layout.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Starts with all three variables absent, so build() without any setter gives a query with an
   * empty variable map.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter replaces the value set before it, so the last call for a variable wins. Plain
   * setters and Input setters write the same field.
   */
  public static final class Builder {
    /**
     * Each field starts from Input.absent(), and build() passes on whatever each field holds at that
     * moment. An unset field keeps that starting value.
     */
    private Input<String> after = Input.absent();

    private Input<SortField2> sortFiled = Input.absent();

    private Input<SortOrder3> sortType = Input.absent();

    Builder() {
    }

    /**
     * Wraps the plain value with Input.fromNullable, so a null argument is still held inside a wrapper.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a wrapper as given, for example to put back Input.absent() after a plain setter was used.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * As with after(String), a null argument gives a defined variable with a null value, not an
     * absent one.
     */
    public Builder sortFiled(@Nullable SortField2 sortFiled) {
      this.sortFiled = Input.fromNullable(sortFiled);
      return this;
    }

    /**
     * Rejects a null wrapper at once rather than letting build() fail later in the constructor.
     */
    public Builder sortFiledInput(@NotNull Input<SortField2> sortFiled) {
      this.sortFiled = Utils.checkNotNull(sortFiled, "sortFiled == null");
      return this;
    }

    /**
     * A null argument is still stored as defined, so the request carries sortType with a null
     * value.
     */
    public Builder sortType(@Nullable SortOrder3 sortType) {
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    /**
     * Lets the caller pass Input.absent() to drop sortType from the request again.
     */
    public Builder sortTypeInput(@NotNull Input<SortOrder3> sortType) {
      this.sortType = Utils.checkNotNull(sortType, "sortType == null");
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new query, and those queries share the Input
     * objects held by the builder at that moment.
     */
    public HomeVoteListQuery build() {
      return new HomeVoteListQuery(after, sortFiled, sortType);
    }
  }

  /**
   * Keeps both the wrappers and a name-to-value map built from them. Fields are final, so the map
   * and the marshaller output never change after construction.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<SortField2> sortFiled;

    private final Input<SortOrder3> sortType;

    /**
     * A LinkedHashMap keeps insertion order, so keys come out as after, sortFiled, sortType,
     * skipping any that are not defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<SortField2> sortFiled,
        Input<SortOrder3> sortType) {
      this.after = after;
      this.sortFiled = sortFiled;
      this.sortType = sortType;
      // A variable goes into valueMap only when its defined flag is set, and then even a null value is
      // stored under its key. An explicit null and an omitted variable therefore give different
      // maps.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (sortFiled.defined) {
        this.valueMap.put("sortFiled", sortFiled.value);
      }
      if (sortType.defined) {
        this.valueMap.put("sortType", sortType.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    public Input<SortField2> sortFiled() {
      return sortFiled;
    }

    public Input<SortOrder3> sortType() {
      return sortType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The marshaller checks the same defined flags as the constructor, so the written variables
          // always match the keys in valueMap. Enum values are written as getRawValue() strings,
          // and a set-but-null value is written as null rather than skipped.
          if (Variables.this.after.defined) {
            writer.writeString("after", Variables.this.after.value);
          }
          if (Variables.this.sortFiled.defined) {
            // The value is cast to the enum and sent as its raw string. For example, a SortField2
            // constant goes out as whatever getRawValue() returns for it, not as its Java name.
            writer.writeString("sortFiled", Variables.this.sortFiled.value != null ? ((SortField2) Variables.this.sortFiled.value).getRawValue() : null);
          }
          if (Variables.this.sortType.defined) {
            writer.writeString("sortType", Variables.this.sortType.value != null ? ((SortOrder3) Variables.this.sortType.value).getRawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One nullable object field with no arguments. Its index 0 is used by both the marshaller and
     * DataMapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    /**
     * Null when the reply has no squareModule object, which the optional flag in FIELDS allows.
     */
    @Nullable
    final SquareModule squareModule;

    /**
     * The caches are filled lazily on first use. Every data field is final, so a cached value
     * cannot go out of date. The transient modifier keeps the caches out of serialized form.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value and so cannot mark "not yet
     * computed".
     */
    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Nullable
    public SquareModule squareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when squareModule is missing, rather than skipping the field.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash before the flag is set. Both get the same number,
      // because the inputs are final. Example: with squareModule null, h = 1 × 1000003 = 1000003,
      // XOR 0 leaves 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once from squareModule's own toString, which is itself cached, so later calls return
      // the same string.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created together with this mapper and reused for every map call.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The value read may be null. Data accepts that, because squareModule is nullable.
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
     * The argument map repeats the arguments in QUERY_DOCUMENT. Literals are stored as strings,
     * for example first = "20". Each variable is stored as a map with kind "Variable" and its
     * variableName, and that name must match a Variables key. Entry order here is the index order
     * that the mapper and marshaller use.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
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
            .put("param", new UnmodifiableMapBuilder<String, Object>(3)
            .put("type", "VOTE")
            .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sortFiled")
              .build())
            .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sortType")
              .build())
            .build())
            .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Null if the server returns no page object. Callers must check before reading pageInfo or
     * edges.
     */
    @Nullable
    final UserSquarePostPage userSquarePostPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public SquareModule(@NotNull String typename, @Nullable UserSquarePostPage userSquarePostPage) {
      // __typename is the one member passed through Utils.checkNotNull. userSquarePostPage may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public UserSquarePostPage userSquarePostPage2() {
      return this.userSquarePostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order: __typename first, then the page object, or null when the page
          // object is missing.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // Compares __typename first, then the page. Two nulls are equal, and one null against a
        // non-null is unequal.
        return this.typename.equals(that.typename)
         && ((this.userSquarePostPage == null) ? (that.userSquarePostPage == null) : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one multiply-and-XOR round. Example with a null page: h = ((1 × 1000003) ^
      // typename.hashCode()) × 1000003, and XOR 0 leaves it as it is.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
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

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageMapper = new UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // If __typename is missing from the reply, the null string reaches the constructor and
        // fails its checkNotNull.
        final String __typename = reader.readString(FIELDS[0]);
        final UserSquarePostPage userSquarePostPage = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostPage>() {
          @Override
          public UserSquarePostPage read(ResponseReader reader) {
            return userSquarePostPageMapper.map(reader);
          }
        });
        return new SquareModule(__typename, userSquarePostPage);
      }
    }
  }

  public static class UserSquarePostPage {
    /**
     * Index 0 is __typename, 1 is pageInfo and 2 is edges. The mapper and marshaller refer to
     * these by position, so reordering the array means changing both.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    /**
     * The list may be null. Its elements are not checked, and the order in which the server sent
     * them is kept.
     */
    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public UserSquarePostPage(@NotNull String typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Nullable
    public List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each element must be non-null here, because marshaller() is called on it directly. A
          // null list is passed straight to writeList.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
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

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof UserSquarePostPage) {
        UserSquarePostPage that = (UserSquarePostPage) o;
        // List equality is element by element and depends on order, so two pages with the same
        // edges in a different order are unequal.
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply-and-XOR, one each for typename, pageInfo and edges. Null fields
      // add 0, and the list hash depends on element order.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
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

    public static final class UserSquarePostPageMapper implements ResponseFieldMapper<UserSquarePostPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgesMapper = new Edge.EdgeMapper();

      @Override
      public UserSquarePostPage map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoMapper.map(reader);
          }
        });
        // Each list item is read as an object and passed to the shared edgesMapper. The resulting
        // list keeps the reply's order.
        final List<Edge> edges = reader.readList(FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesMapper.map(reader);
              }
            });
          }
        });
        return new UserSquarePostPage(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * hasNextPage is marked non-optional and endCursor optional. So a page can report no cursor,
     * but it must report whether more pages follow.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * A primitive, so a PageInfo can never hold a missing value for this field.
     */
    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public PageInfo(@NotNull String typename, boolean hasNextPage,
        @Nullable String endCursor) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    @Nullable
    public String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states change h in
        // different ways.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return cachedToString;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The value read is unboxed into a primitive boolean, so a null hasNextPage in the reply
        // throws NullPointerException here.
        final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
        final String endCursor = reader.readString(FIELDS[2]);
        return new PageInfo(__typename, hasNextPage, endCursor);
      }
    }
  }

  public static class Edge {
    /**
     * Index 0 is __typename and index 1 is node. The node may be null, in which case the Edge
     * holds no post.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Edge(@NotNull String typename, @Nullable Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes null for a missing node, rather than calling its marshaller.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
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

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The shared nodeMapper is called only when the reply has an object for node.
        final Node node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }
  }

  public static class Node {
    /**
     * The mapper and marshaller use only FIELDS[0]. The post data does not come from this array;
     * FragmentsMapper reads it from the same reader.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Never null: the constructor checks it, and FragmentsMapper always returns an object.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Node(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes into the same writer as this node, so its fields land inside the
          // node object instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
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

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Uses the same reader as the node, so the fragment's fields are read from the node's own
        // JSON object level.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the post fields that the query selects through newCommunityFragment. Node keeps them
     * apart from its own __typename.
     */
    public static class Fragments {
      @NotNull
      final NewCommunityFragment newCommunityFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }

      @NotNull
      public NewCommunityFragment newCommunityFragment() {
        return this.newCommunityFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the current object, matching the way
            // FragmentsMapper reads them from that object.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.newCommunityFragment.equals(that.newCommunityFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= newCommunityFragment.hashCode();
          cachedHashCode = h;
          hashCodeMemoized = true;
        }
        return cachedHashCode;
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

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment-kind entry keyed on __typename, which readFragment uses to read the fragment
         * from the node's object.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created with this mapper and reused for every node that the page maps.
         */
        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // FIELDS[0] is the __typename field of this mapper's own array, not Node.FIELDS. The
          // result goes to the Fragments constructor, which passes it through Utils.checkNotNull before
          // storing it.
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
}
