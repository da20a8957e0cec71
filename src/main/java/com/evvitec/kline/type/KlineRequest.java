/*
 * Carries the arguments of a kline query as an Apollo input object: a required interval level plus
 * three optional fields held in Input wrappers, which tell a field that was never set apart from
 * one set to null. The nested Builder supplies defaults, and build() checks that level was set.
 * The marshaller writes level every time and each optional field only when its Input is defined,
 * handing timeAndCount to KlineTimeRange's own marshaller. Instances are immutable, so hashCode is
 * computed once and cached.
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

public final class KlineRequest implements InputType {
  private transient volatile int hashCodeValue;

  public static Builder builder() {
    return new Builder();
  }

  private final @NotNull KlineInterval level;

  private final Input<OpenType> openType;

  private final Input<Boolean> rehabilitation;

  private final Input<KlineTimeRange> timeAndCount;

  /**
   * Set after hashCodeValue is stored, so a thread that reads true also sees the finished hash; a
   * race just computes the same value twice.
   */
  private transient volatile boolean hashCodeComputed;

  /**
   * Does no checking of its own; Builder.build() guarantees level is not null.
   */
  KlineRequest(@NotNull KlineInterval level, Input<OpenType> openType, Input<Boolean> rehabilitation,
      Input<KlineTimeRange> timeAndCount) {
    this.level = level;
    this.openType = openType;
    this.rehabilitation = rehabilitation;
    this.timeAndCount = timeAndCount;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("level", level.getRawValue());
        // An undefined Input leaves the field out of the request, while a defined one holding null
        // sends an explicit null.
        if (openType.defined) {
          writer.writeString("openType", openType.value != null ? openType.value.getRawValue() : null);
        }
        if (rehabilitation.defined) {
          // Builder defaults this to a defined false, so it is sent unless the caller passes
          // Input.absent().
          writer.writeBoolean("rehabilitation", rehabilitation.value);
        }
        if (timeAndCount.defined) {
          writer.writeObject("timeAndCount", timeAndCount.value != null ? timeAndCount.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KlineRequest) {
      KlineRequest that = (KlineRequest) o;
      return this.level.equals(that.level)
       && this.openType.equals(that.openType)
       && this.rehabilitation.equals(that.rehabilitation)
       && this.timeAndCount.equals(that.timeAndCount);
    }
    return false;
  }

  /**
   * k线时间级别
   */
  public @NotNull KlineInterval getLevel() {
    return this.level;
  }

  /**
   * 开盘时间类型，可选
   */
  public @Nullable OpenType getOpenType() {
    return this.openType.value;
  }

  /**
   * 计算并缓存hashCode
   */
  @Override
  public int hashCode() {
    // Seeds h with 1, then for each field multiplies by 1000003 and XORs in that field's hash, so
    // field order changes the result; int overflow simply wraps.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= level.hashCode();
      h *= 1000003;
      h ^= openType.hashCode();
      h *= 1000003;
      h ^= rehabilitation.hashCode();
      h *= 1000003;
      h ^= timeAndCount.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * 是否复权K线
   */
  public @Nullable Boolean getRehabilitation() {
    return this.rehabilitation.value;
  }

  /**
   * 选择某个范围内的K线
   */
  public @Nullable KlineTimeRange getTimeAndCount() {
    return this.timeAndCount.value;
  }

  public static final class Builder {
    private @NotNull KlineInterval level;

    private Input<OpenType> openType = Input.absent();

    /**
     * Defined as false from the start, so a request built without touching it still sends
     * rehabilitation false.
     */
    private Input<Boolean> rehabilitation = Input.fromNullable(false);

    private Input<KlineTimeRange> timeAndCount = Input.absent();

    Builder() {
    }

    public Builder setLevel(@NotNull KlineInterval level) {
      this.level = level;
      return this;
    }

    /**
     * 开盘时间类型，可选
     */
    public Builder setOpenType(@Nullable OpenType openType) {
      // Input.fromNullable marks the field defined even for null, so passing null sends an
      // explicit null instead of omitting it.
      this.openType = Input.fromNullable(openType);
      return this;
    }

    /**
     * 开盘时间类型，可选
     */
    public Builder setOpenTypeInput(@NotNull Input<OpenType> openType) {
      // Use this form to pass Input.absent() and leave the field out entirely.
      this.openType = Utils.checkNotNull(openType, "openType == null");
      return this;
    }

    /**
     * 是否复权K线
     */
    public Builder setRehabilitation(@Nullable Boolean rehabilitation) {
      this.rehabilitation = Input.fromNullable(rehabilitation);
      return this;
    }

    /**
     * 是否复权K线
     */
    public Builder setRehabilitationInput(@NotNull Input<Boolean> rehabilitation) {
      this.rehabilitation = Utils.checkNotNull(rehabilitation, "rehabilitation == null");
      return this;
    }

    /**
     * 可选。选择某个范围内的K线, 默认数量为200
     */
    public Builder setTimeAndCount(@Nullable KlineTimeRange timeAndCount) {
      this.timeAndCount = Input.fromNullable(timeAndCount);
      return this;
    }

    /**
     * 可选。选择某个范围内的K线, 默认数量为200
     */
    public Builder setTimeAndCountInput(@NotNull Input<KlineTimeRange> timeAndCount) {
      this.timeAndCount = Utils.checkNotNull(timeAndCount, "timeAndCount == null");
      return this;
    }

    public KlineRequest build() {
      // level has no default, so build() throws if setLevel was never called or was given null.
      Utils.checkNotNull(level, "level == null");
      return new KlineRequest(level, openType, rehabilitation, timeAndCount);
    }
  }
}
