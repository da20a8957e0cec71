/*
 * Converts between the bank-type strings used by the GraphQL API, head bank or branch bank, and
 * enum constants.
 */
package com.evvitec.onegraph.type;

/**
 * 银行类型
 */
public enum BankType {
  /**
   * 总行
   */
  BASE_BANK("BASE_BANK"),

  /**
   * 支行
   */
  BRANCH_BANK("BRANCH_BANK"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BankType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN.
   */
  public static BankType fromRawValue(String rawValue) {
    for (BankType c : BankType.values()) {
      if (c.getRawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
