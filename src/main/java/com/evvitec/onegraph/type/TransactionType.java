/*
 * Classifies transactions as consumption, earnings, recharge, refund, service charge or
 * withdrawal, by the raw strings the GraphQL API uses.
 */
package com.evvitec.onegraph.type;

public enum TransactionType {
  /**
   * 消费
   */
  CONSUMPTION("CONSUMPTION"),

  /**
   * 收益
   */
  EARNINGS("EARNINGS"),

  /**
   * 充值
   */
  RECHARGE("RECHARGE"),

  /**
   * 退款
   */
  REFUND("REFUND"),

  /**
   * 手续费
   */
  SERVICE_CHARGE("SERVICE_CHARGE"),

  /**
   * 提现
   */
  WITHDRAWAL("WITHDRAWAL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TransactionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The lookup is case-sensitive, so "refund" or null returns $UNKNOWN, and a new server type does
   * not break parsing.
   */
  public static TransactionType fromRawValue(String rawValue) {
    for (TransactionType c : TransactionType.values()) {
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
