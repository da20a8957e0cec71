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
import ib.d_2;
import ib.e_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the raw and the wrapped result type, so the wrapping step at j hands back its
 * argument unchanged.
 */
public final class RechargeMutation implements Mutation<RechargeMutation.Data, RechargeMutation.Data, RechargeMutation.Variables> {
  public static final String OPERATION_ID = "babf1fef440b30d9ffb1cef69d41f17b2a8bf90c1d4cc85920ea33cad499840a";

  /**
   * Every selection level asks for __typename because each mapper reads it first. The PayResult
   * fragment fields must stay in line with what PayResultFragment's mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a(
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
   * This name has to match the operation name "Recharge" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "Recharge";
    }
  };

  private final Variables variables;

  public RechargeMutation(@d_2 Input<RechargeInput> param) {
    Utils.b(param, "param == null");
    variables = new Variables(param);
  }

  public static RechargeMutationBuilder builder() {
    return new RechargeMutationBuilder();
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @Override
  @d_2
  public Response<Data> a(@d_2 BufferedSource source,
      @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  @d_2
  public ByteString c() {
    // The body is built without automatic query persistence and with the full query document,
    // using the default scalar adapters. It is the same as calling f(false, true,
    // ScalarTypeAdapters.c_5).
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.c_5);
  }

  @Override
  @d_2
  public ByteString e(@d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  @d_2
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument,
      @d_2 ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @d_2
  public Response<Data> h(@d_2 ByteString byteString) throws IOException {
    // All parse entry points end in a(source, adapters), so response parsing has one place to
    // change.
    return this.l(byteString, ScalarTypeAdapters.c_5);
  }

  @Override
  @d_2
  public Response<Data> i(@d_2 BufferedSource source) throws IOException {
    return a(source, ScalarTypeAdapters.c_5);
  }

  @Override
  @d_2
  public Response<Data> l(@d_2 ByteString byteString,
      @d_2 ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
      ResponseField.l("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @e_2
    final OrderModule orderModule;

    /**
     * These caches are transient, so they are never serialized. Every field they derive from is
     * final, so a cached value cannot go stale. Two threads racing can at worst compute the same
     * value twice.
     */
    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@e_2 OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.f(FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @e_2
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
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        cachedHashCode = h;
        // The flag is written after the cached value. Both are volatile, so a thread that sees the
        // flag as true also sees the finished hash. With a null orderModule the hash is 1 *
        // 1000003 ^ 0 = 1000003.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final OrderModule.OrderModuleMapper orderModuleMapper = new OrderModule.OrderModuleMapper();

      @Override
      public Data a(ResponseReader reader) {
        final OrderModule orderModule = reader.b(FIELDS[0], new ResponseReader.ObjectReader<OrderModule>() {
          @Override
          public OrderModule a(ResponseReader reader) {
            return orderModuleMapper.a(reader);
          }
        });
        return new Data(orderModule);
      }
    }
  }

  public static class OrderModule {
    static final ResponseField[] FIELDS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.l("copyrightRechargeBalance", "copyrightRechargeBalance", new UnmodifiableMapBuilder<String, Object>(1)
        .b("param", new UnmodifiableMapBuilder<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "param")
          .a())
        .a(), true, Collections.emptyList())
    };

    @d_2
    final String typename;

    @e_2
    final CopyrightRechargeBalance copyrightRechargeBalance;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public OrderModule(@d_2 String typename,
        @e_2 CopyrightRechargeBalance copyrightRechargeBalance) {
      this.typename = Utils.b(typename, "__typename == null");
      this.copyrightRechargeBalance = copyrightRechargeBalance;
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @e_2
    public CopyrightRechargeBalance getCopyrightRechargeBalance() {
      return this.copyrightRechargeBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(FIELDS[0], typename);
          writer.f(FIELDS[1], copyrightRechargeBalance != null ? copyrightRechargeBalance.marshaller() : null);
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
        // typename is dereferenced without a null guard, so it must never be null here. The same
        // holds for hashCode.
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
      public OrderModule a(ResponseReader reader) {
        final String typename = reader.l(FIELDS[0]);
        final CopyrightRechargeBalance copyrightRechargeBalance = reader.b(FIELDS[1], new ResponseReader.ObjectReader<CopyrightRechargeBalance>() {
          @Override
          public CopyrightRechargeBalance a(ResponseReader reader) {
            return copyrightRechargeBalanceMapper.a(reader);
          }
        });
        return new OrderModule(typename, copyrightRechargeBalance);
      }
    }
  }

  public static class CopyrightRechargeBalance {
    /**
     * Both entries describe the same __typename field. Only index 0 is read by the mapper or
     * written by the marshaller.
     */
    static final ResponseField[] SELECTIONS = {
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @d_2
    final String typename;

    @d_2
    private final Fragments fragments;

    private transient volatile String cachedString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public CopyrightRechargeBalance(@d_2 String typename, @d_2 Fragments fragments) {
      this.typename = Utils.b(typename, "__typename == null");
      this.fragments = Utils.b(fragments, "fragments == null");
    }

    @d_2
    public String getTypename() {
      return this.typename;
    }

    @d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.b(SELECTIONS[0], typename);
          // The fragment writes its fields into the same writer as __typename, not into a nested
          // object. This mirrors the mapper, which reads the fragment from the parent's reader.
          fragments.marshaller().a(writer);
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

    public static class Fragments {
      @d_2
      final PayResultFragment payResult;

      private transient volatile String cachedString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(@d_2 PayResultFragment payResult) {
        this.payResult = Utils.b(payResult, "payResult == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void a(ResponseWriter writer) {
            writer.c(payResult.a());
          }
        };
      }

      @d_2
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
         * This descriptor is used only to drive fragment reading. The fragment fields themselves
         * come from payResultMapper on the same object level.
         */
        static final ResponseField[] FIELDS = {
          ResponseField.h("__typename", "__typename", Collections.emptyList())
        };

        final PayResultFragment.PayResultMapper payResultMapper = new PayResultFragment.PayResultMapper();

        @d_2
        @Override
        public Fragments a(ResponseReader reader) {
          final PayResultFragment payResult = reader.h(FIELDS[0], new ResponseReader.ObjectReader<PayResultFragment>() {
            @Override
            public PayResultFragment a(ResponseReader reader) {
              return payResultMapper.a(reader);
            }
          });
          return new Fragments(payResult);
        }
      }
    }

    public static final class CopyrightRechargeBalanceMapper implements ResponseFieldMapper<CopyrightRechargeBalance> {
      final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

      @Override
      public CopyrightRechargeBalance a(ResponseReader reader) {
        final String typename = reader.l(SELECTIONS[0]);
        final Fragments fragments = fragmentsMapper.a(reader);
        return new CopyrightRechargeBalance(typename, fragments);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, and the map is exposed only as an unmodifiable view through d().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<RechargeInput> param;

    Variables(Input<RechargeInput> param) {
      this.param = param;
      // "param" enters the value map only under this condition. The marshaller below checks the
      // same condition, so the map and the serialized variables always agree.
      if (param.b) {
        this.valueMap.put("param", param.a);
      }
    }

    public Input<RechargeInput> getParam() {
      return this.param;
    }

    @Override
    public InputFieldMarshaller c() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          if (param.b) {
            // When the condition holds but the wrapped value is null, an explicit null is written
            // instead of leaving the key out.
            writer.i("param", param.a != null ? ((RechargeInput) param.a).a() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static final class RechargeMutationBuilder {
    /**
     * Starting from Input.a() means build() works even if neither setter is called.
     */
    private Input<RechargeInput> param = Input.a();

    RechargeMutationBuilder() {
    }

    public RechargeMutationBuilder param(@e_2 RechargeInput param) {
      // This wraps even a null RechargeInput. Use paramInput to pass a prepared Input unchanged.
      this.param = Input.b(param);
      return this;
    }

    public RechargeMutationBuilder paramInput(@d_2 Input<RechargeInput> param) {
      this.param = Utils.b(param, "param == null");
      return this;
    }

    public RechargeMutation build() {
      return new RechargeMutation(param);
    }
  }
}
