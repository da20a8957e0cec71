/*
 * Enumerates task states paired with raw strings, converting in both directions and mapping
 * unknown input to $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum TaskStatus3 {
  /**
   * 已取消
   */
  CANCEL("CANCEL"),
  /**
   * 完成
   */
  FINISH("FINISH"),
  /**
   * 待执行
   */
  WAIT("WAIT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TaskStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the first constant whose raw string equals the argument exactly; null or unlisted text
   * returns $UNKNOWN.
   */
  public static TaskStatus3 fromRawValue(String rawValue) {
    for (TaskStatus3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
