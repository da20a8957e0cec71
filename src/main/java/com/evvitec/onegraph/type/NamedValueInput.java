/*
 * Carries an optional name, integer surpasses count and string value as one GraphQL input object.
 * The fields start as absent in Builder and are set through plain or Input-typed setters. build()
 * fixes them in an immutable instance whose marshaller writes only the defined fields. Equality
 * and the cached hash both go over the three wrappers in the same order.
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

public final class NamedValueInput implements InputType {
  private final Input<String> name;

  private final Input<Integer> surpasses;

  private final Input<String> value;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeValue;

  /**
   * Reachable only from Builder, which never passes a null wrapper, so the marshaller can read
   * .defined without checks.
   */
  NamedValueInput(Input<String> name, Input<Integer> surpasses, Input<String> value) {
    this.name = name;
    this.surpasses = surpasses;
    this.value = value;
  }

  public @Nullable String name() {
    return this.name.value;
  }

  public @Nullable Integer surpasses() {
    return this.surpasses.value;
  }

  public @Nullable String value() {
    return this.value.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written in the order name, surpasses, value, each only when defined; a defined null goes
        // out as an explicit null.
        if (NamedValueInput.this.name.defined) {
          writer.writeString("name", NamedValueInput.this.name.value);
        }
        if (NamedValueInput.this.surpasses.defined) {
          writer.writeInt("surpasses", NamedValueInput.this.surpasses.value);
        }
        if (NamedValueInput.this.value.defined) {
          writer.writeString("value", NamedValueInput.this.value.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NamedValueInput) {
      NamedValueInput that = (NamedValueInput) o;
      // Both objects must agree on all three wrappers for them to count as equal.
      return this.name.equals(that.name)
       && this.surpasses.equals(that.surpasses)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: with three fields, h goes 1 → 1000003 → (1000003 ^ name.hashCode()), then is
    // multiplied and XORed twice more, overflowing freely.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= surpasses.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> name = Input.absent();

    private Input<Integer> surpasses = Input.absent();

    private Input<String> value = Input.absent();

    Builder() {
    }

    /**
     * Null here gives a defined null, which is sent, unlike an unset name, which is omitted.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    /**
     * The wrapper passed in is used as is; null throws with the message shown.
     */
    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    public Builder surpasses(@Nullable Integer surpasses) {
      this.surpasses = Input.fromNullable(surpasses);
      return this;
    }

    public Builder surpassesInput(@NotNull Input<Integer> surpasses) {
      this.surpasses = Utils.checkNotNull(surpasses, "surpasses == null");
      return this;
    }

    public Builder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    public Builder valueInput(@NotNull Input<String> value) {
      this.value = Utils.checkNotNull(value, "value == null");
      return this;
    }

    /**
     * Later setter calls on this Builder do not affect instances already built, because the
     * wrappers are copied into final fields.
     */
    public NamedValueInput build() {
      return new NamedValueInput(name, surpasses, value);
    }
  }
}
