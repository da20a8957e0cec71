/*
 * Maps resource-type strings from the server to enum constants and back, keeping each constant's
 * wire string in rawValue.
 */
package com.evvitec.onegraph.type;

/**
 * 资源类型
 */
public enum ResourceType {
  /**
   * AI画
   */
  AI_ARTWORK("AI_ARTWORK"),

  /**
   * ai系列
   */
  AI_COLLECTION("AI_COLLECTION"),

  /**
   * ai工作流
   */
  AI_WORKFLOW("AI_WORKFLOW"),

  /**
   * 音频
   */
  AUDIO("AUDIO"),

  /**
   * 文档
   */
  DOCUMENT("DOCUMENT"),

  /**
   * 图片
   */
  IMAGE("IMAGE"),

  /**
   * 发票
   */
  INVOICE("INVOICE"),

  /**
   * 其他
   */
  OTHER("OTHER"),

  /**
   * 视频
   */
  VIDEO("VIDEO"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResourceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values(), which returns a new array on each call; null or an unlisted type
   * resolves to $UNKNOWN rather than throwing.
   */
  public static ResourceType fromRawValue(String rawValue) {
    for (ResourceType value : ResourceType.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
