/*
 * Immutable GraphQL search filter with nine optional criteria: amount bounds, deadline bounds and
 * durations, draft type codes, a keyword and a task status. Each criterion sits in an Apollo
 * Input, so the Builder can leave it absent or set it, possibly to null. build() passes the
 * wrappers straight to the package-private constructor. The marshaller walks the fields in
 * declaration order and writes only the defined ones, choosing the writer call by type: custom
 * LONG scalars, an int list, plain strings, and the status enum's raw string. equals and the
 * cached hashCode use all nine wrappers.
 */
package com.evvitec.onegraph.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.io.IOException;
import java.util.List;

public final class SearchFilterInput implements InputType {
  /**
   * The six Long fields are sent as the LONG custom scalar through writeCustom.
   */
  private final Input<Long> amountMax;

  private final Input<Long> amountMin;

  private final Input<Long> deadlineBegin;

  private final Input<Long> deadlineEnd;

  private final Input<Long> deadlineMaxDuration;

  private final Input<Long> deadlineMinDuration;

  /**
   * Type codes, sent as a list of GraphQL Ints.
   */
  private final Input<List<Integer>> draftType;

  /**
   * Written as a plain string, unlike the Long fields above.
   */
  private final Input<String> keyword;

  /**
   * Held as the enum and converted to its raw string only when marshalled.
   */
  private final Input<TaskStatus2> status;

  /**
   * Lazily filled hash cache. hashCodeValue is stored before hashCodeComputed is set, so a reader
   * that sees the flag also sees the value.
   */
  private transient volatile int hashCodeValue;

  private transient volatile boolean hashCodeComputed;

  SearchFilterInput(Input<Long> amountMax, Input<Long> amountMin, Input<Long> deadlineBegin,
      Input<Long> deadlineEnd, Input<Long> deadlineMaxDuration, Input<Long> deadlineMinDuration,
      Input<List<Integer>> draftType, Input<String> keyword, Input<TaskStatus2> status) {
    this.amountMax = amountMax;
    this.amountMin = amountMin;
    this.deadlineBegin = deadlineBegin;
    this.deadlineEnd = deadlineEnd;
    this.deadlineMaxDuration = deadlineMaxDuration;
    this.deadlineMinDuration = deadlineMinDuration;
    this.draftType = draftType;
    this.keyword = keyword;
    this.status = status;
  }

  /**
   * Like every getter here, returns null both for an absent field and for one set to null, since
   * only the wrapped value is exposed.
   */
  @Nullable
  public Long getAmountMax() {
    return this.amountMax.value;
  }

  @Nullable
  public Long getAmountMin() {
    return this.amountMin.value;
  }

  @Nullable
  public Long getDeadlineBegin() {
    return this.deadlineBegin.value;
  }

  @Nullable
  public Long getDeadlineEnd() {
    return this.deadlineEnd.value;
  }

  @Nullable
  public Long getDeadlineMaxDuration() {
    return this.deadlineMaxDuration.value;
  }

  @Nullable
  public Long getDeadlineMinDuration() {
    return this.deadlineMinDuration.value;
  }

  @Nullable
  public List<Integer> getDraftType() {
    return this.draftType.value;
  }

  @Nullable
  public String getKeyword() {
    return this.keyword.value;
  }

