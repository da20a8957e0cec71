package com.evvitec.onegraph.trade.mine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.evvitec.onegraph.fragment.DraftCommentInfo;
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
 * The same Data type fills both type slots of Query, parsed data and wrapped data, which is why
 * wrapData can hand its argument back unchanged.
 */
public final class UserHomeOrderReceiveCommentsQuery implements Query<UserHomeOrderReceiveCommentsQuery.Data, UserHomeOrderReceiveCommentsQuery.Data, UserHomeOrderReceiveCommentsQuery.Variables> {
  /**
   * Must stay identical to the literal returned by operationId(). The two are not linked, so editing one
   * alone leaves them disagreeing.
   */
  public static final String OPERATION_ID = "a45bb9d188fb6eefee14be9843fe85aa7b5872e3729395078af742358c9dd506";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userHomeOrderReceiveComments($after: String, $uid: Long) {\n"
        + "  copyrightCommentModule {\n"
        + "    __typename\n"
        + "    myComments(page: {first: 20, pattern: CURSOR, after: $after}, param: {postType: DRAFT, targetUid: $uid}) {\n"
        + "      __typename\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        hasNextPage\n"
        + "        endCursor\n"
        + "        totalCount\n"
        + "      }\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...DraftCommentInfo\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment DraftCommentInfo on CommentInfo {\n"
        + "  __typename\n"
        + "  commentId\n"
        + "  content\n"
        + "  publishTime\n"
        + "  draftOrder {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  evaluationInfo {\n"
        + "    __typename\n"
        + "    role\n"
        + "    evaluationScore\n"
        + "  }\n"
        + "  userInfo {\n"
        + "    __typename\n"
        + "    uid\n"
        + "    base {\n"
        + "      __typename\n"
        + "      avatarUrl\n"
        + "      nickname\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous singleton whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userHomeOrderReceiveComments";
    }
  };

  /**
   * Set once in the constructor and returned as is by variables(), so a query object always
   * carries the inputs it was built with.
   */
  private final UserHomeOrderReceiveCommentsQuery.Variables variables;

  /**
   * Both wrappers are required. To leave a variable out, pass Input.absent() rather than null,
   * since Utils.checkNotNull throws a NullPointerException with the given message on a null
   * wrapper.
   */
  public UserHomeOrderReceiveCommentsQuery(@NotNull Input<String> after,
      @NotNull Input<Long> uid) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(uid, "uid == null");
    variables = new UserHomeOrderReceiveCommentsQuery.Variables(after, uid);
  }

  // Query document text.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Request body with the default scalar adapters.
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    // The flags match the three-argument overload below: automatic persisted queries off and the
    // full query document included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Request body with the given scalar adapters.
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // uid is written as CustomScalarType.LONG, so the adapters passed here decide how that value
    // is encoded in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  // Request body with persisted-query and document options.
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Every other composeRequestBody overload ends here. The composer reads queryDocument(),
    // operationId() and variables() from this object, so their results shape the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Parses a response from bytes with the default scalar adapters.
  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<UserHomeOrderReceiveCommentsQuery.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    // Delegates to the byte-string overload with the default adapters; all parse overloads meet in
    // the BufferedSource variant at the end.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response from a source with the default scalar adapters.
  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<UserHomeOrderReceiveCommentsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  // Parses a response from bytes.
  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<UserHomeOrderReceiveCommentsQuery.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // An okio Buffer is itself a BufferedSource, so copying the bytes into one lets byte input
    // reuse the stream-parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Parses a response from a source.
  @NotNull
  @Override
  public com.apollographql.apollo.api.Response<UserHomeOrderReceiveCommentsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser is given this operation so it can call responseFieldMapper() to build the data
    // tree and wrapData() on the result.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Operation variables.
  @Override
  public UserHomeOrderReceiveCommentsQuery.Variables variables() {
    // Returns the same Variables instance on every call; it is never rebuilt after construction.
    return variables;
  }

  // Mapper for the response data.
  @Override
  public ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.Data> responseFieldMapper() {
    // A fresh DataMapper is created on every call. The nested mappers are built by its field
    // initializers, so the whole mapper chain is new each time.
    return new UserHomeOrderReceiveCommentsQuery.Data.DataMapper();
  }

  // Wraps the parsed data; returned unchanged.
  @Override
  public UserHomeOrderReceiveCommentsQuery.Data wrapData(UserHomeOrderReceiveCommentsQuery.Data data) {
    return data;
  }

  /**
   * Returns the shared static instance, so every query object reports the same name.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Operation id.
  @Override
  public String operationId() {
    return "a45bb9d188fb6eefee14be9843fe85aa7b5872e3729395078af742358c9dd506";
  }

  /**
   * The returned builder starts with both variables absent, so build() with no setter calls yields
   * a query whose variables map is empty.
   */
  public static UserHomeOrderReceiveCommentsQuery.Builder builder() {
    return new UserHomeOrderReceiveCommentsQuery.Builder();
  }

  public static final class Builder {
    /**
     * Both variables start at Input.absent() until a builder method replaces them.
     */
    private Input<String> after = Input.absent();

    private Input<Long> uid = Input.absent();

    /**
     * Package-private, so code outside this package obtains a builder through builder().
     */
    Builder() {
    }

    /**
     * Plain-value overload. A null cursor is accepted here and wrapped with Input.fromNullable, unlike the
     * overload below, which takes the wrapper itself.
     */
    public UserHomeOrderReceiveCommentsQuery.Builder after(@Nullable String after) {
      // Input.fromNullable marks the variable as defined even for null. A null cursor is therefore
      // sent as an explicit null instead of being left out; use the Input overload with
      // Input.absent() to omit it.
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes the wrapper as is, letting the caller choose between absent, null and a value. A null
     * wrapper fails at once in checkNotNull.
     */
    public UserHomeOrderReceiveCommentsQuery.Builder after(
        @NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public UserHomeOrderReceiveCommentsQuery.Builder uid(@Nullable Long uid) {
      // Same rule as the cursor setter: a null id is still a defined variable and is written as
      // null.
      this.uid = Input.fromNullable(uid);
      return this;
    }

    public UserHomeOrderReceiveCommentsQuery.Builder uid(@NotNull Input<Long> uid) {
      this.uid = Utils.checkNotNull(uid, "uid == null");
      return this;
    }

    public UserHomeOrderReceiveCommentsQuery build() {
      // Passes the current wrappers to the public constructor, which checks them for null again
      // and builds the Variables.
      return new UserHomeOrderReceiveCommentsQuery(after, uid);
    }
  }

  /**
   * Holds the two input wrappers and the map of defined values built once from them. The map and
   * the marshaller follow the same defined-flag rule, so what the library reads and what gets
   * written cannot disagree.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<Long> uid;

    /**
     * Transient, so Java serialization of Variables leaves the map out. It is filled only in the
     * constructor and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<Long> uid) {
      this.after = after;
      this.uid = uid;
      // A variable enters the map only when its defined flag is set. Otherwise the key is missing
      // entirely, not mapped to null. LinkedHashMap keeps after ahead of uid.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (uid.defined) {
        this.valueMap.put("uid", uid.value);
      }
    }

    /**
     * Returns the wrapper rather than its value, so callers can tell an absent cursor from one set
     * to null.
     */
    public Input<String> after() {
      return after;
    }

    public Input<Long> uid() {
      return uid;
    }

    // Read-only view of the defined variable values.
    @Override
    public Map<String, Object> valueMap() {
      // The backing map is never written after construction, so the unmodifiable view keeps
      // showing the same entries. For example, with only after defined it holds the single key
      // after.
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the defined variables.
    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is built on each call, and it reads the final after and uid fields when
      // marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as the constructor: unset variables are skipped, so the written fields
          // always match the keys of valueMap().
          if (after.defined) {
            // A defined cursor whose value is null is handed to the writer as null, matching the
            // null value stored in valueMap.
            writer.writeString("after", after.value);
          }
          if (uid.defined) {
            // uid goes through writeCustom with the LONG scalar type, so its encoding comes from
            // the ScalarTypeAdapters used for the request.
            writer.writeCustom("uid", CustomScalarType.LONG, uid.value != null ? uid.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed tree. Its one field is the module object, which may be null when the
   * response carries none.
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field with no arguments and no alias, so the response name and the field
     * name are the same string.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("copyrightCommentModule", "copyrightCommentModule", null, true, Collections.emptyList())
    };

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule copyrightCommentModule;

    /**
     * Built from the immutable fields on first call and then kept. Two threads that race here both
     * compute equal strings, so either result can be kept.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because 0 is a possible hash and could not by itself mark the
     * cache as unset.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule copyrightCommentModule) {
      this.copyrightCommentModule = copyrightCommentModule;
    }

    @Nullable 
    public UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule copyrightCommentModule() {
      return this.copyrightCommentModule;
    }

    // Writes this data back as response fields.
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null module is written as a null field value; otherwise the module's own marshaller
          // writes its nested fields.
          writer.writeObject(FIELDS[0], copyrightCommentModule != null ? copyrightCommentModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // A null check works in place of a flag here because the built string is never null.
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "copyrightCommentModule=" + copyrightCommentModule
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserHomeOrderReceiveCommentsQuery.Data) {
        UserHomeOrderReceiveCommentsQuery.Data that = (UserHomeOrderReceiveCommentsQuery.Data) o;
        // Null-aware comparison, so two Data objects that both have null modules are equal.
        return ((this.copyrightCommentModule == null) ? (that.copyrightCommentModule == null) : this.copyrightCommentModule.equals(that.copyrightCommentModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after cachedHashCode, and both are volatile. A thread that sees the
      // flag as true therefore also sees the stored hash.
      if (!hashCodeComputed) {
        // Worked example with a null module: h goes from 1 to 1 * 1000003 = 1000003, then XOR 0
        // leaves it there, so the hash is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (copyrightCommentModule == null) ? 0 : copyrightCommentModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each map call.
       */
      final UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.CopyrightCommentModuleMapper copyrightCommentModuleFieldMapper = new UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.CopyrightCommentModuleMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader gets a reader scoped to the module object, and the module mapper
        // builds the child from that reader.
        final UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule copyrightCommentModule = reader.readObject(UserHomeOrderReceiveCommentsQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule read(ResponseReader reader) {
            return copyrightCommentModuleFieldMapper.map(reader);
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.Data(copyrightCommentModule);
      }
    }
  }

  public static class CopyrightCommentModule {
    /**
     * The argument maps mirror the myComments arguments in QUERY_DOCUMENT. Literal values are
     * stored as strings, such as "20", "CURSOR" and "DRAFT". Each variable is stored as a map with
     * kind Variable and the variable's name, referring by name to an entry in
     * Variables.valueMap(). For example, when uid is absent, valueMap has no uid key for targetUid
     * to refer to.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("myComments", "myComments", new UnmodifiableMapBuilder<String, Object>(2)
         .put("page", new UnmodifiableMapBuilder<String, Object>(3)
            .put("first", "20")
            .put("pattern", "CURSOR")
            .put("after", new UnmodifiableMapBuilder<String, Object>(2)
               .put("kind", "Variable")
               .put("variableName", "after")
            .build())
         .build())
         .put("param", new UnmodifiableMapBuilder<String, Object>(2)
            .put("postType", "DRAFT")
            .put("targetUid", new UnmodifiableMapBuilder<String, Object>(2)
               .put("kind", "Variable")
               .put("variableName", "uid")
            .build())
         .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Non-null by construction; the constructor checks it.
     */
    @NotNull
    final String typename;

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.MyComments myComments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightCommentModule(@NotNull String typename,
        @Nullable UserHomeOrderReceiveCommentsQuery.MyComments myComments) {
      // __typename is declared non-nullable at every level. Each mapper reads it with reader.readString and
      // passes it here.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.myComments = myComments;
    }

    @NotNull 
    public String typename() {
      return this.typename;
    }

    @Nullable 
    public UserHomeOrderReceiveCommentsQuery.MyComments myComments() {
      return this.myComments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in FIELDS order, typename first, the same order in which the mapper reads
          // them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], myComments != null ? myComments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightCommentModule{"
          + "__typename=" + typename + ", "
          + "myComments=" + myComments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule) {
        UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule that = (UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule) o;
        // typename is compared without a null check because the constructor rejects null; only the
        // nullable myComments needs the null-aware branch.
        return this.typename.equals(that.typename)
         && ((this.myComments == null) ? (that.myComments == null) : this.myComments.equals(that.myComments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Each field step multiplies the running value by 1000003 and XORs in that field's hash,
        // using 0 for a null field, so the order of the fields changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (myComments == null) ? 0 : myComments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightCommentModuleMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule> {
      final UserHomeOrderReceiveCommentsQuery.MyComments.MyCommentsMapper myCommentsFieldMapper = new UserHomeOrderReceiveCommentsQuery.MyComments.MyCommentsMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule map(ResponseReader reader) {
        // Reads in FIELDS order. A null typename here makes the constructor throw, so a response
        // without __typename fails mapping at this level.
        final String typename = reader.readString(UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.FIELDS[0]);
        final UserHomeOrderReceiveCommentsQuery.MyComments myComments = reader.readObject(UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.FIELDS[1], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.MyComments>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.MyComments read(ResponseReader reader) {
            return myCommentsFieldMapper.map(reader);
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule(typename, myComments);
      }
    }
  }

  public static class MyComments {
    /**
     * pageInfo and edges are both nullable, so a response can lack either one without mapping
     * failing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.PageInfo pageInfo;

    /**
     * Holds the list exactly as MyCommentsMapper's reader produced it; it is null when the
     * response has no edges value.
     */
    @Nullable
    final List<UserHomeOrderReceiveCommentsQuery.Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MyComments(@NotNull String typename,
        @Nullable UserHomeOrderReceiveCommentsQuery.PageInfo pageInfo,
        @Nullable List<UserHomeOrderReceiveCommentsQuery.Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NotNull 
    public String typename() {
      return this.typename;
    }

    @Nullable 
    public UserHomeOrderReceiveCommentsQuery.PageInfo pageInfo() {
      return this.pageInfo;
    }

    @Nullable 
    public List<UserHomeOrderReceiveCommentsQuery.Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each element is cast to Edge and its marshaller called directly, so every element in
          // edges must be a non-null Edge.
          writer.writeList(FIELDS[2], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((UserHomeOrderReceiveCommentsQuery.Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "MyComments{"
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
      if (o instanceof UserHomeOrderReceiveCommentsQuery.MyComments) {
        UserHomeOrderReceiveCommentsQuery.MyComments that = (UserHomeOrderReceiveCommentsQuery.MyComments) o;
        return this.typename.equals(that.typename)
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
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (pageInfo == null) ? 0 : pageInfo.hashCode();
        h *= 1000003;
        // List.hashCode combines each Edge's cached hash in order, so this value also depends on
        // the order of the edges.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MyCommentsMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.MyComments> {
      /**
       * Both child mappers are created once and reused; edgeFieldMapper serves every edge in the
       * list.
       */
      final UserHomeOrderReceiveCommentsQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new UserHomeOrderReceiveCommentsQuery.PageInfo.PageInfoMapper();

      final UserHomeOrderReceiveCommentsQuery.Edge.EdgeMapper edgeFieldMapper = new UserHomeOrderReceiveCommentsQuery.Edge.EdgeMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.MyComments map(ResponseReader reader) {
        final String typename = reader.readString(UserHomeOrderReceiveCommentsQuery.MyComments.FIELDS[0]);
        final UserHomeOrderReceiveCommentsQuery.PageInfo pageInfo = reader.readObject(UserHomeOrderReceiveCommentsQuery.MyComments.FIELDS[1], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.PageInfo>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per list element. Each element is read as an object
        // through the shared edgeFieldMapper, and the response order is kept.
        final List<UserHomeOrderReceiveCommentsQuery.Edge> edges = reader.readList(UserHomeOrderReceiveCommentsQuery.MyComments.FIELDS[2], new ResponseReader.ListReader<UserHomeOrderReceiveCommentsQuery.Edge>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.Edge>() {
              @Override
              public UserHomeOrderReceiveCommentsQuery.Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.MyComments(typename, pageInfo, edges);
      }
    }
  }

  public static class PageInfo {
    /**
     * hasNextPage and totalCount are declared non-nullable and stored as primitives. endCursor is
     * the only nullable field and stays a String.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final boolean hasNextPage;

    /**
     * Nullable, so a page with no end cursor maps to null instead of failing.
     */
    @Nullable
    final String endCursor;

    final int totalCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, boolean hasNextPage,
        @Nullable String endCursor, int totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
      this.totalCount = totalCount;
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

    public int totalCount() {
      return this.totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], hasNextPage);
          writer.writeString(FIELDS[2], endCursor);
          writer.writeInt(FIELDS[3], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "endCursor=" + endCursor + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserHomeOrderReceiveCommentsQuery.PageInfo) {
        UserHomeOrderReceiveCommentsQuery.PageInfo that = (UserHomeOrderReceiveCommentsQuery.PageInfo) o;
        return this.typename.equals(that.typename)
         && this.hasNextPage == that.hasNextPage
         && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor))
         && this.totalCount == that.totalCount;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        // Boolean's hash is 1231 for true and 1237 for false, so the flag changes the hash in
        // either state.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // The int is XORed in directly because an int serves as its own hash.
        h ^= totalCount;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.PageInfo> {
      @Override
      public UserHomeOrderReceiveCommentsQuery.PageInfo map(ResponseReader reader) {
        final String typename = reader.readString(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[0]);
        // readBoolean and readInt return boxed values that are unboxed into primitives here. A
        // null in either field therefore ends in a NullPointerException before the constructor
        // runs.
        final boolean hasNextPage = reader.readBoolean(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[1]);
        final String endCursor = reader.readString(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[2]);
        final int totalCount = reader.readInt(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[3]);
        return new UserHomeOrderReceiveCommentsQuery.PageInfo(typename, hasNextPage, endCursor, totalCount);
      }
    }
  }

  public static class Edge {
    /**
     * Each edge carries its typename and a nullable node object.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename,
        @Nullable UserHomeOrderReceiveCommentsQuery.Node node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.node = node;
    }

    @NotNull 
    public String typename() {
      return this.typename;
    }

    @Nullable 
    public UserHomeOrderReceiveCommentsQuery.Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null node is written as a null field, like the other nullable object fields.
          writer.writeObject(FIELDS[1], node != null ? node.marshaller() : null);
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
      if (o instanceof UserHomeOrderReceiveCommentsQuery.Edge) {
        UserHomeOrderReceiveCommentsQuery.Edge that = (UserHomeOrderReceiveCommentsQuery.Edge) o;
        return this.typename.equals(that.typename)
         && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.Edge> {
      final UserHomeOrderReceiveCommentsQuery.Node.NodeMapper nodeFieldMapper = new UserHomeOrderReceiveCommentsQuery.Node.NodeMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.Edge map(ResponseReader reader) {
        final String typename = reader.readString(UserHomeOrderReceiveCommentsQuery.Edge.FIELDS[0]);
        // Every node is mapped by the single nodeFieldMapper held by this EdgeMapper.
        final UserHomeOrderReceiveCommentsQuery.Node node = reader.readObject(UserHomeOrderReceiveCommentsQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.Node>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.Edge(typename, node);
      }
    }
  }

  public static class Node {
    /**
     * Node reads and writes its typename through FIELDS[0]; the fragment's fields are handled by
     * Fragments rather than listed here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required: the constructor rejects null, so every Node holds parsed fragment data.
     */
    @NotNull
    private final UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NotNull String typename,
        @NotNull UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull 
    public String typename() {
      return this.typename;
    }

    @NotNull 
    public UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into the node's own writer rather than into a nested
          // object, because the spread merges the fragment's fields into the node.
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
      if (o instanceof UserHomeOrderReceiveCommentsQuery.Node) {
        UserHomeOrderReceiveCommentsQuery.Node that = (UserHomeOrderReceiveCommentsQuery.Node) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class NodeMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.Node> {
      final UserHomeOrderReceiveCommentsQuery.Node.Fragments.FragmentsMapper fragmentsFieldMapper = new UserHomeOrderReceiveCommentsQuery.Node.Fragments.FragmentsMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.Node map(ResponseReader reader) {
        final String typename = reader.readString(UserHomeOrderReceiveCommentsQuery.Node.FIELDS[0]);
        // The fragment mapper reads from the node's own reader rather than a nested one, which
        // matches how the marshaller writes fragment fields into the node's writer.
        final UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UserHomeOrderReceiveCommentsQuery.Node(typename, fragments);
      }
    }

    /**
     * Wraps the DraftCommentInfo data spread into each node; equality and hash come from that one
     * object.
     */
    public static class Fragments {
      @NotNull
      final DraftCommentInfo draftCommentInfo;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull DraftCommentInfo draftCommentInfo) {
        this.draftCommentInfo = Utils.checkNotNull(draftCommentInfo, "draftCommentInfo == null");
      }

      @NotNull 
      public DraftCommentInfo draftCommentInfo() {
        return this.draftCommentInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(draftCommentInfo.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "draftCommentInfo=" + draftCommentInfo
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof UserHomeOrderReceiveCommentsQuery.Node.Fragments) {
          UserHomeOrderReceiveCommentsQuery.Node.Fragments that = (UserHomeOrderReceiveCommentsQuery.Node.Fragments) o;
          // draftCommentInfo is non-null by construction, so it can be compared without a null
          // check.
          return this.draftCommentInfo.equals(that.draftCommentInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= this.draftCommentInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.Node.Fragments> {
        /**
         * The fragment entry is keyed on __typename and given an empty condition list.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once and reused for every node this mapper reads.
         */
        final DraftCommentInfo.DraftCommentInfoMapper draftCommentInfoFieldMapper = new DraftCommentInfo.DraftCommentInfoMapper();

        @Override
        @NotNull
        public UserHomeOrderReceiveCommentsQuery.Node.Fragments map(ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor below throws, since
          // draftCommentInfo is required.
          DraftCommentInfo draftCommentInfo = reader.readFragment(FIELDS[0],
              new ResponseReader.ObjectReader<DraftCommentInfo>() {
            @Override
            public DraftCommentInfo read(ResponseReader reader) {
              return draftCommentInfoFieldMapper.map(reader);
            }
          });
          return new UserHomeOrderReceiveCommentsQuery.Node.Fragments(draftCommentInfo);
        }
      }
    }
  }
}
