package com.evvitec.onegraph.type;

/**
 * 内容类型
 */
public enum ContentType4 {
  /**
   * 动态
   */
  ACTIVITY("ACTIVITY"),
  /**
   * AI绘图
   */
  AI_ARTWORK("AI_ARTWORK"),
  /**
   * AI集合
   */
  AI_COLLECTION("AI_COLLECTION"),
  /**
   * AI漫画
   */
  AI_COMIC("AI_COMIC"),
  /**
   * 赏金
   */
  BOUNTY("BOUNTY"),
  /**
   * 草稿
   */
  DRAFT("DRAFT"),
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
   * 工作流生成
   */
  WORKFLOW("WORKFLOW"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType4(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan with exact, case-sensitive matching. Null, unlisted strings and the literal
   * "$UNKNOWN" all return the $UNKNOWN constant, so the result is never null.
   */
  public static ContentType4 fromRawValue(String value) {
    ContentType4[] enumValues = values();
    for (ContentType4 enumValue : enumValues) {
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
