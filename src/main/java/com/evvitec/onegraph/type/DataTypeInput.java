/*
 * Carries one optional TimeRange argument for a GraphQL request and writes it out through its
 * marshaller. Instances are immutable and built only through Builder, which starts the field as
 * absent. An absent field is left out of the request, while a field set to null is written as
 * null.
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

public final class DataTypeInput implements InputType {
  private final Input<TimeRange> dataType;

  private transient volatile boolean hashCodeComputed;

  private transient volatile int hashCodeValue;

  DataTypeInput(Input<TimeRange> dataType) {
    this.dataType = dataType;
  }

  public @Nullable TimeRange dataType() {
    return this.dataType.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined fields are skipped entirely; a defined null is passed on as a null string
        // rather than dereferenced.
        if (DataTypeInput.this.dataType.defined) {
          writer.writeString("dataType", DataTypeInput.this.dataType.value != null ? DataTypeInput.this.dataType.value.getRawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataTypeInput) {
      DataTypeInput that = (DataTypeInput) o;
      return this.dataType.equals(that.dataType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached; with a single field the result is 1000003 XOR
    // dataType.hashCode().
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= dataType.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<TimeRange> dataType = Input.absent();

    Builder() {
    }

    /**
     * Marks the field as defined even for null, so build() produces an explicit null.
     */
    public Builder dataType(@Nullable TimeRange dataType) {
      this.dataType = Input.fromNullable(dataType);
      return this;
    }

    /**
     * Accepts a ready wrapper such as Input.absent() to undo an earlier setting; a null wrapper
     * fails at once.
     */
    public Builder dataTypeInput(@NotNull Input<TimeRange> dataType) {
      this.dataType = Utils.checkNotNull(dataType, "dataType == null");
      return this;
    }

    public DataTypeInput build() {
      return new DataTypeInput(dataType);
    }
  }
}
