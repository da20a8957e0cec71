/*
 * Builds one GraphQL query that fetches a page of a ranked author list, and turns the JSON
 * response into immutable Java objects. A caller supplies paging numbers, a date string and a rank
 * type, either directly or through Builder. Those values live in Variables, which writes them into
 * the request body next to QUERY_DOCUMENT. On the response side, parse hands the bytes to the
 * Apollo parser, which walks the tree from DataMapper through AuthorGraphMapper,
 * ListVikingRankMapper, EdgeMapper and NodeMapper down to the four leaf mappers. At every level,
 * the RESPONSE_FIELDS index order must match that level's mapper, its marshaller and the selection
 * set in QUERY_DOCUMENT.
 */
package com.evvitec.onegraph;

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
import com.evvitec.onegraph.type.SourceType;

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

/**
 * The type arguments Query<Data, Data, Variables> make the parsed data and the wrapped result the
 * same class, which is why wrapData returns its argument unchanged. A query instance is immutable
 * after construction, and its only per-call state is the Variables object.
 */
public final class ListVikingRankQuery implements Query<ListVikingRankQuery.Data, ListVikingRankQuery.Data, ListVikingRankQuery.Variables> {
  /**
   * Constant returned by operationId(). It is a literal, so editing QUERY_DOCUMENT does not change
   * it by itself.
   */
  public static final String OPERATION_ID = "a00f292428cfe42611062823880d77b0d95ccab268ff64dbf75492b65fd1f1a3";

  /**
   * This minified text goes into the request body when composeRequestBody includes the document.
   * The variables $first, $offset, $date and $type declared here are the keys that Variables
   * writes. $type and $date are passed both to listVikingRank and to every node's vikingRelated,
   * so one rank type and date drive both the list and the per-user counts. Each field selected
   * here needs a matching ResponseField entry in the nested class for its level, or the mappers
   * will not read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ListVikingRank($first:Int!, $offset:Int!, $date: String!, $type: VikingRankType!) {\n"
          + "  authorGraph {\n"
          + "    __typename\n"
          + "    listVikingRank(page: {first: $first, offset: $offset}, type: $type, date: $date) {\n"
          + "      __typename\n"
          + "      edges {\n"
          + "        __typename\n"
          + "        node {\n"
          + "          __typename\n"
          + "          id\n"
          + "          base {\n"
          + "            __typename\n"
          + "            uid\n"
          + "            userName\n"
          + "            displayName\n"
          + "            desc\n"
          + "            avatar\n"
          + "          }\n"
          + "          related {\n"
          + "            __typename\n"
          + "            isFollow\n"
          + "          }\n"
          + "          authStat {\n"
          + "            __typename\n"
          + "            fansCount\n"
          + "          }\n"
          + "          vikingRelated(type: $type, date: $date) {\n"
          + "            __typename\n"
          + "            postCount\n"
          + "            viewCount\n"
          + "          }\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Returned by name(). The string matches the operation name written at the start of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListVikingRank";
    }
  };

  /**
   * The only instance state. It is set once in the constructor and returned by variables() to
   * whatever composes the request.
   */
  private final Variables variables;

  /**
   * date and type are rejected when null before Variables is built, so a Variables made here never
   * holds null for either of them. first and offset are primitives and take any int, with no range
   * check at this point.
   */
  public ListVikingRankQuery(int first, int offset, @NotNull String date,
      @NotNull SourceType type) {
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(type, "type == null");
    variables = new Variables(first, offset, date, type);
  }

