/*
 * Builds a GraphQL query that sends a user id as the Long variable $uid and reads back a nested
 * object: squareModule holds userSquarePostApplyInfo, which holds two nullable booleans,
 * activityPost and aiArtworkPost. Each selection level is an immutable class with a FIELDS table,
 * a marshaller that writes its fields in FIELDS order, and a nested mapper that reads them in that
 * same order. Mapping is delegated down the chain, from UserSquaresPostTypesDataMapper to
 * SquareModuleMapper to UserSquarePostApplyInfoMapper. The uid is written as the custom scalar
 * CustomScalarType.LONG, so its serialized form depends on the ScalarTypeAdapters given to
 * composeRequestBody. Responses go through SimpleOperationResponseParser with the mapper from
 * responseFieldMapper, and wrapData returns the result unchanged.
 */
package com.evvitec.onegraph.trade.community;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UserSquaresPostTypesQuery implements Query<UserSquaresPostTypesQuery.UserSquaresPostTypesData, UserSquaresPostTypesQuery.UserSquaresPostTypesData, UserSquaresPostTypesQuery.UserSquaresPostTypesVariables> {

  /**
   * Returned by operationId(); when autoPersistQueries is true, the composer can send this
   * identifier as the persisted-query hash.
   */
  public static final String OPERATION_ID = "9c53dcbcffd4348e8f4ce2f704580b29ca9646ec84cbf86433e077ad9521d556";

  /**
   * __typename is selected at both object levels, and the FIELDS arrays of SquareModule and
   * UserSquarePostApplyInfo list it first; a selection changed here needs matching FIELDS,
   * constructor and mapper changes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userSquaresPostTypes($uid: Long!) {\n"
        + "  squareModule {\n"
        + "    __typename\n"
        + "    userSquarePostApplyInfo(uid: $uid) {\n"
        + "      __typename\n"
        + "      activityPost\n"
        + "      aiArtworkPost\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name matches the operation name in QUERY_DOCUMENT, including its lowercase first
   * letter.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userSquaresPostTypes";
    }
  };

  private final UserSquaresPostTypesVariables variables;

  /**
   * The id is a boxed Long, so null is possible and is rejected here with "uid == null" before the
   * variables are built.
   */
  public UserSquaresPostTypesQuery(@NotNull Long uid) {
    Utils.checkNotNull(uid, "uid == null");
    variables = new UserSquaresPostTypesVariables(uid);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Same as the three-argument overload with autoPersistQueries false, withQueryDocument true
    // and the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserSquaresPostTypesData> parse(@NotNull BufferedSource source)
      throws IOException {
    // Every parse overload ends in the BufferedSource-plus-adapters version, which hands this
    // operation and its mapper to SimpleOperationResponseParser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserSquaresPostTypesData> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserSquaresPostTypesData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserSquaresPostTypesData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into an okio Buffer so that it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public UserSquaresPostTypesData wrapData(UserSquaresPostTypesData data) {
    // Data and wrapped data are the same type, so the parsed data passes through as is.
    return data;
  }

  @Override
  public UserSquaresPostTypesVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserSquaresPostTypesData> responseFieldMapper() {
    // Each call creates a fresh mapper, which in turn creates its own SquareModuleMapper chain.
    return new UserSquaresPostTypesData.UserSquaresPostTypesDataMapper();
  }

  public static UserSquaresPostTypesBuilder newBuilder() {
    return new UserSquaresPostTypesBuilder();
  }

  public static final class UserSquaresPostTypesBuilder {
    /**
     * The annotation is not enforced: the field stays null until setUid is called, and build
     * checks it.
     */
    @NotNull private Long uid;

    UserSquaresPostTypesBuilder() {
    }

    public UserSquaresPostTypesBuilder setUid(@NotNull Long uid) {
      this.uid = uid;
      return this;
    }

    public UserSquaresPostTypesQuery build() {
      // Throws with "uid == null" if setUid was never called or was given null.
      Utils.checkNotNull(uid, "uid == null");
      return new UserSquaresPostTypesQuery(uid);
    }
  }

  public static final class UserSquaresPostTypesVariables extends Operation.Variables {
    @NotNull private final Long uid;

    /**
     * Mirrors uid under the key "uid"; it is transient, so it is left out of Java serialization,
     * and valueMap exposes it only through an unmodifiable view.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    UserSquaresPostTypesVariables(@NotNull Long uid) {
      this.uid = uid;
      this.variableValues.put("uid", uid);
    }

    public @NotNull Long getUid() {
      return uid;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            // The id is written as a custom scalar rather than as a plain number, so the adapter
            // registered for CustomScalarType.LONG decides its wire form.
            writer.writeCustom("uid", CustomScalarType.LONG, uid);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }
  }

  public static class UserSquaresPostTypesData implements Operation.Data {
    /**
     * squareModule takes no arguments, so its argument map is null; it is marked optional, so a
     * null response value is accepted.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("squareModule", "squareModule", null, true, Collections.emptyList())
    };

    /**
     * Null when the reader yields null for squareModule; the marshaller then writes null for that
     * field.
     */
    @Nullable final SquareModule squareModule;

    /**
     * Lazy caches for toString and hashCode; they are volatile so other threads see a written
     * value, and because the object is immutable, a race only recomputes the same result.
     */
    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCached;

    public UserSquaresPostTypesData(@Nullable SquareModule squareModule) {
      this.squareModule = squareModule;
    }

    public @Nullable SquareModule getSquareModule() {
      return this.squareModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written through its own marshaller, or as null when it is absent,
          // so the round trip keeps the null.
          writer.writeObject(FIELDS[0], squareModule != null ? squareModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "squareModule=" + squareModule
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSquaresPostTypesData) {
        UserSquaresPostTypesData that = (UserSquaresPostTypesData) o;
        // Only squareModule is compared, null-safely, which recurses into SquareModule.equals.
        return ((this.squareModule == null) ? (that.squareModule == null) : this.squareModule.equals(that.squareModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once as (1 * 1000003) ^ hash of squareModule, so a null module hashes to 1000003;
      // hashCodeValue is written before the volatile flag, so a reader that sees the flag also
      // sees the value.
      if (!hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= (squareModule == null) ? 0 : squareModule.hashCode();
        hashCodeValue = h;
        hashCodeCached = true;
      }
      return hashCodeValue;
    }

    public static final class UserSquaresPostTypesDataMapper implements ResponseFieldMapper<UserSquaresPostTypesData> {
      /**
       * Created once per top-level mapper and reused for every read instead of being built per
       * object.
       */
      final SquareModule.SquareModuleMapper squareModuleMapper = new SquareModule.SquareModuleMapper();

      @Override
      public UserSquaresPostTypesData map(ResponseReader reader) {
        // The anonymous ObjectReader only adapts the reader's callback interface to the stored
        // SquareModuleMapper.
        final SquareModule squareModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SquareModule>() {
          @Override
          public SquareModule read(ResponseReader reader) {
            return squareModuleMapper.map(reader);
          }
        });
        return new UserSquaresPostTypesData(squareModule);
      }
    }
  }

  /**
   * The squareModule selection: a required __typename plus the optional per-user object whose
   * argument is bound to $uid.
   */
  public static class SquareModule {
    // the field argument is bound to the $uid operation variable
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("userSquarePostApplyInfo", "userSquarePostApplyInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Required in FIELDS and checked in the constructor, so a response without __typename fails
     * mapping instead of producing an object with a null typename.
     */
    @NotNull final String typename;

    @Nullable final UserSquarePostApplyInfo userSquarePostApplyInfo;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCached;

    public SquareModule(@NotNull String typename,
        @Nullable UserSquarePostApplyInfo userSquarePostApplyInfo) {
      // A null typename throws here with "__typename == null", which is how a missing __typename
      // surfaces from SquareModuleMapper.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userSquarePostApplyInfo = userSquarePostApplyInfo;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable UserSquarePostApplyInfo getUserSquarePostApplyInfo() {
      return this.userSquarePostApplyInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in FIELDS index order, matching the read order in
          // SquareModuleMapper.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], userSquarePostApplyInfo != null ? userSquarePostApplyInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SquareModule{"
          + "__typename=" + typename + ", "
          + "userSquarePostApplyInfo=" + userSquarePostApplyInfo
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SquareModule) {
        SquareModule that = (SquareModule) o;
        // typename is compared directly because the constructor guarantees it is non-null; only
        // the nested object needs a null check.
        return this.typename.equals(that.typename)
         && ((this.userSquarePostApplyInfo == null) ? (that.userSquarePostApplyInfo == null) : this.userSquarePostApplyInfo.equals(that.userSquarePostApplyInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as multiply by 1000003 then XOR, so h = ((1000003 ^ typename hash)
      // * 1000003) ^ nested hash; int overflow wraps silently, and field order changes the result.
      if (!hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userSquarePostApplyInfo == null) ? 0 : userSquarePostApplyInfo.hashCode();
        hashCodeValue = h;
        hashCodeCached = true;
      }
      return hashCodeValue;
    }

    public static final class SquareModuleMapper implements ResponseFieldMapper<SquareModule> {
      /**
       * Created once with this mapper and reused for every nested read.
       */
      final UserSquarePostApplyInfo.UserSquarePostApplyInfoMapper userSquarePostApplyInfoFieldMapper = new UserSquarePostApplyInfo.UserSquarePostApplyInfoMapper();

      @Override
      public SquareModule map(ResponseReader reader) {
        // Reads in FIELDS order: __typename first, then the nested object; if the typename read is
        // null, the constructor throws.
        final String typename = reader.readString(FIELDS[0]);
        final UserSquarePostApplyInfo userSquarePostApplyInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserSquarePostApplyInfo>() {
          @Override
          public UserSquarePostApplyInfo read(ResponseReader reader) {
            return userSquarePostApplyInfoFieldMapper.map(reader);
          }
        });
        return new SquareModule(typename, userSquarePostApplyInfo);
      }
    }
  }

  /**
   * The per-user result: a required __typename and two optional flags, each read and written in
   * FIELDS order.
   */
  public static class UserSquarePostApplyInfo {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("activityPost", "activityPost", null, true, Collections.emptyList()),
      ResponseField.forBoolean("aiArtworkPost", "aiArtworkPost", null, true, Collections.emptyList())
    };

    @NotNull final String typename;

    /**
     * Null stays null here instead of defaulting to false, so callers must tell "no value" apart
     * from false.
     */
    @Nullable final Boolean activityPost;

    @Nullable final Boolean aiArtworkPost;

    private transient volatile String stringCache;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeCached;

    public UserSquarePostApplyInfo(@NotNull String typename,
        @Nullable Boolean activityPost, @Nullable Boolean aiArtworkPost) {
      // A null typename throws with "__typename == null"; the two flags are stored as given, null
      // included.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.activityPost = activityPost;
      this.aiArtworkPost = aiArtworkPost;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Boolean getActivityPost() {
      return this.activityPost;
    }

    public @Nullable Boolean getAiArtworkPost() {
      return this.aiArtworkPost;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in FIELDS index order; a null Boolean is written as a null value.
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], activityPost);
          writer.writeBoolean(FIELDS[2], aiArtworkPost);
        }
      };
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "UserSquarePostApplyInfo{"
          + "__typename=" + typename + ", "
          + "activityPost=" + activityPost + ", "
          + "aiArtworkPost=" + aiArtworkPost
        + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSquarePostApplyInfo) {
        UserSquarePostApplyInfo that = (UserSquarePostApplyInfo) o;
        // All three fields must match; the flags are compared null-safely, so null equals only
        // null and never false.
        return this.typename.equals(that.typename)
         && ((this.activityPost == null) ? (that.activityPost == null) : this.activityPost.equals(that.activityPost))
         && ((this.aiArtworkPost == null) ? (that.aiArtworkPost == null) : this.aiArtworkPost.equals(that.aiArtworkPost));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of multiply by 1000003 then XOR, one per field in FIELDS order; a null flag
      // adds 0, so it hashes differently from Boolean.FALSE (1237) or Boolean.TRUE (1231) in the
      // same slot.
      if (!hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (activityPost == null) ? 0 : activityPost.hashCode();
        h *= 1000003;
        h ^= (aiArtworkPost == null) ? 0 : aiArtworkPost.hashCode();
        hashCodeValue = h;
        hashCodeCached = true;
      }
      return hashCodeValue;
    }

    public static final class UserSquarePostApplyInfoMapper implements ResponseFieldMapper<UserSquarePostApplyInfo> {
      @Override
      public UserSquarePostApplyInfo map(ResponseReader reader) {
        // Reads in FIELDS order; a missing __typename makes the constructor throw, while missing
        // flags simply arrive as null.
        final String typename = reader.readString(FIELDS[0]);
        final Boolean activityPost = reader.readBoolean(FIELDS[1]);
        final Boolean aiArtworkPost = reader.readBoolean(FIELDS[2]);
        return new UserSquarePostApplyInfo(typename, activityPost, aiArtworkPost);
      }
    }
  }
}
