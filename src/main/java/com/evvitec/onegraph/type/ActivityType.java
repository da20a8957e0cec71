/*
 * Maps each activity kind to the string sent over the wire, and maps such strings back to
 * constants; any string that matches none of them becomes $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum ActivityType {
  AI_CREATION("AI_CREATION"),
  COMMON("COMMON"),
  COMPETITION("COMPETITION"),
  MODEL("MODEL"),
  SQUARE("SQUARE"),
  SQUARE_VOTE("SQUARE_VOTE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static ActivityType fromRawValue(String rawValue) {
    for (ActivityType $enum : ActivityType.values()) {
      // A null argument never matches because String.equals(null) is false, so it also returns
      // $UNKNOWN.
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
