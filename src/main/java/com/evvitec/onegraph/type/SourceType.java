/*
 * Maps the source-type strings MECHANISM, MEDIA and PERSONAL to constants and back, with $UNKNOWN
 * for others.
 */
package com.evvitec.onegraph.type;

public enum SourceType {
  MECHANISM("MECHANISM"),
  MEDIA("MEDIA"),
  PERSONAL("PERSONAL"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SourceType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact match only; null never matches and yields $UNKNOWN.
   */
  public static SourceType fromRawValue(String rawValue) {
    for (SourceType value : SourceType.values()) {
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
