/*
 * Maps fixed raw strings to account kinds and back. Each constant stores the exact text it is
 * written and read as, and getRawValue returns that text. fromRawValue scans every constant for an
 * exact, case-sensitive match and falls back to $UNKNOWN for text it does not know.
 */
package com.evvitec.onegraph.type;

public enum AccountType {
  /**
   * AI帐号
   */
  AI_PRO_ACCOUNT("AI_PRO_ACCOUNT"),
  /**
   * 余额钱包
   */
  BALANCE_WALLET("BALANCE_WALLET"),
  /**
   * 空白通行证
   */
  BLANK_PASS("BLANK_PASS"),
  /**
   * 铜卡
   */
  BRONZE_CARD("BRONZE_CARD"),
  /**
   * 金卡
   */
  GOLD_CARD("GOLD_CARD"),
  /**
   * HS帐号
   */
  HS_ACCOUNT("HS_ACCOUNT"),
  /**
   * 元卡
   */
  ORIGIN_CARD("ORIGIN_CARD"),
  /**
   * 白金卡
   */
  PLATINUM_CARD("PLATINUM_CARD"),
  /**
   * 积分钱包
   */
  POINT_WALLET("POINT_WALLET"),
  /**
   * 银卡
   */
  SILVER_CARD("SILVER_CARD"),
  /**
   * 试用帐号
   */
  TEMPORARY_ACCOUNT("TEMPORARY_ACCOUNT"),
  /**
   * AI会员
   */
  WJ_AI_MEMBER("WJ_AI_MEMBER"),
  /**
   * AI PRO会员
   */
  WJ_AI_PRO_MEMBER("WJ_AI_PRO_MEMBER"),
  /**
   * 幸运点
   */
  XY_POINT("XY_POINT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null yields $UNKNOWN, because String.equals(null) is false for every constant.
   */
  public static AccountType fromRawValue(String rawValue) {
    for (AccountType value : AccountType.values()) {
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
