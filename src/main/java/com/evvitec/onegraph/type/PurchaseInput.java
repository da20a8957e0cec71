/*
 * Immutable purchase request input, built through Builder and serialized by its marshaller.
 * artworkId, buyType and useBalance are always written. Every other field sits in an Input wrapper
 * and is written only when defined, with a defined null written as an explicit null. payTypeInfo
 * is nested and serialized through its own marshaller. build checks only that artworkId is set,
 * and equals and hashCode cover all eleven fields, with the hash computed once and cached.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PurchaseInput implements InputType {
  /**
   * Required: Builder.build rejects a null value, so equals and hashCode can call methods on it
   * directly.
   */
  private final @NotNull Long artworkId;

  private final Input<Long> balancePayFee;

  /**
   * Plain int with no Input wrapper, so it is always written; a builder that never sets it leaves
   * it at 0.
   */
  private final int buyType;

  private final Input<Long> changePrice;

  private final Input<Long> channelPayFee;

  private final Input<Integer> num;

  private final Input<String> password;

  private final Input<PaymentInput> payTypeInfo;

  private final Input<Long> price;

  /**
   * Always written; defaults to false when the builder setter is never called.
   */
  private final boolean useBalance;

  private final Input<Long> usePrice;

  private transient volatile int cachedHashCode;

  /**
   * Written after cachedHashCode, so a thread that reads true here also sees the stored hash.
   * Concurrent first calls compute the same value from the final fields.
   */
  private transient volatile boolean hashCodeComputed;

  PurchaseInput(@NotNull Long artworkId, Input<Long> balancePayFee,
      int buyType, Input<Long> changePrice, Input<Long> channelPayFee,
      Input<Integer> num, Input<String> password,
      Input<PaymentInput> payTypeInfo, Input<Long> price, boolean useBalance,
      Input<Long> usePrice) {
    this.artworkId = artworkId;
    this.balancePayFee = balancePayFee;
    this.buyType = buyType;
    this.changePrice = changePrice;
    this.channelPayFee = channelPayFee;
    this.num = num;
    this.password = password;
    this.payTypeInfo = payTypeInfo;
    this.price = price;
    this.useBalance = useBalance;
    this.usePrice = usePrice;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally as the LONG custom scalar, like the other Long fields below.
        writer.writeCustom("artworkId", CustomScalarType.LONG, artworkId);
        if (balancePayFee.defined) {
          writer.writeCustom("balancePayFee", CustomScalarType.LONG, balancePayFee.value != null ? balancePayFee.value : null);
        }
        writer.writeInt("buyType", buyType);
        if (changePrice.defined) {
          writer.writeCustom("changePrice", CustomScalarType.LONG, changePrice.value != null ? changePrice.value : null);
        }
        if (channelPayFee.defined) {
          writer.writeCustom("channelPayFee", CustomScalarType.LONG, channelPayFee.value != null ? channelPayFee.value : null);
        }
        if (num.defined) {
          // A defined wrapper with a null value passes null to writeInt, so the key is sent as
          // null instead of being left out.
          writer.writeInt("num", num.value);
        }
        if (password.defined) {
          // The same rule applies to the password string: absent means no key, and a defined null
          // means a null value.
          writer.writeString("password", password.value);
        }
        if (payTypeInfo.defined) {
          // The nested object is serialized at this point, inside this object's output, by
          // PaymentInput's own marshaller; a null value writes a null object.
          writer.writeObject("payTypeInfo", payTypeInfo.value != null ? payTypeInfo.value.marshaller() : null);
        }
        if (price.defined) {
          writer.writeCustom("price", CustomScalarType.LONG, price.value != null ? price.value : null);
        }
        // Written even when false, so the receiver always gets an explicit boolean.
        writer.writeBoolean("useBalance", useBalance);
        if (usePrice.defined) {
          writer.writeCustom("usePrice", CustomScalarType.LONG, usePrice.value != null ? usePrice.value : null);
        }
      }
    };
  }

  public @NotNull Long getArtworkId() {
    return this.artworkId;
  }

  @Nullable
  public Long getBalancePayFee() {
    return this.balancePayFee.value;
  }

  public int getBuyType() {
    return this.buyType;
  }

  @Nullable
  public Long getChangePrice() {
    return this.changePrice.value;
  }

  /**
   * 支付渠道金额
   */
  @Nullable
  public Long getChannelPayFee() {
    return this.channelPayFee.value;
  }

  /**
   * 购买数量
   */
  @Nullable
  public Integer getNum() {
    return this.num.value;
  }

  /**
   * 余额支付密码
   */
  @Nullable
  public String getPassword() {
    return this.password.value;
  }

  /**
   * 支付信息
   */
  @Nullable
  public PaymentInput getPayTypeInfo() {
    return this.payTypeInfo.value;
  }

  @Nullable
  public Long getPrice() {
    return this.price.value;
  }

  /**
   * 支持余额支付 true 支持
   */
  public boolean isUseBalance() {
    return this.useBalance;
  }

  @Nullable
  public Long getUsePrice() {
    return this.usePrice.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PurchaseInput) {
      PurchaseInput that = (PurchaseInput) o;
      // Primitive fields compare with == and wrapper fields with equals; a difference in any of
      // the eleven fields makes the inputs unequal.
      return this.artworkId.equals(that.artworkId)
       && this.balancePayFee.equals(that.balancePayFee)
       && this.buyType == that.buyType
       && this.changePrice.equals(that.changePrice)
       && this.channelPayFee.equals(that.channelPayFee)
       && this.num.equals(that.num)
       && this.password.equals(that.password)
       && this.payTypeInfo.equals(that.payTypeInfo)
       && this.price.equals(that.price)
       && this.useBalance == that.useBalance
       && this.usePrice.equals(that.usePrice);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain as the other inputs, in declaration order.
    // buyType is mixed in as its raw int, so buyType 2 XORs in 2. useBalance goes through
    // Boolean.hashCode, adding 1231 for true or 1237 for false.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= artworkId.hashCode();
      h *= 1000003;
      h ^= balancePayFee.hashCode();
      h *= 1000003;
      h ^= buyType;
      h *= 1000003;
      h ^= changePrice.hashCode();
      h *= 1000003;
      h ^= channelPayFee.hashCode();
      h *= 1000003;
      h ^= num.hashCode();
      h *= 1000003;
      h ^= password.hashCode();
      h *= 1000003;
      h ^= payTypeInfo.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(useBalance).hashCode();
      h *= 1000003;
      h ^= usePrice.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    private @NotNull Long artworkId;

    /**
     * Optional builder fields start absent and are left out of the output unless a setter is
     * called.
     */
    private Input<Long> balancePayFee = Input.absent();

    /**
     * If no setter is called this stays 0, which build accepts and the marshaller sends as buyType
     * 0.
     */
    private int buyType;

    private Input<Long> changePrice = Input.absent();

    private Input<Long> channelPayFee = Input.absent();

    private Input<Integer> num = Input.absent();

    private Input<String> password = Input.absent();

    private Input<PaymentInput> payTypeInfo = Input.absent();

    private Input<Long> price = Input.absent();

    private boolean useBalance;

    private Input<Long> usePrice = Input.absent();

    Builder() {
    }

    public Builder artworkId(@NotNull Long artworkId) {
      this.artworkId = artworkId;
      return this;
    }

    /**
     * Passing null marks the field defined and sends an explicit null; use
     * balancePayFeeInput(Input.absent()) to leave it out again.
     */
    public Builder balancePayFee(@Nullable Long balancePayFee) {
      this.balancePayFee = Input.fromNullable(balancePayFee);
      return this;
    }

    /**
     * A null wrapper is rejected right here, not at build time.
     */
    public Builder balancePayFeeInput(@NotNull Input<Long> balancePayFee) {
      this.balancePayFee = Utils.checkNotNull(balancePayFee, "balancePayFee == null");
      return this;
    }

    /**
     * Only artworkId is checked; every other field has a default of absent, 0 or false.
     */
    public PurchaseInput build() {
      Utils.checkNotNull(artworkId, "artworkId == null");
      return new PurchaseInput(artworkId, balancePayFee, buyType, changePrice, channelPayFee, num, password, payTypeInfo, price, useBalance, usePrice);
    }

    /**
     * Not validated: any int, including a negative value, is stored and sent unchanged.
     */
    public Builder buyType(int buyType) {
      this.buyType = buyType;
      return this;
    }

    public Builder changePrice(@Nullable Long changePrice) {
      this.changePrice = Input.fromNullable(changePrice);
      return this;
    }

    public Builder changePriceInput(@NotNull Input<Long> changePrice) {
      this.changePrice = Utils.checkNotNull(changePrice, "changePrice == null");
      return this;
    }

    /**
     * 支付渠道金额
     */
    public Builder channelPayFee(@Nullable Long channelPayFee) {
      this.channelPayFee = Input.fromNullable(channelPayFee);
      return this;
    }

    /**
     * 支付渠道金额
     */
    public Builder channelPayFeeInput(@NotNull Input<Long> channelPayFee) {
      this.channelPayFee = Utils.checkNotNull(channelPayFee, "channelPayFee == null");
      return this;
    }

    /**
     * 购买数量
     */
    public Builder num(@Nullable Integer num) {
      // Input.fromNullable marks the wrapper defined even for null, so num(null) sends a null
      // count rather than leaving the key out.
      this.num = Input.fromNullable(num);
      return this;
    }

    /**
     * 购买数量
     */
    public Builder numInput(@NotNull Input<Integer> num) {
      this.num = Utils.checkNotNull(num, "num == null");
      return this;
    }

    /**
     * 余额支付密码
     */
    public Builder password(@Nullable String password) {
      // password(null) likewise sends an explicit null password key.
      this.password = Input.fromNullable(password);
      return this;
    }

    /**
     * 余额支付密码
     */
    public Builder passwordInput(@NotNull Input<String> password) {
      this.password = Utils.checkNotNull(password, "password == null");
      return this;
    }

    /**
     * 支付信息
     */
    public Builder payTypeInfo(@Nullable PaymentInput payTypeInfo) {
      // The nested PaymentInput is serialized only when this object's marshaller runs.
      this.payTypeInfo = Input.fromNullable(payTypeInfo);
      return this;
    }

    /**
     * 支付信息
     */
    public Builder payTypeInfoInput(@NotNull Input<PaymentInput> payTypeInfo) {
      this.payTypeInfo = Utils.checkNotNull(payTypeInfo, "payTypeInfo == null");
      return this;
    }

    public Builder price(@Nullable Long price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceInput(@NotNull Input<Long> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    /**
     * 支持余额支付 true 支持
     */
    public Builder useBalance(boolean useBalance) {
      // Overwrites any earlier call; without one the flag stays false and is still written.
      this.useBalance = useBalance;
      return this;
    }

    /**
     * Follows the same defined-null rule as the other Long setters.
     */
    public Builder usePrice(@Nullable Long usePrice) {
      this.usePrice = Input.fromNullable(usePrice);
      return this;
    }

    public Builder usePriceInput(@NotNull Input<Long> usePrice) {
      this.usePrice = Utils.checkNotNull(usePrice, "usePrice == null");
      return this;
    }
  }
}
