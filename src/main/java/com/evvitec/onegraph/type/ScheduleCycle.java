package com.evvitec.onegraph.type;

public enum ScheduleCycle {
  /**
   * 日
   */
  DAY("DAY"),
  /**
   * 完结
   */
  FINISH("FINISH"),
  /**
   * 不固定
   */
  NO_TIME("NO_TIME"),
  /**
   * 周
   */
  WEEK("WEEK"),
  /**
   * 工作日
   */
  WORK_DAY("WORK_DAY"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ScheduleCycle(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or any string outside the listed cycles returns $UNKNOWN,
   * never null.
   */
  public static ScheduleCycle fromRawValue(String value) {
    ScheduleCycle[] enumValues = values();
    for (ScheduleCycle enumValue : enumValues) {
      if (enumValue.rawValue.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
