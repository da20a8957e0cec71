/*
 * Pairs each interaction kind with its wire string. fromRawValue falls back to $UNKNOWN for any
 * string it does not recognise.
 */
package com.evvitec.onegraph.type;

public enum InteractionType {
  COLLECT("COLLECT"),
  FOLLOW("FOLLOW"),
  LIKE("LIKE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InteractionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static InteractionType fromRawValue(String rawValue) {
    for (InteractionType $enum : InteractionType.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        // The match is exact, so "like" or " LIKE" with padding finds nothing, and null also finds
        // nothing.
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
