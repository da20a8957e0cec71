/*
 * Maps promotion-type strings to enum constants and back through each constant's raw value.
 */
package com.evvitec.onegraph.type;

/**
 * 推广类型(ADVERTISE=广告，FEATURED=推荐)
 */
public enum PromotionType {
  /**
   * 广告
   */
  ADVERTISE("ADVERTISE"),

  /**
   * 推荐
   */
  FEATURED("FEATURED"),

  /**
   * 非推广
   */
  NONE("NONE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PromotionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * NONE is a real value distinct from $UNKNOWN, which results only when no raw value matches,
   * null included.
   */
  public static PromotionType fromRawValue(String rawValue) {
    for (PromotionType value : PromotionType.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
