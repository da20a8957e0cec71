package com.evvitec.onegraph.trade.market;

import com.apollographql.apollo.api.n_2;
import com.apollographql.apollo.api.r_2;
import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.z_2;
import com.evvitec.onegraph.fragment.PayResultFragment;
import com.evvitec.onegraph.type.PurchaseInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Operation whose parsed data and result type are both Data; j() hands the parsed data back
 * unchanged.
 */
public final class CopyrightPayMutation implements r_2<CopyrightPayMutation.Data, CopyrightPayMutation.Data, CopyrightPayMutation.Variables> {
  public static final String OPERATION_ID = "723769a42ebf9b6a79b81a4b3835de675e9f6d93bf825b7f70d4cdbb47248fef";

  public static final String QUERY_DOCUMENT = com.apollographql.apollo.api.internal.m_2.a(
    "mutation Pay($param:CopyrightSettlementInput) {\n"
        + "  orderModule {\n"
        + "    __typename\n"
        + "    copyrightPay(param:$param) {\n"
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

  public static final u_2 OPERATION_NAME = new u_2() {
    @Override
    public String name() {
      // Matches the operation name in the mutation header of QUERY_DOCUMENT.
      return "Pay";
    }
  };

  private final CopyrightPayMutation.Variables variables;

  public CopyrightPayMutation(@ib.d_2 n_2<PurchaseInput> param) {
    // The wrapper itself is checked here; whether a value is actually sent is decided later by its
    // b flag in Variables.
    com.apollographql.apollo.api.internal.x_2.b(param, "param == null");
    variables = new CopyrightPayMutation.Variables(param);
  }

  /** Returns the query document. */
  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  /** Maps the parsed data to the result type; here the data itself. */
  @Override
  public CopyrightPayMutation.Data j(CopyrightPayMutation.Data data) {
    return data;
  }

  /** Returns the variables of this operation. */
  @Override
  public CopyrightPayMutation.Variables k() {
    return variables;
  }

  /** Returns the mapper that reads the response data. */
  @Override
  public com.apollographql.apollo.api.internal.o_2<CopyrightPayMutation.Data> b() {
    return new CopyrightPayMutation.Data.DataMapper();
  }

  @Override
  public u_2 name() {
    return OPERATION_NAME;
  }

  /** Returns the operation id. */
  @Override
  public String g() {
    return OPERATION_ID;
  }

  /** Builds the request body with the default scalar adapters. */
  @Override
  @ib.d_2
  public ByteString c() {
    // Same as f(false, true, ...) with the default adapters: no automatic persisting, and the
    // query text is included.
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, com.apollographql.apollo.api.z_2.c_5);
  }

