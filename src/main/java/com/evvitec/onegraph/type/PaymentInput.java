/*
 * Immutable GraphQL input carrying five optional payment fields. Each field is wrapped in an
 * Apollo Input, so a field left unset can be told apart from one that was set, possibly to null.
 * The Builder starts every field absent, its setters mark fields defined, and build() copies the
 * wrappers in without checks. The marshaller writes only the defined fields, in a fixed order.
 * equals and the lazily cached hashCode compare the wrappers rather than their values.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.io.IOException;

public final class PaymentInput implements InputType {
  private final Input<String> openCode;

  private final Input<Integer> payChannel;

  private final Input<Integer> payProvider;

  private final Input<Integer> payType;

  private final Input<String> returnUrl;

  /**
   * hashCodeValue and hashCodeComputed cache the hash. The fields are final, so a value computed
   * once stays valid.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  PaymentInput(Input<String> openCode, Input<Integer> payChannel, Input<Integer> payProvider,
      Input<Integer> payType, Input<String> returnUrl) {
    this.openCode = openCode;
    this.payChannel = payChannel;
    this.payProvider = payProvider;
    this.payType = payType;
    this.returnUrl = returnUrl;
  }

  /**
   * Returns null both when openCode was never set and when it was set to null. Only the marshaller
   * sees the difference.
   */
  @Nullable
  public String getOpenCode() {
    return this.openCode.value;
  }

  @Nullable
  public Integer getPayChannel() {
    return this.payChannel.value;
  }

  @Nullable
  public Integer getPayProvider() {
    return this.payProvider.value;
  }

  @Nullable
  public Integer getPayType() {
    return this.payType.value;
  }

  @Nullable
  public String getReturnUrl() {
    return this.returnUrl.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined field is written even when its value is null, so the output carries an
        // explicit null. An absent field is left out of the output entirely.
        if (PaymentInput.this.openCode.defined) {
          writer.writeString("openCode", PaymentInput.this.openCode.value);
        }
        if (PaymentInput.this.payChannel.defined) {
          writer.writeInt("payChannel", PaymentInput.this.payChannel.value);
        }
        if (PaymentInput.this.payProvider.defined) {
          writer.writeInt("payProvider", PaymentInput.this.payProvider.value);
        }
        if (PaymentInput.this.payType.defined) {
          writer.writeInt("payType", PaymentInput.this.payType.value);
        }
        if (PaymentInput.this.returnUrl.defined) {
          writer.writeString("returnUrl", PaymentInput.this.returnUrl.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PaymentInput) {
      PaymentInput that = (PaymentInput)o;
      // Compares the Input wrappers, not the getter values. Every field checked here must also
      // feed hashCode below.
      return (this.openCode.equals(that.openCode) && this.payChannel
        .equals(that.payChannel) && this.payProvider
        .equals(that.payProvider) && this.payType
        .equals(that.payType) && this.returnUrl
        .equals(that.returnUrl));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is ((((M ^ h1) * M ^ h2) * M ^ h3) * M ^ h4) * M ^ h5, with M = 1000003 and int
    // overflow wrapping around. The fields are folded in declaration order.
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.openCode.hashCode();
      h *= 1000003;
      h ^= this.payChannel.hashCode();
      h *= 1000003;
      h ^= this.payProvider.hashCode();
      h *= 1000003;
      h ^= this.payType.hashCode();
      h *= 1000003;
      h ^= this.returnUrl.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a field whose setter is never called is omitted when
     * marshalled.
     */
    private Input<String> openCode = Input.absent();

    private Input<Integer> payChannel = Input.absent();

    private Input<Integer> payProvider = Input.absent();

    private Input<Integer> payType = Input.absent();

    private Input<String> returnUrl = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, which is then sent as
     * an explicit null.
     */
    public Builder openCode(@Nullable String openCode) {
      this.openCode = Input.fromNullable(openCode);
      return this;
    }

    /**
     * Takes the caller's wrapper as is, so Input.absent() can clear a field set earlier. A null
     * wrapper is rejected.
     */
    public Builder openCodeInput(@NotNull Input<String> openCode) {
      this.openCode = Utils.<Input<String>>checkNotNull(openCode, "openCode == null");
      return this;
    }

    public Builder payChannel(@Nullable Integer payChannel) {
      this.payChannel = Input.fromNullable(payChannel);
      return this;
    }

    public Builder payChannelInput(@NotNull Input<Integer> payChannel) {
      this.payChannel = Utils.<Input<Integer>>checkNotNull(payChannel, "payChannel == null");
      return this;
    }

    public Builder payProvider(@Nullable Integer payProvider) {
      this.payProvider = Input.fromNullable(payProvider);
      return this;
    }

    public Builder payProviderInput(@NotNull Input<Integer> payProvider) {
      this.payProvider = Utils.<Input<Integer>>checkNotNull(payProvider, "payProvider == null");
      return this;
    }

    public Builder payType(@Nullable Integer payType) {
      this.payType = Input.fromNullable(payType);
      return this;
    }

    public Builder payTypeInput(@NotNull Input<Integer> payType) {
      this.payType = Utils.<Input<Integer>>checkNotNull(payType, "payType == null");
      return this;
    }

    public Builder returnUrl(@Nullable String returnUrl) {
      this.returnUrl = Input.fromNullable(returnUrl);
      return this;
    }

    public Builder returnUrlInput(@NotNull Input<String> returnUrl) {
      this.returnUrl = Utils.<Input<String>>checkNotNull(returnUrl, "returnUrl == null");
      return this;
    }

    /**
     * No field is required, so build() never fails. For example, builder().payType(1).build()
     * marshals only payType = 1.
     */
    public PaymentInput build() {
      return new PaymentInput(this.openCode, this.payChannel, this.payProvider, this.payType, this.returnUrl);
    }
  }
}
