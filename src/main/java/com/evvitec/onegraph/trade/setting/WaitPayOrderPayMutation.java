package com.evvitec.onegraph.trade.setting;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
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
import com.evvitec.onegraph.fragment.PayResultFragment;
import com.evvitec.onegraph.type.CustomScalarType;
import com.evvitec.onegraph.type.PaymentInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class WaitPayOrderPayMutation implements Mutation<WaitPayOrderPayMutation.Data, WaitPayOrderPayMutation.Data, WaitPayOrderPayMutation.Variables> {
  /**
   * Returned unchanged by operationId; it is a fixed constant paired with the document text below,
   * so editing one without the other leaves them out of step.
   */
  public static final String OPERATION_ID = "8e9d146c2911256311285c3ed86a25a2399792a11f634db0adbcdaeedb98cf88";

  /**
   * Minified once when the class loads, so every request reuses the same compact string. The
   * PayResult fragment is appended because the selection spreads it, and the response mappers
   * below expect the fields it lists.
   */
  public static final String OPERATION_DEFINITION = QueryDocumentMinifier.minify("mutation WaitPayOrderPay($orderId: Long, $payTypeInfo: PayTypeInput) {\n"
      + "  orderModule {\n"
      + "    __typename\n"
      + "    copyrightOrderPay(orderId:$orderId, payTypeInfo: $payTypeInfo) {\n"
      + "      __typename\n"
      + "      ...PayResult\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment PayResult on PayResult {\n"
      + "  __typename\n"
      + "  needPay\n"
      + "  payType\n"
      + "  payInfo\n"
      + "  orderId\n"
      + "  orderNo\n"
      + "  payInfoType\n"
      + "}");

  /**
   * One shared name object, so every instance reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "WaitPayOrderPay";
    }
  };

  private final WaitPayOrderPayMutation.Variables variables;

  /**
   * Both arguments are Input wrappers so a caller can tell leaving a variable out (Input.absent())
   * apart from sending null (Input.fromNullable(null)); the wrappers themselves must not be null.
   */
  public WaitPayOrderPayMutation(@NotNull Input<Long> orderId,
      @NotNull Input<PaymentInput> payTypeInfo) {
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(payTypeInfo, "payTypeInfo == null");
    variables = new WaitPayOrderPayMutation.Variables(orderId, payTypeInfo);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return OPERATION_DEFINITION;
  }

  @Override
  public WaitPayOrderPayMutation.Data wrapData(WaitPayOrderPayMutation.Data data) {
    return data;
  }

  @Override
  public WaitPayOrderPayMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<WaitPayOrderPayMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; it keeps its nested mappers in fields, so one parse reuses them
    // all the way down the tree.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public Response<WaitPayOrderPayMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one; the Apollo parser reads the JSON body and
    // hands its data object to responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<WaitPayOrderPayMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<WaitPayOrderPayMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<WaitPayOrderPayMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the default body carries the full
    // minified document and no persisted-query entry.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose the flags; with autoPersistQueries true the composer adds a
    // persisted-query entry built from operationId, and with withQueryDocument false it leaves the
    // document text out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static WaitPayOrderPayMutation.Builder builder() {
    return new WaitPayOrderPayMutation.Builder();
  }

  /**
   * Both fields start absent, so build() with no setters called gives a mutation whose variables
   * map is empty.
   */
  public static final class Builder {
    private Input<Long> orderId = Input.absent();

    private Input<PaymentInput> payTypeInfo = Input.absent();

    Builder() {
    }

    /**
     * A null argument still marks the variable as defined, so it is sent as an explicit null
     * rather than dropped; orderIdInput(Input.absent()) is the way to omit it.
     */
    public Builder orderId(@Nullable Long orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    /**
     * Takes a ready-made Input, so callers can pass Input.absent() to undo an earlier setter; a
     * null wrapper fails at once.
     */
    public Builder orderIdInput(@NotNull Input<Long> orderId) {
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      return this;
    }

    /**
     * Same rule as orderId: null here means an explicit null, not an omitted variable.
     */
    public Builder payTypeInfo(@Nullable PaymentInput payTypeInfo) {
      this.payTypeInfo = Input.fromNullable(payTypeInfo);
      return this;
    }

    public Builder payTypeInfoInput(@NotNull Input<PaymentInput> payTypeInfo) {
      this.payTypeInfo = Utils.checkNotNull(payTypeInfo, "payTypeInfo == null");
      return this;
    }

    /**
     * Goes through the public constructor, so its null checks run even though these fields are
     * never null.
     */
    public WaitPayOrderPayMutation build() {
      return new WaitPayOrderPayMutation(orderId, payTypeInfo);
    }
  }

  /**
   * Holds the two inputs plus a name-to-value map built once in the constructor. The map and the
   * marshaller both test defined, so an absent input appears in neither.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so iteration lists orderId before payTypeInfo.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Long> orderId;

    private final Input<PaymentInput> payTypeInfo;

    Variables(Input<Long> orderId, Input<PaymentInput> payTypeInfo) {
      this.orderId = orderId;
      this.payTypeInfo = payTypeInfo;
      // Example: Input.fromNullable(null) has defined true, so the map gets orderId mapped to
      // null; Input.absent() adds no key at all.
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
      if (payTypeInfo.defined) {
        this.valueMap.put("payTypeInfo", payTypeInfo.value);
      }
    }

    public Input<Long> getOrderId() {
      return orderId;
    }

    public Input<PaymentInput> getPayTypeInfo() {
      return payTypeInfo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables object of the request body; a new marshaller is made per call, but it
      // reads the same final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (orderId.defined) {
            // Written through the LONG custom scalar, so the ScalarTypeAdapters passed to
            // composeRequestBody decide its JSON form.
            writer.writeCustom("orderId", CustomScalarType.LONG, orderId.value != null ? orderId.value : null);
          }
          if (payTypeInfo.defined) {
            // The nested input object writes itself through its own marshaller; an explicit null
            // is written as JSON null.
            writer.writeObject("payTypeInfo", payTypeInfo.value != null ? payTypeInfo.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response; orderModule is marked optional in FIELDS, so a null orderModule in the
   * reply gives Data(null).
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OrderModule orderModule;

    /**
     * These transient volatile fields cache toString and hashCode. The object never changes after
     * construction, so a cached value stays valid, and a race only makes two threads compute the
     * same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Nullable
    public OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Mirrors DataMapper: writes orderModule under FIELDS[0], or null when it is absent.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return $toString;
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
      // Example: with orderModule null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003, so every empty Data hashes alike. The flag is set after the value is stored, so a
      // thread that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final OrderModule.OrderModuleMapper orderModuleFieldMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader builds the OrderModule from the nested JSON object; the result becomes
        // the only field of Data.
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
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("copyrightOrderPay", "copyrightOrderPay", new UnmodifiableMapBuilder<String, Object>(2)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
          .build())
        .put("payTypeInfo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payTypeInfo")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CopyrightOrderPay copyrightOrderPay;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * typename is checked non-null, so a reply lacking __typename makes OrderModuleMapper throw
     * here instead of building a partial object.
     */
    public OrderModule(@NotNull String typename, @Nullable CopyrightOrderPay copyrightOrderPay) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightOrderPay = copyrightOrderPay;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CopyrightOrderPay getCopyrightOrderPay() {
      return this.copyrightOrderPay;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], copyrightOrderPay != null ? copyrightOrderPay.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderModule{"
          + "__typename=" + typename + ", "
          + "copyrightOrderPay=" + copyrightOrderPay
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderModule) {
        OrderModule that = (OrderModule) o;
        // Equal only with the same __typename and the same payment, where two null payments count
        // as equal.
        return this.typename.equals(that.typename)
         && ((this.copyrightOrderPay == null) ? (that.copyrightOrderPay == null) : this.copyrightOrderPay.equals(that.copyrightOrderPay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and XORing its hash, so the order of
        // the fields affects the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightOrderPay == null) ? 0 : copyrightOrderPay.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      final CopyrightOrderPay.CopyrightOrderPayMapper copyrightOrderPayFieldMapper = new CopyrightOrderPay.CopyrightOrderPayMapper();

      @Override
      public OrderModule map(ResponseReader reader) {
        // Reads __typename before the nested object, matching the order of FIELDS.
        final String typename = reader.readString(FIELDS[0]);
        final CopyrightOrderPay copyrightOrderPay = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightOrderPay>() {
          @Override
          public CopyrightOrderPay read(ResponseReader reader) {
            return copyrightOrderPayFieldMapper.map(reader);
          }
        });
        return new OrderModule(typename, copyrightOrderPay);
      }
    }
  }

  public static class CopyrightOrderPay {
    /**
     * Only FIELDS[0] is used, by both the marshaller and the mapper; the payment's own fields come
     * through the Fragments object instead of this array.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required, so every payment object exposes a PayResultFragment through getFragments.
     */
    @NotNull
    private final WaitPayOrderPayMutation.CopyrightOrderPay.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CopyrightOrderPay(@NotNull String typename,
        @NotNull WaitPayOrderPayMutation.CopyrightOrderPay.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public WaitPayOrderPayMutation.CopyrightOrderPay.Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The fragment writes its fields into the same writer, so they sit beside __typename in
          // one JSON object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CopyrightOrderPay{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightOrderPay) {
        CopyrightOrderPay that = (CopyrightOrderPay) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      @NotNull
      final PayResultFragment payResult;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PayResultFragment payResult) {
        this.payResult = Utils.checkNotNull(payResult, "payResult == null");
      }

      @NotNull
      public PayResultFragment getPayResult() {
        return this.payResult;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(payResult.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "payResult=" + payResult
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payResult.equals(that.payResult);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= payResult.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename and has no type conditions attached.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PayResultFragment.PayResultMapper payResultFragmentMapper = new PayResultFragment.PayResultMapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader) {
          // The reader is the one for the payment object, so PayResultMapper reads needPay,
          // payType and the other fragment fields from that same object.
          PayResultFragment payResult = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PayResultFragment>() {
            @Override
            public PayResultFragment read(ResponseReader reader) {
              return payResultFragmentMapper.map(reader);
            }
          });
          return new Fragments(payResult);
        }
      }
    }

    public static final class CopyrightOrderPayMapper implements ResponseFieldMapper<CopyrightOrderPay> {
      final WaitPayOrderPayMutation.CopyrightOrderPay.Fragments.FragmentsMapper fragmentsFieldMapper = new WaitPayOrderPayMutation.CopyrightOrderPay.Fragments.FragmentsMapper();

      @Override
      public CopyrightOrderPay map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The same reader is handed on, so __typename and the fragment fields are both read from
        // one JSON object. Fragments then rejects a null fragment through its own check.
        final WaitPayOrderPayMutation.CopyrightOrderPay.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CopyrightOrderPay(typename, fragments);
      }
    }
  }
}
