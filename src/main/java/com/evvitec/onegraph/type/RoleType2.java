/*
 * Maps role kinds to their wire strings and back, with $UNKNOWN when nothing matches.
 */
package com.evvitec.onegraph.type;

/**
 * 角色
 */

public enum RoleType2 {
  AGENCY_ARTIST("AGENCY_ARTIST"),
  AGENCY_TRADERS("AGENCY_TRADERS"),
  ARTIST("ARTIST"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RoleType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive exact match; null or an unlisted string such as "artist" returns $UNKNOWN.
   */
  public static RoleType2 safeValueOf(String rawValue) {
    for (RoleType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
