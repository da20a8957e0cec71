/*
 * Names the kinds of item a feed can carry, such as AI artworks, comments, notes, votes and
 * workflows, pairing each raw API string with an enum constant.
 */
package com.evvitec.onegraph.type;

public enum FeedItemType {
  /**
   * AI作品
   */
  AI_ARTWORK("AI_ARTWORK"),

  /**
   * AI集
   */
  AI_COLLECTION("AI_COLLECTION"),

  /**
   * AI漫
   */
  AI_COMIC("AI_COMIC"),

  /**
   * 赏金
   */
  BOUNTY("BOUNTY"),

  /**
   * 评论
   */
  COMMENT("COMMENT"),

  /**
   * 删除作品
   */
  DEL_POST("DEL_POST"),

  /**
   * 笔记
   */
  NOTE("NOTE"),

  /**
   * 视频作品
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

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FeedItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Walks values() in declaration order and compares raw strings. An item type the server adds
   * later comes back as $UNKNOWN rather than causing an error.
   */
  public static FeedItemType fromRawValue(String rawValue) {
    for (FeedItemType c : FeedItemType.values()) {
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
