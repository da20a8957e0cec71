package com.evvitec.onegraph.trade.setting;

import com.apollographql.apollo.api.Input;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RechargeResultQuery implements Query<RechargeResultQuery.RechargeResultData, RechargeResultQuery.RechargeResultData, RechargeResultQuery.RechargeResultVariables> {
  /**
   * Fixed identifier returned by operationId(); the request composer reads it through this
   * operation when it builds a body.
   */
  public static final String OPERATION_ID = "c460b284934b8282f1af194230273366c4bb525f13845080c5c3638e43d25a2f";

  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RechargeResult($orderNo: String) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    copyrightRechargeResult(orderNo: $orderNo)\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RechargeResult";
    }
  };

  private final RechargeResultVariables variables;

  public RechargeResultQuery(@NotNull Input<String> orderNo) {
    // The Input wrapper itself must not be null; an order number that is left out is expressed as
    // Input.absent(), not as null.
    Utils.checkNotNull(orderNo, "orderNo == null");
    variables = new RechargeResultVariables(orderNo);
  }

  /**
   * A fresh builder holds Input.absent(), so build() without any setter produces a query that
   * sends no orderNo at all.
   */
  public static RechargeResultBuilder builder() {
    return new RechargeResultBuilder();
  }

  @Override
  @NotNull
  public Response<RechargeResultData> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  // Mapper that reads this query's data from a response.
  @Override
  public ResponseFieldMapper<RechargeResultData> responseFieldMapper() {
    return new RechargeResultData.RechargeResultDataMapper();
  }

  // Request body built with the default scalar adapters.
  @Override
  @NotNull
  public ByteString composeRequestBody() {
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<RechargeResultData> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RechargeResultData> parse(
      @NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<RechargeResultData> parse(
      @NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  // Variables of this query.
  @Override
  public RechargeResultVariables variables() {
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
  public RechargeResultData wrapData(RechargeResultData data) {
    return data;
  }

  public static final class RechargeResultBuilder {
    private Input<String> orderNo = Input.absent();

    RechargeResultBuilder() {
    }

    public RechargeResultBuilder setOrderNo(@Nullable String orderNo) {
      // Input.fromNullable marks the input as defined even when orderNo is null. So
      // setOrderNo(null) sends an explicit null, which is different from never calling a setter.
      this.orderNo = Input.fromNullable(orderNo);
      return this;
    }

    public RechargeResultBuilder setOrderNoInput(@NotNull Input<String> orderNo) {
      // Lets a caller pass Input.absent() to go back to leaving the variable out; a null wrapper
      // is rejected.
      this.orderNo = Utils.checkNotNull(orderNo, "orderNo == null");
      return this;
    }

    public RechargeResultQuery build() {
      return new RechargeResultQuery(orderNo);
    }
  }

  public static final class RechargeResultVariables extends Operation.Variables {
    private final Input<String> orderNo;

    /**
     * Insertion-ordered and transient. It holds either the single orderNo entry or nothing, and is
     * exposed read-only through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    RechargeResultVariables(Input<String> orderNo) {
      // Keeps the whole Input wrapper, so getOrderNo() still shows whether the value was left out
      // or was an explicit null.
      this.orderNo = orderNo;
      // Only a defined order number is sent as a variable.
      if (orderNo.defined) {
        this.valueMap.put("orderNo", orderNo.value);
      }
    }

    // Writes the variables into a request.
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same test as the constructor, so the request body and valueMap() always list the
          // same variables.
          if (RechargeResultVariables.this.orderNo.defined) {
            // For an explicit null, this writes orderNo with a null value; for absent input it
            // writes nothing.
            writer.writeString("orderNo", RechargeResultVariables.this.orderNo.value);
          }
        }
      };
    }

    // Read-only view of the variable values.
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<String> getOrderNo() {
      return orderNo;
    }
  }

  public static class RechargeResultData implements Operation.Data {
    /**
     * orderModule takes no arguments (null) and is nullable, so a response without it yields
     * RechargeResultData with a null orderModule.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
      };

    @Nullable
    final OrderModule orderModule;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public RechargeResultData(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing orderModule is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public OrderModule getOrderModule() {
      return orderModule;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RechargeResultData) {
        RechargeResultData that = (RechargeResultData) o;
        // Two results whose orderModule is missing count as equal; otherwise the comparison defers
        // to OrderModule.equals.
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h becomes 1000003 and is XORed with the nested hash, so a null
        // orderModule gives 1000003. cachedHashCode is stored before the volatile flag, so a
        // thread that sees the flag as true also sees the value.
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RechargeResultDataMapper implements ResponseFieldMapper<RechargeResultData> {
      /**
       * Created once per data mapper and reused for each orderModule object it reads.
       */
      final OrderModule.OrderModuleMapper orderModuleMapper = new OrderModule.OrderModuleMapper();

      @Override
      public RechargeResultData map(ResponseReader reader) {
        // The anonymous ObjectReader is handed to the runtime, which calls it to read the contents
        // of the orderModule object.
        final OrderModule orderModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderModule read(ResponseReader reader) {
            return orderModuleMapper.map(reader);
          }
        });
        return new RechargeResultData(orderModule);
      }
    }
  }

  public static class OrderModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        , ResponseField.forBoolean("copyrightRechargeResult", "copyrightRechargeResult", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderNo")
          .build())
        .build(), true, Collections.emptyList())
      };

    @NotNull
    final String typename;

    @Nullable
    final Boolean copyrightRechargeResult;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OrderModule(@NotNull String typename, @Nullable Boolean copyrightRechargeResult) {
      // Enforces the non-null declaration of FIELDS[0]; a missing __typename throws here instead
      // of producing a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightRechargeResult = copyrightRechargeResult;
    }

    @NotNull
    public String getTypename() {
      return typename;
    }

    @Nullable
    public Boolean getCopyrightRechargeResult() {
      return copyrightRechargeResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The boxed Boolean is passed through unchanged, so a null result is written as null.
          writer.writeBoolean(FIELDS[1], copyrightRechargeResult);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "OrderModule{"
          + "__typename=" + typename + ", "
          + "copyrightRechargeResult=" + copyrightRechargeResult
          + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        // typename cannot be null after the constructor check; the Boolean is compared
        // null-safely, so null, TRUE and FALSE are three distinct states.
        return this.typename.equals(that.typename)
         && ((this.copyrightRechargeResult == null) ? (that.copyrightRechargeResult == null) : this.copyrightRechargeResult.equals(that.copyrightRechargeResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null contributes 0. For
        // example, the final XOR step adds 1231 for a successful result and leaves the value
        // unchanged for a null one.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightRechargeResult == null) ? 0 : copyrightRechargeResult.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      @Override
      public OrderModule map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Kept as a boxed Boolean, so a null or missing value stays null instead of turning into
        // false.
        final Boolean copyrightRechargeResult = reader.readBoolean(FIELDS[1]);
        return new OrderModule(__typename, copyrightRechargeResult);
      }
    }
  }
}
