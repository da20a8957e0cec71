package com.evvitec.onegraph.type;

/**
 * 消息类型
 */
public enum NotificationType {
  ANNOUNCEMENT("ANNOUNCEMENT"),
  /**
   * 链上信息类目通知
   */
  CHAIN_CHANGE("CHAIN_CHANGE"),
  /**
   * 一般信息
   */
  GENERAL("GENERAL"),
  /**
   * 社区内精品内容
   */
  HIGHLIGHT("HIGHLIGHT"),
  /**
   * 指标异动
   */
  INDICATOR_BROADCAST("INDICATOR_BROADCAST"),
  /**
   * 持仓涨跌通知
   */
  MARKET_CHANGE("MARKET_CHANGE"),
  /**
   * 账号安全提醒
   */
  SECURITY("SECURITY"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans constants in declaration order, and the first exact match wins. Null or unrecognised
   * types, such as one added to the schema later, map to $UNKNOWN.
   */
  public static NotificationType fromRawValue(String value) {
    NotificationType[] enumValues = values();
    for (NotificationType enumValue : enumValues) {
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
