/*
 * Maps the two sort directions to wire strings and back, with $UNKNOWN for anything else.
 */
package com.evvitec.onegraph.type;

public enum SortOrder2 {
  ASC("ASC"),
  DESC("DESC"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortOrder2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static SortOrder2 fromRawValue(String rawValue) {
    for (SortOrder2 $enum : SortOrder2.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        // "asc" in lower case does not match ASC, and neither does null.
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
