/*
 * Maps client platforms to their wire strings and back.
 */
package com.evvitec.onegraph.type;

public enum Platform {
  ANDROID("ANDROID"),
  H5("H5"),
  WEB("WEB"),
  /**
   * The wire string for this constant is "iOS", so safeValueOf("IOS") returns $UNKNOWN.
   */
  IOS("iOS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Platform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Platform safeValueOf(String rawValue) {
    for (Platform enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
