/*
 * Chooses which orders a listing shows, all, bought, sold or awaiting payment, as raw strings
 * exchanged with the GraphQL API.
 */
package com.evvitec.onegraph.type;

/**
 * 订单筛选项枚举
 */
public enum OrderFilter {
  /**
   * 全部
   */
  ALL("ALL"),

  /**
   * 我购买
   */
  BUY("BUY"),

  /**
   * 我出售
   */
  SELL("SELL"),

  /**
   * 待支付
   */
  WAIT_PAY("WAIT_PAY"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unrecognised or null strings map to $UNKNOWN.
   */
  public static OrderFilter fromRawValue(String rawValue) {
    for (OrderFilter c : OrderFilter.values()) {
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
