package com.evvitec.onegraph.type;

/**
 * 内容类型
 */
public enum ContentFormat2 {
  /**
   * 图片
   */
  IMAGE("IMAGE"),
  /**
   * 文章
   */
  TEXT("TEXT"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentFormat2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or any string other than "IMAGE" or "TEXT" yields $UNKNOWN.
   */
  public static ContentFormat2 fromRawValue(String value) {
    ContentFormat2[] enumValues = values();
    for (ContentFormat2 enumValue : enumValues) {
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
