/*
 * Identifies a trading pair as an Apollo input object holding two required strings, an exchange
 * key and a pair. The Builder has no defaults and build() rejects a missing value, so the
 * marshaller can write both fields every time. equals compares both strings, and hashCode is
 * cached once computed.
 */
package com.evvitec.kline.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputType;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

/**
 * 交易对信息
 */
public final class TradingPairInput implements InputType {
  public static Builder builder() {
    return new Builder();
  }

  private final @NotNull String exchangeKey;

  private final @NotNull String pair;

  private volatile transient int hashCodeValue;

  private volatile transient boolean hashCodeComputed;

  /**
   * Skips null checks; build() has already done them.
   */
  TradingPairInput(@NotNull String exchangeKey, @NotNull String pair) {
    this.exchangeKey = exchangeKey;
    this.pair = pair;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are always written, since neither is optional.
        writer.writeString("exchangeKey", exchangeKey);
        writer.writeString("pair", pair);
      }
    };
  }

  /**
   * 交易所标识
   */
  public @NotNull String getExchangeKey() {
    return this.exchangeKey;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TradingPairInput) {
      TradingPairInput that = (TradingPairInput) o;
      return this.exchangeKey.equals(that.exchangeKey)
       && this.pair.equals(that.pair);
    }
    return false;
  }

  /**
   * 交易对
   */
  public @NotNull String getPair() {
    return this.pair;
  }

  /**
   * 计算并缓存hashCode
   */
  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in the hash of exchangeKey, then repeats for
    // pair; the result is cached.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= exchangeKey.hashCode();
      h *= 1000003;
      h ^= pair.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    private @NotNull String exchangeKey;

    private @NotNull String pair;

    Builder() {
    }

    /**
     * 交易所标识
     */
    public Builder setExchangeKey(@NotNull String exchangeKey) {
      // Null is accepted here and only caught later by build().
      this.exchangeKey = exchangeKey;
      return this;
    }

    /**
     * 交易对
     */
    public Builder setPair(@NotNull String pair) {
      this.pair = pair;
      return this;
    }

    public TradingPairInput build() {
      // Each check throws a NullPointerException naming the missing field.
      Utils.checkNotNull(exchangeKey, "exchangeKey == null");
      Utils.checkNotNull(pair, "pair == null");
      return new TradingPairInput(exchangeKey, pair);
    }
  }
}
