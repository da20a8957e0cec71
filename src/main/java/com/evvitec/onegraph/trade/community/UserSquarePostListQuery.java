package com.evvitec.onegraph.trade.community;

import annotations.NonNull;
import annotations.Nullable;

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
 * Fetches one page of a user's square posts. Data is both the parsed type and the wrapped type.
 * The query text and each nested class describe the same response shape. Adding a field to
 * QUERY_DOCUMENT therefore needs a matching ResponseField, Java field, marshaller line and mapper
 * line at that level.
 */
public final class UserSquarePostListQuery implements Query<UserSquarePostListQuery.Data, UserSquarePostListQuery.Data, UserSquarePostListQuery.Variables> {
  public static final String OPERATION_ID = "ca700a9086a0d1a45aed109ac9bcadc99833d4eee892e23be06ca4b4b645f465";

  /**
   * Each page holds at most 20 posts. That limit is fixed in the document and is not a variable.
   * Both $after and $uid are optional in the declaration, so a request may leave either one out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("query userSquarePostList($after: String, $uid:Long) {\n"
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
   * Returns the name that follows "query" in QUERY_DOCUMENT. The two are separate literals, so
   * renaming one does not rename the other.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userSquarePostList";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are Input wrappers and are never null themselves. Variables decides from each
   * wrapper whether the variable is sent.
   */
  public UserSquarePostListQuery(@NonNull Input<String> after,
                                 @NonNull Input<Long> uid) {
    Utils.b(after, "after == null");
    Utils.b(uid, "uid == null");
    this.variables = new Variables(after, uid);
  }

  public static UserSquarePostListQuery.Builder builder() {
    return new UserSquarePostListQuery.Builder();
  }

  @Override public String d() {
    return QUERY_DOCUMENT;
  }

  /**
   * The wrapped type is Data itself, so the data is returned unchanged.
   */
  @Override public UserSquarePostListQuery.Data j(UserSquarePostListQuery.Data data) {
    return data;
  }

