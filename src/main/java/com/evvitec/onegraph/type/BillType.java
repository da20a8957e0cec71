/*
 * Lists bill and transaction states with their wire strings. fromRawValue scans values() in
 * declaration order and returns the first constant whose string equals the input exactly.
 */
package com.evvitec.onegraph.type;

public enum BillType {
  ACCOUNT_REFUND("ACCOUNT_REFUND"),
  BUY("BUY"),
  INCOME_DONE("INCOME_DONE"),
  INCOME_ONGOING("INCOME_ONGOING"),
  PAY_TO_PLATFORM("PAY_TO_PLATFORM"),
  PRE_SALE_FAIL("PRE_SALE_FAIL"),
  REFUND_ONGOING("REFUND_ONGOING"),
  REFUND_SUCCESS("REFUND_SUCCESS"),
  WITHDRAWAL_FAIL("WITHDRAWAL_FAIL"),
  WITHDRAWAL_ONGOING("WITHDRAWAL_ONGOING"),
  WITHDRAWAL_SUCCESS("WITHDRAWAL_SUCCESS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BillType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static BillType fromRawValue(String rawValue) {
    for (BillType $enum : BillType.values()) {
      // Matching is case sensitive, so "buy" does not find BUY and falls through to $UNKNOWN. A
      // null input falls through as well.
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
