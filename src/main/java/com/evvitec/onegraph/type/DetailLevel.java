/*
 * Selects how much detail the GraphQL API returns, full or simplified, and maps the raw strings to
 * constants.
 */
package com.evvitec.onegraph.type;

/**
 * 详情返回级别
 */
public enum DetailLevel {
  /**
   * 完整
   */
  FULL("FULL"),

  /**
   * 精简
   */
  SIMPLE("SIMPLE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DetailLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unknown strings give $UNKNOWN.
   */
  public static DetailLevel fromRawValue(String rawValue) {
    for (DetailLevel c : DetailLevel.values()) {
      if (c.getRawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
