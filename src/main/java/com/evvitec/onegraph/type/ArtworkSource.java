/*
 * Maps the artwork-source strings AI_ARTWORK, PRODUCTION and SYSTEM to constants, with $UNKNOWN
 * for any other input.
 */
package com.evvitec.onegraph.type;

public enum ArtworkSource {
  AI_ARTWORK("AI_ARTWORK"),
  PRODUCTION("PRODUCTION"),
  SYSTEM("SYSTEM"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArtworkSource(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive exact match; null never matches and also yields $UNKNOWN.
   */
  public static ArtworkSource fromRawValue(String rawValue) {
    for (ArtworkSource value : ArtworkSource.values()) {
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
