package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import ib.d_2;
import java.io.IOException;

/**
 * Input object whose single date field is required and is written on every marshal.
 */
public final class EndDateInput implements InputType {
  @d_2
  private final TimeRange date;

  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  EndDateInput(@d_2 TimeRange date) {
    this.date = date;
  }

  @d_2
  public TimeRange getDate() {
    return this.date;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally. If date were null, getRawValue would throw while the request is
        // being built.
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
    @d_2
    private TimeRange date;

    Builder() {
    }

    public Builder date(@d_2 TimeRange date) {
      this.date = date;
      return this;
    }

    public EndDateInput build() {
      // The constructor does not check date, so this is the only place a missing date is rejected.
      Utils.checkNotNull(this.date, "date == null");
      return new EndDateInput(this.date);
    }
  }
}
