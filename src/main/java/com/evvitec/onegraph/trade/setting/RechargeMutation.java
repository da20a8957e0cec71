package com.evvitec.onegraph.trade.setting;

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
import com.evvitec.onegraph.type.RechargeInput;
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
 * Data is both the raw and the wrapped result type, so the wrapping step at wrapData hands back its
 * argument unchanged.
 */
public final class RechargeMutation implements Mutation<RechargeMutation.Data, RechargeMutation.Data, RechargeMutation.Variables> {
  /**
   * Identifies QUERY_DOCUMENT to servers that accept persisted queries, so it is tied to that
   * exact document text and to nothing else in this class.
   */
  public static final String OPERATION_ID = "babf1fef440b30d9ffb1cef69d41f17b2a8bf90c1d4cc85920ea33cad499840a";

  /**
   * Minified once when the class loads; the PayResult fragment has to sit in the same document as
   * the mutation that spreads it, or a GraphQL server cannot resolve the spread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation Recharge($param: RechargeInput) {\n"
        + "  orderModule {\n"
        + "    __typename\n"
        + "    copyrightRechargeBalance(param: $param) {\n"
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
        + "}"
  );

  /**
   * The name returned here matches the name after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "Recharge";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so a mutation object carries
   * the same input for its whole life.
   */
  private final Variables variables;

  /**
   * Taking an Input rather than a plain RechargeInput lets the caller tell leaving param out
   * (absent) apart from sending it as null; a null Input itself is refused by checkNotNull with
   * the message param == null.
   */
  public RechargeMutation(@NotNull Input<RechargeInput> param) {
    Utils.checkNotNull(param, "param == null");
    variables = new Variables(param);
  }

