package com.evvitec.onegraph.type;

import java.io.IOException;

/**
 * Input with no required fields. Every field is optional, and equals and hashCode dereference all
 * four wrappers, so none may be null.
 */
public final class RechargeInput implements com.apollographql.apollo.api.o_2 {
  private final com.apollographql.apollo.api.n_2<Integer> num;

  private final com.apollographql.apollo.api.n_2<PaymentInput> payTypeInfo;

  private final com.apollographql.apollo.api.n_2<Long> rechargeAmount;

  private final com.apollographql.apollo.api.n_2<AccountType> rechargeType;

  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  RechargeInput(com.apollographql.apollo.api.n_2<Integer> num,
      com.apollographql.apollo.api.n_2<PaymentInput> payTypeInfo, com.apollographql.apollo.api.n_2<Long> rechargeAmount,
      com.apollographql.apollo.api.n_2<AccountType> rechargeType) {
    this.num = num;
    this.payTypeInfo = payTypeInfo;
    this.rechargeAmount = rechargeAmount;
    this.rechargeType = rechargeType;
  }

  /**
   * May return null, and unboxing the result straight to an int throws NullPointerException.
   */
  @annotations.Nullable2
  public Integer getNum() {
    return this.num.a;
  }

  @annotations.Nullable2
  public PaymentInput getPayTypeInfo() {
    return this.payTypeInfo.a;
  }

  @annotations.Nullable2
  public Long getRechargeAmount() {
    return this.rechargeAmount.a;
  }

  @annotations.Nullable2
  public AccountType getRechargeType() {
    return this.rechargeType.a;
  }

  @Override
  public com.apollographql.apollo.api.internal.g_2 a() {
    return new com.apollographql.apollo.api.internal.g_2() {
      @Override
      public void a(com.apollographql.apollo.api.internal.h_2 writer) throws IOException {
        if (num.b) {
          writer.f("num", num.a);
        }
        if (payTypeInfo.b) {
          // The nested PaymentInput is written through its own a(). A null value is passed as null
          // rather than skipped.
          writer.i("payTypeInfo", payTypeInfo.a != null ? payTypeInfo.a.a() : null);
        }
        if (rechargeAmount.b) {
          writer.a("rechargeAmount", CustomScalarType.LONG, rechargeAmount.a != null ? rechargeAmount.a : null);
        }
        if (rechargeType.b) {
          writer.k("rechargeType", rechargeType.a != null ? rechargeType.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RechargeInput) {
      RechargeInput that = (RechargeInput) o;
      return this.num.equals(that.num)
       && this.payTypeInfo.equals(that.payTypeInfo)
       && this.rechargeAmount.equals(that.rechargeAmount)
       && this.rechargeType.equals(that.rechargeType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // All fields are final, so the cached hash stays valid. The cache is stored before the flag,
    // so a reader that sees the flag true also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= num.hashCode();
      h *= 1000003;
      h ^= payTypeInfo.hashCode();
      h *= 1000003;
      h ^= rechargeAmount.hashCode();
      h *= 1000003;
      h ^= rechargeType.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private com.apollographql.apollo.api.n_2<Integer> num = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<PaymentInput> payTypeInfo = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<Long> rechargeAmount = com.apollographql.apollo.api.n_2.a();

    private com.apollographql.apollo.api.n_2<AccountType> rechargeType = com.apollographql.apollo.api.n_2.a();

    Builder() {
    }

    public Builder setNum(@annotations.Nullable2 Integer num) {
      this.num = com.apollographql.apollo.api.n_2.b(num);
      return this;
    }

    /**
     * Setting a field again, through either the plain setter or its Input variant, replaces the
     * earlier value.
     */
    public Builder setNumInput(@annotations.NonNull com.apollographql.apollo.api.n_2<Integer> num) {
      this.num = com.apollographql.apollo.api.internal.x_2.b(num, "num == null");
      return this;
    }

    public Builder setPayTypeInfo(@annotations.Nullable2 PaymentInput payTypeInfo) {
      this.payTypeInfo = com.apollographql.apollo.api.n_2.b(payTypeInfo);
      return this;
    }

    public Builder setPayTypeInfoInput(@annotations.NonNull com.apollographql.apollo.api.n_2<PaymentInput> payTypeInfo) {
      this.payTypeInfo = com.apollographql.apollo.api.internal.x_2.b(payTypeInfo, "payTypeInfo == null");
      return this;
    }

    public Builder setRechargeAmount(@annotations.Nullable2 Long rechargeAmount) {
      this.rechargeAmount = com.apollographql.apollo.api.n_2.b(rechargeAmount);
      return this;
    }

    public Builder setRechargeAmountInput(@annotations.NonNull com.apollographql.apollo.api.n_2<Long> rechargeAmount) {
      this.rechargeAmount = com.apollographql.apollo.api.internal.x_2.b(rechargeAmount, "rechargeAmount == null");
      return this;
    }

    public Builder setRechargeType(@annotations.Nullable2 AccountType rechargeType) {
      this.rechargeType = com.apollographql.apollo.api.n_2.b(rechargeType);
      return this;
    }

    public Builder setRechargeTypeInput(@annotations.NonNull com.apollographql.apollo.api.n_2<AccountType> rechargeType) {
      this.rechargeType = com.apollographql.apollo.api.internal.x_2.b(rechargeType, "rechargeType == null");
      return this;
    }

    /**
     * build() performs no checks, so every combination of set and unset fields is accepted,
     * including none at all.
     */
    public RechargeInput build() {
      return new RechargeInput(num, payTypeInfo, rechargeAmount, rechargeType);
    }
  }
}
