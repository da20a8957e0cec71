/*
 * Describes which klines to select, as an optional nested input object of KlineRequest: a count,
 * an end time and a start time, each held in an Input wrapper. The Builder starts every field
 * defined, count at 200 and both times at 0, so a default-built range sends all three. The
 * marshaller writes only fields whose Input is defined. Objects are immutable and cache their hash
 * after the first call.
 */
package com.evvitec.kline.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;

/**
 * 选择某个范围内的K线 可选 默认数量为200
 */
public final class KlineTimeRange implements InputType {
  public static Builder builder() {
    return new Builder();
  }

  private final Input<Integer> count;

  private final Input<Integer> endTime;

  private final Input<Integer> startTime;

  private volatile transient int hashCodeValue;

  /**
   * Written after hashCodeValue, so seeing true means the cached hash is complete.
   */
  private volatile transient boolean hashCodeComputed;

  KlineTimeRange(Input<Integer> count, Input<Integer> endTime, Input<Integer> startTime) {
    this.count = count;
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (count.defined) {
          // Input.defined is true for the builder defaults, so these writes happen unless a field
          // was replaced with Input.absent().
          writer.writeInt("count", count.value);
        }
        if (endTime.defined) {
          writer.writeInt("endTime", endTime.value);
        }
        if (startTime.defined) {
          writer.writeInt("startTime", startTime.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KlineTimeRange) {
      KlineTimeRange that = (KlineTimeRange) o;
      return this.count.equals(that.count)
       && this.endTime.equals(that.endTime)
       && this.startTime.equals(that.startTime);
    }
    return false;
  }

  /**
   * k线数量
   */
  public @Nullable Integer getCount() {
    return this.count.value;
  }

  /**
   * 结束时间点
   */
  public @Nullable Integer getEndTime() {
    return this.endTime.value;
  }

  /**
   * 开始时间点
   */
  public @Nullable Integer getStartTime() {
    return this.startTime.value;
  }

  /**
   * 计算并缓存hashCode
   */
  @Override
  public int hashCode() {
    // Starts from 1, then multiplies by 1000003 and XORs in each field hash in count, endTime,
    // startTime order; overflow wraps.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static final class Builder {
    /**
     * Defaults to a defined 200, matching the stated default count.
     */
    private Input<Integer> count = Input.fromNullable(200);

    /**
     * Both time bounds default to a defined 0 and are sent as 0 unless changed.
     */
    private Input<Integer> endTime = Input.fromNullable(0);

    private Input<Integer> startTime = Input.fromNullable(0);

    Builder() {
    }

    /**
     * k线数量
     */
    public Builder setCount(@Nullable Integer count) {
      // Passing null keeps the field defined with a null value, which replaces the default and
      // writes an explicit null.
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * k线数量
     */
    public Builder setCountInput(@NotNull Input<Integer> count) {
      // Accepts Input.absent() to drop the field from the request.
      this.count = Utils.checkNotNull(count, "count == null");
      return this;
    }

    /**
     * 结束时间点
     */
    public Builder setEndTime(@Nullable Integer endTime) {
      this.endTime = Input.fromNullable(endTime);
      return this;
    }

    /**
     * 结束时间点
     */
    public Builder setEndTimeInput(@NotNull Input<Integer> endTime) {
      this.endTime = Utils.checkNotNull(endTime, "endTime == null");
      return this;
    }

    /**
     * 开始时间点
     */
    public Builder setStartTime(@Nullable Integer startTime) {
      this.startTime = Input.fromNullable(startTime);
      return this;
    }

    /**
     * 开始时间点
     */
    public Builder setStartTimeInput(@NotNull Input<Integer> startTime) {
      this.startTime = Utils.checkNotNull(startTime, "startTime == null");
      return this;
    }

    public KlineTimeRange build() {
      // Every field has a default, so build() always succeeds; the values are passed through
      // unchecked.
      return new KlineTimeRange(count, endTime, startTime);
    }
  }
}
