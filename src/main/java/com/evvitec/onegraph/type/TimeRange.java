/*
 * Converts time-range strings to constants; ALL and ALL_TIME are separate constants with different
 * raw values.
 */
package com.evvitec.onegraph.type;

public enum TimeRange {
  /**
   * 全部时间
   */
  ALL("ALL"),
  ALL_TIME("ALL_TIME"),
  FOURTEEN_DAYS("FOURTEEN_DAYS"),
  SEVEN_DAYS("SEVEN_DAYS"),
  THIRTY_DAYS("THIRTY_DAYS"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TimeRange(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan; "ALL" returns ALL, "ALL_TIME" returns ALL_TIME, anything else $UNKNOWN.
   */
  public static TimeRange fromRawValue(String rawValue) {
    for (TimeRange value : TimeRange.values()) {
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
