/*
 * Maps the time spans ALL and WEEK to their wire strings and back.
 */
package com.evvitec.onegraph.type;

public enum TimeRange2 {
  ALL("ALL"),
  WEEK("WEEK"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TimeRange2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match; "week" or null returns $UNKNOWN.
   */
  public static TimeRange2 safeValueOf(String rawValue) {
    for (TimeRange2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
