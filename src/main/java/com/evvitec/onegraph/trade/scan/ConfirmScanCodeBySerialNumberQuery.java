/*
 * Builds and parses a GraphQL query that carries an optional serial-number string and returns one
 * nullable field, which is turned into AuthState. The query is created through builder() or the
 * public constructor, and its Input is kept in a Variables object. That object includes the
 * variable in valueMap and in the written JSON only when the Input is defined. composeRequestBody
 * passes the whole operation to OperationRequestBodyComposer. parse sends the server reply through
 * SimpleOperationResponseParser, which uses the Data mapper from responseFieldMapper() to produce
 * an immutable Data instance that caches its hash code and string form.
 */
package com.evvitec.onegraph.trade.scan;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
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
import com.evvitec.onegraph.type.AuthState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * 按序列号确认扫码
 */
public final class ConfirmScanCodeBySerialNumberQuery implements Query<ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberData, ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberData, ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberVariables> {
  /**
   * Constant returned by operationId(); it is stored separately from QUERY_DOCUMENT, and nothing
   * here recomputes it when that text changes.
   */
  public static final String OPERATION_ID = "228036f090fcf8f8637b3b2638dfd4d2946420cdf7f6e4e3d02a73ab5bebe6b2";

  /**
   * Minified once at class initialisation and shared by every request; the $serialNumber variable
   * declared here is the same name the Variables marshaller writes and Data.FIELDS refers to.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query confirmScanCodeBySerialNumber($serialNumber: String) {\n"
        + "  confirmScanCodeBySerialNumber(serialNumber: $serialNumber)\n"
        + "}"
  );

  /**
   * One shared instance returned by name(); its string equals the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "confirmScanCodeBySerialNumber";
    }
  };

  private final ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberVariables variables;

  /**
   * Only a null Input wrapper is rejected, through Utils.checkNotNull; an absent Input and a
   * defined Input holding null both pass and lead to different variable maps.
   */
  public ConfirmScanCodeBySerialNumberQuery(@NotNull Input<String> serialNumber) {
    Utils.checkNotNull(serialNumber, "serialNumber == null");
    variables = new ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberVariables(serialNumber);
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
   * Data and the wrapped type are the same class, so the parsed value is returned as is.
   */
  @Override
  public ConfirmScanCodeBySerialNumberData wrapData(
      ConfirmScanCodeBySerialNumberData data) {
    return data;
  }

  @Override
  public ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberVariables variables() {
    return variables;
  }

  /**
   * Sends the query text (withQueryDocument true) without automatic persisted queries
   * (autoPersistQueries false) and with default scalar adapters; the following overload keeps
   * these flags but uses caller-given adapters.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull
                           ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that exposes both flags, so it alone can build a body without
   * QUERY_DOCUMENT, for example when withQueryDocument is false.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
                           boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Creates a fresh mapper on each call; the mapper has no fields and reads only the static FIELDS
   * array.
   */
  @Override
  public ResponseFieldMapper<ConfirmScanCodeBySerialNumberData> responseFieldMapper() {
    return new ConfirmScanCodeBySerialNumberData.ConfirmScanCodeBySerialNumberDataMapper();
  }

  /**
   * Both single-argument parse overloads supply ScalarTypeAdapters.DEFAULT and end up in the
   * BufferedSource overload that takes adapters.
   */
  @Override
  @NotNull
  public Response<ConfirmScanCodeBySerialNumberData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ConfirmScanCodeBySerialNumberData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ConfirmScanCodeBySerialNumberData> parse(@NotNull ByteString byteString,
                                                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so ByteString input follows the same path as a stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ConfirmScanCodeBySerialNumberData> parse(@NotNull BufferedSource source,
                                                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The new builder holds an absent serialNumber, so calling build() right away produces a query
   * with no variables in valueMap.
   */
  public static ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberBuilder builder() {
    return new ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberBuilder();
  }

  public static final class ConfirmScanCodeBySerialNumberBuilder {
    private Input<String> serialNumber = Input.absent();

    ConfirmScanCodeBySerialNumberBuilder() {
    }

    /**
     * Input.fromNullable treats null as a defined value, so serialNumber(null) sends an explicit
     * null; to leave the variable out, use serialNumberInput(Input.absent()) or never set it.
     */
    public ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberBuilder serialNumber(@Nullable String serialNumber) {
      this.serialNumber = Input.fromNullable(serialNumber);
      return this;
    }

    /**
     * Keeps the caller's Input exactly, whether absent or defined; a null wrapper throws instead.
     */
    public ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberBuilder serialNumberInput(@NotNull Input<String> serialNumber) {
      this.serialNumber = Utils.checkNotNull(serialNumber, "serialNumber == null");
      return this;
    }

    public ConfirmScanCodeBySerialNumberQuery build() {
      return new ConfirmScanCodeBySerialNumberQuery(serialNumber);
    }
  }

  public static class ConfirmScanCodeBySerialNumberData implements Operation.Data {
    /**
     * Describes the single response field: it is read as a String under the key
     * confirmScanCodeBySerialNumber, its serialNumber argument is taken from the variable of the
     * same name, it is marked optional so null is accepted, and it carries no conditions. Both the
     * mapper and the marshaller read FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("confirmScanCodeBySerialNumber", "confirmScanCodeBySerialNumber", new UnmodifiableMapBuilder<String, Object>(1)
            .put("serialNumber", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "serialNumber")
            .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Filled on the first toString() call; transient excludes it from Java serialization, and
     * volatile publishes it to other threads.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written only after cachedHashCode, and both are volatile, so a thread that sees true also
     * sees the stored hash; a race only causes the same hash to be computed twice.
     */
    private transient volatile boolean hashCodeMemoized;

    @Nullable
    final AuthState confirmScanCodeBySerialNumber;

    public ConfirmScanCodeBySerialNumberData(@Nullable AuthState confirmScanCodeBySerialNumber) {
      this.confirmScanCodeBySerialNumber = confirmScanCodeBySerialNumber;
    }

    /**
     * Writes the enum as its raw string, or null, which is the reverse of the mapper's
     * fromRawValue step, so a Data value serializes back into the shape it was parsed from.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], confirmScanCodeBySerialNumber != null ? confirmScanCodeBySerialNumber.getRawValue() : null);
        }
      };
    }

    @Nullable
    public AuthState getConfirmScanCodeBySerialNumber() {
      return confirmScanCodeBySerialNumber;
    }

    /**
     * Two Data objects are equal when their AuthState fields are both null or are equal, which is
     * the same field hashCode uses.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberData) {
        ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberData that = (ConfirmScanCodeBySerialNumberQuery.ConfirmScanCodeBySerialNumberData) o;
        return ((this.confirmScanCodeBySerialNumber == null) ? (that.confirmScanCodeBySerialNumber == null) : this.confirmScanCodeBySerialNumber.equals(that.confirmScanCodeBySerialNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null field, h = 1 * 1000003 ^ 0 = 1000003; with a value, that
      // value's hash is XORed into 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (confirmScanCodeBySerialNumber == null) ? 0 : confirmScanCodeBySerialNumber.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "confirmScanCodeBySerialNumber=" + confirmScanCodeBySerialNumber
          + "}";
      }
      return cachedToString;
    }

    public static final class ConfirmScanCodeBySerialNumberDataMapper implements ResponseFieldMapper<ConfirmScanCodeBySerialNumberData> {
      @Override
      public ConfirmScanCodeBySerialNumberData map(ResponseReader reader) {
        String confirmScanCodeBySerialNumberRawValue = reader.readString(FIELDS[0]);
        // A missing or null string stays null and is not handed to AuthState.fromRawValue.
        AuthState confirmScanCodeBySerialNumber = confirmScanCodeBySerialNumberRawValue != null ? AuthState.fromRawValue(confirmScanCodeBySerialNumberRawValue) : null;
        return new ConfirmScanCodeBySerialNumberData(confirmScanCodeBySerialNumber);
      }
    }
  }

  public static final class ConfirmScanCodeBySerialNumberVariables extends Operation.Variables {
    /**
     * Keeps insertion order and is filled only in the constructor; transient excludes it from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> serialNumber;

    ConfirmScanCodeBySerialNumberVariables(Input<String> serialNumber) {
      this.serialNumber = serialNumber;
      // An absent Input leaves the map empty, while a defined Input holding null still adds the
      // key, with a null value.
      if (serialNumber.defined) {
        valueMap.put("serialNumber", serialNumber.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot change the variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined-only rule as the constructor, keeping the written variables
          // consistent with valueMap().
          if (serialNumber.defined) {
            writer.writeString("serialNumber", serialNumber.value);
          }
        }
      };
    }

    /**
     * Returns the stored Input unchanged, so callers can tell an absent value apart from an
     * explicit null.
     */
    public Input<String> getSerialNumber() {
      return this.serialNumber;
    }
  }
}
