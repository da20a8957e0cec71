/*
 * Maps content formats to wire strings and back, with $UNKNOWN as the fallback for any string that
 * is not listed.
 */
package com.evvitec.onegraph.type;

public enum ContentFormat {
  HTML("HTML"),
  SDK_PARAM("SDK_PARAM"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFormat(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static ContentFormat fromRawValue(String rawValue) {
    for (ContentFormat $enum : ContentFormat.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    // A null or unlisted value, such as "MARKDOWN", ends here.
    return $UNKNOWN;
  }
}
