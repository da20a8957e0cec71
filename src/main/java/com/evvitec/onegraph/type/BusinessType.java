/*
 * Pairs each business-type constant with its wire string and converts strings back, falling back
 * to $UNKNOWN.
 */
package com.evvitec.onegraph.type;

/**
 * 业务类型
 */
public enum BusinessType {
  BF("BF"),
  YFT("YFT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BusinessType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static BusinessType fromRawValue(String rawValue) {
    // Null or unmatched input yields $UNKNOWN, since equals is called on each constant's string
    // and not on the argument.
    for (BusinessType value : BusinessType.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
