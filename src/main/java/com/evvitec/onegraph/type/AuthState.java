/*
 * Converts authentication-state strings from the server to enum constants and back, keeping each
 * constant's wire string in rawValue.
 */
package com.evvitec.onegraph.type;

/**
 * 认证状态
 */
public enum AuthState {
  EXPIRED("EXPIRED"),

  /**
   * 登录
   */
  LOGIN("LOGIN"),

  NO_BIND("NO_BIND"),

  /**
   * 未登录
   */
  NO_LOGIN("NO_LOGIN"),

  /**
   * 扫码中
   */
  SCAN_CODE("SCAN_CODE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Each constant's raw value is compared with equals, so null or any unlisted state yields
   * $UNKNOWN instead of an exception.
   */
  public static AuthState fromRawValue(String rawValue) {
    for (AuthState value : AuthState.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
