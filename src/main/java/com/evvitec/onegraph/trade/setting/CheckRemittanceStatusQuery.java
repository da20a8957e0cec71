/*
 * Defines a GraphQL query that asks the server for the payment status of one account, and hands
 * request building and response parsing to the Apollo runtime. A caller creates the query with an
 * int account id, either directly or through the builder. That id lives in an immutable variables
 * object, which writes it as the "accountID" variable and also lists it in valueMap(). All
 * composeRequestBody overloads end in OperationRequestBodyComposer, and all parse overloads end in
 * SimpleOperationResponseParser. That parser reads through the mapper from responseFieldMapper(),
 * which in turn uses PublicPaymentStatusMapper for the nested object. The result classes are
 * immutable and cache their string and hash after first use.
 */
package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.type.PaymentStatus;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CheckRemittanceStatusQuery implements Query<CheckRemittanceStatusQuery.CheckRemittanceStatusData, CheckRemittanceStatusQuery.CheckRemittanceStatusData, CheckRemittanceStatusQuery.CheckRemittanceStatusVariables> {
  /**
   * Fixed identifier returned by operationId(); the request composer reads it through this
   * operation when it builds a body.
   */
  public static final String OPERATION_ID = "87723f900ed155bebfe96880144934c37141b5c8d9b7c064e0a53c3017713928";

  /**
   * Declares accountID as a non-null Int, which matches the primitive int held by the variables.
   * The variable name "accountID" differs in case from the Java parameter accountId. The same
   * spelling is used as the valueMap key, the marshaller key and the variableName in
   * CheckRemittanceStatusData.FIELDS, so a rename must change all four together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkRemittanceStatus($accountID: Int!) {\n"
      + "  publicPaymentStatus(accountId: $accountID) {\n"
      + "    __typename\n"
      + "    reason\n"
      + "    status\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance, returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkRemittanceStatus";
    }
  };

  private final CheckRemittanceStatusVariables variables;

  /**
   * An int cannot be null, so unlike an Input parameter there is nothing to check, and every query
   * carries an account id.
   */
  public CheckRemittanceStatusQuery(int accountId) {
      variables = new CheckRemittanceStatusVariables(accountId);
  }

  /**
   * If setAccountId is never called, the builder's field stays at its default 0 and build() sends
   * accountID 0.
   */
  public static CheckRemittanceStatusBuilder builder() {
    return new CheckRemittanceStatusBuilder();
  }

  @Override
  @NotNull
  public Response<CheckRemittanceStatusData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The two-argument parse that all other parse overloads end in. Passing this lets the parser
    // reach the operation's mapper and variables.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Mapper that reads this query's data from a response.
  @Override
  public ResponseFieldMapper<CheckRemittanceStatusData> responseFieldMapper() {
    return new CheckRemittanceStatusData.CheckRemittanceStatusDataMapper();
  }

  // Request body built with the default scalar adapters.
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full query
    // document.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Minified query document.
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
                                       final boolean withQueryDocument,
                                       @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The only overload where the caller picks both flags; for example, compose(true, false, …)
    // asks for a body without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CheckRemittanceStatusData> parse(
      @NotNull ByteString byteString) throws IOException {
    // No custom scalar appears in this operation's fields, so the default adapters are enough.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CheckRemittanceStatusData> parse(
      @NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CheckRemittanceStatusData> parse(
      @NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the call below
    // goes to the two-argument parse above.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  // Variables of this query.
  @Override
  public CheckRemittanceStatusQuery.CheckRemittanceStatusVariables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Operation id.
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CheckRemittanceStatusData wrapData(CheckRemittanceStatusData data) {
    // The data type and the wrapped type are the same class here, so no conversion is needed.
    return data;
  }

  public static final class CheckRemittanceStatusBuilder {
    /**
     * Starts at 0 and is copied into a new query on each build(), so one builder can produce
     * several queries.
     */
    private int accountId;

    CheckRemittanceStatusBuilder() {
    }

    public CheckRemittanceStatusBuilder setAccountId(int accountId) {
      this.accountId = accountId;
      return this;
    }

    public CheckRemittanceStatusQuery build() {
        return new CheckRemittanceStatusQuery(accountId);
    }
  }

  public static final class CheckRemittanceStatusVariables extends Operation.Variables {
    private final int accountId;

    /**
     * Insertion-ordered and transient. It holds only the accountID entry and is exposed read-only
     * through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    CheckRemittanceStatusVariables(int accountId) {
      this.accountId = accountId;
      // Filled once in the constructor and never changed afterwards, so valueMap() always shows
      // exactly one entry.
      this.valueMap.put("accountID", accountId);
    }

    // Writes the variables into a request.
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same key as the valueMap entry, so the request body and valueMap() describe
          // the same variable.
          writer.writeInt("accountID", accountId);
        }
      };
    }

    // Read-only view of the variable values.
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public int getAccountId() {
        return accountId;
    }
  }

  public static class CheckRemittanceStatusData implements Operation.Data {
    /**
     * A single nullable object field. Its accountId argument is stored as a reference to the
     * variable accountID rather than a literal, so the runtime resolves it from this operation's
     * variables.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("publicPaymentStatus", "publicPaymentStatus", new UnmodifiableMapBuilder<String, Object>(1)
        .put("accountId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountID")
          .build())
        .build(), true, Collections.emptyList())
      };

    @Nullable
    final PublicPaymentStatus publicPaymentStatus;

    /**
     * Lazily filled by toString(); this is only sound because the single data field is final and
     * never changes.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not be told apart from "not
     * computed yet". It is set after cachedHashCode, so a thread that sees the volatile flag as
     * true also sees the stored value.
     */
    private transient volatile boolean hashCodeComputed;

    public CheckRemittanceStatusData(@Nullable CheckRemittanceStatusQuery.PublicPaymentStatus publicPaymentStatus) {
      this.publicPaymentStatus = publicPaymentStatus;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing nested object is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], publicPaymentStatus != null ? publicPaymentStatus.marshaller() : null);
        }
      };
    }

    @Nullable
    public PublicPaymentStatus getPublicPaymentStatus() {
      return publicPaymentStatus;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "publicPaymentStatus=" + publicPaymentStatus
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckRemittanceStatusData) {
        CheckRemittanceStatusData that = (CheckRemittanceStatusData) o;
        // Two results whose nested object is missing count as equal; otherwise the comparison
        // defers to PublicPaymentStatus.equals.
        return ((this.publicPaymentStatus == null) ? (that.publicPaymentStatus == null) : this.publicPaymentStatus.equals(that.publicPaymentStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h starts at 1 and becomes 1000003, then is XORed with the nested
        // object's hash. When the nested object is null it XORs with 0, so h stays 1000003.
        // Concurrent first calls may both compute, but they get the same value.
        int h = 1;
        h *= 1000003;
        h ^= (publicPaymentStatus == null) ? 0 : publicPaymentStatus.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CheckRemittanceStatusDataMapper implements ResponseFieldMapper<CheckRemittanceStatusData> {
      /**
       * Created once per data mapper and reused for every nested object this mapper reads.
       */
      final PublicPaymentStatus.PublicPaymentStatusMapper publicPaymentStatusMapper = new PublicPaymentStatus.PublicPaymentStatusMapper();

      @Override
      public CheckRemittanceStatusData map(ResponseReader reader) {
        // The anonymous ObjectReader is handed to the runtime, which calls it to read the contents
        // of the nested object.
        final PublicPaymentStatus publicPaymentStatus = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PublicPaymentStatus>() {
          @Override
          public PublicPaymentStatus read(ResponseReader reader) {
            return publicPaymentStatusMapper.map(reader);
          }
        });
        return new CheckRemittanceStatusData(publicPaymentStatus);
      }
    }
  }

  public static class PublicPaymentStatus {
    /**
     * __typename is declared non-null (false), while reason and status are nullable (true). The
     * order here is the order the marshaller writes and the mapper reads by index.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forString("reason", "reason", null, true, Collections.emptyList())
        , ResponseField.forString("status", "status", null, true, Collections.emptyList())
      };

    @NotNull
    final String typename;

    @Nullable
    final String reason;

    @Nullable
    final PaymentStatus status;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public PublicPaymentStatus(@NotNull String typename, @Nullable String reason, @Nullable PaymentStatus status) {
      // Enforces the non-null declaration of FIELDS[0]: a missing __typename throws with the given
      // message instead of producing an object without a type name.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.reason = reason;
      this.status = status;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], reason);
          // Writes the enum back as its raw string, mirroring the conversion in
          // PublicPaymentStatusMapper, so a marshalled object can be read back by the same mapper.
          writer.writeString(FIELDS[2], status != null ? status.getRawValue() : null);
        }
      };
    }

    @Nullable
    public String getReason() {
      return reason;
    }

    @Nullable
    public PaymentStatus getStatus() {
      return status;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "PublicPaymentStatus{"
          + "__typename=" + typename + ", "
          + "reason=" + reason + ", "
          + "status=" + status
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublicPaymentStatus) {
        PublicPaymentStatus that = (PublicPaymentStatus) o;
        // typename is compared directly because the constructor rejects null; reason and status
        // use null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The hash multiplies by 1000003 before each XOR, so field order matters. For example,
        // with reason and status both null, the result is (1000003 ^ typename.hashCode()) *
        // 1000003 * 1000003, computed with int overflow.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class PublicPaymentStatusMapper implements ResponseFieldMapper<PublicPaymentStatus> {
      @Override
      public PublicPaymentStatus map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String reason = reader.readString(FIELDS[1]);
        // Status arrives as a plain string and is converted to PaymentStatus below. A null status
        // stays null without calling fromRawValue.
        final String status = reader.readString(FIELDS[2]);
        return new PublicPaymentStatus(__typename, reason, status != null ? PaymentStatus.fromRawValue(status) : null);
      }
    }
  }
}
