/*
 * Immutable GraphQL input wrapping one required TimeRange under the field name "date". Callers
 * fill it through builder(), since the constructor is package-private, and the marshaller writes
 * the range's raw string.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import java.io.IOException;

public final class StartDateInput implements InputType {
  @NotNull
  private final TimeRange date;

  private transient volatile int hashCodeValue;

  /**
   * Set only after hashCodeValue is stored; both are volatile, so reading true here means the
   * cached value is visible. Concurrent first calls may each compute the hash, with the same
   * result.
   */
  private transient volatile boolean hashCodeComputed;

  StartDateInput(@NotNull TimeRange date) {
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
        writer.writeString("date", StartDateInput.this.date.getRawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof StartDateInput) {
      StartDateInput that = (StartDateInput)o;
      return this.date.equals(that.date);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With only one field, the hash is 1000003 XOR the range's own hash.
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

    public StartDateInput build() {
      // This is the only null guard: date() stores its argument unchecked, so a null is caught
      // here.
      Utils.checkNotNull(this.date, "date == null");
      return new StartDateInput(this.date);
    }
  }
}
