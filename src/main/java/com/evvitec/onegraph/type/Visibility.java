/*
 * Maps the show and hide states to wire strings and back; unmatched or null input gives $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum Visibility {
  SHOW("SHOW"),
  UN_SHOW("UN_SHOW"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Visibility(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static Visibility fromRawValue(String rawValue) {
    for (Visibility $enum : Visibility.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        // Returns the first constant, in declaration order, whose string equals the argument
        // exactly.
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
