/*
 * Maps edition-level strings, normal or professional, between the GraphQL API and enum constants.
 */
package com.evvitec.onegraph.type;

/**
 * 版次等级
 */
public enum EditionLevel {
  /**
   * 普通版
   */
  NORMAL("NORMAL"),

  /**
   * 专业版
   */
  PROFESSIONAL("PROFESSIONAL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EditionLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Falls back to $UNKNOWN when no raw value matches, and also for null input.
   */
  public static EditionLevel fromRawValue(String rawValue) {
    for (EditionLevel c : EditionLevel.values()) {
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
