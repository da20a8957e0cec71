package com.evvitec.onegraph.trade.market;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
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
import com.evvitec.onegraph.type.FollowDirection;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class FollowStatusQuery implements Query<FollowStatusQuery.FollowStatusData, FollowStatusQuery.FollowStatusData, FollowStatusQuery.FollowStatusVariables> {
  /**
   * Returned by operationId() as this query's identifier; keep it paired with QUERY_DOCUMENT when
   * either changes.
   */
  public static final String OPERATION_ID = "483407409d50d0187bfa9e64dc25344dfc7a052950fa62aefbcd8261d1b0e54a";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FollowStatus($uid:Long!) {\n"
      + "  copyrightUserInfo(uid: $uid) {\n"
      + "    __typename\n"
      + "    social {\n"
      + "      __typename\n"
      + "      followStatus\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FollowStatus";
    }
  };

  private final FollowStatusVariables variables;

  /**
   * Rejects a null uid up front, so every query carries exactly one uid variable.
   */
  public FollowStatusQuery(@NotNull Long uid) {
    Utils.checkNotNull(uid, "uid == null");
    variables = new FollowStatusVariables(uid);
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
  public FollowStatusVariables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Defaults to no automatic persisted-query mode and includes the full query document, using
    // the built-in scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both shorter overloads delegate here with fixed flags; this one lets the caller choose
    // persisted-query mode and whether the document is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FollowStatusData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FollowStatusData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<FollowStatusData> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a new okio Buffer so both ByteString overloads reuse the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<FollowStatusData> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser builds FollowStatusData through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public FollowStatusData wrapData(FollowStatusData data) {
    // The data type and the wrapped type are the same class here, so nothing is converted.
    return data;
  }

  @Override
  public ResponseFieldMapper<FollowStatusData> responseFieldMapper() {
    return new FollowStatusData.FollowStatusDataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static FollowStatusBuilder builder() {
    return new FollowStatusBuilder();
  }

  public static final class FollowStatusBuilder {
    /**
     * Null until uid(...) is called; the setter checks nothing and only build() does.
     */
    private @NotNull Long uid;

    FollowStatusBuilder() {
    }

    public FollowStatusBuilder uid(@NotNull Long uid) {
      this.uid = uid;
      return this;
    }

    public FollowStatusQuery build() {
      // Fails at build() with "uid == null" when uid(...) was never called, before the constructor
      // repeats the same check.
      Utils.checkNotNull(uid, "uid == null");
      return new FollowStatusQuery(uid);
    }
  }

  public static class Social {
    /**
     * marshaller() and SocialMapper both address these entries by index, so reordering the array
     * changes which value each reads and writes. followStatus is declared as a String field here
     * even though the Java side holds a FollowDirection.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("followStatus", "followStatus", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Enum form of the response string; null when the response had no value for it.
     */
    @Nullable
    final FollowDirection followStatus;

    /**
     * Built once on the first toString(); since the fields are final, a concurrent duplicate build
     * yields the same text.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Social(@NotNull String typename, @Nullable FollowDirection followStatus) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.followStatus = followStatus;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    /**
     * 关注状态
     */
    @Nullable
    public FollowDirection getFollowStatus() {
      return this.followStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // getRawValue() supplies the string form of the enum for the String field; a null enum
          // is written as null.
          writer.writeString(FIELDS[1], followStatus != null ? followStatus.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Social{"
          + "__typename=" + typename + ", "
          + "followStatus=" + followStatus
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Social) {
        Social that = (Social) o;
        // typename cannot be null after construction; followStatus may be, and two nulls count as
        // equal.
        return this.typename.equals(that.typename)
         && ((this.followStatus == null) ? (that.followStatus == null) : this.followStatus.equals(that.followStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same folding as the other value types: h = 1·1000003, XOR the typename hash, multiply by
        // 1000003 again, then XOR the enum's hash, or 0 for null. Any int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (followStatus == null) ? 0 : followStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SocialMapper implements ResponseFieldMapper<Social> {
      @Override
      public Social map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final FollowDirection followStatus;
        // Reads the raw string first and converts it only when present, so a missing followStatus
        // stays null instead of reaching fromRawValue.
        String followStatusString = reader.readString(FIELDS[1]);
        followStatus = followStatusString != null ? FollowDirection.fromRawValue(followStatusString) : null;
        return new Social(typename, followStatus);
      }
    }
  }

  public static class CopyrightUserInfo {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("social", "social", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Social social;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightUserInfo(@NotNull String typename, @Nullable Social social) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.social = social;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public Social getSocial() {
      return this.social;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes null rather than a marshaller when social is absent.
          writer.writeObject(FIELDS[1], social != null ? social.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CopyrightUserInfo{"
          + "__typename=" + typename + ", "
          + "social=" + social
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightUserInfo) {
        CopyrightUserInfo that = (CopyrightUserInfo) o;
        // Equality needs the same typename and an equal Social, delegating to Social.equals; two
        // null Social values match.
        return this.typename.equals(that.typename)
         && ((this.social == null) ? (that.social == null) : this.social.equals(that.social));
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
        h ^= (social == null) ? 0 : social.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightUserInfoMapper implements ResponseFieldMapper<CopyrightUserInfo> {
      /**
       * Created once per mapper and reused for each nested Social read.
       */
      final Social.SocialMapper socialMapper = new Social.SocialMapper();

      @Override
      public CopyrightUserInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The ObjectReader passes the nested reader for the social object to SocialMapper.
        final Social social = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Social>() {
          @Override
          public Social read(ResponseReader reader) {
            return socialMapper.map(reader);
          }
        });
        return new CopyrightUserInfo(typename, social);
      }
    }
  }

  public static class FollowStatusData implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("copyrightUserInfo", "copyrightUserInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("uid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uid")
        .build())
      .build(), true, Collections.emptyList())
    };

    @Deprecated
    @Nullable
    final CopyrightUserInfo copyrightUserInfo;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode. Volatile ordering means a reader that sees true also sees the
     * stored value, and a race only recomputes the same hash.
     */
    private transient volatile boolean hashCodeComputed;

    public FollowStatusData(@Deprecated @Nullable CopyrightUserInfo copyrightUserInfo) {
      this.copyrightUserInfo = copyrightUserInfo;
    }

    @Deprecated
    @Nullable
    public CopyrightUserInfo getCopyrightUserInfo() {
      return this.copyrightUserInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], copyrightUserInfo != null ? copyrightUserInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "copyrightUserInfo=" + copyrightUserInfo
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FollowStatusData) {
        FollowStatusData that = (FollowStatusData) o;
        return (this.copyrightUserInfo == null) ? (that.copyrightUserInfo == null) : this.copyrightUserInfo.equals(that.copyrightUserInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightUserInfo == null) ? 0 : copyrightUserInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class FollowStatusDataMapper implements ResponseFieldMapper<FollowStatusData> {
      final CopyrightUserInfo.CopyrightUserInfoMapper copyrightUserInfoMapper = new CopyrightUserInfo.CopyrightUserInfoMapper();

      @Override
      public FollowStatusData map(ResponseReader reader) {
        final CopyrightUserInfo copyrightUserInfo = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CopyrightUserInfo>() {
          @Override
          public CopyrightUserInfo read(ResponseReader reader) {
            return copyrightUserInfoMapper.map(reader);
          }
        });
        return new FollowStatusData(copyrightUserInfo);
      }
    }
  }

  public static final class FollowStatusVariables extends Operation.Variables {
    @NotNull
    private final Long uid;

    /**
     * Transient and insertion-ordered. valueMap() returns only an unmodifiable view of it, so the
     * variable set is fixed once constructed.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    FollowStatusVariables(@NotNull Long uid) {
      this.uid = uid;
      // The key must be the GraphQL variable name uid used in QUERY_DOCUMENT and in the argument
      // map of FollowStatusData.FIELDS.
      this.valueMap.put("uid", uid);
    }

    @NotNull
    public Long getUid() {
      return uid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the single uid entry, so callers see the variable but cannot
      // add or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the Long custom scalar adapter from the ScalarTypeAdapters given to
          // the composer, which is DEFAULT unless another set is passed.
          writer.writeCustom("uid", CustomScalarType.LONG, uid);
        }
      };
    }
  }
}
