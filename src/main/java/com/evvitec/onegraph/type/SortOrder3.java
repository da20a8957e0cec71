/*
 * Sort directions with their wire strings and a lookup from string to constant.
 */
package com.evvitec.onegraph.type;

public enum SortOrder3 {
  /**
   * asc
   */
  ASC("ASC"),
  /**
   * desc
   */
  DESC("DESC"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortOrder3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact: "ASC" gives ASC, while "asc" or null gives $UNKNOWN.
   */
  public static SortOrder3 fromRawValue(String rawValue) {
    for (SortOrder3 value : SortOrder3.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
