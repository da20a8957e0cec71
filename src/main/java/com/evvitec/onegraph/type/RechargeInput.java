/*
 * Immutable GraphQL input for a recharge request, holding a count, nested payment details, an
 * amount and an account type, all optional. Builder starts each field as Input.absent(), setters
 * replace those wrappers, and build() hands them to the package-private constructor without
 * checks. marshaller() writes only the defined fields and serializes the nested PaymentInput
 * through its own marshaller. equals and hashCode compare the wrappers, and the hash is cached
 * after the first call.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;

public final class RechargeInput implements com.apollographql.apollo.api.InputType {
  /**
   * Written with writeInt, unlike rechargeAmount, which is a Long sent through the LONG custom
   * scalar.
   */
  private final com.apollographql.apollo.api.Input<Integer> num;

  private final com.apollographql.apollo.api.Input<PaymentInput> payTypeInfo;

  private final com.apollographql.apollo.api.Input<Long> rechargeAmount;

  /**
   * Sent as the enum's raw string, not as the Java constant name.
   */
  private final com.apollographql.apollo.api.Input<AccountType> rechargeType;

  /**
   * Filled on the first hashCode() call; volatile together with its flag so other threads read a
   * complete value.
   */
  private volatile transient int hashCodeCache;

  private volatile transient boolean hashCodeComputed;

  RechargeInput(com.apollographql.apollo.api.Input<Integer> num,
      com.apollographql.apollo.api.Input<PaymentInput> payTypeInfo, com.apollographql.apollo.api.Input<Long> rechargeAmount,
      com.apollographql.apollo.api.Input<AccountType> rechargeType) {
    this.num = num;
    this.payTypeInfo = payTypeInfo;
    this.rechargeAmount = rechargeAmount;
    this.rechargeType = rechargeType;
  }

  /**
   * A null result means either never set or set to null; the two cases differ only in whether
   * marshal writes the key.
   */
  @Nullable
  public Integer getNum() {
    return this.num.value;
  }

  @Nullable
  public PaymentInput getPayTypeInfo() {
    return this.payTypeInfo.value;
  }

  @Nullable
  public Long getRechargeAmount() {
    return this.rechargeAmount.value;
  }

  @Nullable
  public AccountType getRechargeType() {
    return this.rechargeType.value;
  }

  @Override
  public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
    return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
      @Override
      public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        // Undefined fields are left out of the request, while a field set to null is still written
        // with a null value.
        if (num.defined) {
          writer.writeInt("num", num.value);
        }
        if (payTypeInfo.defined) {
          // The nested PaymentInput is written through its own marshaller(). A null value is passed as null
          // rather than skipped.
          writer.writeObject("payTypeInfo", payTypeInfo.value != null ? payTypeInfo.value.marshaller() : null);
        }
        if (rechargeAmount.defined) {
          writer.writeCustom("rechargeAmount", CustomScalarType.LONG, rechargeAmount.value != null ? rechargeAmount.value : null);
        }
        if (rechargeType.defined) {
          // getRawValue converts the AccountType to its string form, and a null type writes a null
          // string.
          writer.writeString("rechargeType", rechargeType.value != null ? rechargeType.value.getRawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // The instanceof test makes null and other input types unequal without throwing.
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
    // Runs once: starting from 1, each of the four wrapper hashes is folded in by multiplying by
    // 1000003 and then XOR-ing, so both the values and their order affect the result.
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
      // The cache is written before the flag, so a thread that sees hashCodeComputed as true also
      // sees the stored hash.
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private com.apollographql.apollo.api.Input<Integer> num = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<PaymentInput> payTypeInfo = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Long> rechargeAmount = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<AccountType> rechargeType = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks even null as defined, so setNum(null) sends an explicit null, while never
     * calling setNum omits the key.
     */
    public Builder setNum(@Nullable Integer num) {
      this.num = com.apollographql.apollo.api.Input.fromNullable(num);
      return this;
    }

    public Builder setNumInput(@NotNull com.apollographql.apollo.api.Input<Integer> num) {
      this.num = com.apollographql.apollo.api.internal.Utils.checkNotNull(num, "num == null");
      return this;
    }

    public Builder setPayTypeInfo(@Nullable PaymentInput payTypeInfo) {
      this.payTypeInfo = com.apollographql.apollo.api.Input.fromNullable(payTypeInfo);
      return this;
    }

    /**
     * The wrapper itself must not be null; pass Input.absent() to clear the field instead.
     */
    public Builder setPayTypeInfoInput(@NotNull com.apollographql.apollo.api.Input<PaymentInput> payTypeInfo) {
      this.payTypeInfo = com.apollographql.apollo.api.internal.Utils.checkNotNull(payTypeInfo, "payTypeInfo == null");
      return this;
    }

    public Builder setRechargeAmount(@Nullable Long rechargeAmount) {
      this.rechargeAmount = com.apollographql.apollo.api.Input.fromNullable(rechargeAmount);
      return this;
    }

    public Builder setRechargeAmountInput(@NotNull com.apollographql.apollo.api.Input<Long> rechargeAmount) {
      this.rechargeAmount = com.apollographql.apollo.api.internal.Utils.checkNotNull(rechargeAmount, "rechargeAmount == null");
      return this;
    }

    public Builder setRechargeType(@Nullable AccountType rechargeType) {
      this.rechargeType = com.apollographql.apollo.api.Input.fromNullable(rechargeType);
      return this;
    }

    public Builder setRechargeTypeInput(@NotNull com.apollographql.apollo.api.Input<AccountType> rechargeType) {
      this.rechargeType = com.apollographql.apollo.api.internal.Utils.checkNotNull(rechargeType, "rechargeType == null");
      return this;
    }

    /**
     * No field is required, so builder().build() succeeds and its marshaller writes no fields.
     * Later setter calls replace wrappers, so an instance that is already built is unaffected.
     */
    public RechargeInput build() {
      return new RechargeInput(num, payTypeInfo, rechargeAmount, rechargeType);
    }
  }
}