  @Nullable
  public TaskStatus2 getStatus() {
    return this.status.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped entirely. A defined null is still passed to the writer, so the
        // output holds an explicit null for that filter.
        if (SearchFilterInput.this.amountMax.defined) {
          // The conditional hands the writer the Long as is, or null when the field was set to
          // null.
          writer.writeCustom("amountMax", CustomScalarType.LONG, SearchFilterInput.this.amountMax.value != null ? SearchFilterInput.this.amountMax.value : null);
        }
        if (SearchFilterInput.this.amountMin.defined) {
          writer.writeCustom("amountMin", CustomScalarType.LONG, SearchFilterInput.this.amountMin.value != null ? SearchFilterInput.this.amountMin.value : null);
        }
        if (SearchFilterInput.this.deadlineBegin.defined) {
          writer.writeCustom("deadlineBegin", CustomScalarType.LONG, SearchFilterInput.this.deadlineBegin.value != null ? SearchFilterInput.this.deadlineBegin.value : null);
        }
        if (SearchFilterInput.this.deadlineEnd.defined) {
          writer.writeCustom("deadlineEnd", CustomScalarType.LONG, SearchFilterInput.this.deadlineEnd.value != null ? SearchFilterInput.this.deadlineEnd.value : null);
        }
        if (SearchFilterInput.this.deadlineMaxDuration.defined) {
          writer.writeCustom("deadlineMaxDuration", CustomScalarType.LONG, SearchFilterInput.this.deadlineMaxDuration.value != null ? SearchFilterInput.this.deadlineMaxDuration.value : null);
        }
        if (SearchFilterInput.this.deadlineMinDuration.defined) {
          writer.writeCustom("deadlineMinDuration", CustomScalarType.LONG, SearchFilterInput.this.deadlineMinDuration.value != null ? SearchFilterInput.this.deadlineMinDuration.value : null);
        }
        if (SearchFilterInput.this.draftType.defined) {
          // A null list becomes a null ListWriter. Otherwise the anonymous ListWriter reads the
          // field when the writer calls it and emits each Integer with writeInt; for example, [1,
          // 3] writes item 1, then item 3.
          writer.writeList("draftType", SearchFilterInput.this.draftType.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : (List<Integer>) SearchFilterInput.this.draftType.value) {
                listItemWriter.writeInt($item);
              }
            }
          } : null);
        }
        if (SearchFilterInput.this.keyword.defined) {
          writer.writeString("keyword", SearchFilterInput.this.keyword.value);
        }
        if (SearchFilterInput.this.status.defined) {
          // Sends the status as its raw string, so RUNNING becomes "RUNNING". A defined null
          // status sends null.
          writer.writeString("status", SearchFilterInput.this.status.value != null ? ((TaskStatus2)SearchFilterInput.this.status.value).getRawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof SearchFilterInput) {
      SearchFilterInput that = (SearchFilterInput)o;
      // All nine wrappers are compared in field order. A new field must be added here and in
      // hashCode together.
      return (this.amountMax.equals(that.amountMax) && this.amountMin
        .equals(that.amountMin) && this.deadlineBegin
        .equals(that.deadlineBegin) && this.deadlineEnd
        .equals(that.deadlineEnd) && this.deadlineMaxDuration
        .equals(that.deadlineMaxDuration) && this.deadlineMinDuration
        .equals(that.deadlineMinDuration) && this.draftType
        .equals(that.draftType) && this.keyword
        .equals(that.keyword) && this.status
        .equals(that.status));
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the nine wrapper hashes as h = h * 1000003 ^ fieldHash, starting from 1, with int
    // overflow wrapping around. After the first field, for example, h = 1000003 ^
    // amountMax.hashCode().
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.amountMax.hashCode();
      h *= 1000003;
      h ^= this.amountMin.hashCode();
      h *= 1000003;
      h ^= this.deadlineBegin.hashCode();
      h *= 1000003;
      h ^= this.deadlineEnd.hashCode();
      h *= 1000003;
      h ^= this.deadlineMaxDuration.hashCode();
      h *= 1000003;
      h ^= this.deadlineMinDuration.hashCode();
      h *= 1000003;
      h ^= this.draftType.hashCode();
      h *= 1000003;
      h ^= this.keyword.hashCode();
      h *= 1000003;
      h ^= this.status.hashCode();
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * All nine criteria start absent, so a bare builder().build() marshals no fields at all.
     */
    private Input<Long> amountMax = Input.absent();

    private Input<Long> amountMin = Input.absent();

    private Input<Long> deadlineBegin = Input.absent();

    private Input<Long> deadlineEnd = Input.absent();

    private Input<Long> deadlineMaxDuration = Input.absent();

    private Input<Long> deadlineMinDuration = Input.absent();

    private Input<List<Integer>> draftType = Input.absent();

    private Input<String> keyword = Input.absent();

    private Input<TaskStatus2> status = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field defined even when the argument is null, which then
     * reaches the output as an explicit null.
     */
    public Builder amountMax(@Nullable Long amountMax) {
      this.amountMax = Input.fromNullable(amountMax);
      return this;
    }

    /**
     * Uses the wrapper as given, letting a caller pass Input.absent() to undo an earlier setter. A
     * null wrapper is rejected with "amountMax == null".
     */
    public Builder amountMaxInput(@NotNull Input<Long> amountMax) {
      this.amountMax = Utils.<Input<Long>>checkNotNull(amountMax, "amountMax == null");
      return this;
    }

    public Builder amountMin(@Nullable Long amountMin) {
      this.amountMin = Input.fromNullable(amountMin);
      return this;
    }

    public Builder amountMinInput(@NotNull Input<Long> amountMin) {
      this.amountMin = Utils.<Input<Long>>checkNotNull(amountMin, "amountMin == null");
      return this;
    }

    public Builder deadlineBegin(@Nullable Long deadlineBegin) {
      this.deadlineBegin = Input.fromNullable(deadlineBegin);
      return this;
    }

    public Builder deadlineBeginInput(@NotNull Input<Long> deadlineBegin) {
      this.deadlineBegin = Utils.<Input<Long>>checkNotNull(deadlineBegin, "deadlineBegin == null");
      return this;
    }

    public Builder deadlineEnd(@Nullable Long deadlineEnd) {
      this.deadlineEnd = Input.fromNullable(deadlineEnd);
      return this;
    }

    public Builder deadlineEndInput(@NotNull Input<Long> deadlineEnd) {
      this.deadlineEnd = Utils.<Input<Long>>checkNotNull(deadlineEnd, "deadlineEnd == null");
      return this;
    }

    public Builder deadlineMaxDuration(@Nullable Long deadlineMaxDuration) {
      this.deadlineMaxDuration = Input.fromNullable(deadlineMaxDuration);
      return this;
    }

    public Builder deadlineMaxDurationInput(@NotNull Input<Long> deadlineMaxDuration) {
      this.deadlineMaxDuration = Utils.<Input<Long>>checkNotNull(deadlineMaxDuration, "deadlineMaxDuration == null");
      return this;
    }

    public Builder deadlineMinDuration(@Nullable Long deadlineMinDuration) {
      this.deadlineMinDuration = Input.fromNullable(deadlineMinDuration);
      return this;
    }

    public Builder deadlineMinDurationInput(@NotNull Input<Long> deadlineMinDuration) {
      this.deadlineMinDuration = Utils.<Input<Long>>checkNotNull(deadlineMinDuration, "deadlineMinDuration == null");
      return this;
    }

    /**
     * The list is not checked for emptiness. An empty list counts as defined and marshals as an
     * empty list.
     */
    public Builder draftType(@Nullable List<Integer> draftType) {
      this.draftType = Input.fromNullable(draftType);
      return this;
    }

    public Builder draftTypeInput(@NotNull Input<List<Integer>> draftType) {
      this.draftType = Utils.<Input<List<Integer>>>checkNotNull(draftType, "draftType == null");
      return this;
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder keywordInput(@NotNull Input<String> keyword) {
      this.keyword = Utils.<Input<String>>checkNotNull(keyword, "keyword == null");
      return this;
    }

    /**
     * Stores the enum constant as given. $UNKNOWN would be marshalled as the string "$UNKNOWN".
     */
    public Builder status(@Nullable TaskStatus2 status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    /**
     * As with the other wrapper setters, the Input is taken as given and only a null wrapper is
     * rejected.
     */
    public Builder statusInput(@NotNull Input<TaskStatus2> status) {
      this.status = Utils.<Input<TaskStatus2>>checkNotNull(status, "status == null");
      return this;
    }

    /**
     * No criterion is required. For example,
     * builder().keyword("logo").status(TaskStatus2.RUNNING).build() marshals keyword "logo", then
     * status "RUNNING", and omits the other seven.
     */
    public SearchFilterInput build() {
      return new SearchFilterInput(this.amountMax, this.amountMin, this.deadlineBegin, this.deadlineEnd, this.deadlineMaxDuration, this.deadlineMinDuration, this.draftType, this.keyword, this.status);
    }
  }
}