  /**
   * Returns a new instance of a {@link Builder} that can be used to build an instance of a {@link
   * ListVikingRankQuery}.
   */
  public static Builder builder() {
    // Each call returns a fresh Builder. Its first and offset start at 0, and its date and type
    // start null until set.
    return new Builder();
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library reads JSON from the source and builds Data
    // through responseFieldMapper() on this query, using scalarTypeAdapters for any custom
    // scalars. An IOException from reading the source propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper per call, and its constructor chain creates fresh child mappers, so two
    // parses never share mapper instances.
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Passes autoPersist false and withQueryDocument true, so the body carries the full
    // QUERY_DOCUMENT text, encoded with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same flags as the no-argument form, but uses the scalar adapters the caller supplies for
    // encoding variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged, so the caller decides whether the document text goes
    // into the body and whether auto-persisting is requested.
    return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString) throws IOException {
    // Uses the default scalar adapters and continues in the ByteString overload below, which wraps
    // the bytes for the stream parser.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses the default scalar adapters and continues in the BufferedSource overload that does the
    // parsing.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so both input kinds share the single BufferedSource path.
    // For example, parse(bytes) goes to parse(bytes, DEFAULT), then here, then to
    // SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    // Returns the same Variables object on every call, built once in the constructor.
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
    // An identity mapping, because both the data type and the wrapped type of this query are Data.
    return data;
  }

  /**
   * Per-user post and view counts for the requested rank type and date, read from the
   * vikingRelated selection of a node. Like every response class here, it is immutable, and its
   * marshaller writes back exactly the fields its mapper reads.
   */
  public static class VikingRelated {
    /**
     * Indexes 0 to 2 are shared by marshaller() and VikingRelatedMapper. The fourth argument of
     * each factory marks the field optional: postCount and viewCount are optional, which is why
     * they are boxed and may be null, while __typename is required.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("postCount", "postCount", null, true, Collections.emptyList()),
      ResponseField.forInt("viewCount", "viewCount", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer postCount;

    @Nullable
    final Integer viewCount;

    /**
     * Lazily built result of toString(). It is transient so it stays out of Java serialization,
     * and volatile so a string written by one thread is visible to others.
     */
    private transient volatile String cachedToString;

    /**
     * Holds the memoized hash, but is meaningful only after hashCodeMemoized is set.
     */
    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is itself a valid hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean hashCodeMemoized;

