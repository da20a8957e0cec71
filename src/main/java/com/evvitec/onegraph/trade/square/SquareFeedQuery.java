/*
 * Describes one GraphQL query that fetches a page of video posts for a user id and turns the JSON
 * reply into immutable Java objects. The caller builds an instance through Builder or the
 * constructor, which wraps the three arguments in Variables. The client sends QUERY_DOCUMENT or
 * OPERATION_ID together with Variables.marshaller() output, then calls parse, which runs
 * Data.DataMapper. That mapper descends through SquareModule, Posts, PageInfo, Edge and Node, and
 * Node delegates the post fields to NewCommunityFragment. Each response class keeps a
 * RESPONSE_FIELDS array whose order must match both its mapper's reads and its marshaller's
 * writes, so that objects can be written back in the same shape.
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

/**
 * Apollo 2.5 generated form of the SquareFeed query, written from its caller
 * (com.cynelix.community.vm.CommunityVideoRepo): video posts of one uid in a sort order.
 */
public final class SquareFeedQuery implements Query<SquareFeedQuery.Data, SquareFeedQuery.Data, SquareFeedQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is not computed from QUERY_DOCUMENT
   * at runtime, so editing the query text leaves this string as it is.
   */
  public static final String OPERATION_ID = "e1c5bd92ea9cfbac5f84e0b419201538e77125632daacd48a1d9bf9c28b034ae";

  /**
   * Minified once at class load. Page size 20, post type VIDEO and order DESC are fixed in the
   * text, so only uid, sortField and after vary per call. The aliases posts and cursor are the
   * keys the response readers look up, so they must match the response names in SquareModule and
   * PageInfo.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query SquareFeed($uid: Long, $sortField: PostSortField, $after: String) {\n"
      + "  squareModule {\n"
      + "    __typename\n"
      + "    posts: squarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid, type: VIDEO, sortField: $sortField, sort: DESC}) {\n"
      + "      __typename\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        cursor: endCursor\n"
      + "        hasNextPage\n"
      + "        totalCount\n"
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
   * Shared anonymous instance; name() hands back this same object on every call instead of
   * creating a new one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SquareFeed";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same map and marshaller source.
   */
  private final SquareFeedQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so a caller can tell "leave the
   * variable out" (Input.absent()) apart from "send it with this value", null included.
   */
  public SquareFeedQuery(@NotNull Input<Long> uid, @NotNull Input<SortField2> sortField,
      @NotNull Input<String> after) {
    // Only the wrappers must be non-null; the values inside them may be null. Passing a bare null
    // here throws before any request is built.
    Utils.checkNotNull(uid, "uid == null");
    Utils.checkNotNull(sortField, "sortField == null");
    Utils.checkNotNull(after, "after == null");
    variables = new SquareFeedQuery.Variables(uid, sortField, after);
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
  public SquareFeedQuery.Data wrapData(SquareFeedQuery.Data data) {
    return data;
  }

  @Override
  public SquareFeedQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SquareFeedQuery.Data> responseFieldMapper() {
    return new SquareFeedQuery.Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<SquareFeedQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SquareFeedQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<SquareFeedQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters; no custom scalar mapping is applied.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<SquareFeedQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags mean: do not use automatic persisted queries, and include the full query text. A
    // request from this overload therefore always carries QUERY_DOCUMENT.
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
    // Lets the caller choose both flags, for example sending only the operation id when the server
    // already knows the query.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Each call returns a separate Builder with all three variables absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not synchronized; each setter replaces one field and returns this for chaining,
   * and build() reads the current state.
   */
  public static final class Builder {
    /**
     * Starts absent, so a variable that is never set is left out of valueMap and out of the
     * request variables entirely.
     */
    private Input<Long> uid = Input.absent();

    private Input<SortField2> sortField = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when uid is null, so builder.uid(null)
     * sends an explicit null, while never calling it omits the variable.
     */
    public Builder uid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }

    /**
     * Takes a ready-made wrapper as is, for example Input.absent() to clear a value set earlier; a
     * bare null wrapper throws.
     */
    public Builder uid(@NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public Builder sortField(@Nullable SortField2 sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    public Builder sortField(@NotNull Input<SortField2> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    /**
     * Unlike uid and sortField, after has only this nullable overload. The first page is usually
     * requested by not calling it, and passing null sends after as an explicit null.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Goes through the constructor's null checks. The builder is not reset, so calling build()
     * again yields another query with the same inputs.
     */
    public SquareFeedQuery build() {
      return new SquareFeedQuery(uid, sortField, after);
    }
  }

  /**
   * Holds the three inputs in two forms: a name-to-value map for callers that inspect the
   * variables, and a marshaller that writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Long> uid;

    private final Input<SortField2> sortField;

    private final Input<String> after;

    /**
     * Insertion-ordered, so entries appear as uid, sortField, after whenever present; transient
     * keeps the map out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Long> uid, Input<SortField2> sortField, Input<String> after) {
      this.uid = uid;
      this.sortField = sortField;
      this.after = after;
      // Only defined inputs are added. An input defined with a null value is stored as a null
      // entry, which is different from a missing key.
      if (uid.defined) {
        this.valueMap.put("uid", uid.value);
      }
      if (sortField.defined) {
        this.valueMap.put("sortField", sortField.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<Long> uid() {
      return this.uid;
    }

    public Input<SortField2> sortField() {
      return this.sortField;
    }

    public Input<String> after() {
      return this.after;
    }

    /**
     * Read-only view; callers cannot add or remove entries, but the view reflects the map this
     * object built.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only set as valueMap, in the same order, but converts each value
      // to its wire form instead of storing the Java object.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (uid.defined) {
            writer.writeLong("uid", uid.value);
          }
          if (sortField.defined) {
            // The enum goes over the wire as its raw string value, and a defined null is written
            // as an explicit null.
            writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
          }
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply; squareModule is null when the server returns null for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the only entry, and both DataMapper.map and marshaller() use it. Adding a field
     * means adding an entry here and keeping both of them in step.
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
          // A null squareModule is written as a JSON null rather than being skipped.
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
     * Cache for hashCode(). The fields are final, so the value never changes once computed;
     * volatile makes a value stored by one thread visible to others.
     */
    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Two threads may both compute it, but they store the same value. hashCode is written before
     * the flag, so a reader that sees the flag set also sees the value. With a null squareModule:
     * h = 1 * 1000003 = 1000003, then XOR 0, giving 1000003.
     */
    @Override
    public int hashCode() {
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
     * Built lazily on first call and reused; since the fields are final, the cached text stays
     * accurate. Under a race it may be built twice, which gives identical strings.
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
       * Created once per DataMapper and reused for the nested object.
       */
      final SquareFeedQuery.SquareModule.SquareModuleMapper squareModuleFieldMapper = new SquareFeedQuery.SquareModule.SquareModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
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

  public static class SquareModule {
    /**
     * The posts entry records the arguments as the reader and cache see them. first is stored as
     * the string 20, and uid, sortField and after are Variable references that are resolved from
     * Variables when the response is normalized.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("posts", "squarePostPage", new UnmodifiableMapBuilder<String, Object>(2)
        .put("page", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first", "20")
          .put("after", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "after")
          .build())
          .put("pattern", "CURSOR")
        .build())
        .put("param", new UnmodifiableMapBuilder<String, Object>(4)
          .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "uid")
          .build())
          .put("type", "VIDEO")
          .put("sortField", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sortField")
          .build())
          .put("sort", "DESC")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Posts posts;

    public SquareModule(@NotNull String typename, @Nullable Posts posts) {
      // __typename is declared non-null in RESPONSE_FIELDS, and this check throws if a reply or
      // caller supplies null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.posts = posts;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Posts getPosts() {
      return this.posts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Delegates to Posts's own marshaller, so the nested JSON is written recursively with
          // the same field order.
          writer.writeObject(RESPONSE_FIELDS[1], posts != null ? posts.marshaller() : null);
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
        return this.typename.equals(that.typename)
         && ((this.posts == null) ? (that.posts == null) : this.posts.equals(that.posts));
      }
      return false;
    }

    private transient volatile int hashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Each step multiplies by 1000003, then XORs in a field hash. The int arithmetic wraps
     * silently: 1000003 * 1000003 already exceeds the int range, so the product is taken modulo
     * 2^32. Field order matters, so swapping typename and posts would change the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (posts == null) ? 0 : posts.hashCode();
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
          + "posts=" + posts
          + "}";
      }
      return toString;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final SquareFeedQuery.Posts.PostsMapper postsFieldMapper = new SquareFeedQuery.Posts.PostsMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Posts posts = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Posts>() {
          @Override
          public Posts read(ResponseReader reader) {
            return postsFieldMapper.map(reader);
          }
        });
        return new SquareModule(__typename, posts);
      }
    }
  }

  public static class Posts {
    /**
     * Three entries read and written by index. Reordering the array without updating the mapper
     * and marshaller would read edges as pageInfo, and so on.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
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

    public Posts(@NotNull String typename, @Nullable PageInfo pageInfo,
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
          // A null edges list is passed through, and the writer receives null for the whole field.
          // Otherwise each element writes its own object.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes a raw List, so the items are cast back to Edge. Each item's
              // marshaller() is dereferenced directly.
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
      if (o instanceof Posts) {
        Posts that = (Posts) o;
        // The edges comparison uses List.equals, so two pages match only if they have the same
        // edges in the same order.
        return this.typename.equals(that.typename)
         && ((this.pageInfo == null) ? (that.pageInfo == null) : this.pageInfo.equals(that.pageInfo))
         && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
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
        toString = "Posts{"
          + "__typename=" + typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return toString;
    }

    public static final class PostsMapper implements ResponseFieldMapper<Posts> {
      final SquareFeedQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new SquareFeedQuery.PageInfo.PageInfoMapper();

      final SquareFeedQuery.Edge.EdgeMapper edgeFieldMapper = new SquareFeedQuery.Edge.EdgeMapper();

      @Override
      public Posts map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final PageInfo pageInfo = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The list reader is called once per array element, and each element is mapped as an Edge
        // object by the shared edgeFieldMapper.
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
        return new Posts(__typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * cursor is the alias for the server's endCursor. These four scalars carry the paging state
     * used to request the next page.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Value from endCursor; passing it back as the after variable requests the page that follows.
     * It is null when the server sends none.
     */
    @Nullable
    final String cursor;

    @Nullable
    final Boolean hasNextPage;

    @Nullable
    final Integer totalCount;

    public PageInfo(@NotNull String typename, @Nullable String cursor, @Nullable Boolean hasNextPage,
        @Nullable Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cursor = cursor;
      this.hasNextPage = hasNextPage;
      this.totalCount = totalCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public String getCursor() {
      return this.cursor;
    }

    @Nullable
    public Boolean getHasNextPage() {
      return this.hasNextPage;
    }

    @Nullable
    public Integer getTotalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], cursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage);
          writer.writeInt(RESPONSE_FIELDS[3], totalCount);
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
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && ((this.hasNextPage == null) ? (that.hasNextPage == null) : this.hasNextPage.equals(that.hasNextPage))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    /**
     * Unlike the other classes here, the result is not cached and is recomputed on each call from
     * the four fields, in declaration order.
     */
    @Override
    public int hashCode() {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      h *= 1000003;
      h ^= (hasNextPage == null) ? 0 : hasNextPage.hashCode();
      h *= 1000003;
      h ^= (totalCount == null) ? 0 : totalCount.hashCode();
      return h;
    }

    /**
     * Not cached; a new string is built on every call.
     */
    @Override
    public String toString() {
      return "PageInfo{"
        + "__typename=" + typename + ", "
        + "cursor=" + cursor + ", "
        + "hasNextPage=" + hasNextPage + ", "
        + "totalCount=" + totalCount
        + "}";
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String cursor = reader.readString(RESPONSE_FIELDS[1]);
        final Boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        final Integer totalCount = reader.readInt(RESPONSE_FIELDS[3]);
        return new PageInfo(__typename, cursor, hasNextPage, totalCount);
      }
    }
  }

  public static class Edge {
    /**
     * One edge of the connection. Only __typename and the optional node object are kept; the post
     * data itself sits under node.
     */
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
      final SquareFeedQuery.Node.NodeMapper nodeFieldMapper = new SquareFeedQuery.Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // A null node in the reply leaves node null, so callers must check getNode() before
        // reading fragments.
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

  public static class Node {
    /**
     * Index 0 supplies the typename for map and marshal; the post's fields are not listed here
     * because they come through the fragment.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Always present: the mapper builds it from the same JSON object, and the constructor rejects
     * null.
     */
    @NotNull
    private final Fragments fragments;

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
          // Fragment fields are written into the same writer right after __typename, which
          // flattens them into the node object rather than nesting them.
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
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into a node. Here that is NewCommunityFragment, which holds
     * the post fields listed in the fragment part of QUERY_DOCUMENT.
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
            // writeFragment lets the fragment's marshaller write its own fields at the current
            // object level.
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
         * The fragment entry is keyed on __typename; the reader uses it to decide whether to apply
         * the fragment reader to the current object.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final NewCommunityFragment.NewCommunityFragmentMapper newCommunityFragmentFieldMapper = new NewCommunityFragment.NewCommunityFragmentMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<NewCommunityFragment>() {
            @Override
            public NewCommunityFragment read(ResponseReader reader) {
              return newCommunityFragmentFieldMapper.map(reader);
            }
          });
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}
