/*
 * Maps the right-type strings CHANGE, OWNER and USE to constants, with a catch-all for anything
 * else.
 */
package com.evvitec.onegraph.type;

public enum RightType {
  CHANGE("CHANGE"),
  OWNER("OWNER"),
  USE("USE"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RightType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or any unmatched string returns $UNKNOWN.
   */
  public static RightType fromRawValue(String rawValue) {
    for (RightType value : RightType.values()) {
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
