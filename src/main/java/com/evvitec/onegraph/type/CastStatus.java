/*
 * Pairs each cast status with its wire string. fromRawValue returns the matching constant, or
 * $UNKNOWN when none matches.
 */
package com.evvitec.onegraph.type;

public enum CastStatus {
  CAN_DOWN("CAN_DOWN"),
  NEED_CAST("NEED_CAST"),
  NOT("NOT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CastStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static CastStatus fromRawValue(String rawValue) {
    for (CastStatus $enum : CastStatus.values()) {
      // The comparison is exact and case sensitive, and null never matches.
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
