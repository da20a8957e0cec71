/*
 * Carries an optional price, as a long, and an integer type as one GraphQL input object. Builder
 * starts both fields as absent, and build() freezes them into an immutable instance. The
 * marshaller writes the price through the custom LONG scalar and the type as an int, each only
 * when set. Equality and the cached hash are taken over both wrappers.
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

public final class PriceTypeInput implements InputType {
  /**
   * A Long is used so that null can stand for a price that was set explicitly as null.
   */
  private final Input<Long> price;

  private final Input<Integer> type;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeValue;

  PriceTypeInput(Input<Long> price, Input<Integer> type) {
    this.price = price;
    this.type = type;
  }

  public @Nullable Long price() {
    return this.price.value;
  }

  public @Nullable Integer type() {
    return this.type.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (PriceTypeInput.this.price.defined) {
          // The price goes through the custom-scalar path under CustomScalarType.LONG rather than
          // as a plain number; null is forwarded as null.
          writer.writeCustom("price", CustomScalarType.LONG, PriceTypeInput.this.price.value != null ? PriceTypeInput.this.price.value : null);
        }
        if (PriceTypeInput.this.type.defined) {
          writer.writeInt("type", PriceTypeInput.this.type.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceTypeInput) {
      PriceTypeInput that = (PriceTypeInput) o;
      return this.price.equals(that.price)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: h = ((1 * 1000003) ^ price.hashCode()) * 1000003 ^ type.hashCode(), in int
    // arithmetic, computed on the first call only.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Long> price = Input.absent();

    private Input<Integer> type = Input.absent();

    Builder() {
    }

    /**
     * A null argument still defines the field, so an explicit null price is written.
     */
    public Builder price(@Nullable Long price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder priceInput(@NotNull Input<Long> price) {
      this.price = Utils.checkNotNull(price, "price == null");
      return this;
    }

    public Builder type(@Nullable Integer type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(@NotNull Input<Integer> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Either field may stay absent, in which case it is simply not written.
     */
    public PriceTypeInput build() {
      return new PriceTypeInput(price, type);
    }
  }
}
