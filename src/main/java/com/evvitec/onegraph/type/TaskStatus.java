/*
 * Pairs each task status with its wire string. fromRawValue returns the constant whose string
 * matches exactly, or $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum TaskStatus {
  END("END"),
  FINISH("FINISH"),
  RUNNING("RUNNING"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TaskStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static TaskStatus fromRawValue(String rawValue) {
    for (TaskStatus $enum : TaskStatus.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        // The comparison is case sensitive and null never matches, so both cases fall through to
        // $UNKNOWN.
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
