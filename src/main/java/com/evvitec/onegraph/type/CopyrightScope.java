package com.evvitec.onegraph.type;

/**
 * 版权许可范围枚举
 */
public enum CopyrightScope {
  /**
   * 所有
   */
  ALL("ALL"),

  /**
   * 修改
   */
  CHANGE("CHANGE"),

  /**
   * 持有权
   */
  OWNER("OWNER"),

  /**
   * 使用权
   */
  USE("USE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CopyrightScope(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact, so "all" in lower case gives $UNKNOWN.
   */
  public static CopyrightScope fromRawValue(String rawValue) {
    for (CopyrightScope c : CopyrightScope.values()) {
      if (c.getRawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
