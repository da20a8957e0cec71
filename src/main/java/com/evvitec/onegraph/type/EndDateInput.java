/*
 * Immutable GraphQL input object holding one required TimeRange. It is built through its Builder
 * and serialized by writing that value's raw string under "date". Equality and a lazily cached
 * hash both rest on that single field.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;

public final class EndDateInput implements InputType {
  @NotNull
  private final TimeRange date;

  private transient volatile int hashCodeValue;

  /**
   * Caches the hash. The value is stored before this flag is set, so a thread that sees the flag
   * set through the volatile read also sees the value.
   */
  private transient volatile boolean hashCodeComputed;

  EndDateInput(@NotNull TimeRange date) {
    this.date = date;
  }

  @NotNull
  public TimeRange getDate() {
    return this.date;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written, unlike optional fields, because build() has already rejected a null
        // date.
        writer.writeString("date", EndDateInput.this.date.getRawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof EndDateInput) {
      EndDateInput that = (EndDateInput)o;
      return this.date.equals(that.date);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.date.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    @NotNull
    private TimeRange date;

    Builder() {
    }

    public Builder date(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }

    public EndDateInput build() {
      // Fails when date() was never called or was given null.
      Utils.checkNotNull(this.date, "date == null");
      return new EndDateInput(this.date);
    }
  }
}
