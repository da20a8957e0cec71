/*
 * Wraps one required TimeRange as a GraphQL input object. The builder collects the value, build()
 * checks that it is set, and marshaller() writes it under the key "date" as its raw string. equals
 * and the cached hash depend only on that single final field.
 */
package com.evvitec.onegraph.type;

import org.jetbrains.annotations.NotNull;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class DateInput implements InputType {
  @NotNull
  private final TimeRange date;

  /**
   * The flag is written after hashCodeCache, and both are volatile, so a thread that reads true
   * also reads the stored hash.
   */
  private volatile transient boolean hashCodeComputed;

  private volatile transient int hashCodeCache;

  /**
   * The constructor is package-private, so code outside the package must use the builder, whose
   * build() rejects a null date.
   */
  DateInput(@NotNull TimeRange date) {
    this.date = date;
  }

  public static DateInput.DateInputBuilder builder() {
    return new DateInput.DateInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("date", date.getRawValue());
      }
    };
  }

  @NotNull
  public TimeRange getDate() {
    return this.date;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DateInput) {
      DateInput that = (DateInput) o;
      return this.date.equals(that.date);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // The hash starts from 1 * 1000003 = 1000003, then XORs in the date's hash. It is computed
      // on the first call and reused after that.
      h *= 1000003;
      h ^= date.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class DateInputBuilder {
    @NotNull
    private TimeRange date;

    DateInputBuilder() {
    }

    public DateInput build() {
      // A builder whose setDate was never called, or was given null, fails here with "date ==
      // null" instead of later during marshalling.
      Utils.checkNotNull(date, "date == null");
      return new DateInput(date);
    }

    public DateInput.DateInputBuilder setDate(@NotNull TimeRange date) {
      this.date = date;
      return this;
    }
  }
}
