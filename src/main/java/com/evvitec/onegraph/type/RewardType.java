/*
 * Converts the reward-type strings DURATION_PRO, INTEGRAL and MONEY to constants and back, with
 * $UNKNOWN for others.
 */
package com.evvitec.onegraph.type;

public enum RewardType {
  DURATION_PRO("DURATION_PRO"),
  INTEGRAL("INTEGRAL"),
  MONEY("MONEY"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RewardType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match; null also yields $UNKNOWN rather than an exception.
   */
  public static RewardType fromRawValue(String rawValue) {
    for (RewardType value : RewardType.values()) {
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
