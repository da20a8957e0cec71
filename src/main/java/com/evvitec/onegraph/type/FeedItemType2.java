package com.evvitec.onegraph.type;

/**
 * 笔记内容类型
 */
public enum FeedItemType2 {
  /**
   * 动态
   */
  ACTIVITY("ACTIVITY"),
  /**
   * AI集合
   */
  AI_COLLECT("AI_COLLECT"),
  COMIC("COMIC"),
  /**
   * 草稿
   */
  DRAFT("DRAFT"),
  /**
   * 笔记
   */
  NOTE("NOTE"),
  /**
   * 赏金
   */
  REWARD("REWARD"),
  /**
   * 视频
   */
  VIDEO("VIDEO"),
  /**
   * 投票
   */
  VOTE("VOTE"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeedItemType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "note" does not resolve to NOTE. Null and unlisted
   * strings fall back to $UNKNOWN.
   */
  public static FeedItemType2 fromRawValue(String value) {
    FeedItemType2[] enumValues = values();
    for (FeedItemType2 enumValue : enumValues) {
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
