/*
 * Maps the four payment-status strings FAIL, PAYING, SUCCESS and TIMEOUT to constants, with
 * $UNKNOWN as the catch-all.
 */
package com.evvitec.onegraph.type;

public enum PaymentStatus {
  FAIL("FAIL"),
  PAYING("PAYING"),
  SUCCESS("SUCCESS"),
  TIMEOUT("TIMEOUT"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unrecognized or null input returns $UNKNOWN instead of throwing.
   */
  public static PaymentStatus fromRawValue(String rawValue) {
    for (PaymentStatus value : PaymentStatus.values()) {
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
