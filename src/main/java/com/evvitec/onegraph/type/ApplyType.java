/*
 * Maps the apply-type strings ARTIST and REGISTER to constants, sending anything else to $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum ApplyType {
  ARTIST("ARTIST"),
  REGISTER("REGISTER"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ApplyType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A null argument never matches, because equals is called on the stored value, not on the
   * argument.
   */
  public static ApplyType fromRawValue(String rawValue) {
    for (ApplyType value : ApplyType.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