  @Override public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * c() and e() always pass false and true as the two flags and differ only in the scalar
   * adapters, with c() using ScalarTypeAdapters.c_5. f() forwards whatever flags the caller
   * chooses.
   */
  @Override @NonNull public ByteString c() {
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @Override @NonNull public ByteString e(
      @NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  @Override @NonNull public ByteString f(boolean enableAutoptimzed,
      boolean withQueryDocument, @NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, enableAutoptimzed, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse path ends in a(). h() uses the default adapters by way of l(), and l() wraps the
   * bytes in an Okio Buffer so the source-based parser can read them.
   */
  @Override @NonNull public Response<UserSquarePostListQuery.Data> h(
      @NonNull ByteString byteString) throws IOException {
    return this.l(byteString, ScalarTypeAdapters.c_5);
  }

  @Override @NonNull public Response<UserSquarePostListQuery.Data> i(
      @NonNull BufferedSource bufferedSource) throws IOException {
    return this.a(bufferedSource, ScalarTypeAdapters.c_5);
  }

  @Override @NonNull public Response<UserSquarePostListQuery.Data> a(
      @NonNull BufferedSource bufferedSource,
      @NonNull ScalarTypeAdapters customScalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(bufferedSource, this, customScalarTypeAdapters);
  }

  @Override @NonNull public Response<UserSquarePostListQuery.Data> l(
      @NonNull ByteString byteString, @NonNull ScalarTypeAdapters customScalarTypeAdapters)
      throws IOException {
    return this.a(new Buffer().write(byteString), customScalarTypeAdapters);
  }

  @Override
  public UserSquarePostListQuery.Variables k() {
    return variables;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String g() {
    return OPERATION_ID;
  }

  public static final class Builder {
    /**
     * Both inputs start as Input.a(). As a result, build() never hands the constructor a null
     * Input, even when no setter is called.
     */
    private Input<String> after = Input.a();

    private Input<Long> uid = Input.a();

    /**
     * The constructor is package-private, so code outside the package creates a builder only
     * through builder().
     */
    Builder() {
    }

    public UserSquarePostListQuery.Builder setAfter(@Nullable String after) {
      this.after = Input.b(after);
      return this;
    }

    public UserSquarePostListQuery.Builder setAfterInput(
        @NonNull Input<String> after) {
      this.after = Utils.b(after, "after == null");
      return this;
    }

    public UserSquarePostListQuery.Builder setUid(@Nullable Long uid) {
      this.uid = Input.b(uid);
      return this;
    }

    public UserSquarePostListQuery.Builder setUidInput(
        @NonNull Input<Long> uid) {
      this.uid = Utils.b(uid, "uid == null");
      return this;
    }

    public UserSquarePostListQuery build() {
      return new UserSquarePostListQuery(after,uid);
    }
  }

  /**
   * Holds the after and uid inputs exactly as given, plus a map of only those variables that are
   * sent.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> afterInput;

    private final Input<Long> uidInput;

    private final transient Map<String, Object> variablesMap = new LinkedHashMap<String, Object>();

    Variables(Input<String> afterInput,
        Input<Long> uidInput) {
      this.afterInput = afterInput;
      this.uidInput = uidInput;
      // A variable enters the map only when the b flag of its Input is set. The marshaller below
      // tests the same flags, so the map and the request body always list the same variables.
      // LinkedHashMap keeps after ahead of uid.
      if (afterInput.b) {
        variablesMap.put("after", afterInput.a);
      }
      if (uidInput.b) {
        variablesMap.put("uid", uidInput.a);
      }

    }

    public Input<String> getAfterInput() {
      return afterInput;
    }

    public Input<Long> getUidInput() {
      return uidInput;
    }

    @Override public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override public void a(final InputFieldWriter writer) throws IOException {
          if (afterInput.b) {
            writer.k("after", (String) afterInput.a);
          }
          if (uidInput.b) {
            // uid goes out as CustomScalarType.LONG to match the $uid:Long declaration in
            // QUERY_DOCUMENT. If the declared type changes, the scalar type here must change with
            // it.
            writer.a("uid", CustomScalarType.LONG, uidInput.a != null ? uidInput.a : null);
          }
        }
      };
    }

    @Override public Map<String, Object> d() {
      // Callers get a read-only view of the map. Only the constructor fills it.
      return Collections.unmodifiableMap(variablesMap);
    }
  }

  /**
   * Root of the response. squareModule may be null. Each level of the response caches its toString
   * and hashCode on first use, which relies on every field being final.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.l("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    @Nullable final SquareModule squareModule;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.f(RESPONSE_FIELDS[0], squareModule != null ? squareModule.marshaller()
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
      // Racing threads may each build the string. The results are equal, so whichever write
      // survives is correct.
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
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!this.hashCodeCalculated) {
        int h = 1;
        // Each field adds one step of h = h * 1000003 ^ fieldHash, starting from h = 1. With a
        // null squareModule: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        this.cachedHashCode = h;
        // Both fields are volatile and the flag is written after the hash, so a thread that sees
        // hashCodeCalculated as true also sees the stored hash. Setting the flag first would let
        // another thread return the default 0. Two threads may compute the hash at the same time.
        // They get the same value, so the race only costs repeated work.
        this.hashCodeCalculated = true;
      }
      return this.cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public Data a(ResponseReader reader) {
        // The nested object is read through squareModuleMapper. A null squareModule passes
        // straight into Data, whose field is @Nullable.
        final SquareModule squareModule = reader.b(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule a(ResponseReader reader) {
            return squareModuleMapper.a(reader);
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
     * Mirrors the arguments written in QUERY_DOCUMENT. first and pattern are literals, while after
     * and uid are entries of kind Variable that name the operation variables. Nothing ties the
     * string "20" here to the literal 20 in the document, so a change to the page size or the
     * argument shape must be made in both places.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("userSquarePostPage", "userSquarePostPage", new UnmodifiableMapBuilder<String, Object>(2)
            .b("page", new UnmodifiableMapBuilder<String, Object>(3)
              .b("first", "20")
              .b("after", new UnmodifiableMapBuilder<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "after")
                .a())
              .b("pattern", "CURSOR")
              .a())
            .b("param", new UnmodifiableMapBuilder<String, Object>(1)
              .b("uid", new UnmodifiableMapBuilder<String, Object>(2)
                .b("kind", "Variable")
                .b("variableName", "uid")
                .a())
              .a())
            .a(), true,
          Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final UserSquarePostPage userSquarePostPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public SquareModule(@NonNull String typename,
        @Nullable UserSquarePostPage userSquarePostPage) {
      this.typename = Utils.b(typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.f(RESPONSE_FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }

    @NonNull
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
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageMapper = new UserSquarePostPage.UserSquarePostPageMapper();

      @Override
      public SquareModule a(ResponseReader reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final UserSquarePostPage userSquarePostPage = reader.b(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostPage>() {
          @Override
          public UserSquarePostPage a(ResponseReader reader) {
            return userSquarePostPageMapper.a(reader);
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
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.j("edges", "edges", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final PageInfo pageInfo;

    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public UserSquarePostPage(@NonNull String typename,
        @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.typename = Utils.b(typename, "__typename == null");
      this.pageInfo = pageInfo;
      // The list is stored as given, not copied. The cached hash and string assume it is not
      // modified after construction. Later changes do not show up in hashCode or toString,
      // although equals still reads the live list.
      this.edges = edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.f(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          writer.j(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element's marshaller() is called directly, so a null element in edges throws
              // NullPointerException during marshalling.
              for (Edge edge : (List<Edge>) items) {
                listItemWriter.i(edge.marshaller());
              }
            }
          });
        }
      };
    }

    @NonNull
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
     * A single PageInfoMapper and EdgeMapper are created per page mapper, and edgeMapper is reused
     * for every item in the edges list.
     */
    public static final class UserSquarePostPageMapper implements ResponseFieldMapper<UserSquarePostPage> {
      final PageInfo.PageInfoMapper pageInfoMapper = new PageInfo.PageInfoMapper();

      final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      @Override
      public UserSquarePostPage a(ResponseReader reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.b(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo a(ResponseReader reader) {
            return pageInfoMapper.a(reader);
          }
        });
        // Each list item is read as an object and handed to the shared edgeMapper. The resulting
        // list keeps the response order.
        final List<Edge> edges = reader.f(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.e(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge a(ResponseReader reader) {
                  return edgeMapper.a(reader);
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
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    /**
     * This is cursor paging. The endCursor of one page is the value the after variable takes to
     * fetch the next page. It may be null, and hasNextPage says whether another page exists.
     */
    @Nullable
    final String endCursor;

    final boolean hasNextPage;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    /**
     * hasNextPage is a primitive, so every PageInfo carries a value for it, while endCursor may be
     * absent.
     */
    public PageInfo(@NonNull String typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.typename = Utils.b(typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.b(RESPONSE_FIELDS[1], endCursor);
          writer.h(RESPONSE_FIELDS[2], hasNextPage);
        }
      };
    }

    @NonNull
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two page states add
        // different values to the hash.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo a(ResponseReader reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final String endCursor = reader.l(RESPONSE_FIELDS[1]);
        final boolean hasNextPage = reader.c(RESPONSE_FIELDS[2]);
        return new PageInfo(typename, endCursor, hasNextPage);
      }
    }
  }

  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("node", "node", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Edge(@NonNull String typename,@Nullable Node node) {
      this.typename = Utils.b(typename, "__typename == null");
      this.node = node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.f(RESPONSE_FIELDS[1], node != null ? node.marshaller() : null);
        }
      };
    }

    @NonNull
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

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();

      @Override
      public Edge a(ResponseReader reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final Node node = reader.b(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node a(ResponseReader reader) {
            return nodeMapper.a(reader);
          }
        });
        return new Edge(typename, node);
      }
    }
  }

  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @NonNull
    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Node(@NonNull String typename, @NonNull Fragments fragments) {
      this.typename = Utils.b(typename, "__typename == null");
      this.fragments = Utils.b(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          // After the node's __typename, the fragment writes its own fields into the same writer,
          // just as NodeMapper reads them back from one reader.
          fragments.marshaller().a(writer);
        }
      };
    }

    @NonNull
    public String getTypename() {
      return typename;
    }

    @NonNull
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
      public Node a(ResponseReader reader) {
        // The fragment has no nested object of its own. The spread ...SquarePostFragment puts the
        // post fields beside __typename in the same node object, so the fragments mapper reads
        // from this same reader.
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new Node(typename, fragments);
      }
    }

    public static class Fragments {
      @NonNull
      final SquarePostFragment squarePostFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeCalculated;

      public Fragments(@NonNull SquarePostFragment squarePostFragment) {
        this.squarePostFragment = Utils.b(squarePostFragment, "squarePostFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            writer.c(squarePostFragment.a());
          }
        };
      }

      @NonNull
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
         * The fragment is read through this single field entry keyed on __typename. Its own fields
         * come from the node's reader, as NodeMapper passes that reader in.
         */
        final static ResponseField[] RESPONSE_FIELDS = {
          ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        final SquarePostFragment.SquarePostFragmentMapper squarePostFragmentMapper = new SquarePostFragment.SquarePostFragmentMapper();

        @Override
        @NonNull
        public Fragments a(ResponseReader reader) {
          final SquarePostFragment squarePostFragment = reader.h(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<SquarePostFragment>() {
            @Override
            public SquarePostFragment a(ResponseReader reader) {
              return squarePostFragmentMapper.a(reader);
            }
          });
          return new Fragments(squarePostFragment);
        }
      }
    }
  }
}
