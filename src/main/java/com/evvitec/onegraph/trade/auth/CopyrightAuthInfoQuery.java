package com.evvitec.onegraph.trade.auth;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Query whose text declares no variables. The data and wrapped-data types are the same class, so wrapData
 * returns its argument unchanged.
 */
public final class CopyrightAuthInfoQuery implements Query<CopyrightAuthInfoQuery.CopyrightAuthInfoData, CopyrightAuthInfoQuery.CopyrightAuthInfoData, Operation.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CopyrightAuthInfo {\n"
      + "  copyrightAuthInfoPlaintext {\n"
      + "    __typename\n"
      + "    realName\n"
      + "    authInfo\n"
      + "    idCard\n"
      + "    idCardBackUrl\n"
      + "    idCardFrontUrl\n"
      + "  }\n"
      + "}");

  /**
   * Returned by operationId() alongside QUERY_DOCUMENT from queryDocument(). Changing the query text without
   * changing this ID leaves the two describing different operations.
   */
  public static final String QUERY_DOCUMENT_ID = "93d4f28a14eead5b261d6e961b44d21830c9d70ad8a2e394243dd825065a5c87";

  /**
   * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CopyrightAuthInfo";
    }
  };

  /**
   * The query text declares no variables, so the shared EMPTY_VARIABLES constant stands in for a
   * variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return QUERY_DOCUMENT_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new mapper. The mapper's only field is its nested mapper, so a mapper
   * keeps nothing from one response to the next.
   */
  @Override
  public ResponseFieldMapper<CopyrightAuthInfoData> responseFieldMapper() {
    return new CopyrightAuthInfoData.CopyrightAuthInfoDataMapper();
  }

  @Override
  public CopyrightAuthInfoData wrapData(CopyrightAuthInfoData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<CopyrightAuthInfoData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here. Passing this gives the parser access to the
    // query's mapper and to wrapData.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CopyrightAuthInfoData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the ByteString into a new Buffer turns it into a BufferedSource, so byte input and
    // stream input share one parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Overloads without an adapters argument fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  @NotNull
  public Response<CopyrightAuthInfoData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CopyrightAuthInfoData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The caller's flags are passed through unchanged, while the two shorter overloads fix them at
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same as composeRequestBody(false, true, scalarTypeAdapters): no automatic persisting, and the query text
   * is included.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as composeRequestBody(ScalarTypeAdapters.DEFAULT).
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static CopyrightAuthInfoQueryBuilder builder() {
    return new CopyrightAuthInfoQueryBuilder();
  }

  public static final class CopyrightAuthInfoQueryBuilder {
    CopyrightAuthInfoQueryBuilder() {
    }

    public CopyrightAuthInfoQuery build() {
      return new CopyrightAuthInfoQuery();
    }
  }

  public static class CopyrightAuthInfoData implements Operation.Data {
    /**
     * One entry with no arguments (null) and optional set to true. Index 0 is shared by the
     * marshaller and the mapper.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("copyrightAuthInfoPlaintext", "copyrightAuthInfoPlaintext", null, true, Collections.emptyList())
    };

    @Nullable
    final CopyrightAuthInfoPlaintext copyrightAuthInfoPlaintext;

    /**
     * This field and the two below it are filled lazily on first use. They are transient, so they
     * stay out of any serialized form.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightAuthInfoData(@Nullable CopyrightAuthInfoPlaintext copyrightAuthInfoPlaintext) {
      this.copyrightAuthInfoPlaintext = copyrightAuthInfoPlaintext;
    }

    @Nullable
    public CopyrightAuthInfoPlaintext getCopyrightAuthInfoPlaintext() {
      return copyrightAuthInfoPlaintext;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null, null is written in place of a nested marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], copyrightAuthInfoPlaintext != null ? copyrightAuthInfoPlaintext.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and each build the string, but the fields are final, so both
      // build the same text. A null object prints as "null".
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "copyrightAuthInfoPlaintext=" + copyrightAuthInfoPlaintext
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightAuthInfoData) {
        CopyrightAuthInfoData that = (CopyrightAuthInfoData) o;
        // Null-safe comparison: two instances that both hold null are equal.
        return ((this.copyrightAuthInfoPlaintext == null) ? (that.copyrightAuthInfoPlaintext == null) : this.copyrightAuthInfoPlaintext.equals(that.copyrightAuthInfoPlaintext));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003; a null object XORs in 0, so the hash is
      // 1000003. The value is stored before the flag is set, so a thread that sees the flag as
      // true also sees the stored hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (copyrightAuthInfoPlaintext == null) ? 0 : copyrightAuthInfoPlaintext.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightAuthInfoDataMapper implements ResponseFieldMapper<CopyrightAuthInfoData> {
      final CopyrightAuthInfoPlaintext.CopyrightAuthInfoPlaintextMapper copyrightAuthInfoPlaintextFieldMapper = new CopyrightAuthInfoPlaintext.CopyrightAuthInfoPlaintextMapper();

      @Override
      public CopyrightAuthInfoData map(ResponseReader reader) {
        // The inner reader hands the nested object to the shared field mapper. The result can be
        // null, which matches the field being declared optional.
        final CopyrightAuthInfoPlaintext copyrightAuthInfoPlaintext = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightAuthInfoPlaintext>() {
          @Override
          public CopyrightAuthInfoPlaintext read(ResponseReader reader) {
            return copyrightAuthInfoPlaintextFieldMapper.map(reader);
          }
        });
        return new CopyrightAuthInfoData(copyrightAuthInfoPlaintext);
      }
    }
  }

  /**
   * Holds the six string fields. Only typename is guaranteed non-null.
   */
  public static class CopyrightAuthInfoPlaintext {
    /**
     * The index order is a contract: the mapper reads and the marshaller writes by positions 0 to
     * 5. Reordering this array without changing both of them would put values into the wrong
     * fields. Only __typename has optional set to false.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("realName", "realName", null, true, Collections.emptyList()),
        ResponseField.forString("authInfo", "authInfo", null, true, Collections.emptyList()),
        ResponseField.forString("idCard", "idCard", null, true, Collections.emptyList()),
        ResponseField.forString("idCardBackUrl", "idCardBackUrl", null, true, Collections.emptyList()),
        ResponseField.forString("idCardFrontUrl", "idCardFrontUrl", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is annotated non-null. The constructor passes it through Utils.checkNotNull with the
     * message "__typename == null".
     */
    @NotNull
    final String typename;

    @Nullable
    final String realName;

    @Nullable
    final String authInfo;

    @Nullable
    final String idCard;

    @Nullable
    final String idCardBackUrl;

    @Nullable
    final String idCardFrontUrl;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightAuthInfoPlaintext(@NotNull String typename, @Nullable String realName, @Nullable String authInfo,
        @Nullable String idCard, @Nullable String idCardBackUrl, @Nullable String idCardFrontUrl) {
      // The mapper passes whatever it read, so a response without __typename makes construction
      // throw here rather than producing an object with a null typename.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.realName = realName;
      this.authInfo = authInfo;
      this.idCard = idCard;
      this.idCardBackUrl = idCardBackUrl;
      this.idCardFrontUrl = idCardFrontUrl;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getRealName() {
      return realName;
    }

    @Nullable
    public String getAuthInfo() {
      return authInfo;
    }

    @Nullable
    public String getIdCard() {
      return idCard;
    }

    @Nullable
    public String getIdCardBackUrl() {
      return idCardBackUrl;
    }

    @Nullable
    public String getIdCardFrontUrl() {
      return idCardFrontUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes happen in array order, and nullable values that are null are written as null.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], realName);
          writer.writeString(RESPONSE_FIELDS[2], authInfo);
          writer.writeString(RESPONSE_FIELDS[3], idCard);
          writer.writeString(RESPONSE_FIELDS[4], idCardBackUrl);
          writer.writeString(RESPONSE_FIELDS[5], idCardFrontUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CopyrightAuthInfoPlaintext{"
            + "__typename=" + typename + ", "
            + "realName=" + realName + ", "
            + "authInfo=" + authInfo + ", "
            + "idCard=" + idCard + ", "
            + "idCardBackUrl=" + idCardBackUrl + ", "
            + "idCardFrontUrl=" + idCardFrontUrl
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightAuthInfoPlaintext) {
        CopyrightAuthInfoPlaintext that = (CopyrightAuthInfoPlaintext) o;
        // typename is compared without a null check because the constructor rejects null. The
        // other five fields use the null-safe pattern.
        return this.typename.equals(that.typename)
            && ((this.realName == null) ? (that.realName == null) : this.realName.equals(that.realName))
            && ((this.authInfo == null) ? (that.authInfo == null) : this.authInfo.equals(that.authInfo))
            && ((this.idCard == null) ? (that.idCard == null) : this.idCard.equals(that.idCard))
            && ((this.idCardBackUrl == null) ? (that.idCardBackUrl == null) : this.idCardBackUrl.equals(that.idCardBackUrl))
            && ((this.idCardFrontUrl == null) ? (that.idCardFrontUrl == null) : this.idCardFrontUrl.equals(that.idCardFrontUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, or 0 for null,
      // with int overflow wrapping silently. With all five nullable fields null and typename hash
      // T, the result is (1000003 ^ T) multiplied by 1000003 five more times, modulo 2^32.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (realName == null) ? 0 : realName.hashCode();
        h *= 1000003;
        h ^= (authInfo == null) ? 0 : authInfo.hashCode();
        h *= 1000003;
        h ^= (idCard == null) ? 0 : idCard.hashCode();
        h *= 1000003;
        h ^= (idCardBackUrl == null) ? 0 : idCardBackUrl.hashCode();
        h *= 1000003;
        h ^= (idCardFrontUrl == null) ? 0 : idCardFrontUrl.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CopyrightAuthInfoPlaintextMapper implements ResponseFieldMapper<CopyrightAuthInfoPlaintext> {
      @Override
      public CopyrightAuthInfoPlaintext map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order. A null __typename is not caught until the
        // constructor call below.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String realName = reader.readString(RESPONSE_FIELDS[1]);
        final String authInfo = reader.readString(RESPONSE_FIELDS[2]);
        final String idCard = reader.readString(RESPONSE_FIELDS[3]);
        final String idCardBackUrl = reader.readString(RESPONSE_FIELDS[4]);
        final String idCardFrontUrl = reader.readString(RESPONSE_FIELDS[5]);
        return new CopyrightAuthInfoPlaintext(typename, realName, authInfo, idCard, idCardBackUrl, idCardFrontUrl);
      }
    }
  }
}
