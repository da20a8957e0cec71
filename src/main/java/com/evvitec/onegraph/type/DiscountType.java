/*
 * Maps discount-type strings to enum constants and back, and any string that matches no raw value,
 * including null, resolves to $UNKNOWN.
 */
package com.evvitec.onegraph.type;

/**
 * 折扣类型
 */
public enum DiscountType {
  DISCOUNT("DISCOUNT"),

  /**
   * 全额抵扣
   */
  FULL_REDUCTION("FULL_REDUCTION"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DiscountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static DiscountType fromRawValue(String rawValue) {
    for (DiscountType value : DiscountType.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
