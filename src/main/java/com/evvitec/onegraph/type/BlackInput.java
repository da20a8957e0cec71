/*
 * Holds a single optional boolean in an Input wrapper, built through Builder. The marshaller
 * writes the black key only when the wrapper is defined. Equals and hashCode both depend on that
 * one wrapper, and the hash is cached after the first call.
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

public final class BlackInput implements InputType {
  private final Input<Boolean> black;

  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeComputed;

  BlackInput(Input<Boolean> black) {
    this.black = black;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined wrapper holding null still writes the key, with a null boolean value.
        if (black.defined) {
          writer.writeBoolean("black", black.value);
        }
      }
    };
  }

  @Nullable
  public Boolean getBlack() {
    return this.black.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BlackInput) {
      BlackInput that = (BlackInput) o;
      return this.black.equals(that.black);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // One round of the shared scheme: h becomes 1 × 1000003 = 1000003 and is then XORed with the
    // wrapper's hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= black.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build with no setter gives an input that serializes with no
     * fields.
     */
    private Input<Boolean> black = Input.absent();

    Builder() {
    }

    public Builder black(@Nullable Boolean black) {
      this.black = Input.fromNullable(black);
      return this;
    }

    public Builder blackInput(@NotNull Input<Boolean> black) {
      this.black = Utils.checkNotNull(black, "black == null");
      return this;
    }

    /**
     * There are no required fields, so build performs no checks.
     */
    public BlackInput build() {
      return new BlackInput(black);
    }
  }
}