    public VikingRelated(@NotNull String typename, @Nullable Integer postCount,
        @Nullable Integer viewCount) {
      // __typename is the only required value. checkNotNull throws with the given message when it
      // is missing, while either count may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.postCount = postCount;
      this.viewCount = viewCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Write order follows the RESPONSE_FIELDS indexes. A null Integer is passed through as a
          // null value for that field.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeInt(RESPONSE_FIELDS[1], postCount);
          writer.writeInt(RESPONSE_FIELDS[2], viewCount);
        }
      };
    }

    /**
     * 帖子数
     */
    @Nullable
    public Integer getPostCount() {
      return this.postCount;
    }

    /**
     * 浏览数
     */
    @Nullable
    public Integer getViewCount() {
      return this.viewCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VikingRelated) {
        VikingRelated that = (VikingRelated) o;
        // Nullable counts compare equal when both are null, so a missing count matches only
        // another missing count, never zero.
        return this.typename.equals(that.typename)
         && (this.postCount == null ? that.postCount == null : this.postCount.equals(that.postCount))
         && (this.viewCount == null ? that.viewCount == null : this.viewCount.equals(that.viewCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two threads may both compute the hash before either sets the flag. Every input field is
      // final, so both store the same number and the race only repeats work.
      if (!hashCodeMemoized) {
        int h = 1;
        // Worked example: with typename hash T and both counts null, h = ((1000003 ^ T) * 1000003)
        // * 1000003. The multiplications wrap on int overflow, so a negative result is normal.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (postCount == null) ? 0 : postCount.hashCode();
        h *= 1000003;
        h ^= (viewCount == null) ? 0 : viewCount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // All fields are final, so a string built once stays accurate for the life of the object.
      if (cachedToString == null) {
        cachedToString = "VikingRelated{"
          + "__typename=" + typename + ", "
          + "postCount=" + postCount + ", "
          + "viewCount=" + viewCount
          + "}";
      }
      return cachedToString;
    }

    public static final class VikingRelatedMapper implements ResponseFieldMapper<VikingRelated> {
      @Override
      public VikingRelated map(ResponseReader reader) {
        // Reads in the same index order the marshaller writes. readInt yields a null Integer when
        // an optional count is absent or null in the response.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer postCount = reader.readInt(RESPONSE_FIELDS[1]);
        final Integer viewCount = reader.readInt(RESPONSE_FIELDS[2]);
        return new VikingRelated(typename, postCount, viewCount);
      }
    }
  }

  /**
   * Follower count for a user node. It follows the same pattern as VikingRelated, with one
   * optional Integer after the required __typename.
   */
  public static class AuthStat {
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("fansCount", "fansCount", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer fansCount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    /**
     * fansCount may be null. Only __typename is checked.
     */
    public AuthStat(@NotNull String typename, @Nullable Integer fansCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fansCount = fansCount;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 粉丝数
     */
    @Nullable
    public Integer getFansCount() {
      return this.fansCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null fansCount is written as a null value, so a marshalled copy keeps the difference
          // between missing and zero.
          writer.writeInt(RESPONSE_FIELDS[1], fansCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthStat) {
        AuthStat that = (AuthStat) o;
        return this.typename.equals(that.typename)
         && (this.fansCount == null ? that.fansCount == null : this.fansCount.equals(that.fansCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Worked example: with typename hash T and fansCount null, h = (1000003 ^ T) * 1000003,
        // wrapping on int overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (fansCount == null) ? 0 : fansCount.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AuthStat{"
          + "__typename=" + typename + ", "
          + "fansCount=" + fansCount
          + "}";
      }
      return cachedToString;
    }

    public static final class AuthStatMapper implements ResponseFieldMapper<AuthStat> {
      @Override
      public AuthStat map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // Boxed read, so a null or absent fansCount becomes a null field rather than 0.
        final Integer fansCount = reader.readInt(RESPONSE_FIELDS[1]);
        return new AuthStat(typename, fansCount);
      }
    }
  }

  /**
   * Holds the follow flag for a user node. Unlike the other leaf types, its second field is a
   * primitive boolean declared non-optional, so it has a definite true or false once constructed.
   */
  public static class Related {
    /**
     * The false fourth argument on isFollow marks it as required, in line with the primitive
     * boolean field and the unboxed read in RelatedMapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isFollow", "isFollow", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 我是否关注了Ta
     */
    final boolean isFollow;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Related(@NotNull String typename, boolean isFollow) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.isFollow = isFollow;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 我是否关注了Ta
     */
    public boolean isFollow() {
      return this.isFollow;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeBoolean(RESPONSE_FIELDS[1], isFollow);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Related) {
        Related that = (Related) o;
        return this.typename.equals(that.typename)
         && this.isFollow == that.isFollow;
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so the two flag values give
        // different hashes for the same typename.
        h ^= Boolean.valueOf(isFollow).hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Related{"
          + "__typename=" + typename + ", "
          + "isFollow=" + isFollow
          + "}";
      }
      return cachedToString;
    }

    public static final class RelatedMapper implements ResponseFieldMapper<Related> {
      @Override
      public Related map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The read result is unboxed into a primitive, matching isFollow being declared
        // non-optional at index 1. A null value would fail at this unboxing.
        final boolean isFollow = reader.readBoolean(RESPONSE_FIELDS[1]);
        return new Related(typename, isFollow);
      }
    }
  }

  /**
   * Profile fields of a ranked user. uid is the only required value besides __typename and is kept
   * as a primitive int, while the four text fields are optional and may each be null.
   */
  public static class Base {
    /**
     * Six entries, indexes 0 to 5. marshaller() and BaseMapper address fields by these positions,
     * so inserting a field in the middle means renumbering both.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("uid", "uid", null, false, Collections.emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
      ResponseField.forString("displayName", "displayName", null, true, Collections.emptyList()),
      ResponseField.forString("desc", "desc", null, true, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final int uid;

    @Nullable
    final String userName;

    @Nullable
    final String displayName;

    @Nullable
    final String desc;

    @Nullable
    final String avatar;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Base(@NotNull String typename, int uid, @Nullable String userName,
        @Nullable String displayName, @Nullable String desc, @Nullable String avatar) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.uid = uid;
      this.userName = userName;
      this.displayName = displayName;
      this.desc = desc;
      this.avatar = avatar;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 头像URL
     */
    @Nullable
    public String getAvatar() {
      return this.avatar;
    }

    /**
     * 个人描述
     */
    @Nullable
    public String getDesc() {
      return this.desc;
    }

    /**
     * 昵称
     */
    @Nullable
    public String getDisplayName() {
      return this.displayName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The primitive uid is boxed for writeInt, so it is always written as a number and never
          // as null.
          writer.writeInt(RESPONSE_FIELDS[1], uid);
          writer.writeString(RESPONSE_FIELDS[2], userName);
          writer.writeString(RESPONSE_FIELDS[3], displayName);
          writer.writeString(RESPONSE_FIELDS[4], desc);
          writer.writeString(RESPONSE_FIELDS[5], avatar);
        }
      };
    }

    public int getUid() {
      return this.uid;
    }

    /**
     * 用户名
     */
    @Nullable
    public String getUserName() {
      return this.userName;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Base) {
        Base that = (Base) o;
        // uid is compared as a primitive. The text fields use null-aware equality, so two users
        // with the same missing description still compare equal.
        return this.typename.equals(that.typename)
         && this.uid == that.uid
         && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
         && (this.displayName == null ? that.displayName == null : this.displayName.equals(that.displayName))
         && (this.desc == null ? that.desc == null : this.desc.equals(that.desc))
         && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar));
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
        // The raw int is XORed in directly. This gives the same number Integer.hashCode would, so
        // no boxing is needed.
        h ^= uid;
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : displayName.hashCode();
        h *= 1000003;
        h ^= (desc == null) ? 0 : desc.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Base{"
          + "__typename=" + typename + ", "
          + "uid=" + uid + ", "
          + "userName=" + userName + ", "
          + "displayName=" + displayName + ", "
          + "desc=" + desc + ", "
          + "avatar=" + avatar
          + "}";
      }
      return cachedToString;
    }

    public static final class BaseMapper implements ResponseFieldMapper<Base> {
      @Override
      public Base map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // The value is unboxed into int, consistent with uid being declared non-optional at index
        // 1.
        final int uid = reader.readInt(RESPONSE_FIELDS[1]);
        final String userName = reader.readString(RESPONSE_FIELDS[2]);
        final String displayName = reader.readString(RESPONSE_FIELDS[3]);
        final String desc = reader.readString(RESPONSE_FIELDS[4]);
        final String avatar = reader.readString(RESPONSE_FIELDS[5]);
        return new Base(typename, uid, userName, displayName, desc, avatar);
      }
    }
  }

  /**
   * One ranked user. It groups an optional numeric id with four nested selections, each of which
   * may be null on its own. The node's marshaller and mapper delegate each nested object to that
   * class's own marshaller and mapper.
   */
  public static class Node {
    /**
     * Only vikingRelated carries an arguments map. Its type and date entries bind to the query
     * variables of the same names, mirroring vikingRelated(type: $type, date: $date) in
     * QUERY_DOCUMENT. The other object fields take no arguments.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forObject("base", "base", null, true, Collections.emptyList()),
      ResponseField.forObject("related", "related", null, true, Collections.emptyList()),
      ResponseField.forObject("authStat", "authStat", null, true, Collections.emptyList()),
      ResponseField.forObject("vikingRelated", "vikingRelated", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Integer id;

    @Nullable
    final Base base;

    @Nullable
    final Related related;

    @Nullable
    final AuthStat authStat;

    @Nullable
    final VikingRelated vikingRelated;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Node(@NotNull String typename, @Nullable Integer id, @Nullable Base base,
        @Nullable Related related, @Nullable AuthStat authStat,
        @Nullable VikingRelated vikingRelated) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.base = base;
      this.related = related;
      this.authStat = authStat;
      this.vikingRelated = vikingRelated;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public AuthStat getAuthStat() {
      return this.authStat;
    }

    @Nullable
    public Base getBase() {
      return this.base;
    }

    @Nullable
    public Integer getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeInt(RESPONSE_FIELDS[1], id);
          // Null children are written as null objects instead of calling marshaller() on a missing
          // value. The same guard repeats for the next three fields.
          writer.writeObject(RESPONSE_FIELDS[2], base != null ? base.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[3], related != null ? related.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[4], authStat != null ? authStat.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[5], vikingRelated != null ? vikingRelated.marshaller() : null);
        }
      };
    }

    @Nullable
    public Related getRelated() {
      return this.related;
    }

    /**
     * 维京排行榜数据
     */
    @Nullable
    public VikingRelated getVikingRelated() {
      return this.vikingRelated;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node) {
        Node that = (Node) o;
        // Child objects compare with their own equals, so two nodes are equal only when every
        // nested object matches field by field, or is null on both sides.
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.base == null ? that.base == null : this.base.equals(that.base))
         && (this.related == null ? that.related == null : this.related.equals(that.related))
         && (this.authStat == null ? that.authStat == null : this.authStat.equals(that.authStat))
         && (this.vikingRelated == null ? that.vikingRelated == null : this.vikingRelated.equals(that.vikingRelated));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // Child hashes come from the children's own memoized hashCode, so each object in the tree
        // computes its hash once.
        h ^= (base == null) ? 0 : base.hashCode();
        h *= 1000003;
        h ^= (related == null) ? 0 : related.hashCode();
        h *= 1000003;
        h ^= (authStat == null) ? 0 : authStat.hashCode();
        h *= 1000003;
        h ^= (vikingRelated == null) ? 0 : vikingRelated.hashCode();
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
          + "id=" + id + ", "
          + "base=" + base + ", "
          + "related=" + related + ", "
          + "authStat=" + authStat + ", "
          + "vikingRelated=" + vikingRelated
          + "}";
      }
      return cachedToString;
    }

    public static final class NodeMapper implements ResponseFieldMapper<Node> {
      /**
       * Child mappers are created once per NodeMapper and reused for every node it maps. Their map
       * methods keep no state between calls.
       */
      final Base.BaseMapper baseFieldMapper = new Base.BaseMapper();

      final Related.RelatedMapper relatedFieldMapper = new Related.RelatedMapper();

      final AuthStat.AuthStatMapper authStatFieldMapper = new AuthStat.AuthStatMapper();

      final VikingRelated.VikingRelatedMapper vikingRelatedFieldMapper = new VikingRelated.VikingRelatedMapper();

      @Override
      public Node map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Integer id = reader.readInt(RESPONSE_FIELDS[1]);
        // Each anonymous ObjectReader hands the nested reader for its object to the matching child
        // mapper. Because the field is optional, base can come back null.
        final Base base = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Base>() {
          @Override
          public Base read(ResponseReader reader) {
            return baseFieldMapper.map(reader);
          }
        });
        final Related related = reader.readObject(RESPONSE_FIELDS[3], new ResponseReader.ObjectReader<Related>() {
          @Override
          public Related read(ResponseReader reader) {
            return relatedFieldMapper.map(reader);
          }
        });
        final AuthStat authStat = reader.readObject(RESPONSE_FIELDS[4], new ResponseReader.ObjectReader<AuthStat>() {
          @Override
          public AuthStat read(ResponseReader reader) {
            return authStatFieldMapper.map(reader);
          }
        });
        final VikingRelated vikingRelated = reader.readObject(RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<VikingRelated>() {
          @Override
          public VikingRelated read(ResponseReader reader) {
            return vikingRelatedFieldMapper.map(reader);
          }
        });
        // The reads above run in index order 0 to 5, matching RESPONSE_FIELDS and the marshaller.
        return new Node(typename, id, base, related, authStat, vikingRelated);
      }
    }
  }

  /**
   * One list item of the rank result. It wraps an optional node, so an edge can exist with no user
   * behind it.
   */
  public static class Edge {
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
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
    public String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null node is written as a null object, the same way the node's own optional children
          // are handled.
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
         && (this.node == null ? that.node == null : this.node.equals(that.node));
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
      /**
       * One NodeMapper per EdgeMapper. Since ListVikingRankMapper holds a single EdgeMapper, the
       * same NodeMapper maps every node in a list.
       */
      final Node.NodeMapper nodeFieldMapper = new Node.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final Node node = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<Node>() {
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
   * 维京榜
   */
  public static class ListVikingRank {
    /**
     * edges is declared as an optional list, so the whole list may be null as well as empty.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("edges", "edges", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 用户列表
     */
    @Nullable
    final List<Edge> edges;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public ListVikingRank(@NotNull String typename, @Nullable List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Stores the list reference it receives. equals and hashCode later read that list's
      // contents.
      this.edges = edges;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 用户列表
     */
    @Nullable
    public List<Edge> getEdges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // The list writer calls marshaller() on each element directly, so every element is
          // expected to be non-null. The raw List cast is unchecked and depends on edges holding
          // only Edge objects.
          writer.writeList(RESPONSE_FIELDS[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Edge i : (List<Edge>) items) {
                listItemWriter.writeObject(i.marshaller());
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
      if (o instanceof ListVikingRank) {
        ListVikingRank that = (ListVikingRank) o;
        // List.equals compares element by element in order, so the same users in a different rank
        // order are not equal.
        return this.typename.equals(that.typename)
         && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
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
        // List.hashCode combines element hashes in order. Each Edge hash is memoized, but the list
        // hash is recomputed only on this object's first call.
        h ^= (edges == null) ? 0 : edges.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "ListVikingRank{"
          + "__typename=" + typename + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    public static final class ListVikingRankMapper implements ResponseFieldMapper<ListVikingRank> {
      final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public ListVikingRank map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readList calls this ListReader once per array element. Each item is read as an object
        // through the shared EdgeMapper, and the returned list keeps response order, which is the
        // rank order.
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader<Edge>() {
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
        return new ListVikingRank(typename, edges);
      }
    }
  }

  /**
   * Container for the authorGraph object, holding the rank list as its only data field next to
   * __typename.
   */
  public static class AuthorGraph {
    /**
     * The arguments map mirrors listVikingRank(page: {first: $first, offset: $offset}, type:
     * $type, date: $date). page is a nested map whose first and offset entries each refer to a
     * query variable, and type and date refer to variables of the same names.
     */
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("listVikingRank", "listVikingRank", new UnmodifiableMapBuilder<String, Object>(3)
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("first", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "first")
          .build())
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
          .build())
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("date", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
      .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * 维京榜
     */
    @Nullable
    final ListVikingRank listVikingRank;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public AuthorGraph(@NotNull String typename, @Nullable ListVikingRank listVikingRank) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.listVikingRank = listVikingRank;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 维京榜
     */
    @Nullable
    public ListVikingRank getListVikingRank() {
      return this.listVikingRank;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // A null rank list is written as a null object rather than being skipped.
          writer.writeObject(RESPONSE_FIELDS[1], listVikingRank != null ? listVikingRank.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AuthorGraph) {
        AuthorGraph that = (AuthorGraph) o;
        return this.typename.equals(that.typename)
         && (this.listVikingRank == null ? that.listVikingRank == null : this.listVikingRank.equals(that.listVikingRank));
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
        h ^= (listVikingRank == null) ? 0 : listVikingRank.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "AuthorGraph{"
          + "__typename=" + typename + ", "
          + "listVikingRank=" + listVikingRank
          + "}";
      }
      return cachedToString;
    }

    public static final class AuthorGraphMapper implements ResponseFieldMapper<AuthorGraph> {
      final ListVikingRank.ListVikingRankMapper listVikingRankFieldMapper = new ListVikingRank.ListVikingRankMapper();

      @Override
      public AuthorGraph map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final ListVikingRank listVikingRank = reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader<ListVikingRank>() {
          @Override
          public ListVikingRank read(ResponseReader reader) {
            return listVikingRankFieldMapper.map(reader);
          }
        });
        return new AuthorGraph(typename, listVikingRank);
      }
    }
  }

  /**
   * Root of the parsed response. It implements Operation.Data so the library can marshal it back.
   * Unlike the nested classes, it has no __typename, and its only field, authorGraph, may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = new ResponseField[] {
      ResponseField.forObject("authorGraph", "authorGraph", null, true, Collections.emptyList())
    };

    @Nullable
    final AuthorGraph authorGraph;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable AuthorGraph authorGraph) {
      this.authorGraph = authorGraph;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writing starts here and descends through each child's marshaller, reproducing the
          // whole response tree in field order.
          writer.writeObject(RESPONSE_FIELDS[0], authorGraph != null ? authorGraph.marshaller() : null);
        }
      };
    }

    @Nullable
    public AuthorGraph getAuthorGraph() {
      return this.authorGraph;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.authorGraph == null ? that.authorGraph == null : this.authorGraph.equals(that.authorGraph));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Worked example: with authorGraph null, h = 1 * 1000003 ^ 0 = 1000003. Every such Data
        // shares that hash, consistent with all of them being equal.
        h *= 1000003;
        h ^= (authorGraph == null) ? 0 : authorGraph.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "authorGraph=" + authorGraph
          + "}";
      }
      return cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final AuthorGraph.AuthorGraphMapper authorGraphFieldMapper = new AuthorGraph.AuthorGraphMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entry point of the mapping chain. The object read here feeds AuthorGraphMapper, which
        // reaches the list, the edges and the nodes in turn.
        final AuthorGraph authorGraph = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<AuthorGraph>() {
          @Override
          public AuthorGraph read(ResponseReader reader) {
            return authorGraphFieldMapper.map(reader);
          }
        });
        return new Data(authorGraph);
      }
    }
  }

  /**
   * Holds the four query variables in two forms. marshaller() uses the typed fields to write the
   * request body, and valueMap() exposes the same values by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order first, offset, date, type. Being transient keeps it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int first;

    private final int offset;

    @NotNull
    private final String date;

    @NotNull
    private final SourceType type;

    /**
     * Package-private, and performs no null checks of its own. The query constructor checks date
     * and type before calling it.
     */
    Variables(int first, int offset, @NotNull String date, @NotNull SourceType type) {
      this.first = first;
      this.offset = offset;
      this.date = date;
      this.type = type;
      // The ints are autoboxed. The map holds the SourceType object itself, while marshaller()
      // writes its raw string form.
      this.valueMap.put("first", first);
      this.valueMap.put("offset", offset);
      this.valueMap.put("date", date);
      this.valueMap.put("type", type);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("first", first);
          writer.writeInt("offset", offset);
          writer.writeString("date", date);
          // The rank type is sent as the string from getRawValue(), not as the Java constant's
          // name, and it fills the $type variable typed VikingRankType in QUERY_DOCUMENT.
          writer.writeString("type", type.getRawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    public String getDate() {
      return date;
    }

    public int getFirst() {
      return first;
    }

    public int getOffset() {
      return offset;
    }

    @NotNull
    public SourceType getType() {
      return type;
    }
  }

  /**
   * Builds {@link ListVikingRankQuery} instances.
   * <p>
   * There are no optional fields in this query so creating a query without field doesn't require a builder:
   * <pre>{@code
   *
   * ListVikingRankQuery query = new ListVikingRankQuery(something, something, something, something);
   *
   * }</pre>
   */
  public static final class Builder {
    /**
     * first and offset default to 0 when their setters are never called, and build() accepts that.
     */
    private int first;

    private int offset;

    /**
     * Starts null until setDate is called. build() throws if it is still null.
     */
    @NotNull
    private String date;

    /**
     * Starts null until setType is called. build() throws if it is still null.
     */
    @NotNull
    private SourceType type;

    Builder() {
    }

    /**
     * Fails fast with the same messages the query constructor uses, before any query is created.
     * Setters return this for chaining, for example
     * builder().setFirst(20).setOffset(40).setDate(d).setType(t).build() asks for 20 users
     * starting after the first 40.
     */
    public ListVikingRankQuery build() {
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(type, "type == null");
      return new ListVikingRankQuery(first, offset, date, type);
    }

    /**
     * No check happens here, so a null passed in is caught only when build() runs.
     */
    public Builder setDate(@NotNull String date) {
      this.date = date;
      return this;
    }

    public Builder setFirst(int first) {
      this.first = first;
      return this;
    }

    public Builder setOffset(int offset) {
      this.offset = offset;
      return this;
    }

    /**
     * No check happens here either. A later call replaces the earlier value, and the last value
     * set wins at build().
     */
    public Builder setType(@NotNull SourceType type) {
      this.type = type;
      return this;
    }
  }
}
