/*
 * Defines a GraphQL mutation for the Apollo client that sends an amount, a bank id and a code to
 * companyPublicPaymentVerify and reads back a reason and a verification status. Callers build it
 * with the constructor or the Builder, which checks the inputs and freezes them into Variables.
 * composeRequestBody serializes the operation together with those variables. The parse overloads
 * feed the reply to SimpleOperationResponseParser, and the mappers turn it into Data holding a
 * CompanyPublicPaymentVerify. Both result types are immutable and cache toString and hashCode on
 * first use.
 */
package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.type.VerifyStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OrganizationRemittanceVerifyMutation implements Mutation<OrganizationRemittanceVerifyMutation.Data, OrganizationRemittanceVerifyMutation.Data, OrganizationRemittanceVerifyMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); keep it unchanged unless the operation text
   * changes with it.
   */
  public static final String OPERATION_ID = "9b6ac61332aa0a41b0be32b726b3d9ba225571e990dd93197cf76eadab155d0a";

  /**
   * Minified once when the class loads. The selection set must stay in step with
   * CompanyPublicPaymentVerify.FIELDS, because the mapper reads exactly __typename, reason and
   * result. All three variables are declared non-null, which is why amount and code are checked
   * before use.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation organizationRemittanceVerify($amount: String!, $bankId: Int!, $code: String!) {\n"
      + "  companyPublicPaymentVerify(input: {amount: $amount, code: $code, bankId: $bankId}) {\n"
      + "    __typename\n"
      + "    reason\n"
      + "    result\n"
      + "  }\n"
      + "}");

  /**
   * The returned name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "organizationRemittanceVerify";
    }
  };

  private final OrganizationRemittanceVerifyMutation.Variables variables;

  /**
   * A null amount or code fails here with a descriptive message before any Variables exist. bankId
   * is a primitive, so it cannot be null, and 0 passes through unchecked.
   */
  public OrganizationRemittanceVerifyMutation(@NotNull String amount, int bankId,
      @NotNull String code) {
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(code, "code == null");
    variables = new OrganizationRemittanceVerifyMutation.Variables(amount, bankId, code);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is also the wrapped type, so it is returned unchanged.
   */
  @Override
  public OrganizationRemittanceVerifyMutation.Data wrapData(
      OrganizationRemittanceVerifyMutation.Data data) {
    return data;
  }

  @Override
  public OrganizationRemittanceVerifyMutation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The defaults are no automatic query persistence, the full document included, and the default
    // scalar adapters.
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OrganizationRemittanceVerifyMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    // Delegates with the default adapters, so every parse path ends in the two-argument source
    // overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<OrganizationRemittanceVerifyMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<OrganizationRemittanceVerifyMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<OrganizationRemittanceVerifyMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so byte-string input reuses the source-based parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<OrganizationRemittanceVerifyMutation.Data> responseFieldMapper() {
    return new OrganizationRemittanceVerifyMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each input key is marked as a reference to the operation
     * variable of the same name rather than a literal value. The true flag marks the field as
     * nullable. Index 0 is used by both the marshaller and the Mapper.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("companyPublicPaymentVerify", "companyPublicPaymentVerify", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(3)
          .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "amount")
          .build())
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
          .build())
          .put("bankId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bankId")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final CompanyPublicPaymentVerify companyPublicPaymentVerify;

    /**
     * Lazily filled caches. volatile makes a computed value visible to other threads. Threads that
     * race simply compute the same result, because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable CompanyPublicPaymentVerify companyPublicPaymentVerify) {
      this.companyPublicPaymentVerify = companyPublicPaymentVerify;
    }

    @Nullable
    public CompanyPublicPaymentVerify getCompanyPublicPaymentVerify() {
      return this.companyPublicPaymentVerify;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as an explicit null rather than being skipped.
          writer.writeObject(FIELDS[0], companyPublicPaymentVerify != null ? companyPublicPaymentVerify.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "companyPublicPaymentVerify=" + companyPublicPaymentVerify
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrganizationRemittanceVerifyMutation.Data) {
        OrganizationRemittanceVerifyMutation.Data that = (OrganizationRemittanceVerifyMutation.Data) o;
        return ((this.companyPublicPaymentVerify == null) ? (that.companyPublicPaymentVerify == null) : this.companyPublicPaymentVerify.equals(that.companyPublicPaymentVerify));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because a real hash can be 0. With a null child, h = 1 * 1000003
      // ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (companyPublicPaymentVerify == null) ? 0 : companyPublicPaymentVerify.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrganizationRemittanceVerifyMutation.Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every read.
       */
      final OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify.Mapper companyPublicPaymentVerifyFieldMapper = new OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify.Mapper();

      @Override
      public OrganizationRemittanceVerifyMutation.Data map(ResponseReader reader) {
        // The object reader callback only runs for a present object. The child mapper then reads
        // the nested fields from the reader passed in.
        final CompanyPublicPaymentVerify companyPublicPaymentVerify = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CompanyPublicPaymentVerify>() {
          @Override
          public CompanyPublicPaymentVerify read(ResponseReader reader) {
            return companyPublicPaymentVerifyFieldMapper.map(reader);
          }
        });
        return new OrganizationRemittanceVerifyMutation.Data(companyPublicPaymentVerify);
      }
    }
  }

  public static class CompanyPublicPaymentVerify {
    /**
     * Order matters: marshaller and Mapper both address these by index 0, 1 and 2. Only __typename
     * is declared non-null (false); reason and result may be absent.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String reason;

    @Nullable
    final VerifyStatus result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CompanyPublicPaymentVerify(@NotNull String __typename, @Nullable String reason,
        @Nullable VerifyStatus result) {
      // __typename is required, so a null throws here. reason and result are stored as given,
      // including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reason = reason;
      this.result = result;
    }

    @NotNull
    public String get__typename() {
      return this.__typename;
    }

    @Nullable
    public String getReason() {
      return this.reason;
    }

    @Nullable
    public VerifyStatus getResult() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], reason);
          // The enum is written as its raw string, the reverse of VerifyStatus.fromRawValue in the
          // Mapper.
          writer.writeString(FIELDS[2], result != null ? result.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompanyPublicPaymentVerify{"
          + "__typename=" + __typename + ", "
          + "reason=" + reason + ", "
          + "result=" + result
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify) {
        OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify that = (OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // two nullable fields are equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies by 1000003 and then XORs its hash. With typename hash t and null
        // reason and result, the value is ((1000003 ^ t) * 1000003) * 1000003 in int arithmetic,
        // which is allowed to overflow.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify> {
      @Override
      public OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify map(
          ResponseReader reader) {
        // Reads follow the FIELDS order. A null __typename from the reader would be rejected by
        // the constructor below.
        final String __typename = reader.readString(FIELDS[0]);
        final String reason = reader.readString(FIELDS[1]);
        final VerifyStatus result;
        String resultStr = reader.readString(FIELDS[2]);
        // A missing status stays null instead of being passed to fromRawValue.
        result = resultStr != null ? VerifyStatus.fromRawValue(resultStr) : null;
        return new OrganizationRemittanceVerifyMutation.CompanyPublicPaymentVerify(__typename, reason, result);
      }
    }
  }

  /**
   * Mutable builder. Unset strings stay null and are caught in build(). An unset bankId silently
   * stays 0.
   */
  public static final class Builder {
    @NotNull
    private String amount;

    private int bankId;

    @NotNull
    private String code;

    Builder() {
    }

    /**
     * Setters do no checking and return this, so calls can be chained in any order.
     */
    public Builder amount(@NotNull String amount) {
      this.amount = amount;
      return this;
    }

    public Builder bankId(int bankId) {
      this.bankId = bankId;
      return this;
    }

    public Builder code(@NotNull String code) {
      this.code = code;
      return this;
    }

    public OrganizationRemittanceVerifyMutation build() {
      // Repeats the constructor's null checks, so a forgotten amount or code fails at build time
      // with the same message.
      Utils.checkNotNull(amount, "amount == null");
      Utils.checkNotNull(code, "code == null");
      return new OrganizationRemittanceVerifyMutation(amount, bankId, code);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String amount;

    private final int bankId;

    @NotNull
    private final String code;

    /**
     * LinkedHashMap keeps the insertion order amount, bankId, code. Being transient, it is skipped
     * by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the outer constructor, which has already
     * rejected null strings.
     */
    Variables(@NotNull String amount, int bankId, @NotNull String code) {
      this.amount = amount;
      this.bankId = bankId;
      this.code = code;
      this.valueMap.put("amount", amount);
      // bankId is autoboxed to Integer when it goes into the map.
      this.valueMap.put("bankId", bankId);
      this.valueMap.put("code", code);
    }

    @NotNull
    public String getAmount() {
      return amount;
    }

    public int getBankId() {
      return bankId;
    }

    @NotNull
    public String getCode() {
      return code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy, so callers cannot change the
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The write order mirrors the map. bankId goes through writeInt to match its Int!
          // declaration, and the strings through writeString.
          writer.writeString("amount", amount);
          writer.writeInt("bankId", bankId);
          writer.writeString("code", code);
        }
      };
    }
  }
}
