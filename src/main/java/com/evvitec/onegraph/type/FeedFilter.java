/*
 * Maps feed filter choices to wire strings and back; unmatched or null input gives $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum FeedFilter {
  ALL("ALL"),
  FOCUS("FOCUS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeedFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static FeedFilter fromRawValue(String rawValue) {
    for (FeedFilter $enum : FeedFilter.values()) {
      // Checks the constants in declaration order and stops at the first exact match.
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
