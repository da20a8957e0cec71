/*
 * Pairs each sortable field with its wire string. fromRawValue does an exact lookup and returns
 * $UNKNOWN when no constant matches.
 */
package com.evvitec.onegraph.type;

public enum SortField {
  DRAFT_TYPE("DRAFT_TYPE"),
  SCOPE("SCOPE"),
  SIZE("SIZE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortField(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static SortField fromRawValue(String rawValue) {
    for (SortField $enum : SortField.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        // A null argument never matches, so it also ends at $UNKNOWN.
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
