/*
 * Maps balance-flow raw strings to CONSUME, FROZEN or RECEIVE and back. fromRawValue compares each
 * constant's raw text exactly and returns $UNKNOWN when none matches, including for null.
 */
package com.evvitec.onegraph.type;

public enum BalanceFlowType {
  /**
   * 消耗(余额减少)
   */
  CONSUME("CONSUME"),
  /**
   * 冻结
   */
  FROZEN("FROZEN"),
  /**
   * 获得(余额增加)
   */
  RECEIVE("RECEIVE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BalanceFlowType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static BalanceFlowType fromRawValue(String rawValue) {
    for (BalanceFlowType value : BalanceFlowType.values()) {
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
