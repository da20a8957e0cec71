/*
 * Carries the filter and sort options for a series search as an immutable GraphQL input object. A
 * SeriesSearchInputBuilder supplies defaults, and build() copies them into the object. Apollo then
 * calls marshaller() to write each defined option as its enum raw string, and options left absent
 * are omitted from the request entirely. The hash is cached because the three fields never change
 * after construction.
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

public final class SeriesSearchInput implements InputType {
  /**
   * 筛选稀有度
   */
  private final Input<Rarity> rare;

  /**
   * 排序条件
   */
  private final Input<SortOrder> sortField;

  /**
   * 排序方式
   */
  private final Input<SortOrder3> sortType;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from the builder, which never leaves a field null.
   */
  SeriesSearchInput(Input<Rarity> rare, Input<SortOrder> sortField,
      Input<SortOrder3> sortType) {
    this.rare = rare;
    this.sortField = sortField;
    this.sortType = sortType;
  }

  public static SeriesSearchInputBuilder builder() {
    return new SeriesSearchInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent options are skipped. A defined null is written as an explicit null; otherwise the
        // enum's raw string is sent.
        if (rare.defined) {
          writer.writeString("rare", rare.value != null ? rare.value.getRawValue() : null);
        }
        if (sortField.defined) {
          writer.writeString("sortField", sortField.value != null ? sortField.value.getRawValue() : null);
        }
        if (sortType.defined) {
          writer.writeString("sortType", sortType.value != null ? sortType.value.getRawValue() : null);
        }
      }
    };
  }

  /**
   * 筛选稀有度
   */
  @Nullable
  public Rarity getRare() {
    // Returns null both for an absent filter and for one explicitly set to null.
    return rare.value;
  }

  /**
   * 排序条件
   */
  @Nullable
  public SortOrder getSortField() {
    return sortField.value;
  }

  /**
   * 排序方式
   */
  @Nullable
  public SortOrder3 getSortType() {
    return sortType.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeriesSearchInput) {
      SeriesSearchInput that = (SeriesSearchInput) o;
      // Compares the Input wrappers, not just the enum values they hold.
      return this.rare.equals(that.rare)
       && this.sortField.equals(that.sortField)
       && this.sortType.equals(that.sortType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built once. The value is stored before the flag, so another thread that sees the
    // flag reads a complete hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= rare.hashCode();
      h *= 1000003;
      h ^= sortField.hashCode();
      h *= 1000003;
      h ^= sortType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class SeriesSearchInputBuilder {
    /**
     * Absent by default, so no rarity filter is sent unless setRare is called.
     */
    private Input<Rarity> rare = Input.absent();

    /**
     * sortField and sortType default to SortOrder.fromRawValue("SERIES_SORT") and
     * SortOrder3.fromRawValue("DESC"), wrapped as defined, so both are sent even if the caller
     * sets nothing.
     */
    private Input<SortOrder> sortField = Input.fromNullable(SortOrder.fromRawValue("SERIES_SORT"));

    private Input<SortOrder3> sortType = Input.fromNullable(SortOrder3.fromRawValue("DESC"));

    SeriesSearchInputBuilder() {
    }

    /**
     * 筛选稀有度
     */
    public SeriesSearchInputBuilder setRare(@Nullable Rarity rare) {
      // Wrapping null with fromNullable still counts as defined and sends an explicit null. To
      // omit the filter, pass Input.absent() to the other overload.
      this.rare = Input.fromNullable(rare);
      return this;
    }

    /**
     * 筛选稀有度
     */
    public SeriesSearchInputBuilder setRare(@NotNull Input<Rarity> rare) {
      this.rare = Utils.checkNotNull(rare, "rare == null");
      return this;
    }

    /**
     * 排序条件
     */
    public SeriesSearchInputBuilder setSortField(@Nullable SortOrder sortField) {
      this.sortField = Input.fromNullable(sortField);
      return this;
    }

    /**
     * 排序条件
     */
    public SeriesSearchInputBuilder setSortField(@NotNull Input<SortOrder> sortField) {
      this.sortField = Utils.checkNotNull(sortField, "sortField == null");
      return this;
    }

    /**
     * 排序方式
     */
    public SeriesSearchInputBuilder setSortType(@Nullable SortOrder3 sortType) {
      this.sortType = Input.fromNullable(sortType);
      return this;
    }

    /**
     * 排序方式
     */
    public SeriesSearchInputBuilder setSortType(@NotNull Input<SortOrder3> sortType) {
      this.sortType = Utils.checkNotNull(sortType, "sortType == null");
      return this;
    }

    /**
     * No checks are needed here because every field is optional and the setters keep each wrapper
     * non-null.
     */
    public SeriesSearchInput build() {
      return new SeriesSearchInput(rare, sortField, sortType);
    }
  }
}