  /** Builds the request body with the given scalar adapters. */
  @Override
  @ib.d_2
  public ByteString e(@ib.d_2 z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, false, true, scalarTypeAdapters);
  }

  /** Builds the request body with the given persisted-query options and scalar adapters. */
  @Override
  @ib.d_2
  public ByteString f(boolean autoPersistQueries, boolean withQueryDocument, @ib.d_2 z_2 scalarTypeAdapters) {
    return com.apollographql.apollo.api.internal.j_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /** Parses a response from the source with the default scalar adapters. */
  @Override
  @ib.d_2
  public w_2<CopyrightPayMutation.Data> i(@ib.d_2 BufferedSource source) throws IOException {
    return a(source, com.apollographql.apollo.api.z_2.c_5);
  }

  /** Parses a response from the source with the given scalar adapters. */
  @Override
  @ib.d_2
  public w_2<CopyrightPayMutation.Data> a(@ib.d_2 BufferedSource source, @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  /** Parses a response from bytes with the default scalar adapters. */
  @Override
  @ib.d_2
  public w_2<CopyrightPayMutation.Data> h(@ib.d_2 ByteString byteString) throws IOException {
    return l(byteString, com.apollographql.apollo.api.z_2.c_5);
  }

  /** Parses a response from bytes with the given scalar adapters. */
  @Override
  @ib.d_2
  public w_2<CopyrightPayMutation.Data> l(@ib.d_2 ByteString byteString, @ib.d_2 z_2 scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh okio Buffer so parsing reuses the source-based path.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static CopyrightPayMutation.Builder builder() {
    return new CopyrightPayMutation.Builder();
  }

  public static final class Builder {
    /**
     * Used as is when neither setter is called before build().
     */
    private n_2<PurchaseInput> param = n_2.a();

    Builder() {
    }

    /**
     * Accepts null and wraps it with n_2.b, unlike paramInput, which takes a ready wrapper and
     * runs the same check as the constructor.
     */
    public CopyrightPayMutation.Builder param(@ib.e_2 PurchaseInput param) {
      this.param = n_2.b(param);
      return this;
    }

    public CopyrightPayMutation.Builder paramInput(@ib.d_2 n_2<PurchaseInput> param) {
      this.param = com.apollographql.apollo.api.internal.x_2.b(param, "param == null");
      return this;
    }

    public CopyrightPayMutation build() {
      return new CopyrightPayMutation(param);
    }
  }

  public static final class Variables extends s_2.c_2 {
    private final n_2<PurchaseInput> param;

    /**
     * Insertion-ordered and transient. Holds only the variables whose flag was set.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(n_2<PurchaseInput> param) {
      this.param = param;
      // An unset param is left out of the map entirely, while a set one is stored even when its
      // value is null.
      if (param.b) {
        this.valueMap.put("param", param.a);
      }
    }

    public n_2<PurchaseInput> getParam() {
      return param;
    }

    /** Returns the defined variables by name. */
    @Override
    public Map<String, Object> d() {
      // Read-only view, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /** Returns the marshaller that writes the defined variables. */
    @Override
    public com.apollographql.apollo.api.internal.g_2 c() {
      return new com.apollographql.apollo.api.internal.g_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
          // Same rule as the map: omit when unset, and when set write either the marshalled input
          // or an explicit null.
          if (param.b) {
            writer.i("param", param.a != null ? param.a.a() : null);
          }
        }
      };
    }
  }

  public static class Data implements s_2.b_2 {
    static final x_2[] RESPONSE_FIELDS = {
      x_2.l("orderModule", "orderModule", null, true, Collections.emptyList())
    };

    @ib.e_2
    final OrderModule orderModule;

    /**
     * These caches are filled lazily. The fields they derive from are final, so threads that race
     * compute equal values.
     */
    private transient volatile String tostring;

    private transient volatile int hashcode;

    private transient volatile boolean hashcodeisresolved;

    public Data(@ib.e_2 OrderModule orderModule) {
      this.orderModule = orderModule;
    }

    /** Returns the marshaller that writes this data. */
    @Override
    public com.apollographql.apollo.api.internal.p_2 a() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.f(RESPONSE_FIELDS[0], orderModule != null ? orderModule.marshaller() : null);
        }
      };
    }

    @ib.e_2
    public OrderModule getOrderModule() {
      return this.orderModule;
    }

    @Override
    public String toString() {
      if (tostring == null) {
        tostring = "Data{"
          + "orderModule=" + orderModule
          + "}";
      }
      return tostring;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightPayMutation.Data) {
        CopyrightPayMutation.Data that = (CopyrightPayMutation.Data) o;
        // orderModule may be null, so two Data objects with null modules are equal.
        return ((this.orderModule == null) ? (that.orderModule == null) : this.orderModule.equals(that.orderModule));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashcodeisresolved) {
        // With a null orderModule this gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (orderModule == null) ? 0 : orderModule.hashCode();
        // hashcode is written before the volatile flag, so a thread that sees the flag set also
        // sees the stored value. Swapping these two lines could return 0.
        hashcode = h;
        hashcodeisresolved = true;
      }
      return hashcode;
    }

    public static final class DataMapper implements com.apollographql.apollo.api.internal.o_2<CopyrightPayMutation.Data> {
      final OrderModule.OrderModuleMapper orderModuleFieldMapper = new OrderModule.OrderModuleMapper();

      @Override
      public CopyrightPayMutation.Data a(com.apollographql.apollo.api.internal.q_2 reader) {
        final OrderModule orderModule = reader.b(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.q_2.d_2<OrderModule>() {
          @Override
          public OrderModule a(com.apollographql.apollo.api.internal.q_2 reader) {
            return orderModuleFieldMapper.a(reader);
          }
        });
        return new CopyrightPayMutation.Data(orderModule);
      }
    }
  }

  public static class OrderModule {
    static final x_2[] RESPONSE_FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.l("copyrightPay", "copyrightPay",
        new com.apollographql.apollo.api.internal.w_2<>(1)
        .b("param", new com.apollographql.apollo.api.internal.w_2<>(2)
          .b("kind", "Variable")
          .b("variableName", "param")
        .a())
      .a(), true, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.e_2
    final CopyrightPay copyrightPay;

    private transient volatile String tostring;

    private transient volatile int hashcode;

    private transient volatile boolean hashcodeisresolved;

    public OrderModule(@ib.d_2 String typename, @ib.e_2 CopyrightPay copyrightPay) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.copyrightPay = copyrightPay;
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          // Writes follow RESPONSE_FIELDS order, the same indexes the mapper reads with.
          writer.b(RESPONSE_FIELDS[0], typename);
          writer.f(RESPONSE_FIELDS[1], copyrightPay != null ? copyrightPay.marshaller() : null);
        }
      };
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.e_2
    public CopyrightPay getCopyrightPay() {
      return this.copyrightPay;
    }

    @Override
    public String toString() {
      if (tostring == null) {
        tostring = "OrderModule{"
          + "__typename=" + typename + ", "
          + "copyrightPay=" + copyrightPay
          + "}";
      }
      return tostring;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightPayMutation.OrderModule) {
        CopyrightPayMutation.OrderModule that = (CopyrightPayMutation.OrderModule) o;
        return (this.typename.equals(that.typename))
         && ((this.copyrightPay == null) ? (that.copyrightPay == null) : this.copyrightPay.equals(that.copyrightPay));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashcodeisresolved) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (copyrightPay == null) ? 0 : copyrightPay.hashCode();
        hashcode = h;
        hashcodeisresolved = true;
      }
      return hashcode;
    }

    public static final class OrderModuleMapper implements com.apollographql.apollo.api.internal.o_2<CopyrightPayMutation.OrderModule> {
      final CopyrightPay.CopyrightPayMapper copyrightPayFieldMapper = new CopyrightPay.CopyrightPayMapper();

      @Override
      public CopyrightPayMutation.OrderModule a(com.apollographql.apollo.api.internal.q_2 reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        final CopyrightPay copyrightPay = reader.b(RESPONSE_FIELDS[1], new com.apollographql.apollo.api.internal.q_2.d_2<CopyrightPay>() {
          @Override
          public CopyrightPay a(com.apollographql.apollo.api.internal.q_2 reader) {
            return copyrightPayFieldMapper.a(reader);
          }
        });
        return new CopyrightPayMutation.OrderModule(typename, copyrightPay);
      }
    }
  }

  public static class CopyrightPay {
    static final x_2[] RESPONSE_FIELDS = {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.m("__typename", "__typename", null, false, Collections.emptyList())
    };

    @ib.d_2
    final String typename;

    @ib.d_2
    private final Fragments fragments;

    private transient volatile String tostring;

    private transient volatile int hashcode;

    private transient volatile boolean hashcodeisresolved;

    public CopyrightPay(@ib.d_2 String typename, @ib.d_2 Fragments fragments) {
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.x_2.b(fragments, "fragments == null");
    }

    public com.apollographql.apollo.api.internal.p_2 marshaller() {
      return new com.apollographql.apollo.api.internal.p_2() {
        @Override
        public void a(com.apollographql.apollo.api.internal.r_2 writer) {
          writer.b(RESPONSE_FIELDS[0], typename);
          // The fragment's fields are written through the same writer, right after __typename.
          fragments.marshaller().a(writer);
        }
      };
    }

    @ib.d_2
    public String getTypename() {
      return this.typename;
    }

    @ib.d_2
    public Fragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if (tostring == null) {
        tostring = "CopyrightPay{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return tostring;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CopyrightPayMutation.CopyrightPay) {
        CopyrightPayMutation.CopyrightPay that = (CopyrightPayMutation.CopyrightPay) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashcodeisresolved) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashcode = h;
        hashcodeisresolved = true;
      }
      return hashcode;
    }

    public static final class CopyrightPayMapper implements com.apollographql.apollo.api.internal.o_2<CopyrightPayMutation.CopyrightPay> {
      final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public CopyrightPayMutation.CopyrightPay a(com.apollographql.apollo.api.internal.q_2 reader) {
        final String typename = reader.l(RESPONSE_FIELDS[0]);
        // Fragments are read from the same reader as this object, not from a nested field.
        final Fragments fragments = fragmentsFieldMapper.a(reader);
        return new CopyrightPayMutation.CopyrightPay(typename, fragments);
      }
    }

    public static class Fragments {
      @ib.d_2
      final PayResultFragment payResult;

      private transient volatile String tostring;

      private transient volatile int hashcode;

      private transient volatile boolean hashcodeisresolved;

      public Fragments(@ib.d_2 PayResultFragment payResult) {
        this.payResult = com.apollographql.apollo.api.internal.x_2.b(payResult, "payResult == null");
      }

      public com.apollographql.apollo.api.internal.p_2 marshaller() {
        return new com.apollographql.apollo.api.internal.p_2() {
          @Override
          public void a(com.apollographql.apollo.api.internal.r_2 writer) {
            writer.c(payResult.a());
          }
        };
      }

      @ib.d_2
      public PayResultFragment getPayResult() {
        return this.payResult;
      }

      @Override
      public String toString() {
        if (tostring == null) {
          tostring = "Fragments{"
            + "payResult=" + payResult
            + "}";
        }
        return tostring;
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
        if (!hashcodeisresolved) {
          int h = 1;
          h *= 1000003;
          h ^= payResult.hashCode();
          hashcode = h;
          hashcodeisresolved = true;
        }
        return hashcode;
      }

      public static final class FragmentsMapper implements com.apollographql.apollo.api.internal.o_2<Fragments> {
        static final x_2[] RESPONSE_FIELDS = {
          x_2.h("__typename", "__typename", Collections.emptyList())
        };

        final PayResultFragment.PayResultMapper payResultFieldMapper = new PayResultFragment.PayResultMapper();

        @Override
        @ib.d_2
        public Fragments a(com.apollographql.apollo.api.internal.q_2 reader) {
          PayResultFragment payResult = reader.h(RESPONSE_FIELDS[0], new com.apollographql.apollo.api.internal.q_2.d_2<PayResultFragment>() {
            @Override
            public PayResultFragment a(com.apollographql.apollo.api.internal.q_2 reader) {
              return payResultFieldMapper.a(reader);
            }
          });
          return new Fragments(payResult);
        }
      }
    }
  }
}
