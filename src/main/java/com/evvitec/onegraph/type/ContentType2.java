/*
 * Pairs each content kind with its wire string. fromRawValue does an exact, case-sensitive lookup
 * and returns $UNKNOWN when nothing matches.
 */
package com.evvitec.onegraph.type;

public enum ContentType2 {
  FLASH("FLASH"),
  GENERAL("GENERAL"),
  GENERAL_FLASH("GENERAL_FLASH"),
  VIDEO("VIDEO"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static ContentType2 fromRawValue(String rawValue) {
    for (ContentType2 $enum : ContentType2.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    // This is also the result for a null argument, because String.equals(null) is false.
    return $UNKNOWN;
  }
}
