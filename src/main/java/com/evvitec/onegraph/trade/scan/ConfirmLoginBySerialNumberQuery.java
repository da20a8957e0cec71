/*
 * Builds and parses one GraphQL query that sends an optional serial-number string and reads back a
 * single nullable field, which is converted to AuthState. A caller creates the query through
 * builder() or the public constructor, and the Variables object holds the chosen Input. That
 * object fills valueMap and writes the JSON variable only when the Input is defined.
 * composeRequestBody hands the query to OperationRequestBodyComposer. parse feeds the reply
 * through SimpleOperationResponseParser, which relies on the mapper from responseFieldMapper() to
 * build an immutable Data value. Data caches its hash code and string form after first use.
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
 * 按序列号确认登录
 */
public final class ConfirmLoginBySerialNumberQuery implements Query<ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberData, ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberData, ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberVariables> {
  /**
   * Constant returned by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this string unchanged.
   */
  public static final String OPERATION_ID = "9426d2d8c0b91054f58d1dc4440744502f65d11cc37a5f522e2d7ebfd731ac6e";

  /**
   * Minified once when the class loads, so every request body reuses the same compact text; the
   * $serialNumber name declared here matches the key written by the Variables marshaller and the
   * variableName in Data.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query confirmLoginBySerialNumber($serialNumber: String) {\n"
        + "  confirmLoginBySerialNumber(serialNumber: $serialNumber)\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(); its string matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "confirmLoginBySerialNumber";
    }
  };

  private final ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberVariables variables;

  /**
   * Rejects only a null Input wrapper, by throwing from Utils.checkNotNull; Input.absent() and a
   * defined Input holding null are both accepted and differ only in what the Variables object
   * records.
   */
  public ConfirmLoginBySerialNumberQuery(@NotNull Input<String> serialNumber) {
    Utils.checkNotNull(serialNumber, "serialNumber == null");
    variables = new ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberVariables(serialNumber);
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
   * The parsed Data type and the wrapped type are the same class, so the value passes through
   * unchanged.
   */
  @Override
  public ConfirmLoginBySerialNumberData wrapData(
      ConfirmLoginBySerialNumberData data) {
    return data;
  }

  @Override
  public ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberVariables variables() {
    return variables;
  }

  /**
   * Includes the full query text (withQueryDocument true), does not use automatic persisted
   * queries (autoPersistQueries false), and applies the default scalar adapters; the next overload
   * keeps these flags but takes caller-supplied adapters.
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
   * The only overload that lets the caller choose both flags, so it is the only way to leave
   * QUERY_DOCUMENT out of the body, for example with withQueryDocument false.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries,
                           boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a new mapper on each call; the mapper keeps no state of its own and reads only the
   * static FIELDS array.
   */
  @Override
  public ResponseFieldMapper<ConfirmLoginBySerialNumberData> responseFieldMapper() {
    return new ConfirmLoginBySerialNumberData.ConfirmLoginBySerialNumberDataMapper();
  }

  /**
   * Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT and end in the
   * BufferedSource overload with adapters.
   */
  @Override
  @NotNull
  public Response<ConfirmLoginBySerialNumberData> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ConfirmLoginBySerialNumberData> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<ConfirmLoginBySerialNumberData> parse(@NotNull ByteString byteString,
                                                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so ByteString input takes the same parsing path as a
    // stream.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<ConfirmLoginBySerialNumberData> parse(@NotNull BufferedSource source,
                                                               @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with serialNumber absent, so build() with no setter called yields a query
   * with an empty variable map.
   */
  public static ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberBuilder builder() {
    return new ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberBuilder();
  }

  public static final class ConfirmLoginBySerialNumberBuilder {
    private Input<String> serialNumber = Input.absent();

    ConfirmLoginBySerialNumberBuilder() {
    }

    /**
     * Input.fromNullable marks the Input as defined even for null, so passing null sends an
     * explicit null variable instead of omitting it; serialNumberInput(Input.absent()) is the way
     * to omit it.
     */
    public ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberBuilder serialNumber(@Nullable String serialNumber) {
      this.serialNumber = Input.fromNullable(serialNumber);
      return this;
    }

    /**
     * Stores the Input as given, leaving the choice of absent or defined to the caller; only a
     * null wrapper is refused.
     */
    public ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberBuilder serialNumberInput(@NotNull Input<String> serialNumber) {
      this.serialNumber = Utils.checkNotNull(serialNumber, "serialNumber == null");
      return this;
    }

    public ConfirmLoginBySerialNumberQuery build() {
      return new ConfirmLoginBySerialNumberQuery(serialNumber);
    }
  }

  public static class ConfirmLoginBySerialNumberData implements Operation.Data {
    /**
     * Describes the one response field: it is read as a String under the key
     * confirmLoginBySerialNumber, its argument is bound to the variable named serialNumber, it is
     * marked optional so null is allowed, and it has no conditions. The mapper and the marshaller
     * both index it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("confirmLoginBySerialNumber", "confirmLoginBySerialNumber", new UnmodifiableMapBuilder<String, Object>(1)
            .put("serialNumber", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "serialNumber")
            .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Filled lazily by toString(); transient keeps it out of Java serialization, and volatile lets
     * other threads see the cached string.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode is stored, and both fields are volatile, so a thread that
     * reads true also sees the stored hash; two threads racing may each compute the hash, but they
     * get the same value.
     */
    private transient volatile boolean hashCodeMemoized;

    @Nullable
    final AuthState confirmLoginBySerialNumber;

    public ConfirmLoginBySerialNumberData(@Nullable AuthState confirmLoginBySerialNumber) {
      this.confirmLoginBySerialNumber = confirmLoginBySerialNumber;
    }

    /**
     * Writes the enum back as its raw string, or null, which reverses the mapper's fromRawValue
     * step, so a Data object serializes into the same shape it was read from.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], confirmLoginBySerialNumber != null ? confirmLoginBySerialNumber.getRawValue() : null);
        }
      };
    }

    @Nullable
    public AuthState getConfirmLoginBySerialNumber() {
      return confirmLoginBySerialNumber;
    }

    /**
     * Equality rests on the single AuthState field, compared null-safely, which is the same value
     * hashCode mixes in.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberData) {
        ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberData that = (ConfirmLoginBySerialNumberQuery.ConfirmLoginBySerialNumberData) o;
        return ((this.confirmLoginBySerialNumber == null) ? (that.confirmLoginBySerialNumber == null) : this.confirmLoginBySerialNumber.equals(that.confirmLoginBySerialNumber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null field, h = 1 * 1000003 ^ 0 = 1000003; otherwise the AuthState hash is XORed
      // into 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (confirmLoginBySerialNumber == null) ? 0 : confirmLoginBySerialNumber.hashCode();
        cachedHashCode = h;
        hashCodeMemoized = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "confirmLoginBySerialNumber=" + confirmLoginBySerialNumber
          + "}";
      }
      return cachedToString;
    }

    public static final class ConfirmLoginBySerialNumberDataMapper implements ResponseFieldMapper<ConfirmLoginBySerialNumberData> {
      @Override
      public ConfirmLoginBySerialNumberData map(ResponseReader reader) {
        String confirmLoginBySerialNumberRawValue = reader.readString(FIELDS[0]);
        // A null raw string stays null and is never passed to AuthState.fromRawValue.
        AuthState confirmLoginBySerialNumber = confirmLoginBySerialNumberRawValue != null ? AuthState.fromRawValue(confirmLoginBySerialNumberRawValue) : null;
        return new ConfirmLoginBySerialNumberData(confirmLoginBySerialNumber);
      }
    }
  }

  public static final class ConfirmLoginBySerialNumberVariables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only in the constructor; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> serialNumber;

    ConfirmLoginBySerialNumberVariables(Input<String> serialNumber) {
      this.serialNumber = serialNumber;
      // An absent Input leaves the map empty, while a defined Input holding null adds the key with
      // a null value.
      if (serialNumber.defined) {
        valueMap.put("serialNumber", serialNumber.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined-only rule as the map above, so the written variables and valueMap()
          // always agree.
          if (serialNumber.defined) {
            writer.writeString("serialNumber", serialNumber.value);
          }
        }
      };
    }

    public Input<String> getSerialNumber() {
      return this.serialNumber;
    }
  }
}
