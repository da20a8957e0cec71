package com.evvitec.onegraph.type;

/**
 * Each raw value is identical to its constant's name.
 */
public enum RechargeViewModel {
  /**
   * AI艺术赋能系列
   */
  AI_COMPETITION("AI_COMPETITION"),
  /**
   * AI艺术生成
   */
  AI_COPYRIGHT("AI_COPYRIGHT"),
  /**
   * 确权存证
   */
  EVIDENCE("EVIDENCE"),
  /**
   * 默认模式
   */
  NORMAL("NORMAL"),
  /**
   * AI视频系列
   */
  VIDEO_COMPETITION("VIDEO_COMPETITION"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RechargeViewModel(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A null or unlisted mode returns $UNKNOWN, so callers always get a non-null constant.
   */
  public static RechargeViewModel fromRawValue(String value) {
    RechargeViewModel[] enumValues = values();
    for (RechargeViewModel enumValue : enumValues) {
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
