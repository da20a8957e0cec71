/*
 * Maps raw scene strings to constants and back by exact, case-sensitive comparison. Text that
 * matches no constant, including null, resolves to $UNKNOWN rather than throwing.
 */
package com.evvitec.onegraph.type;

public enum SceneType {
  /**
   * 账户余额转账
   */
  ACCOUNT_BALANCE_TRANS("ACCOUNT_BALANCE_TRANS"),
  /**
   * 绑定邮箱验证码
   */
  BIND_EMAIL("BIND_EMAIL"),
  /**
   * 绑定手机验证码
   */
  BIND_MOBILE("BIND_MOBILE"),
  /**
   * 修改密码验证码
   */
  CHANGE_PWD("CHANGE_PWD"),
  /**
   * 登录注册验证码
   */
  LOGIN_REGISTER("LOGIN_REGISTER"),
  /**
   * 注销验证码
   */
  LOGOFF("LOGOFF"),
  /**
   * Carries no description, but resolves and serializes the same way as the documented scenes.
   */
  RECORD_PARK_USER("RECORD_PARK_USER"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SceneType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SceneType fromRawValue(String rawValue) {
    for (SceneType value : SceneType.values()) {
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