  public static RechargeMutationBuilder builder() {
    return new RechargeMutationBuilder();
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
  public Variables variables() {
    return variables;
  }

  /**
   * Every other parse overload ends here; the library parser uses responseFieldMapper() to build
   * the Data it returns inside the Response.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A new DataMapper on each call; mappers keep only their child mappers as fields, and the values
   * they read are held in local variables.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // The body is built without automatic query persistence and with the full query document,
    // using the default scalar adapters. It is the same as calling composeRequestBody(false, true,
    // ScalarTypeAdapters.DEFAULT).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The two flags choose the body shape: autoPersistQueries asks for the persisted-query form, and
   * withQueryDocument decides whether the query text is included as well.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    // All parse entry points end in parse(source, adapters), so response parsing has one place to
    // change.
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the default scalar adapters, so a schema with custom scalar types needs the two-argument
   * overload instead.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so that the ByteString form reuses the BufferedSource
   * parsing path.
   */
  @Override
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Root of the reply, with the single top-level field orderModule, which is optional and so may
   * be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The mapper and the marshaller both use index 0 for orderModule; the true argument marks the
     * field as nullable.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @Nullable
    final OrderModule orderModule;

    /**
     * These caches can be filled lazily because the fields they are built from are final;
     * transient keeps them out of any serialized form.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value; two threads may both compute it,
     * but they store the same result.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(@Nullable OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null orderModule is passed on as a null marshaller rather than being skipped.
          writer.writeObject(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @Nullable
    public OrderModule getOrderModule() {
      return this.orderModule;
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
      if (o instanceof Data) {
        Data that = (Data) o;
        // Compares by value with a null check first, so two Data objects with no orderModule are
        // equal.
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With h starting at 1, the multiply gives 1000003 and the XOR mixes in the field hash; a
      // null orderModule leaves exactly 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final OrderModule.OrderModuleMapper orderModuleMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is positioned inside the orderModule object, so OrderModuleMapper sees
        // only that object's fields.
        final OrderModule orderModule = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderModule read(ResponseReader reader) {
            return orderModuleMapper.map(reader);
          }
        });
        return new Data(orderModule);
      }
    }
  }

  /**
   * The orderModule object, which holds its required __typename and the optional result of the
   * recharge call.
   */
  public static class OrderModule {
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("copyrightRechargeBalance", "copyrightRechargeBalance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("param", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "param")
          .build())
        .build(), true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @Nullable
    final CopyrightRechargeBalance copyrightRechargeBalance;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OrderModule(@NotNull String typename,
        @Nullable CopyrightRechargeBalance copyrightRechargeBalance) {
      // __typename is required, so a reply object that lacks it fails here instead of producing a
      // half-filled OrderModule.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.copyrightRechargeBalance = copyrightRechargeBalance;
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @Nullable
    public CopyrightRechargeBalance getCopyrightRechargeBalance() {
      return this.copyrightRechargeBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], copyrightRechargeBalance != null ? copyrightRechargeBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "OrderModule{"
            + "__typename=" + typename + ", "
            + "copyrightRechargeBalance=" + copyrightRechargeBalance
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
        return (this.typename.equals(that.typename))
         && ((this.copyrightRechargeBalance == null) ? (that.copyrightRechargeBalance == null) : this.copyrightRechargeBalance.equals(that.copyrightRechargeBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightRechargeBalance == null) ? 0 : copyrightRechargeBalance.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OrderModuleMapper implements ResponseFieldMapper<OrderModule> {
      final CopyrightRechargeBalance.CopyrightRechargeBalanceMapper copyrightRechargeBalanceMapper = new CopyrightRechargeBalance.CopyrightRechargeBalanceMapper();

      @Override
      public OrderModule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final CopyrightRechargeBalance copyrightRechargeBalance = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CopyrightRechargeBalance>() {
          @Override
          public CopyrightRechargeBalance read(ResponseReader reader) {
            return copyrightRechargeBalanceMapper.map(reader);
          }
        });
        return new OrderModule(typename, copyrightRechargeBalance);
      }
    }
  }

  /**
   * The result of the recharge call: its own __typename plus the PayResult fragment, whose fields
   * are read from this same JSON object and not from a nested one.
   */
  public static class CopyrightRechargeBalance {
    /**
     * SELECTIONS[0] is the object's own __typename, used both by the mapper and by the marshaller.
     */
    static final ResponseField[] SELECTIONS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    /**
     * Required, so every balance object carries a PayResultFragment through Fragments.
     */
    @NotNull
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightRechargeBalance(@NotNull String typename, @NotNull Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String getTypename() {
      return this.typename;
    }

    @NotNull
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(SELECTIONS[0], typename);
          // The fragment's fields are written into the same writer right after __typename, flat
          // beside it, just as the mapper reads them from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "CopyrightRechargeBalance{"
            + "__typename=" + typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightRechargeBalance) {
        CopyrightRechargeBalance that = (CopyrightRechargeBalance) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Groups the fragments spread on this object; here there is only PayResult, and it is never
     * null.
     */
    public static class Fragments {
      @NotNull
      final PayResultFragment payResult;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@NotNull PayResultFragment payResult) {
        this.payResult = Utils.checkNotNull(payResult, "payResult == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the PayResult fields inline in the current object, not under a
            // key of their own.
            writer.writeFragment(payResult.marshaller());
          }
        };
      }

      @NotNull
      public PayResultFragment getPayResult() {
        return this.payResult;
      }

      @Override
      public String toString() {
        if (cachedString == null) {
          cachedString = "Fragments{"
              + "payResult=" + payResult
              + "}";
        }
        return cachedString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return (this.payResult.equals(that.payResult));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= payResult.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename with an empty condition list, so no type
         * condition is given for reading PayResult here.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final PayResultFragment.PayResultMapper payResultMapper = new PayResultFragment.PayResultMapper();

        @NotNull
        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands the current reader on to PayResultMapper, so the pay fields come
          // from this object and not from a child.
          final PayResultFragment payResult = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<PayResultFragment>() {
            @Override
            public PayResultFragment read(ResponseReader reader) {
              return payResultMapper.map(reader);
            }
          });
          return new Fragments(payResult);
        }
      }
    }

    public static final class CopyrightRechargeBalanceMapper implements ResponseFieldMapper<CopyrightRechargeBalance> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CopyrightRechargeBalance map(ResponseReader reader) {
        // Reads __typename first and then the fragment, both from the same reader; both values
        // come from one JSON object.
        final String typename = reader.readString(SELECTIONS[0]);
        final Fragments fragments = fragmentsMapper.map(reader);
        return new CopyrightRechargeBalance(typename, fragments);
      }
    }
  }

  /**
   * Holds the mutation's only variable and exposes it in two forms: as a map and as a writer for
   * the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, and the map is exposed only as an unmodifiable view through valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as the full Input so that marshaller() can still tell absent apart from a defined null.
     */
    private final Input<RechargeInput> param;

    Variables(Input<RechargeInput> param) {
      this.param = param;
      // Only a defined Input goes into valueMap. For example, builder().build() gives an empty
      // map, while builder().param(null) gives a map with the key param and a null value.
      if (param.defined) {
        this.valueMap.put("param", param.value);
      }
    }

    public Input<RechargeInput> getParam() {
      return this.param;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the request body and valueMap
          // agree; a defined null writes param as JSON null.
          if (param.defined) {
            writer.writeObject("param", param.value != null ? ((RechargeInput) param.value).marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Collects the single param before building; each setter returns the builder so calls can be
   * chained.
   */
  public static final class RechargeMutationBuilder {
    /**
     * Starting from Input.absent() means build() works even if neither setter is called.
     */
    private Input<RechargeInput> param = Input.absent();

    RechargeMutationBuilder() {
    }

    /**
     * fromNullable marks the value as defined even when it is null, so passing null here sends
     * param as null instead of leaving it out.
     */
    public RechargeMutationBuilder param(@Nullable RechargeInput param) {
      this.param = Input.fromNullable(param);
      return this;
    }

    /**
     * Accepts any prebuilt Input, such as Input.absent(), to undo an earlier param call; whichever
     * setter is called last wins.
     */
    public RechargeMutationBuilder paramInput(@NotNull Input<RechargeInput> param) {
      this.param = Utils.checkNotNull(param, "param == null");
      return this;
    }

    /**
     * Each call makes a new mutation, and mutations built from one builder share the same Input
     * object.
     */
    public RechargeMutation build() {
      return new RechargeMutation(param);
    }
  }
}
