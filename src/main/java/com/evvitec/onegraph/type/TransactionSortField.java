/*
 * Maps the transaction sort-field strings CREATE_TIME and TRANSACTION_MONEY to constants and back,
 * falling back to $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum TransactionSortField {
  CREATE_TIME("CREATE_TIME"),
  TRANSACTION_MONEY("TRANSACTION_MONEY"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TransactionSortField(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input returns $UNKNOWN; the comparison is exact and case-sensitive.
   */
  public static TransactionSortField fromRawValue(String rawValue) {
    for (TransactionSortField value : TransactionSortField.values()) {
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
