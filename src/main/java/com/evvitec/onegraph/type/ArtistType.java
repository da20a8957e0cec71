/*
 * Converts the three artist-type strings to constants and back; each raw value is identical to its
 * constant's name.
 */
package com.evvitec.onegraph.type;

public enum ArtistType {
  AI_ARTIST("AI_ARTIST"),
  ARTIST("ARTIST"),
  ORDINARY("ORDINARY"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArtistType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans values() in declaration order; no match returns $UNKNOWN.
   */
  public static ArtistType fromRawValue(String rawValue) {
    for (ArtistType value : ArtistType.values()) {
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
