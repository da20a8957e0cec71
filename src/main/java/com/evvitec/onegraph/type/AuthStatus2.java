/*
 * Enumerates authentication states, each paired with the raw string it is sent and received as.
 * Unrecognised strings map to $UNKNOWN instead of failing.
 */
package com.evvitec.onegraph.type;

/**
 * auth status
 */
public enum AuthStatus2 {
  /**
   * 已认证
   */
  AUTH("AUTH"),
  /**
   * 认证失败
   */
  AUTH_FAIL("AUTH_FAIL"),
  /**
   * 认证中
   */
  AUTH_ING("AUTH_ING"),
  /**
   * 未认证
   */
  NOT_AUTH("NOT_AUTH"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive scan in declaration order. Null or an unlisted string such as "auth"
   * returns $UNKNOWN.
   */
  public static AuthStatus2 fromRawValue(String rawValue) {
    for (AuthStatus2 enumValue : values()) {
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
