/*
 * Maps marker kinds to their wire strings and back, with $UNKNOWN for anything unrecognised.
 */
package com.evvitec.onegraph.type;

/**
 * 关键节点类型
 */

public enum MarkerType {
  END("END"),
  OP_END("OP_END"),
  START("START"),
  UN_START("UN_START"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MarkerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match over all constants; null or an unlisted string returns $UNKNOWN.
   */
  public static MarkerType safeValueOf(String rawValue) {
    for (MarkerType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
