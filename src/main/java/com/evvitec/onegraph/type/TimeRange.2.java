package com.evvitec.onegraph.type;

/**
 * 时间范围
 */
public enum TimeRange {
  /**
   * 全部时间
   */
  ALL("ALL"),
  /**
   * 近30天
   */
  THIRTY_DAYS("THIRTY_DAYS"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TimeRange(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive. A null or unlisted value returns $UNKNOWN instead of
   * throwing.
   */
  public static TimeRange fromRawValue(String value) {
    TimeRange[] enumValues = values();
    for (TimeRange enumValue : enumValues) {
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
