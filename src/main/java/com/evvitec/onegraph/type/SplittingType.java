/*
 * Splitting types mapped to and from their wire strings, with $UNKNOWN returned for any string not
 * listed.
 */
package com.evvitec.onegraph.type;

public enum SplittingType {
  /**
   * 账户分账
   */
  ACCOUNT_SPLITTING("ACCOUNT_SPLITTING"),
  ORIGIN("ORIGIN"),
  SHEN_YIN("SHEN_YIN"),
  SHEN_YIN_WX("SHEN_YIN_WX"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SplittingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static SplittingType fromRawValue(String rawValue) {
    // Each raw value here equals its constant's name, so a match is by exact, case-sensitive text.
    for (SplittingType value : SplittingType.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
