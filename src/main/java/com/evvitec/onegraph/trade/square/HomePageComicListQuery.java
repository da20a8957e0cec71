/*
 * Builds a GraphQL query for one page of AI comic posts from the square module, with a paging
 * cursor and a user id as optional variables, and parses the JSON reply into a tree of immutable
 * value classes. Callers make the query through the Builder or the constructor; Variables keeps
 * only the inputs that are defined, both in its value map and in the marshaller that writes the
 * request variables. composeRequestBody hands the query to OperationRequestBodyComposer, and parse
 * hands the reply to SimpleOperationResponseParser, which runs DataMapper, then
 * SquareModuleMapper, UserSquarePostPageMapper, PageInfoMapper or EdgeMapper, NodeMapper and
 * FragmentsMapper, each reading the fields listed in its class's RESPONSE_FIELDS. Each value class
 * also has a marshaller that writes it back out in the same field order, and it caches its
 * hashCode and toString on first use.
 */
package com.evvitec.onegraph.trade.square;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
 * Data is both the raw result type and the wrapped result type here, which is why wrapData can
 * return its argument unchanged.
 */
public final class HomePageComicListQuery implements Query<HomePageComicListQuery.Data, HomePageComicListQuery.Data, HomePageComicListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant and stays the same whatever
   * variables the query carries.
   */
  public static final String OPERATION_ID = "b59fb0d266de25db025a7b8c9ca9dccf24500a45287c74658d4e02aee1d5a949";
  
  /**
   * The text is minified once, when the class loads. Only $after and $uid vary: the page size of
   * 20, the CURSOR pattern and the AI_COMIC type are literals. The same literals are repeated in
   * SquareModule.RESPONSE_FIELDS, so a change to the arguments here needs the same change there,
   * or parsing will look for the field under different arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query homePageComicList($after: String, $uid: Long) {\n"
        + "  squareModule {\n"
        + "    __typename\n"
        + "    userSquarePostPage(page: {first: 20, after: $after, pattern: CURSOR}, param: {uid: $uid, type: AI_COMIC}) {\n"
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
        + "}"
  );
  
  /**
   * Shared single instance; the name it returns matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homePageComicList";
    }
  };
  
  /**
   * Set once in the constructor, so the variables of a built query can't change afterwards.
   */
  private final Variables variables;
  
  /**
   * Both references must be non-null, but either Input may be absent. An absent input leaves the
   * variable out of the request, while a defined input is always sent, even when its value is
   * null.
   */
  public HomePageComicListQuery(@NotNull Input<String> after, @NotNull Input<Long> uid) {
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
  public Variables variables() {
    return variables;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * A new DataMapper is made on each call, and it builds its own chain of child mappers down to
   * the fragment mapper.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }
  
  /**
   * No conversion is needed because the parsed Data already is the type callers receive.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Automatic persisted queries are off and the full document is included, so the server gets
    // the query text together with the variables, encoded with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but custom scalars such as the Long uid are encoded with
    // the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // General form: the caller picks whether to use persisted queries and whether to send the
    // document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // Uses the default adapters and goes through the ByteString overload, which in turn reaches
    // the BufferedSource path.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses the default scalar adapters; the real parsing happens in the two-argument
    // BufferedSource overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that both input forms end up on the single
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser gets this query so it can take its response mapper, and with it the whole
    // DataMapper chain, for the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * A fresh builder has both inputs absent, so build() with no setter calls gives a query that
   * sends neither variable.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Collects the two optional inputs; each setter replaces its field and returns the builder so
   * that calls can be chained.
   */
  public static final class Builder {
    /**
     * Absent by default, and absent is different from an explicit null, as the setters below show.
     */
    private Input<String> after = Input.absent();
    
    private Input<Long> uid = Input.absent();
    
    Builder() {
    }
    
    /**
     * Input.fromNullable marks the input as defined even for null, so after(null) sends "after" as
     * an explicit null, while a builder whose after() is never called leaves it out.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }
    
    /**
     * Accepts a ready Input, for example Input.absent() to take back an earlier after(...) call; a
     * null reference throws instead of being stored.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }
    
    /**
     * As with after(null), uid(null) gives a defined input, so "uid" is sent with a null value
     * instead of being left out.
     */
    public Builder uid(@Nullable Long uid) {
      this.uid = Input.fromNullable(uid);
      return this;
    }
    
    /**
     * Lets the caller pass Input.absent() to leave uid out again; a null Input reference is
     * rejected with a NullPointerException.
     */
    public Builder uidInput(@NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }
    
    /**
     * Does not reset the builder, so it can build more queries. A later setter call replaces the
     * field and does not touch queries built before it.
     */
    public HomePageComicListQuery build() {
      return new HomePageComicListQuery(after, uid);
    }
  }
  
  /**
   * Keeps the two Inputs for the marshaller and mirrors the defined ones in a name-to-value map;
   * both views follow the same rule of writing only defined inputs.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;
    
    private final Input<Long> uid;
    
    /**
     * LinkedHashMap keeps insertion order, after then uid. The map is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    Variables(Input<String> after, Input<Long> uid) {
      this.after = after;
      this.uid = uid;
      // Absent inputs are skipped and defined ones are stored even when their value is null;
      // builder().uid(7L).build() gives the map {uid=7}, and builder().after(null).build() gives
      // {after=null}.
      if (after.defined) {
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
      // Read-only view of the map, so callers can't add to or remove from the variables the query
      // was built with.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order as valueMap, and only the defined ones. uid goes
      // through writeCustom with CustomScalarType.LONG, so the scalar adapter set up for that type
      // does the encoding; a null value stays null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          if (uid.defined) {
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? (java.lang.Long) uid.value : null);
          }
        }
      };
    }
  }
  
  /**
   * Holds the squareModule object: its type name and the nullable page of posts it holds.
   */
  public static class SquareModule {
    /**
     * Field specs read and written by index: 0 is the type name, 1 is the page. The argument map
     * for the page mirrors the document, with literal values for first, pattern and type and
     * Variable entries that name the after and uid variables. The true flag marks the page as
     * optional in the reply.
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
        .put("type", "AI_COMIC")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * Never null: the constructor throws on a null type name, and equals and hashCode rely on that
     * by calling its methods directly.
     */
    @NotNull
    final String __typename;
    
    @Nullable
    final UserSquarePostPage userSquarePostPage;
    
    /**
     * Built on first toString call; volatile makes the cached string visible to other threads. All
     * fields are final, so any thread that builds it gets the same text.
     */
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    /**
     * Separate flag because 0 is a possible hash, so cachedHashCode alone can't tell whether the
     * hash has been computed yet.
     */
    private transient volatile boolean hashCodeComputed;
    
    public SquareModule(@NotNull String __typename, @Nullable UserSquarePostPage userSquarePostPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userSquarePostPage = userSquarePostPage;
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], SquareModule.this.__typename);
          // Fields are written in RESPONSE_FIELDS order, and a missing page is written as a null
          // object instead of being skipped.
          writer.writeObject(RESPONSE_FIELDS[1], userSquarePostPage != null ? userSquarePostPage.marshaller() : null);
        }
      };
    }
    
    @Nullable
    public UserSquarePostPage getUserSquarePostPage() {
      return this.userSquarePostPage;
    }
    
    /**
     * Null-aware comparison of both fields; two instances with the same type name and both pages
     * null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        return this.__typename.equals(that.__typename)
         && (this.userSquarePostPage == null ? that.userSquarePostPage == null : this.userSquarePostPage.equals(that.userSquarePostPage));
      }
      return false;
    }
    
    /**
     * Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, wrapping on int
     * overflow. With a null page the result is ((1*1000003) ^ typenameHash) * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostPage == null) ? 0 : userSquarePostPage.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "SquareModule{"
          + "__typename=" + __typename + ", "
          + "userSquarePostPage=" + userSquarePostPage
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * Reads the fields in the order RESPONSE_FIELDS lists them. For a null page in the JSON,
     * readObject yields null and the nested mapper is not run.
     */
    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      final UserSquarePostPage.UserSquarePostPageMapper userSquarePostPageMapper = new UserSquarePostPage.UserSquarePostPageMapper();
      
      @Override
      public SquareModule map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final UserSquarePostPage userSquarePostPage = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostPage>() {
          @Override
          public UserSquarePostPage read(ResponseReader reader) {
            return userSquarePostPageMapper.map(reader);
          }
        });
        // Throws if the reply carried no __typename, because the constructor rejects null.
        return new SquareModule(__typename, userSquarePostPage);
      }
    }
  }
  
  /**
   * Root of the parsed reply; squareModule is nullable, so a reply without it still gives a Data
   * object.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @Nullable
    final SquareModule squareModule;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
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
          // The single root field is written through the child's own marshaller, or as null when
          // it is absent.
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
        return (this.squareModule == null ? that.squareModule == null : this.squareModule.equals(that.squareModule));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "squareModule=" + squareModule
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * Holds one SquareModuleMapper, which it reuses for each map call on this mapper instance.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();
      
      @Override
      public Data map(ResponseReader reader) {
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
   * One page of posts: paging info plus the list of edges, and either may be null in the reply.
   */
  public static class UserSquarePostPage {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @Nullable
    final PageInfo pageInfo;
    
    /**
     * The list is stored as given by the reader, not copied, and its order follows the JSON array.
     */
    @Nullable
    final List<Edge> edges;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public UserSquarePostPage(@NotNull String __typename, @Nullable PageInfo pageInfo,
        @Nullable List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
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
          writer.writeString(RESPONSE_FIELDS[0], UserSquarePostPage.this.__typename);
          writer.writeObject(RESPONSE_FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each list item is cast to Edge and written through its own marshaller, in list order,
          // so a re-read gives the same sequence.
          writer.writeList(RESPONSE_FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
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
      if (o instanceof UserSquarePostPage) {
        UserSquarePostPage that = (UserSquarePostPage) o;
        // List.equals compares element by element, so two pages with the same edges in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && (this.pageInfo == null ? that.pageInfo == null : this.pageInfo.equals(that.pageInfo))
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "UserSquarePostPage{"
          + "__typename=" + __typename + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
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
        // Each array element is read as an object through a nested ObjectReader that delegates to
        // the shared edgeMapper, which keeps the array order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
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
   * Cursor state for the page. endCursor is a String like the after variable, so it can be passed
   * back through Builder.after for a later request; hasNextPage is a primitive and must be present
   * in the reply.
   */
  public static class PageInfo {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    @Nullable
    final String endCursor;
    
    final boolean hasNextPage;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public PageInfo(@NotNull String __typename, @Nullable String endCursor,
        boolean hasNextPage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.endCursor = endCursor;
      this.hasNextPage = hasNextPage;
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    @Nullable
    public String getEndCursor() {
      return this.endCursor;
    }
    
    public boolean getHasNextPage() {
      return this.hasNextPage;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], PageInfo.this.__typename);
          // A null cursor is written as null because the field is declared optional.
          writer.writeString(RESPONSE_FIELDS[1], PageInfo.this.endCursor);
          writer.writeBoolean(RESPONSE_FIELDS[2], PageInfo.this.hasNextPage);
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
        // All three fields count: the same cursor with a different hasNextPage is not equal.
        return this.__typename.equals(that.__typename)
         && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor))
         && this.hasNextPage == that.hasNextPage;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ only in
        // hasNextPage hash differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "endCursor=" + endCursor + ", "
          + "hasNextPage=" + hasNextPage
          + "}";
      }
      return cachedToString;
    }
    
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        final String endCursor = reader.readString(RESPONSE_FIELDS[1]);
        // Read into a primitive boolean, matching the field being declared non-null in
        // RESPONSE_FIELDS.
        final boolean hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2]);
        return new PageInfo(__typename, endCursor, hasNextPage);
      }
    }
  }
  
  /**
   * Wraps one list entry: its type name and the nullable post node inside it.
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
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Edge(@NotNull String __typename, @Nullable Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = node;
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    @Nullable
    public Node getNode() {
      return this.node;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Edge.this.__typename);
          // Missing nodes are written as a null object, which keeps the edge's two fields in
          // place.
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
        return this.__typename.equals(that.__typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }
    
    /**
     * Holds a single NodeMapper, reused for every edge this mapper reads.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      final Node.NodeMapper nodeMapper = new Node.NodeMapper();
      
      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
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
   * One post: its type name plus the fragment data, which holds the actual post fields.
   */
  public static class Node {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    
    @NotNull
    final String __typename;
    
    /**
     * Never null: the constructor rejects null, and equals, hashCode and the marshaller use it
     * without a null check.
     */
    @NotNull
    private final Fragments fragments;
    
    private transient volatile String cachedToString;
    
    private transient volatile int cachedHashCode;
    
    private transient volatile boolean hashCodeComputed;
    
    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }
    
    @NotNull
    public String get__typename() {
      return this.__typename;
    }
    
    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], Node.this.__typename);
          // The fragment writes into the same writer, so its fields appear at the node's level and
          // not as a nested object, just as they came in the reply.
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }
    
    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }
    
    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();
      
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString(RESPONSE_FIELDS[0]);
        // Reads with the same reader and not a nested object reader, because the fragment's fields
        // sit directly on the node in the JSON.
        final Fragments fragments = fragmentsMapper.map(reader);
        return new Node(__typename, fragments);
      }
    }
    
    /**
     * Holds the NewCommunityFragment parsed from the node's own fields.
     */
    public static class Fragments {
      @NotNull
      final com.evvitec.onegraph.fragment.NewCommunityFragment newCommunityFragment;
      
      private transient volatile String cachedToString;
      
      private transient volatile int cachedHashCode;
      
      private transient volatile boolean hashCodeComputed;
      
      public Fragments(@NotNull com.evvitec.onegraph.fragment.NewCommunityFragment newCommunityFragment) {
        this.newCommunityFragment = Utils.checkNotNull(newCommunityFragment, "newCommunityFragment == null");
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment puts the fragment's fields into the current object.
            writer.writeFragment(newCommunityFragment.marshaller());
          }
        };
      }
      
      @NotNull
      public com.evvitec.onegraph.fragment.NewCommunityFragment getNewCommunityFragment() {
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
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.newCommunityFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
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
         * Spec keyed on __typename with an empty condition list, so no type condition is checked
         * and the fragment is read for each node.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };
        
        final com.evvitec.onegraph.fragment.NewCommunityFragment.NewCommunityFragmentMapper fragmentMapper = new com.evvitec.onegraph.fragment.NewCommunityFragment.NewCommunityFragmentMapper();
        
        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The fragment's own mapper reads the post fields from the node's reader; the result
          // feeds the non-null constructor below.
          final com.evvitec.onegraph.fragment.NewCommunityFragment newCommunityFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<com.evvitec.onegraph.fragment.NewCommunityFragment>() {
            @Override
            public com.evvitec.onegraph.fragment.NewCommunityFragment read(ResponseReader reader) {
              return fragmentMapper.map(reader);
            }
          });
          // Throws a NullPointerException if readFragment gave no fragment, because the
          // constructor rejects null.
          return new Fragments(newCommunityFragment);
        }
      }
    }
  }
}
