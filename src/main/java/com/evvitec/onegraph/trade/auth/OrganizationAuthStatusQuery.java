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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OrganizationAuthStatusQuery implements Query<OrganizationAuthStatusQuery.Data, OrganizationAuthStatusQuery.Data, Operation.Variables> {
  /**
   * Fixed operation id, returned unchanged by operationId(). It is a literal constant and is not
   * computed from queryDocument at run time.
   */
  public static final String operationId = "d243a09777b9b206c2abcc26e5b386af97a29e81a0bf8fe45e2a3d445cefb886";

  public static final String queryDocument = QueryDocumentMinifier.minify("query OrganizationAuthStatus {\n"
      + "  copyrightCompanyAuthInfo {\n"
      + "    __typename\n"
      + "    businessLicenseUrl\n"
      + "    companyName\n"
      + "    id\n"
      + "    legalPersonIdNo\n"
      + "    legalPersonMobile\n"
      + "    legalPersonName\n"
      + "    unifiedSocialCreditCode\n"
      + "  }\n"
      + "}");

  public static final OperationName operationName = new OperationName() {
    @Override
    public String name() {
      return "OrganizationAuthStatus";
    }
  };

  /**
   * The query declares no variables, so the shared EMPTY_VARIABLES instance is used and the
   * builder has nothing to set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public OrganizationAuthStatusQuery() {
  }


  @Override
  public String operationId() {
    return operationId;
  }

  @Override
  public String queryDocument() {
    return queryDocument;
  }

  /**
   * The operation's data type and wrapped type are the same Data class, so the parsed data is
   * returned as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made for each call. It holds only a nested mapper and no state tied to a
    // particular reply.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override @NotNull
  public ByteString composeRequestBody() {
    // Same as the three-argument overload with autoPersistQueries false and withQueryDocument
    // true, so the full document text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    // Every parse overload ends in the BufferedSource form with explicit adapters. These two only
    // fill in ScalarTypeAdapters.DEFAULT.
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<Data> parse(@NotNull BufferedSource bufferedSource,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser runs responseFieldMapper() over the reply's data, so Data.Mapper decides the
    // shape of the result. An IOException from the source reaches the caller.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer so the ByteString path shares the stream parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Gives this variable-free query the same builder call pattern as operations that take input.
   * build() takes nothing and returns a new query each time.
   */
  public static final class Builder {
    Builder() {
    }

    public OrganizationAuthStatusQuery build() {
      return new OrganizationAuthStatusQuery();
    }
  }

  public static class CopyrightCompanyAuthInfo {
    /**
     * Order is fixed: the marshaller and Mapper both address entries by index, so inserting or
     * reordering an entry means updating both. Only __typename is declared non-optional, and every
     * other field may be null in the reply. id is declared as the LONG custom scalar, so it goes
     * through the scalar adapters instead of being read as a plain string.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("businessLicenseUrl", "businessLicenseUrl", null, true, Collections.emptyList()),
      ResponseField.forString("companyName", "companyName", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomScalarType.LONG, Collections.emptyList()),
      ResponseField.forString("legalPersonIdNo", "legalPersonIdNo", null, true, Collections.emptyList()),
      ResponseField.forString("legalPersonMobile", "legalPersonMobile", null, true, Collections.emptyList()),
      ResponseField.forString("legalPersonName", "legalPersonName", null, true, Collections.emptyList()),
      ResponseField.forString("unifiedSocialCreditCode", "unifiedSocialCreditCode", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String businessLicenseUrl;

    @Nullable
    final String companyName;

    @Nullable
    final Long id;

    @Nullable
    final String legalPersonIdNo;

    @Nullable
    final String legalPersonMobile;

    @Nullable
    final String legalPersonName;

    @Nullable
    final String unifiedSocialCreditCode;

    /**
     * Caches for toString and hashCode. They are transient so they stay out of serialization, and
     * volatile so a value stored by one thread is visible to others. Computing them lazily works
     * because every data field is final.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag lets a hash that happens to be 0 be cached too, instead of being recomputed
     * on every call.
     */
    private transient volatile boolean hashCodeComputed;

    public CopyrightCompanyAuthInfo(@NotNull String __typename, @Nullable String businessLicenseUrl,
        @Nullable String companyName, @Nullable Long id, @Nullable String legalPersonIdNo,
        @Nullable String legalPersonMobile, @Nullable String legalPersonName,
        @Nullable String unifiedSocialCreditCode) {
      // Throws on a null __typename, the one field declared non-null. Every other argument is
      // stored as given, null included.
      this.typename = Utils.checkNotNull(__typename, "__typename == null");
      this.businessLicenseUrl = businessLicenseUrl;
      this.companyName = companyName;
      this.id = id;
      this.legalPersonIdNo = legalPersonIdNo;
      this.legalPersonMobile = legalPersonMobile;
      this.legalPersonName = legalPersonName;
      this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    @NotNull
    public String typename() {
      return this.typename;
    }

    @Nullable
    public String businessLicenseUrl() {
      return this.businessLicenseUrl;
    }

    @Nullable
    public String companyName() {
      return this.companyName;
    }

    @Nullable
    public Long id() {
      return this.id;
    }

    @Nullable
    public String legalPersonIdNo() {
      return this.legalPersonIdNo;
    }

    @Nullable
    public String legalPersonMobile() {
      return this.legalPersonMobile;
    }

    @Nullable
    public String legalPersonName() {
      return this.legalPersonName;
    }

    @Nullable
    public String unifiedSocialCreditCode() {
      return this.unifiedSocialCreditCode;
    }

    /**
     * Writes the fields back in RESPONSE_FIELDS order. id goes through writeCustom with the
     * CustomTypeField cast because entry 3 was built with forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(RESPONSE_FIELDS[0], CopyrightCompanyAuthInfo.this.typename);
          responseWriter.writeString(RESPONSE_FIELDS[1], CopyrightCompanyAuthInfo.this.businessLicenseUrl);
          responseWriter.writeString(RESPONSE_FIELDS[2], CopyrightCompanyAuthInfo.this.companyName);
          responseWriter.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[3], CopyrightCompanyAuthInfo.this.id);
          responseWriter.writeString(RESPONSE_FIELDS[4], CopyrightCompanyAuthInfo.this.legalPersonIdNo);
          responseWriter.writeString(RESPONSE_FIELDS[5], CopyrightCompanyAuthInfo.this.legalPersonMobile);
          responseWriter.writeString(RESPONSE_FIELDS[6], CopyrightCompanyAuthInfo.this.legalPersonName);
          responseWriter.writeString(RESPONSE_FIELDS[7], CopyrightCompanyAuthInfo.this.unifiedSocialCreditCode);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused. Two threads may both build it, but they produce equal strings
      // from the same final fields.
      if (this.cachedToString == null) {
        this.cachedToString = "CopyrightCompanyAuthInfo{"
          + "__typename=" + this.typename + ", "
          + "businessLicenseUrl=" + this.businessLicenseUrl + ", "
          + "companyName=" + this.companyName + ", "
          + "id=" + this.id + ", "
          + "legalPersonIdNo=" + this.legalPersonIdNo + ", "
          + "legalPersonMobile=" + this.legalPersonMobile + ", "
          + "legalPersonName=" + this.legalPersonName + ", "
          + "unifiedSocialCreditCode=" + this.unifiedSocialCreditCode
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightCompanyAuthInfo) {
        CopyrightCompanyAuthInfo that = (CopyrightCompanyAuthInfo) o;
        // typename is compared directly because the constructor rejects null. Each nullable field
        // counts as equal when both sides are null or equals() holds.
        return this.typename.equals(that.typename)
         && (this.businessLicenseUrl == null ? that.businessLicenseUrl == null : this.businessLicenseUrl.equals(that.businessLicenseUrl))
         && (this.companyName == null ? that.companyName == null : this.companyName.equals(that.companyName))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.legalPersonIdNo == null ? that.legalPersonIdNo == null : this.legalPersonIdNo.equals(that.legalPersonIdNo))
         && (this.legalPersonMobile == null ? that.legalPersonMobile == null : this.legalPersonMobile.equals(that.legalPersonMobile))
         && (this.legalPersonName == null ? that.legalPersonName == null : this.legalPersonName.equals(that.legalPersonName))
         && (this.unifiedSocialCreditCode == null ? that.unifiedSocialCreditCode == null : this.unifiedSocialCreditCode.equals(that.unifiedSocialCreditCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor over the fields in declaration order, with 0 standing in for each null
      // field. For example, h starts at 1, becomes 1000003 after the first multiply, and is then
      // xored with typename's hash before the next multiply.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (this.businessLicenseUrl == null) ? 0 : this.businessLicenseUrl.hashCode();
        h *= 1000003;
        h ^= (this.companyName == null) ? 0 : this.companyName.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (this.legalPersonIdNo == null) ? 0 : this.legalPersonIdNo.hashCode();
        h *= 1000003;
        h ^= (this.legalPersonMobile == null) ? 0 : this.legalPersonMobile.hashCode();
        h *= 1000003;
        h ^= (this.legalPersonName == null) ? 0 : this.legalPersonName.hashCode();
        h *= 1000003;
        h ^= (this.unifiedSocialCreditCode == null) ? 0 : this.unifiedSocialCreditCode.hashCode();
        // The hash is stored before the flag is set. Under volatile ordering, a thread that sees
        // the flag also sees the stored hash.
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CopyrightCompanyAuthInfo> {
      @Override
      public CopyrightCompanyAuthInfo map(ResponseReader responseReader) {
        // Reads in the same index order the marshaller writes. A reply without __typename fails in
        // the constructor when the object is built.
        final String __typename = responseReader.readString(RESPONSE_FIELDS[0]);
        final String businessLicenseUrl = responseReader.readString(RESPONSE_FIELDS[1]);
        final String companyName = responseReader.readString(RESPONSE_FIELDS[2]);
        // readCustomType returns whatever the scalar adapters produce for the LONG scalar. The
        // cast throws ClassCastException if that value is not a Long.
        final Long id = (Long) responseReader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[3]);
        final String legalPersonIdNo = responseReader.readString(RESPONSE_FIELDS[4]);
        final String legalPersonMobile = responseReader.readString(RESPONSE_FIELDS[5]);
        final String legalPersonName = responseReader.readString(RESPONSE_FIELDS[6]);
        final String unifiedSocialCreditCode = responseReader.readString(RESPONSE_FIELDS[7]);
        return new CopyrightCompanyAuthInfo(__typename, businessLicenseUrl, companyName, id, legalPersonIdNo, legalPersonMobile, legalPersonName, unifiedSocialCreditCode);
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forObject("copyrightCompanyAuthInfo", "copyrightCompanyAuthInfo", null, true, Collections.emptyList())
    };

    @Nullable
    final CopyrightCompanyAuthInfo copyrightCompanyAuthInfo;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable CopyrightCompanyAuthInfo copyrightCompanyAuthInfo) {
      this.copyrightCompanyAuthInfo = copyrightCompanyAuthInfo;
    }

    @Nullable
    public CopyrightCompanyAuthInfo copyrightCompanyAuthInfo() {
      return this.copyrightCompanyAuthInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          // Writes null when the object is absent. Otherwise it hands the nested marshaller to the
          // writer so the object's own fields are written inside it.
          responseWriter.writeObject(RESPONSE_FIELDS[0], Data.this.copyrightCompanyAuthInfo != null ? Data.this.copyrightCompanyAuthInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "copyrightCompanyAuthInfo=" + this.copyrightCompanyAuthInfo
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.copyrightCompanyAuthInfo == null ? that.copyrightCompanyAuthInfo == null : this.copyrightCompanyAuthInfo.equals(that.copyrightCompanyAuthInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null object, the hash is 1 * 1000003 xor 0 = 1000003. Otherwise the nested value's
      // own cached hash is mixed in.
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (this.copyrightCompanyAuthInfo == null) ? 0 : this.copyrightCompanyAuthInfo.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every object read because it keeps no state
       * between calls.
       */
      final CopyrightCompanyAuthInfo.Mapper copyrightCompanyAuthInfoFieldMapper = new CopyrightCompanyAuthInfo.Mapper();

      @Override
      public Data map(final ResponseReader responseReader) {
        // The anonymous ObjectReader only forwards to the shared nested mapper. readObject
        // supplies the reader positioned on the nested object's fields.
        final CopyrightCompanyAuthInfo copyrightCompanyAuthInfo = responseReader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CopyrightCompanyAuthInfo>() {
          @Override
          public CopyrightCompanyAuthInfo read(ResponseReader responseReader) {
            return copyrightCompanyAuthInfoFieldMapper.map(responseReader);
          }
        });
        return new Data(copyrightCompanyAuthInfo);
      }
    }
  }
}
