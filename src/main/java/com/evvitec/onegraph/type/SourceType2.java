/*
 * Maps content sources to their wire strings and back, with $UNKNOWN when nothing matches.
 */
package com.evvitec.onegraph.type;

/**
 * 内容来源
 */

public enum SourceType2 {
  HERMES("HERMES"),
  MIRROR("MIRROR"),
  WUJIE_AI("WUJIE_AI"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SourceType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive exact match; null or an unlisted string such as "mirror" returns $UNKNOWN.
   */
  public static SourceType2 safeValueOf(String rawValue) {
    for (SourceType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
