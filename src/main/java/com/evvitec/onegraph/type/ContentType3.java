package com.evvitec.onegraph.type;

/**
 * 内容类型
 */
public enum ContentType3 {
  /**
   * 动态
   */
  ACTIVITY("ACTIVITY"),
  /**
   * AI
   */
  AI_ARTWORK("AI_ARTWORK"),
  /**
   * AI系列
   */
  AI_COLLECTION("AI_COLLECTION"),
  /**
   * AI_COMIC
   */
  AI_COMIC("AI_COMIC"),
  /**
   * 赏金任务
   */
  BOUNTY("BOUNTY"),
  /**
   * 竞赛
   */
  COMPETITION("COMPETITION"),
  /**
   * 新闻
   */
  NEWS("NEWS"),
  /**
   * 笔记
   */
  NOTE("NOTE"),
  /**
   * 视频
   */
  VIDEO("VIDEO"),
  /**
   * 投票
   */
  VOTE("VOTE"),
  /**
   * 工作流
   */
  WORKFLOW("WORKFLOW"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive lookup over the eleven known content types. An unknown string or null gives
   * $UNKNOWN instead of throwing, so a value outside this list still yields a constant.
   */
  public static ContentType3 fromRawValue(String rawValue) {
    for (ContentType3 value : ContentType3.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
