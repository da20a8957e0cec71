package com.evvitec.onegraph.type;

/**
 * Each raw value is identical to its constant's name.
 */
public enum SortMetric {
  /**
   * 收藏数
   */
  COLLECT_COUNT("COLLECT_COUNT"),
  /**
   * 点赞数
   */
  LIKE_COUNT("LIKE_COUNT"),
  /**
   * 交易量
   */
  TRADE_MONEY("TRADE_MONEY"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortMetric(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unknown metric names resolve to $UNKNOWN, so the result is never null.
   */
  public static SortMetric fromRawValue(String value) {
    SortMetric[] enumValues = values();
    for (SortMetric enumValue : enumValues) {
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
