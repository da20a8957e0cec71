/*
 * Names the tabs of a user profile, such as AI creations, follows, collections, drafts, likes and
 * earnings, as raw strings exchanged with the GraphQL API.
 */
package com.evvitec.onegraph.type;

public enum ProfileTab {
  /**
   * AI创作
   */
  AI_CREATION("AI_CREATION"),

  /**
   * AI专业版
   */
  AI_PROFESSIONAL_EDITION("AI_PROFESSIONAL_EDITION"),

  /**
   * 关注
   */
  ATTENTION("ATTENTION"),

  CL("CL"),

  /**
   * 收藏
   */
  COLLECT("COLLECT"),

  /**
   * 评论
   */
  COMMENT("COMMENT"),

  /**
   * 内稿投递
   */
  CONTENT_SUBMISSION("CONTENT_SUBMISSION"),

  COPY("COPY"),

  /**
   * 草稿
   */
  DRAFT("DRAFT"),

  /**
   * 赞过
   */
  LIKES("LIKES"),

  /**
   * 我的收益
   */
  MY_EARNINGS("MY_EARNINGS"),

  /**
   * 科技版
   */
  SCIENTIFIC("SCIENTIFIC"),

  /**
   * 服务反馈
   */
  SERVICE_FEEDBACK("SERVICE_FEEDBACK"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProfileTab(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches the raw string exactly. A tab the server introduces later, or null, comes back as
   * $UNKNOWN, so callers need a branch for that case.
   */
  public static ProfileTab fromRawValue(String rawValue) {
    for (ProfileTab c : ProfileTab.values()) {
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
