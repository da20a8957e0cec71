/*
 * Purchase states paired with their wire strings. fromRawValue scans the constants in declaration
 * order and returns the first whose string equals the input.
 */
package com.evvitec.onegraph.type;

public enum PurchaseState {
  BOUGHT("BOUGHT"),
  BOUGHT_BY_OTHERS("BOUGHT_BY_OTHERS"),
  NEVER("NEVER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PurchaseState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static PurchaseState fromRawValue(String rawValue) {
    for (PurchaseState value : PurchaseState.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    // Reached for null or for any string not listed above.
    return $UNKNOWN;
  }
}
