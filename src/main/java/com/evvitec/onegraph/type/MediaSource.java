package com.evvitec.onegraph.type;

/**
 * 资源类型
 */
public enum MediaSource {
  /**
   * AI绘图
   */
  AI_ARTWORK("AI_ARTWORK"),
  /**
   * stability AI生成GIF
   */
  AI_LAB_SVD_GIF("AI_LAB_SVD_GIF"),
  /**
   * 用户上传
   */
  USER("USER"),
  WORKFLOW_PIC("WORKFLOW_PIC"),
  WORKFLOW_VIDEO("WORKFLOW_VIDEO"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MediaSource(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match against raw values. Null or unlisted sources, including ones newer
   * than this client, map to $UNKNOWN.
   */
  public static MediaSource fromRawValue(String value) {
    MediaSource[] enumValues = values();
    for (MediaSource enumValue : enumValues) {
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
