/*
 * Task statuses paired with their wire strings. SearchFilterInput sends one of them through
 * getRawValue.
 */
package com.evvitec.onegraph.type;

public enum TaskStatus2 {
  /**
   * 已结束
   */
  END("END"),
  /**
   * 进行中
   */
  RUNNING("RUNNING"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TaskStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Unknown or null text returns $UNKNOWN instead of throwing, unlike Enum.valueOf.
   */
  public static TaskStatus2 fromRawValue(String rawValue) {
    for (TaskStatus2 value : TaskStatus2.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
