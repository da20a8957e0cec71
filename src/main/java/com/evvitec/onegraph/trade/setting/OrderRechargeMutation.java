/*
 * Builds a GraphQL mutation that asks the server to create a recharge order from an amount and an
 * optional voucher, and reads back the new order's id. A caller fills the Builder, whose build()
 * passes two Input values to the constructor; the constructor wraps them in Variables, which
 * supplies both the variable map and the JSON writer used when composeRequestBody serialises the
 * request. Responses go through the parse overloads into Data.Mapper, which walks down to
 * OrderModule and then AppRecharge. Each response class keeps its FIELDS array in the same order
 * its mapper reads and its marshaller writes, and lazily caches toString and hashCode.
 */
package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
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

public final class OrderRechargeMutation implements Mutation<OrderRechargeMutation.Data, OrderRechargeMutation.Data, OrderRechargeMutation.Variables> {
  /**
   * Returned by operationId() as the identifier of this operation's document; it is a fixed
   * string, so editing OPERATION_DOCUMENT does not change it.
   */
  public static final String OPERATION_ID = "18bc30cb09b1314831c8dbd8b7df75e9b3bb8efb60f63ebdc2d7dabfcdadc7da";

  /**
   * Minified once at class load. amount is sent as the server argument rechargeFee, and
   * rechargeType is the literal 3 in the text, so callers cannot choose it.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation orderRecharge($amount: Long, $rechargeVoucher: String) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    appRecharge(param: {rechargeFee: $amount, rechargeVoucher: $rechargeVoucher, rechargeType: 3}) {\n"
      + "      __typename\n"
      + "      orderId\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "orderRecharge";
    }
  };

  private final OrderRechargeMutation.Variables variables;

  /**
   * Both Input objects must be non-null even when the value inside is null or absent; build()
   * always meets this because the Builder starts each field at Input.absent().
   */
  public OrderRechargeMutation(@NotNull Input<Long> amount,
                               @NotNull Input<String> rechargeVoucher) {
    Utils.checkNotNull(amount, "amount == null");
    Utils.checkNotNull(rechargeVoucher, "rechargeVoucher == null");
    variables = new OrderRechargeMutation.Variables(amount, rechargeVoucher);
  }

  public static OrderRechargeMutation.Builder builder() {
    return new OrderRechargeMutation.Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Every other parse overload ends here: parse(ByteString) adds ScalarTypeAdapters.DEFAULT, the
   * ByteString form copies the bytes into a Buffer, and SimpleOperationResponseParser then reads
   * the JSON using the mapper from responseFieldMapper().
   */
  @Override
  public @NotNull
  com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource bufferedSource, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters)
    throws IOException {
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new Mapper on each call; each Mapper owns its own nested OrderModuleMapper.
    return new OrderRechargeMutation.Data.Mapper();
  }

  @Override
  public OrderRechargeMutation.Variables variables() {
    return variables;
  }

  @Override
  public @NotNull ByteString composeRequestBody() {
    // Uses autoPersistQueries false and withQueryDocument true, so the full document text goes in
    // the body with the default scalar adapters.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull ByteString composeRequestBody(@NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public @NotNull ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether the body relies on the persisted-query id and whether the
    // document text is included.
    return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }


