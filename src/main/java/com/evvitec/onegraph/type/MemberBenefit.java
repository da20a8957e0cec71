/*
 * Lists the member-benefit codes the server can report, with each constant storing its exact wire
 * string. getRawValue supplies that string for outgoing data. fromRawValue turns an incoming
 * string back into a constant by checking the constants in declaration order and stopping at the
 * first match. A string that matches none, including null, falls back to $UNKNOWN, so an unlisted
 * code never throws.
 */
package com.evvitec.onegraph.type;

/**
 * 权益编号
 */
public enum MemberBenefit {
  /**
   * 加速
   */
  ACCELERATE("ACCELERATE"),

  /**
   * 高级设置
   */
  AI_ADVANCED_SETTING("AI_ADVANCED_SETTING"),

  /**
   * 艺术家加V
   */
  AI_ARTIST_CERTIFY("AI_ARTIST_CERTIFY"),

  /**
   * 艺术品训练
   */
  AI_ARTWORK_TRAIN("AI_ARTWORK_TRAIN"),

  /**
   * 数字人ai创作形象权益
   */
  AI_AVATAR_AI_CREATE_EQUITY("AI_AVATAR_AI_CREATE_EQUITY"),

  /**
   * ChatGpt
   */
  AI_CHAT_GPT("AI_CHAT_GPT"),

  /**
   * AI创作
   */
  AI_CREATE("AI_CREATE"),

  /**
   * ai专属创作空间权益
   */
  AI_CREATE_SPACE("AI_CREATE_SPACE"),

  /**
   * 客服
   */
  AI_CUSTOMER_SERVICE("AI_CUSTOMER_SERVICE"),

  AI_EXCLUSIVE_MODEL("AI_EXCLUSIVE_MODEL"),

  /**
   * AI精品作品折扣
   */
  AI_EXQUISITE_PAINTING_DISCOUNT("AI_EXQUISITE_PAINTING_DISCOUNT"),

  /**
   * AI赠送积分
   */
  AI_GIFT_INTEGRAL("AI_GIFT_INTEGRAL"),

  /**
   * 会员图标
   */
  AI_MEMBER_ICON("AI_MEMBER_ICON"),

  /**
   * AI专属会员方案
   */
  AI_MEMBER_PLAN("AI_MEMBER_PLAN"),

  /**
   * AI赠送pro时长
   */
  AI_PRO_GIFT_DURATION("AI_PRO_GIFT_DURATION"),

  /**
   * 咒语解析
   */
  AI_SPELL_ANALYSE("AI_SPELL_ANALYSE"),

  /**
   * tidal无限创作权益
   */
  AI_TIDAL_UNLIMITED_CREATE("AI_TIDAL_UNLIMITED_CREATE"),

  /**
   * 聚证
   */
  EVIDENCE_CREATE("EVIDENCE_CREATE"),

  /**
   * 入会门票
   */
  MEETING_ENTRANCE_TICKET("MEETING_ENTRANCE_TICKET"),

  /**
   * 镜像作坊次数
   */
  MIRROR_AI_CREATE_TIMES("MIRROR_AI_CREATE_TIMES"),

  /**
   * 线下沙龙
   */
  OFFLINE_SALON("OFFLINE_SALON"),

  /**
   * 超分
   */
  SUPER_RESOLUTION("SUPER_RESOLUTION"),

  /**
   * 临时时长
   */
  TEMPORARY_DURATION("TEMPORARY_DURATION"),

  /**
   * 临时积分
   */
  TEMPORARY_INTEGRAL("TEMPORARY_INTEGRAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Each constant's raw value equals its name, but fromRawValue matches on this field and not on
   * name(), so renaming a constant alone does not change which string maps to it.
   */
  private final String rawValue;

  MemberBenefit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static MemberBenefit fromRawValue(String rawValue) {
    for (MemberBenefit value : MemberBenefit.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
