/*
 * Converts the join-type strings IN and NONE to constants and back, with $UNKNOWN for others.
 */
package com.evvitec.onegraph.type;

public enum JoinType {
  IN("IN"),
  NONE("NONE"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  JoinType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive comparison; null never matches and yields $UNKNOWN.
   */
  public static JoinType fromRawValue(String rawValue) {
    for (JoinType value : JoinType.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
