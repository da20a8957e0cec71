package com.evvitec.onegraph.trade.setting;

import com.apollographql.apollo.api.s_2;
import com.apollographql.apollo.api.u_2;
import com.apollographql.apollo.api.v_2;
import com.apollographql.apollo.api.w_2;
import com.apollographql.apollo.api.x_2;
import com.apollographql.apollo.api.z_2;
import com.apollographql.apollo.api.internal.g_2;
import com.apollographql.apollo.api.internal.h_2;
import com.apollographql.apollo.api.internal.j_2;
import com.apollographql.apollo.api.internal.m_2;
import com.apollographql.apollo.api.internal.o_2;
import com.apollographql.apollo.api.internal.p_2;
import com.apollographql.apollo.api.internal.q_2;
import com.apollographql.apollo.api.internal.r_2;
import com.evvitec.onegraph.type.BusinessType;
import com.evvitec.onegraph.type.CustomScalarType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class PreWithdrawQuery implements v_2<PreWithdrawQuery.Data, PreWithdrawQuery.Data, PreWithdrawQuery.Variables> {
  /**
   * Keep this value and QUERY_DOCUMENT together; g() returns it for this operation, and nothing in
   * this class derives one from the other.
   */
  public static final String OPERATION_ID = "5c261b1e1a575c155e408efde41b63c38dec7879aceb4166d7b2e201622d4226";

  /**
   * The variable is spelled "amout" here, in Variables' map and writer keys, and in Data.FIELDS.
   * All four must change together, or the argument no longer binds. The Java accessors say
   * "Amount", but the key must not.
   */
  public static final String QUERY_DOCUMENT = m_2.a("query PreWithDraw($amout:Long!, $provider: PayProviderType!) {\n"
      + "  preWithdrawalDetail(param: {payProvider: $provider, withdrawalAmount: $amout}) {\n"
      + "    __typename\n"
      + "    amountReceived\n"
      + "    withdrawalDescription\n"
      + "  }\n"
      + "}");

  public static final u_2 OPERATION_NAME = new u_2() {
    @Override
    public String name() {
      // Matches the operation name in QUERY_DOCUMENT.
      return "PreWithDraw";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a query never holds null variables.
   */
  public PreWithdrawQuery(@annotations.NonNull Long amout, @annotations.NonNull BusinessType provider) {
    com.apollographql.apollo.api.internal.x_2.b(amout, "amout == null");
    com.apollographql.apollo.api.internal.x_2.b(provider, "provider == null");
    variables = new Variables(amout, provider);
  }

  /**
   * Builder's constructor is package-private, so callers outside the package must start here.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String d() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables k() {
    return variables;
  }

  @annotations.NonNull
  @Override
  public ByteString c() {
    return j_2.a(this, false, true, z_2.c_5);
  }

  @annotations.NonNull
  @Override
  public ByteString e(@annotations.NonNull z_2 scalarTypeAdapters) {
    return j_2.a(this, false, true, scalarTypeAdapters);
  }

  @annotations.NonNull
  @Override
  public ByteString f(boolean autoPersist,
      boolean withQueryDocument, @annotations.NonNull z_2 scalarTypeAdapters) {
    return j_2.a(this, autoPersist, withQueryDocument, scalarTypeAdapters);
  }

  @annotations.NonNull
  @Override
  public w_2<Data> h(@annotations.NonNull ByteString byteString) throws IOException {
    return l(byteString, z_2.c_5);
  }

  @annotations.NonNull
  @Override
  public w_2<Data> i(@annotations.NonNull BufferedSource source) throws IOException {
    return a(source, z_2.c_5);
  }

  @annotations.NonNull
  @Override
  public w_2<Data> l(@annotations.NonNull ByteString byteString,
      @annotations.NonNull z_2 scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so wrapping the bytes lets this reuse the source-based
    // overload.
    return a(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @annotations.NonNull
  @Override
  public w_2<Data> a(@annotations.NonNull BufferedSource source,
      @annotations.NonNull z_2 scalarTypeAdapters) throws IOException {
    return com.apollographql.apollo.api.internal.s_2.b(source, this, scalarTypeAdapters);
  }

  @Override
  public String g() {
    return OPERATION_ID;
  }

  @Override
  public u_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public o_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public Data j(Data data) {
    return data;
  }

  public static final class Builder {
    @annotations.NonNull
    private Long amout;

    @annotations.NonNull
    private BusinessType provider;

    Builder() {
    }

    public Builder setAmount(@annotations.NonNull Long amout) {
      this.amout = amout;
      return this;
    }

    public Builder setProvider(@annotations.NonNull BusinessType provider) {
      this.provider = provider;
      return this;
    }

    /**
     * Repeats the constructor's checks so that an unset field is reported when build() is called.
     */
    public PreWithdrawQuery build() {
      com.apollographql.apollo.api.internal.x_2.b(amout, "amout == null");
      com.apollographql.apollo.api.internal.x_2.b(provider, "provider == null");
      return new PreWithdrawQuery(amout, provider);
    }
  }

  public static final class Variables extends s_2.c_2 {
    /**
     * LinkedHashMap keeps the insertion order, amout then provider; d() returns an unmodifiable
     * view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @annotations.NonNull
    private final Long amout;

    @annotations.NonNull
    private final BusinessType provider;

    Variables(@annotations.NonNull Long amout, @annotations.NonNull BusinessType provider) {
      this.amout = amout;
      this.provider = provider;
      valueMap.put("amout", amout);
      valueMap.put("provider", provider);
    }

    @annotations.NonNull
    public Long getAmount() {
      return amout;
    }

    @annotations.NonNull
    public BusinessType getProvider() {
      return provider;
    }

    @Override
    public Map<String, Object> d() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g_2 c() {
      return new g_2() {
        @Override
        public void a(h_2 writer) throws IOException {
          writer.a("amout", CustomScalarType.LONG, amout);
          // The provider is sent as its raw value, not its Java enum name.
          writer.k("provider", provider.getRawValue());
        }
      };
    }
  }

  public static class Data implements s_2.b_2 {
    static final x_2[] FIELDS = new x_2[] {
      x_2.l("preWithdrawalDetail", "preWithdrawalDetail", new com.apollographql.apollo.api.internal.w_2<String, Object>(1)
        .b("param", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
          .b("payProvider", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "provider")
          .a())
          .b("withdrawalAmount", new com.apollographql.apollo.api.internal.w_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "amout")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    /**
     * Null when the response carries no detail; marshalling and equality both allow for that.
     */
    @annotations.Nullable2
    final PreWithdrawalDetail preWithdrawalDetail;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public Data(@annotations.Nullable2 PreWithdrawalDetail preWithdrawalDetail) {
      this.preWithdrawalDetail = preWithdrawalDetail;
    }

    @annotations.Nullable2
    public PreWithdrawalDetail getPreWithdrawalDetail() {
      return this.preWithdrawalDetail;
    }

    @Override
    public p_2 a() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          // Passes null instead of calling marshaller() on a missing detail.
          writer.f(FIELDS[0], preWithdrawalDetail != null ? preWithdrawalDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "preWithdrawalDetail=" + preWithdrawalDetail
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.preWithdrawalDetail == null) ? (that.preWithdrawalDetail == null) : this.preWithdrawalDetail.equals(that.preWithdrawalDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Every field is final, so the cached hash never goes stale. cachedHashCode is written
      // before the volatile flag, so a reader that sees the flag also sees the value. Two threads
      // may both compute it, but they get the same result. With a null detail: 1 * 1000003 =
      // 1000003, then XOR 0 gives 1000003.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (preWithdrawalDetail == null) ? 0 : preWithdrawalDetail.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements o_2<Data> {
      /**
       * One mapper is shared across calls; it has no fields, so sharing keeps no state between
       * reads.
       */
      final PreWithdrawalDetail.PreWithdrawalDetailMapper preWithdrawalDetailFieldMapper = new PreWithdrawalDetail.PreWithdrawalDetailMapper();

      @Override
      public Data a(q_2 reader) {
        final PreWithdrawalDetail preWithdrawalDetail = reader.b(FIELDS[0], new q_2.d_2<PreWithdrawalDetail>() {
          @Override
          public PreWithdrawalDetail a(q_2 reader) {
            return preWithdrawalDetailFieldMapper.a(reader);
          }
        });
        return new Data(preWithdrawalDetail);
      }
    }
  }

  public static class PreWithdrawalDetail {
    /**
     * Order matters. The marshaller and mapper index this array, and FIELDS[1] is cast at both
     * places, so moving an entry breaks those casts or swaps values.
     */
    static final x_2[] FIELDS = new x_2[] {
      x_2.m("__typename", "__typename", null, false, Collections.emptyList()),
      x_2.e("amountReceived", "amountReceived", null, true, CustomScalarType.LONG, Collections.emptyList()),
      x_2.m("withdrawalDescription", "withdrawalDescription", null, true, Collections.emptyList())
    };

    @annotations.NonNull
    final String typename;

    @annotations.Nullable2
    final Long amountReceived;

    @annotations.Nullable2
    final String withdrawalDescription;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCalculated;

    public PreWithdrawalDetail(@annotations.NonNull String typename, @annotations.Nullable2 Long amountReceived,
        @annotations.Nullable2 String withdrawalDescription) {
      // Only typename is checked; amountReceived and withdrawalDescription may be null.
      this.typename = com.apollographql.apollo.api.internal.x_2.b(typename, "__typename == null");
      this.amountReceived = amountReceived;
      this.withdrawalDescription = withdrawalDescription;
    }

    @annotations.NonNull
    public String getTypename() {
      return this.typename;
    }

    @annotations.Nullable2
    public Long getAmountReceived() {
      return this.amountReceived;
    }

    @annotations.Nullable2
    public String getWithdrawalDescription() {
      return this.withdrawalDescription;
    }

    public p_2 marshaller() {
      return new p_2() {
        @Override
        public void a(r_2 writer) {
          writer.b(FIELDS[0], typename);
          // The cast relies on FIELDS[1] being the entry built with x_2.e and
          // CustomScalarType.LONG.
          writer.a((x_2.d_2) FIELDS[1], amountReceived);
          writer.b(FIELDS[2], withdrawalDescription);
        }
      };
    }

    @Override
    public String toString() {
      // This is computed lazily from final fields. A race only builds the same string twice.
      if (cachedToString == null) {
        cachedToString = "PreWithdrawalDetail{"
          + "__typename=" + typename + ", "
          + "amountReceived=" + amountReceived + ", "
          + "withdrawalDescription=" + withdrawalDescription
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PreWithdrawalDetail) {
        PreWithdrawalDetail that = (PreWithdrawalDetail) o;
        return this.typename.equals(that.typename)
         && ((this.amountReceived == null) ? (that.amountReceived == null) : this.amountReceived.equals(that.amountReceived))
         && ((this.withdrawalDescription == null) ? (that.withdrawalDescription == null) : this.withdrawalDescription.equals(that.withdrawalDescription));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode: multiply by 1000003, then XOR each field, with null counting
      // as 0.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (amountReceived == null) ? 0 : amountReceived.hashCode();
        h *= 1000003;
        h ^= (withdrawalDescription == null) ? 0 : withdrawalDescription.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    public static final class PreWithdrawalDetailMapper implements o_2<PreWithdrawalDetail> {
      @Override
      public PreWithdrawalDetail a(q_2 reader) {
        // Reads follow the order of FIELDS, matching the marshaller's writes.
        final String typename = reader.l(FIELDS[0]);
        final Long amountReceived = reader.g((x_2.d_2) FIELDS[1]);
        final String withdrawalDescription = reader.l(FIELDS[2]);
        return new PreWithdrawalDetail(typename, amountReceived, withdrawalDescription);
      }
    }
  }
}
