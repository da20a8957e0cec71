/*
 * Enumerates the post kinds used by the GraphQL API, from activities and AI artworks to comments,
 * notes, style models, videos, votes and workflows. Each constant stores its raw string.
 */
package com.evvitec.onegraph.type;

public enum PostType {
  /**
   * 活动
   */
  ACTIVITY("ACTIVITY"),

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
   * AI比赛
   */
  AI_COMPETITION("AI_COMPETITION"),

  ANNUAL_REPORT("ANNUAL_REPORT"),

  ARTWORK("ARTWORK"),

  /**
   * 赏金
   */
  BOUNTY("BOUNTY"),

  CHANNEL("CHANNEL"),

  /**
   * 评论
   */
  COMMENT("COMMENT"),

  EXTERNAL_AI_ARTWORK("EXTERNAL_AI_ARTWORK"),

  /**
   * 笔记
   */
  NOTE("NOTE"),

  /**
   * 风格模型
   */
  STYLE_MODEL("STYLE_MODEL"),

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

  PostType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A linear search over all constants. Each raw value equals its constant's name, so
   * fromRawValue("NOTE") returns NOTE, while null or an unlisted kind returns $UNKNOWN.
   */
  public static PostType fromRawValue(String rawValue) {
    for (PostType c : PostType.values()) {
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
