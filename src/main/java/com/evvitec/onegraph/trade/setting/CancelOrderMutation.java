package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.apollographql.apollo.api.Input;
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
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("ALL")
public final class CancelOrderMutation implements Mutation<CancelOrderMutation.Data, CancelOrderMutation.Data, CancelOrderMutation.Variables> {
  /**
   * Fixed identifier that operationId() returns; OperationRequestBodyComposer sends it with the
   * body so the server can recognise the operation without the full text.
   */
  public static final String OPERATION_ID = "fd5936b2fac528c11b4ac9a1ac6010080b52fa73a1f00278749a20b89c41907b";

  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelOrder($orderId:Long) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    copyrightCancelOrder(orderId: $orderId)\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CancelOrder";
    }
  };

  private final CancelOrderMutation.Variables variables;

  /**
   * The Input itself must be non-null, but it may be absent, in which case the request omits the
   * variable altogether.
   */
  public CancelOrderMutation(@NotNull Input<Long> orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new CancelOrderMutation.Variables(orderId);
  }

  @Override public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed here.
   */
  @Override public CancelOrderMutation.Data wrapData(CancelOrderMutation.Data data) {
    return data;
  }

  @Override public ResponseFieldMapper<CancelOrderMutation.Data> responseFieldMapper() {
    return new CancelOrderMutation.Data.DataMapper();
  }

  @Override public CancelOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  @NotNull public Response<CancelOrderMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<CancelOrderMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public Response<CancelOrderMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so every parse overload ends in the BufferedSource
    // version below.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull public Response<CancelOrderMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody() {
    // Default body: no automatic persisted queries, and the mutation text is included.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static CancelOrderMutation.Builder builder() {
    return new CancelOrderMutation.Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so a builder that never sets orderId produces a request without that
     * variable.
     */
    @NotNull
    private Input<Long> orderId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null rather than omitting the variable.
     */
    public Builder orderId(@Nullable Long orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public Builder orderId(@NotNull Input<Long> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    public CancelOrderMutation build() {
      return new CancelOrderMutation(orderId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<Long> orderId;

    /**
     * Filled once in the constructor; LinkedHashMap keeps the variables in insertion order for
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<Long> orderId) {
      this.orderId = orderId;
      // Only defined inputs enter the map: an absent orderId leaves it empty, while an explicit
      // null stores the key "orderId" with a null value.
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
    }

    public Input<Long> getOrderId() {
      return orderId;
    }

    /**
     * Read-only view, so callers cannot change the variables after construction.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (orderId.defined) {
            // Writes through the LONG custom scalar, so the ScalarTypeAdapters in use decide the
            // JSON form; the ternary passes the value unchanged, null included.
            writer.writeCustom("orderId", CustomScalarType.LONG, orderId.value != null ? orderId.value : null);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable field (the true flag) with no arguments and no conditions; the mapper and the
     * marshaller both index it as FIELDS[0].
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OrderModule orderModule;

    /**
     * Lazily built caches; the fields are final, so a recomputed value is identical, and volatile
     * makes a finished value visible to other threads.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Separate flag because a computed hash of 0 is valid and cannot serve as the "not yet
     * computed" marker.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    public @Nullable OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null orderModule is written as a null object instead of calling into a missing
          // marshaller.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Same mixing as value-class hashes: for a null orderModule the result is 1 * 1000003 ^ 0
        // = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final OrderModule.OrderModuleMapper orderModuleFieldMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader delegates the nested object to the shared OrderModuleMapper, which
        // is created once per DataMapper.
        final OrderModule orderModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderModule read(ResponseReader reader) {
            return orderModuleFieldMapper.map(reader);
          }
        });
        return new Data(orderModule);
      }
    }
  }

  public static class OrderModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("copyrightCancelOrder", "copyrightCancelOrder",
          new UnmodifiableMapBuilder<String, Object>(1)
            .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "orderId")
              .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final Boolean copyrightCancelOrder;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeComputed;

    public OrderModule(@NotNull String typename, @Nullable Boolean copyrightCancelOrder) {
      // Rejects a null typename with the given message, which lets equals and hashCode call
      // methods on it without checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightCancelOrder = copyrightCancelOrder;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable Boolean getCopyrightCancelOrder() {
      return this.copyrightCancelOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes in the same order as FIELDS, matching the reading order in OrderModuleMapper.
          writer.writeBoolean(FIELDS[1], copyrightCancelOrder);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "OrderModule{"
          + "__typename=" + typename + ", "
          + "copyrightCancelOrder=" + copyrightCancelOrder
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        return this.typename.equals(that.typename)
         && ((this.copyrightCancelOrder == null) ? (that.copyrightCancelOrder == null) : this.copyrightCancelOrder.equals(that.copyrightCancelOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Each field is mixed in turn: h = (1 * 1000003 ^ typename hash) * 1000003 ^ flag hash,
        // with a null flag adding 0.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightCancelOrder == null) ? 0 : copyrightCancelOrder.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      @Override
      public OrderModule map(ResponseReader reader) {
        // Reads the fields in FIELDS order; a missing __typename makes the constructor throw,
        // failing the whole parse.
        final String __typename = reader.readString(FIELDS[0]);
        final Boolean copyrightCancelOrder = reader.readBoolean(FIELDS[1]);
        return new OrderModule(__typename, copyrightCancelOrder);
      }
    }
  }
}
