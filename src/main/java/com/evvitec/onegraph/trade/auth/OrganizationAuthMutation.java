/*
 * Declares a GraphQL mutation that sends one required input object as the variable param and reads
 * back companyAuth, with a reason string and a result converted to VerifyStatus. The constructor,
 * or the builder, rejects a null param and wraps it in OrganizationAuthVariables. That object
 * writes param through its marshaller and exposes it as a read-only map for request composition.
 * Responses go from the parse overloads through OrganizationAuthDataMapper into CompanyAuthMapper.
 * The value classes are immutable and cache toString and hashCode lazily.
 */
package com.evvitec.onegraph.trade.auth;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.evvitec.onegraph.type.CompanyVerificationInput;
import com.evvitec.onegraph.type.VerifyStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OrganizationAuthMutation implements Mutation<OrganizationAuthMutation.OrganizationAuthData, OrganizationAuthMutation.OrganizationAuthData, OrganizationAuthMutation.OrganizationAuthVariables> {
  /**
   * Returned by operationId() alongside QUERY_DOCUMENT from queryDocument(). Keep the two in step when the
   * mutation text changes.
   */
  public static final String OPERATION_ID = "6f963346b153cd119197efcc666439adb26e9f512cc932946bcc0cfb9754acf2";

  /**
   * The variable name "param" must match three other places: the valueMap key, the name written by
   * the variables marshaller, and the variableName in OrganizationAuthData.RESPONSE_FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation OrganizationAuth($param: CompanyAuthParam!) {\n"
      + "  companyAuth(param: $param) {\n"
      + "    __typename\n"
      + "    reason\n"
      + "    result\n"
      + "  }\n"
      + "}");

  /**
   * A shared instance whose name matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrganizationAuth";
    }
  };

  /**
   * Set once in the constructor. It is never null, because param is checked first.
   */
  private final OrganizationAuthVariables variables;

  /**
   * param goes through Utils.checkNotNull with "param == null" before any variables object is built.
   */
  public OrganizationAuthMutation(@NotNull CompanyVerificationInput param) {
    Utils.checkNotNull(param, "param == null");
    variables = new OrganizationAuthVariables(param);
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
  public OrganizationAuthVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrganizationAuthData> responseFieldMapper() {
    // Each call returns a new mapper holding its own nested CompanyAuthMapper.
    return new OrganizationAuthData.OrganizationAuthDataMapper();
  }

  @Override
  public OrganizationAuthData wrapData(OrganizationAuthData data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<OrganizationAuthData> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end here, with ScalarTypeAdapters.DEFAULT filled in when none
    // is given.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OrganizationAuthData> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new Buffer so they take the same BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OrganizationAuthData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<OrganizationAuthData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The two shorter overloads fix these flags at false and true. This one passes the caller's
    // values through.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The returned builder starts without a param, so build() fails until param(...) has been
   * called.
   */
  public static OrganizationAuthMutationBuilder builder() {
    return new OrganizationAuthMutationBuilder();
  }

  /**
   * The constructor is package-private, so instances come from the mutation's constructor. param
   * is kept both as a field, for marshalling, and as a map entry, for valueMap.
   */
  public static final class OrganizationAuthVariables extends Operation.Variables {
    @NotNull
    private final CompanyVerificationInput param;

    /**
     * A LinkedHashMap keeps insertion order. It is filled once in the constructor and is
     * transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    OrganizationAuthVariables(@NotNull CompanyVerificationInput param) {
      this.param = param;
      // The key must equal the variable name declared in QUERY_DOCUMENT.
      this.valueMap.put("param", param);
    }

    @NotNull
    public CompanyVerificationInput getParam() {
      return param;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input object's own marshaller under the name "param".
          writer.writeObject("param", param.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries in the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class OrganizationAuthMutationBuilder {

    /**
     * The annotation is not enforced here: the field stays null until param(...) is called.
     */
    @NotNull
    private CompanyVerificationInput param;

    OrganizationAuthMutationBuilder() {
    }

    /**
     * A later call overwrites an earlier one. It returns this so calls can be chained.
     */
    public OrganizationAuthMutationBuilder param(@NotNull CompanyVerificationInput param) {
      this.param = param;
      return this;
    }

    public OrganizationAuthMutation build() {
      // Calling build without setting param throws with the message "param == null". The mutation
      // constructor repeats the same check.
      Utils.checkNotNull(param, "param == null");
      return new OrganizationAuthMutation(param);
    }
  }

  public static class OrganizationAuthData implements Operation.Data {
    /**
     * The argument map is {param: {kind: Variable, variableName: param}}, which tells the reader
     * that companyAuth's argument comes from the variable param. optional is true, so companyAuth
     * may be null.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forObject("companyAuth", "companyAuth", new UnmodifiableMapBuilder<String, Object>(1)
            .put("param", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "param").build()
            ).build(), true, Collections.emptyList())
    };

    @Nullable
    final CompanyAuth companyAuth;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OrganizationAuthData(@Nullable CompanyAuth companyAuth) {
      this.companyAuth = companyAuth;
    }

    @Nullable
    public CompanyAuth getCompanyAuth() {
      return companyAuth;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When companyAuth is null, null is written instead of a nested marshaller.
          writer.writeObject(RESPONSE_FIELDS[0], companyAuth != null ? companyAuth.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Built on the first call. Concurrent first calls build identical text, because
        // companyAuth is final.
        cachedToString = "Data{"
            + "companyAuth=" + companyAuth
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrganizationAuthData) {
        OrganizationAuthData that = (OrganizationAuthData) o;
        return ((this.companyAuth == null) ? (that.companyAuth == null) : this.companyAuth.equals(that.companyAuth));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with companyAuth null, h is 1 * 1000003 XOR 0, which is 1000003. The
      // stored value is written before the flag, so a thread that sees the flag reads the stored
      // value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (companyAuth == null) ? 0 : companyAuth.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OrganizationAuthDataMapper implements ResponseFieldMapper<OrganizationAuthData> {
      final CompanyAuth.CompanyAuthMapper companyAuthFieldMapper = new CompanyAuth.CompanyAuthMapper();

      @Override
      public OrganizationAuthData map(ResponseReader reader) {
        // The nested reader is handed to the shared CompanyAuthMapper. The result may be null, in
        // line with the optional field.
        final CompanyAuth companyAuth = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<CompanyAuth>() {
          @Override
          public CompanyAuth read(ResponseReader reader) {
            return companyAuthFieldMapper.map(reader);
          }
        });
        return new OrganizationAuthData(companyAuth);
      }
    }
  }

  public static class CompanyAuth {
    /**
     * result is declared with forString because the enum travels as its raw string. The mapper
     * converts it to VerifyStatus and the marshaller converts it back.
     */
    static final ResponseField[] RESPONSE_FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
        ResponseField.forString("result", "result", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final String reason;

    @Nullable
    final VerifyStatus result;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CompanyAuth(@NotNull String typename, @Nullable String reason, @Nullable VerifyStatus result) {
      // A missing __typename throws here, while reason and result may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.reason = reason;
      this.result = result;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public String getReason() {
      return reason;
    }

    @Nullable
    public VerifyStatus getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeString(RESPONSE_FIELDS[1], reason);
          // getRawValue writes the enum as a string, and null stays null, so the output keeps the
          // string form the mapper reads.
          writer.writeString(RESPONSE_FIELDS[2], result != null ? result.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CompanyAuth{"
            + "__typename=" + typename + ", "
            + "reason=" + reason + ", "
            + "result=" + result
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompanyAuth) {
        CompanyAuth that = (CompanyAuth) o;
        // typename needs no null check because of the constructor. reason and result use the
        // null-safe pattern.
        return this.typename.equals(that.typename)
            && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
            && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With reason and result both null and typename hash T, the result is (1000003 ^ T) *
      // 1000003 * 1000003, wrapping as an int.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CompanyAuthMapper implements ResponseFieldMapper<CompanyAuth> {
      @Override
      public CompanyAuth map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String reason = reader.readString(RESPONSE_FIELDS[1]);
        // The raw string is read first and checked for null, so an absent result stays null and
        // fromRawValue is only called with a value.
        final String resultRaw = reader.readString(RESPONSE_FIELDS[2]);
        final VerifyStatus result = resultRaw != null ? VerifyStatus.fromRawValue(resultRaw) : null;
        return new CompanyAuth(typename, reason, result);
      }
    }
  }
}
