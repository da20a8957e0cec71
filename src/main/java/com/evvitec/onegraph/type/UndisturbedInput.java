/*
 * Wraps a single optional boolean as a GraphQL input object built through its Builder. The boolean
 * is written only when its Input is defined, and equality and the cached hash depend on that one
 * wrapper.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class UndisturbedInput implements InputType {
  private final Input<Boolean> undisturbed;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  UndisturbedInput(Input<Boolean> undisturbed) {
    this.undisturbed = undisturbed;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Nullable
  public Boolean getUndisturbed() {
    return undisturbed.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Left out when absent; after undisturbed(null) the field is defined and the writer
        // receives null.
        if (undisturbed.defined) {
          writer.writeBoolean("undisturbed", undisturbed.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UndisturbedInput) {
      UndisturbedInput that = (UndisturbedInput) o;
      return this.undisturbed.equals(that.undisturbed);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With one field the hash is 1000003 ^ undisturbed.hashCode(), cached after the first call.
      int h = 1;
      h *= 1000003;
      h ^= undisturbed.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    private Input<Boolean> undisturbed = Input.absent();

    Builder() {
    }

    /**
     * Null is accepted and still marks the field defined; use undisturbedInput(Input.absent()) to
     * leave it out.
     */
    public Builder undisturbed(@Nullable Boolean undisturbed) {
      this.undisturbed = Input.fromNullable(undisturbed);
      return this;
    }

    /**
     * Rejects a null wrapper via Utils.checkNotNull.
     */
    public Builder undisturbedInput(@NotNull Input<Boolean> undisturbed) {
      this.undisturbed = Utils.checkNotNull(undisturbed, "undisturbed == null");
      return this;
    }

    /**
     * Each call yields a new instance from the current wrapper.
     */
    public UndisturbedInput build() {
      return new UndisturbedInput(undisturbed);
    }
  }
}
