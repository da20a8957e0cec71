/*
 * Converts the seven sort-order strings, such as CREATE_TIME, HOT and VOTES, to constants and
 * back, plus a catch-all constant.
 */
package com.evvitec.onegraph.type;

public enum SortOrder {
  CREATE_TIME("CREATE_TIME"),
  DEFAULT("DEFAULT"),
  HOT("HOT"),
  PRICE("PRICE"),
  SERIES_SORT("SERIES_SORT"),
  VERIFY_TIME("VERIFY_TIME"),
  VOTES("VOTES"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan; "hot" or null falls through to $UNKNOWN.
   */
  public static SortOrder fromRawValue(String rawValue) {
    for (SortOrder value : SortOrder.values()) {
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
