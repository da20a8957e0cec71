/*
 * Converts between the access-level strings BASE, PERMISSION and PRIORITY and enum constants, with
 * a fallback for anything else.
 */
package com.evvitec.onegraph.type;

public enum AccessLevel {
  BASE("BASE"),
  PERMISSION("PERMISSION"),
  PRIORITY("PRIORITY"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccessLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input yields $UNKNOWN instead of throwing.
   */
  public static AccessLevel fromRawValue(String rawValue) {
    for (AccessLevel value : AccessLevel.values()) {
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
