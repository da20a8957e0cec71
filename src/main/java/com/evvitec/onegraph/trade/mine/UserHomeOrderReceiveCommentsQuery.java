package com.evvitec.onegraph.trade.mine;

import annotations.NonNull;
import annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.n_2;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.w_2;
import com.apollographql.apollo.api.internal.x_2;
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
 * Generated operation for one page of draft comments aimed at a user. The selection set is held in
 * three places: QUERY_DOCUMENT, the FIELDS arrays of the nested classes, and the mappers and
 * marshallers that index those arrays by position. A change to one of them must be made in all
 * three.
 */
public final class UserHomeOrderReceiveCommentsQuery implements v_2<UserHomeOrderReceiveCommentsQuery.Data, UserHomeOrderReceiveCommentsQuery.Data, UserHomeOrderReceiveCommentsQuery.Variables> {
  /**
   * Must stay identical to the literal returned by g(). The two are not linked, so editing one
   * alone leaves them disagreeing.
   */
  public static final String OPERATION_ID = "a45bb9d188fb6eefee14be9843fe85aa7b5872e3729395078af742358c9dd506";

  public static final String QUERY_DOCUMENT = m_2.a(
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userHomeOrderReceiveComments";
    }
  };

  private final UserHomeOrderReceiveCommentsQuery.Variables variables;

  public UserHomeOrderReceiveCommentsQuery(@NonNull n_2<String> after,
      @NonNull n_2<Long> uid) {
    x_2.b(after, "after == null");
    x_2.b(uid, "uid == null");
    // Variables are built once here and have no setters. Changing after or uid needs a new query
    // object.
    variables = new UserHomeOrderReceiveCommentsQuery.Variables(after, uid);
  }

  // Query document text.
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  // Request body with the default scalar adapters.
  @NonNull
  @Override
  public ByteString c() {
    return j_2.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  // Request body with the given scalar adapters.
  @NonNull
  @Override
  public ByteString e(@NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  // Request body with persisted-query and document options.
  @NonNull
  @Override
  public ByteString f(boolean autoPersistQueries,
      boolean withQueryDocument, @NonNull ScalarTypeAdapters scalarTypeAdapters) {
    return j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  // Parses a response from bytes with the default scalar adapters.
  @NonNull
  @Override
  public com.apollographql.apollo.api.w_2<UserHomeOrderReceiveCommentsQuery.Data> h(
      @NonNull ByteString byteString) throws IOException {
    return l(byteString, ScalarTypeAdapters.c_5);
  }

  // Parses a response from a source with the default scalar adapters.
  @NonNull
  @Override
  public com.apollographql.apollo.api.w_2<UserHomeOrderReceiveCommentsQuery.Data> i(@NonNull BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_5);
  }

  // Parses a response from bytes.
  @NonNull
  @Override
  public com.apollographql.apollo.api.w_2<UserHomeOrderReceiveCommentsQuery.Data> l(
      @NonNull ByteString byteString, @NonNull ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  // Parses a response from a source.
  @NonNull
  @Override
  public com.apollographql.apollo.api.w_2<UserHomeOrderReceiveCommentsQuery.Data> a(@NonNull BufferedSource source,
      @NonNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  // Operation variables.
  @Override
  public UserHomeOrderReceiveCommentsQuery.Variables k() {
    // Returns the same Variables instance on every call.
    return variables;
  }

  // Mapper for the response data.
  @Override
  public ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.Data> b() {
    return new UserHomeOrderReceiveCommentsQuery.Data.DataMapper();
  }

  // Wraps the parsed data; returned unchanged.
  @Override
  public UserHomeOrderReceiveCommentsQuery.Data j(UserHomeOrderReceiveCommentsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Operation id.
  @Override
  public String g() {
    return "a45bb9d188fb6eefee14be9843fe85aa7b5872e3729395078af742358c9dd506";
  }

  public static UserHomeOrderReceiveCommentsQuery.Builder builder() {
    return new UserHomeOrderReceiveCommentsQuery.Builder();
  }

  public static final class Builder {
    /**
     * Both variables start at n_2.a() until a builder method replaces them.
     */
    private n_2<String> after = n_2.a();

    private n_2<Long> uid = n_2.a();

    Builder() {
    }

    /**
     * Plain-value overload. A null cursor is accepted here and wrapped with n_2.b, unlike the
     * overload below, which takes the wrapper itself.
     */
    public UserHomeOrderReceiveCommentsQuery.Builder after(@Nullable String after) {
      this.after = n_2.b(after);
      return this;
    }

    public UserHomeOrderReceiveCommentsQuery.Builder after(
        @NonNull n_2<String> after) {
      this.after = x_2.b(after, "after == null");
      return this;
    }

    public UserHomeOrderReceiveCommentsQuery.Builder uid(@Nullable Long uid) {
      this.uid = n_2.b(uid);
      return this;
    }

    public UserHomeOrderReceiveCommentsQuery.Builder uid(@NonNull n_2<Long> uid) {
      this.uid = x_2.b(uid, "uid == null");
      return this;
    }

    public UserHomeOrderReceiveCommentsQuery build() {
      return new UserHomeOrderReceiveCommentsQuery(after, uid);
    }
  }

  /**
   * Holds the two operation variables. valueMap is filled once in the constructor and is
   * transient, so it is left out of any serialized form.
   */
  public static final class Variables extends s_2.c_2 {
    private final n_2<String> after;

    private final n_2<Long> uid;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(n_2<String> after, n_2<Long> uid) {
      this.after = after;
      this.uid = uid;
      // A variable enters the map only when its flag b is set. Otherwise the key is missing
      // entirely, not mapped to null. LinkedHashMap keeps after ahead of uid.
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      if (uid.b) {
        this.valueMap.put("uid", uid.a);
      }
    }

    public n_2<String> after() {
      return after;
    }

    public n_2<Long> uid() {
      return uid;
    }

    // Read-only view of the defined variable values.
    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    // Writes the defined variables.
    @Override
    public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Same rule as the constructor: unset variables are skipped, so the written fields
          // always match the keys of d().
          if (after.b) {
            writer.k("after", (String) after.a);
          }
          if (uid.b) {
            // uid is written through the LONG custom scalar, not as a plain number. A set flag
            // with a null value still writes the field, with null.
            writer.a("uid", CustomScalarType.LONG, uid.a != null ? (Long) uid.a : null);
          }
        }
      };
    }
  }

  public static class Data implements s_2.b_2 {
    static final ResponseField[] FIELDS = {
      ResponseField.l("copyrightCommentModule", "copyrightCommentModule", null, true, Collections.emptyList())
    };

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule copyrightCommentModule;

    /**
     * toString and hashCode are computed on first use and then cached. The cache is only correct
     * while every field stays unchanged after construction.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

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
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.f(FIELDS[0], copyrightCommentModule != null ? copyrightCommentModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        return ((this.copyrightCommentModule == null) ? (that.copyrightCommentModule == null) : this.copyrightCommentModule.equals(that.copyrightCommentModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightCommentModule == null) ? 0 : copyrightCommentModule.hashCode();
        // cachedHashCode is written before the volatile flag, so a thread that sees
        // hashCodeComputed true also sees the stored hash. A separate flag is used because 0 is a
        // valid hash. Two threads may both compute it, but they get the same value.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The child mapper is a field, so one DataMapper reuses it for every read instead of creating
     * it per call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.CopyrightCommentModuleMapper copyrightCommentModuleFieldMapper = new UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.CopyrightCommentModuleMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.Data a(ResponseReader reader) {
        final UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule copyrightCommentModule = reader.b(UserHomeOrderReceiveCommentsQuery.Data.FIELDS[0], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule a(ResponseReader reader) {
            return copyrightCommentModuleFieldMapper.a(reader);
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.Data(copyrightCommentModule);
      }
    }
  }

  public static class CopyrightCommentModule {
    /**
     * Argument map for myComments. It must describe the same arguments as QUERY_DOCUMENT. Literal
     * values are kept as strings ("20", "CURSOR", "DRAFT"). The maps with kind Variable name the
     * variable (after, uid) instead of holding a value.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("myComments", "myComments", new w_2<String, Object>(2)
         .b("page", new w_2<String, Object>(3)
            .b("first", "20")
            .b("pattern", "CURSOR")
            .b("after", new w_2<String, Object>(2)
               .b("kind", "Variable")
               .b("variableName", "after")
            .a())
         .a())
         .b("param", new w_2<String, Object>(2)
            .b("postType", "DRAFT")
            .b("targetUid", new w_2<String, Object>(2)
               .b("kind", "Variable")
               .b("variableName", "uid")
            .a())
         .a())
      .a(), true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.MyComments myComments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightCommentModule(@NonNull String typename,
        @Nullable UserHomeOrderReceiveCommentsQuery.MyComments myComments) {
      // __typename is declared non-nullable at every level. Each mapper reads it with reader.l and
      // passes it here.
      this.typename = x_2.b(typename, "__typename == null");
      this.myComments = myComments;
    }

    @NonNull 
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
        public void a(ResponseWriter writer) {
          // Fields are written in FIELDS order, the same order the mapper reads them.
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], myComments != null ? myComments.marshaller() : null);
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
        return this.typename.equals(that.typename)
         && ((this.myComments == null) ? (that.myComments == null) : this.myComments.equals(that.myComments));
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
        h ^= (myComments == null) ? 0 : myComments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightCommentModuleMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule> {
      final UserHomeOrderReceiveCommentsQuery.MyComments.MyCommentsMapper myCommentsFieldMapper = new UserHomeOrderReceiveCommentsQuery.MyComments.MyCommentsMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule a(ResponseReader reader) {
        final String typename = reader.l(UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.FIELDS[0]);
        final UserHomeOrderReceiveCommentsQuery.MyComments myComments = reader.b(UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule.FIELDS[1], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.MyComments>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.MyComments a(ResponseReader reader) {
            return myCommentsFieldMapper.a(reader);
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.CopyrightCommentModule(typename, myComments);
      }
    }
  }

  /**
   * One page of the connection. pageInfo and edges are both nullable. The edges list is stored by
   * reference, not copied, so changing it after construction leaves the cached hashCode and
   * toString out of date.
   */
  public static class MyComments {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("pageInfo", "pageInfo", null, true, Collections.emptyList()),
      ResponseField.j("edges", "edges", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.PageInfo pageInfo;

    @Nullable
    final List<UserHomeOrderReceiveCommentsQuery.Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public MyComments(@NonNull String typename,
        @Nullable UserHomeOrderReceiveCommentsQuery.PageInfo pageInfo,
        @Nullable List<UserHomeOrderReceiveCommentsQuery.Edge> edges) {
      this.typename = x_2.b(typename, "__typename == null");
      this.pageInfo = pageInfo;
      this.edges = edges;
    }

    @NonNull 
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
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
          // Each item is cast to Edge, so the list must hold only Edge objects. A null element
          // would fail when marshaller() is called on it.
          writer.j(FIELDS[2], edges, new ResponseWriter.c_2() {
            @Override
            public void a(List items, ResponseWriter.b_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.i(((UserHomeOrderReceiveCommentsQuery.Edge) item).marshaller());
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
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class MyCommentsMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.MyComments> {
      final UserHomeOrderReceiveCommentsQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new UserHomeOrderReceiveCommentsQuery.PageInfo.PageInfoMapper();

      final UserHomeOrderReceiveCommentsQuery.Edge.EdgeMapper edgeFieldMapper = new UserHomeOrderReceiveCommentsQuery.Edge.EdgeMapper();

      @Override
      public UserHomeOrderReceiveCommentsQuery.MyComments a(ResponseReader reader) {
        final String typename = reader.l(UserHomeOrderReceiveCommentsQuery.MyComments.FIELDS[0]);
        final UserHomeOrderReceiveCommentsQuery.PageInfo pageInfo = reader.b(UserHomeOrderReceiveCommentsQuery.MyComments.FIELDS[1], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.PageInfo>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.PageInfo a(ResponseReader reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // Each list entry is read as a nested object and handed to the shared EdgeMapper.
        final List<UserHomeOrderReceiveCommentsQuery.Edge> edges = reader.f(UserHomeOrderReceiveCommentsQuery.MyComments.FIELDS[2], new ResponseReader.c_2<UserHomeOrderReceiveCommentsQuery.Edge>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.Edge a(ResponseReader.b_2 reader) {
            return reader.e(new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.Edge>() {
              @Override
              public UserHomeOrderReceiveCommentsQuery.Edge a(ResponseReader reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.MyComments(typename, pageInfo, edges);
      }
    }
  }

  /**
   * hasNextPage and totalCount are non-nullable in FIELDS and held as primitives. endCursor is
   * nullable. Under the cursor pattern in the query, the endCursor of one page is the value to
   * pass as after for the following page.
   */
  public static class PageInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.d("hasNextPage", "hasNextPage", null, false, Collections.emptyList()),
      ResponseField.m("endCursor", "endCursor", null, true, Collections.emptyList()),
      ResponseField.i("totalCount", "totalCount", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    final boolean hasNextPage;

    @Nullable
    final String endCursor;

    final int totalCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PageInfo(@NonNull String typename, boolean hasNextPage,
        @Nullable String endCursor, int totalCount) {
      this.typename = x_2.b(typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.endCursor = endCursor;
      this.totalCount = totalCount;
    }

    @NonNull 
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
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.h(FIELDS[1], hasNextPage);
          writer.b(FIELDS[2], endCursor);
          writer.d(FIELDS[3], totalCount);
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always mix in
        // differently.
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        h *= 1000003;
        // totalCount is already an int, so it is XORed in directly instead of through a hashCode
        // call.
        h ^= totalCount;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PageInfoMapper implements ResponseFieldMapper<UserHomeOrderReceiveCommentsQuery.PageInfo> {
      @Override
      public UserHomeOrderReceiveCommentsQuery.PageInfo a(ResponseReader reader) {
        final String typename = reader.l(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[0]);
        final boolean hasNextPage = reader.c(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[1]);
        final String endCursor = reader.l(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[2]);
        final int totalCount = reader.a(UserHomeOrderReceiveCommentsQuery.PageInfo.FIELDS[3]);
        return new UserHomeOrderReceiveCommentsQuery.PageInfo(typename, hasNextPage, endCursor, totalCount);
      }
    }
  }

  public static class Edge {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("node", "node", null, true, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @Nullable
    final UserHomeOrderReceiveCommentsQuery.Node node;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Edge(@NonNull String typename,
        @Nullable UserHomeOrderReceiveCommentsQuery.Node node) {
      this.typename = x_2.b(typename, "__typename == null");
      this.node = node;
    }

    @NonNull 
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
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], node != null ? node.marshaller() : null);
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
      public UserHomeOrderReceiveCommentsQuery.Edge a(ResponseReader reader) {
        final String typename = reader.l(UserHomeOrderReceiveCommentsQuery.Edge.FIELDS[0]);
        final UserHomeOrderReceiveCommentsQuery.Node node = reader.b(UserHomeOrderReceiveCommentsQuery.Edge.FIELDS[1], new ResponseReader.ObjectReader<UserHomeOrderReceiveCommentsQuery.Node>() {
          @Override
          public UserHomeOrderReceiveCommentsQuery.Node a(ResponseReader reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new UserHomeOrderReceiveCommentsQuery.Edge(typename, node);
      }
    }
  }

  /**
   * Element of an edge. The query spreads ...DraftCommentInfo directly into node, so the
   * fragment's fields sit on the same object as __typename, not under a nested key.
   */
  public static class Node {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String typename;

    @NonNull
    private final UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Node(@NonNull String typename,
        @NonNull UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments) {
      this.typename = x_2.b(typename, "__typename == null");
      this.fragments = x_2.b(fragments, "fragments == null");
    }

    @NonNull 
    public String typename() {
      return this.typename;
    }

    @NonNull 
    public UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          // The fragment writes its fields into this same writer, after __typename, so the node
          // comes out as one flat object.
          fragments.marshaller().a(writer);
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
      public UserHomeOrderReceiveCommentsQuery.Node a(ResponseReader reader) {
        final String typename = reader.l(UserHomeOrderReceiveCommentsQuery.Node.FIELDS[0]);
        // Same reader as the line above. The fragment's fields are read from the node's own
        // object, not from a child object.
        final UserHomeOrderReceiveCommentsQuery.Node.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new UserHomeOrderReceiveCommentsQuery.Node(typename, fragments);
      }
    }

    public static class Fragments {
      @NonNull
      final DraftCommentInfo draftCommentInfo;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NonNull DraftCommentInfo draftCommentInfo) {
        this.draftCommentInfo = x_2.b(draftCommentInfo, "draftCommentInfo == null");
      }

      @NonNull 
      public DraftCommentInfo draftCommentInfo() {
        return this.draftCommentInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            // The fragment's marshaller writes into the caller's writer, so Node.marshaller must
            // call this after writing __typename and not wrap it in a field.
            writer.c(draftCommentInfo.marshaller());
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
        static final ResponseField[] FIELDS = {
          ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Held as a field so one FragmentsMapper reuses the same fragment mapper across reads.
         */
        final DraftCommentInfo.DraftCommentInfoMapper draftCommentInfoFieldMapper = new DraftCommentInfo.DraftCommentInfoMapper();

        @Override
        @NonNull
        public UserHomeOrderReceiveCommentsQuery.Node.Fragments a(ResponseReader reader) {
          DraftCommentInfo draftCommentInfo = reader.h(FIELDS[0],
              new ResponseReader.ObjectReader<DraftCommentInfo>() {
            @Override
            public DraftCommentInfo a(ResponseReader reader) {
              return draftCommentInfoFieldMapper.a(reader);
            }
          });
          return new UserHomeOrderReceiveCommentsQuery.Node.Fragments(draftCommentInfo);
        }
      }
    }
  }
}