  @Override
  public @NotNull com.apollographql.apollo.api.Response<Data> parse(@NotNull BufferedSource bufferedSource) throws IOException {
    return parse(bufferedSource, com.apollographql.apollo.api.ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public @NotNull com.apollographql.apollo.api.Response<Data> parse(@NotNull ByteString byteString, @NotNull com.apollographql.apollo.api.ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Keeps each variable three-way: absent (left out of the request), defined as null (sent as an
   * explicit null), or defined with a value.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order puts amount before rechargeVoucher. The map is transient, so it is not part
     * of default Java serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Long> amount;

    private final Input<String> rechargeVoucher;

    Variables(Input<Long> amount, Input<String> rechargeVoucher) {
      this.amount = amount;
      this.rechargeVoucher = rechargeVoucher;
      // Example: builder().amount(null) stores Input.fromNullable(null), which counts as defined,
      // so the map holds amount -> null. If amount() is never called, the Input stays absent and
      // the key is left out entirely.
      if (amount.defined) {
        this.valueMap.put("amount", amount.value);
      }
      if (rechargeVoucher.defined) {
        this.valueMap.put("rechargeVoucher", rechargeVoucher.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks as the constructor, so the JSON keys match valueMap().
          // amount is written through the CustomScalarType.LONG adapter rather than as a plain
          // number.
          if (amount.defined) {
            writer.writeCustom("amount", CustomScalarType.LONG,amount.value != null ? amount.value : null);
          }
          if (rechargeVoucher.defined) {
            writer.writeString("rechargeVoucher", rechargeVoucher.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the map filled in the constructor, so callers cannot add or remove
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    public Input<Long> getAmount() {
      return amount;
    }

    public Input<String> getRechargeVoucher() {
      return rechargeVoucher;
    }
  }

  /**
   * Collects variables before build(). Both fields start absent, and neither setter style can make
   * a field null.
   */
  public static final class Builder {
    private Input<Long> amount = Input.absent();

    private Input<String> rechargeVoucher = Input.absent();

    Builder() {
    }

    /**
     * Takes a raw value; a null here becomes a defined null, unlike amountInput(Input.absent()),
     * which leaves the variable out.
     */
    public OrderRechargeMutation.Builder amount(@Nullable Long amount) {
      this.amount = Input.fromNullable(amount);
      return this;
    }

    /**
     * Takes a prepared Input, so callers can pass absent explicitly; a null Input object is
     * rejected at once with NullPointerException.
     */
    public OrderRechargeMutation.Builder amountInput(@NotNull Input<Long> amount) {
      this.amount = Utils.checkNotNull(amount, "amount == null");
      return this;
    }

    public OrderRechargeMutation.Builder rechargeVoucher(@Nullable String rechargeVoucher) {
      this.rechargeVoucher = Input.fromNullable(rechargeVoucher);
      return this;
    }

    public OrderRechargeMutation.Builder rechargeVoucherInput(@NotNull Input<String> rechargeVoucher) {
      this.rechargeVoucher = Utils.checkNotNull(rechargeVoucher, "rechargeVoucher == null");
      return this;
    }

    public OrderRechargeMutation build() {
      return new OrderRechargeMutation(amount, rechargeVoucher);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field, nullable and without arguments. Mapper reads it by index 0, and the
     * marshaller writes it by the same index.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    final @Nullable OrderModule orderModule;

    /**
     * The three cache fields are volatile, so another thread sees a finished value. If two threads
     * race, they compute the same result twice, which does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for orderModule when the server returned none, instead of calling a
          // marshaller.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    public @Nullable OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override public String toString() {
      // Built on first call and reused; all fields are final, so the cached text stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderRechargeMutation.Data) {
        OrderRechargeMutation.Data that = (OrderRechargeMutation.Data) o;
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override public int hashCode() {
      // $hashCode is written before the volatile flag, so a thread that reads the flag as true
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with orderModule null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Mapper instance, reused for every map() call.
       */
      final OrderModule.OrderModuleMapper orderModuleFieldMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested object's reader to OrderModuleMapper, so parsing descends
        // one level per class.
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
    /**
     * The argument map mirrors the document: rechargeFee and rechargeVoucher name the variables
     * amount and rechargeVoucher, and rechargeType is the literal "3". Renaming a variable in
     * OPERATION_DOCUMENT needs the same change here.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("appRecharge", "appRecharge", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(3)
          .put("rechargeFee", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "amount")
            .build())
          .put("rechargeVoucher", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "rechargeVoucher")
            .build())
          .put("rechargeType", "3")
          .build())
        .build(), true, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable AppRecharge appRecharge;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderModule(@NotNull String typename, @Nullable AppRecharge appRecharge) {
      // A response without __typename fails here with NullPointerException ("__typename == null"),
      // whereas a missing appRecharge is allowed.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.appRecharge = appRecharge;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public @Nullable AppRecharge getAppRecharge() {
      return this.appRecharge;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, the same order OrderModuleMapper reads.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], appRecharge != null ? appRecharge.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "OrderModule{"
          + "__typename=" + typename + ", "
          + "appRecharge=" + appRecharge
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderRechargeMutation.OrderModule) {
        OrderRechargeMutation.OrderModule that = (OrderRechargeMutation.OrderModule) o;
        return this.typename.equals(that.typename)
         && ((this.appRecharge == null) ? (that.appRecharge == null) : this.appRecharge.equals(that.appRecharge));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: h = (1 * 1000003 ^ typename hash) * 1000003, then XORed with the appRecharge
        // hash, or with 0 when appRecharge is null.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (appRecharge == null) ? 0 : appRecharge.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      final AppRecharge.AppRechargeMapper appRechargeFieldMapper = new AppRecharge.AppRechargeMapper();

      @Override
      public OrderModule map(ResponseReader reader) {
        // Reads __typename first and then the nested object, matching the FIELDS indices 0 and 1.
        final String typename = reader.readString(FIELDS[0]);
        final AppRecharge appRecharge = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<AppRecharge>() {
          @Override
          public AppRecharge read(ResponseReader reader) {
            return appRechargeFieldMapper.map(reader);
          }
        });
        return new OrderModule(typename, appRecharge);
      }
    }
  }

  public static class AppRecharge {
    /**
     * orderId is nullable and decoded through the CustomScalarType.LONG adapter, not as a built-in
     * JSON number.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("orderId", "orderId", null, true, CustomScalarType.LONG, Collections.emptyList())
    };

    final @NotNull String typename;

    final @Nullable Long orderId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AppRecharge(@NotNull String typename, @Nullable Long orderId) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.orderId = orderId;
    }

    public @NotNull String getTypename() {
      return this.typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and FIELDS[1] was
          // created by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], orderId);
        }
      };
    }

    public @Nullable Long getOrderId() {
      return this.orderId;
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "AppRecharge{"
          + "__typename=" + typename + ", "
          + "orderId=" + orderId
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderRechargeMutation.AppRecharge) {
        OrderRechargeMutation.AppRecharge that = (OrderRechargeMutation.AppRecharge) o;
        return this.typename.equals(that.typename)
         && ((this.orderId == null) ? (that.orderId == null) : this.orderId.equals(that.orderId));
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // A null orderId contributes 0, so it hashes differently from typename alone only through
        // the extra multiply.
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AppRechargeMapper implements ResponseFieldMapper<AppRecharge> {
      @Override
      public AppRecharge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object. The cast assumes the LONG adapter in use yields a Long;
        // any other type throws ClassCastException here.
        final Long orderId = (Long) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new AppRecharge(typename, orderId);
      }
    }
  }
}
