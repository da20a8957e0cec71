package com.evvitec.onegraph.type;

/**
 * 触发频率
 */
public enum TriggerFrequency {
  /**
   * 每日第一次
   */
  DAILY_FIRST_TIME("DAILY_FIRST_TIME"),
  /**
   * 无限制
   */
  EVERY_TIME("EVERY_TIME"),
  /**
   * 限一次
   */
  FIRST_TIME("FIRST_TIME"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TriggerFrequency(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive lookup. A null or unlisted frequency returns $UNKNOWN rather than
   * raising an exception.
   */
  public static TriggerFrequency fromRawValue(String value) {
    TriggerFrequency[] enumValues = values();
    for (TriggerFrequency enumValue : enumValues) {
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
