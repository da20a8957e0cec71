package com.evvitec.onegraph.type;

/**
 * 搜索范围
 */
public enum SearchScope {
  /**
   * 全部
   */
  ALL("ALL"),
  /**
   * 作品名称
   */
  ARTWORK_NAME("ARTWORK_NAME"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchScope(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. A null or unrecognised scope returns $UNKNOWN, which is distinct
   * from ALL.
   */
  public static SearchScope fromRawValue(String value) {
    SearchScope[] enumValues = values();
    for (SearchScope enumValue : enumValues) {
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
