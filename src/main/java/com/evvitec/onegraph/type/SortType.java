/*
 * Enumerates sort fields with the raw strings they travel as, and maps any unlisted string back to
 * $UNKNOWN.
 */
package com.evvitec.onegraph.type;

/**
 * 排序字段
 */
public enum SortType {
  AMOUNT("AMOUNT"),
  /**
   * 发布时间
   */
  POST_DATE("POST_DATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan; null never matches, so it yields $UNKNOWN.
   */
  public static SortType fromRawValue(String rawValue) {
    for (SortType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
