package com.evvitec.onegraph.type;

/**
 * 作品类别
 */
public enum ArtworkCategory2 {
  /**
   * AI绘图
   */
  AI_ARTWORK("AI_ARTWORK"),
  /**
   * 动漫
   */
  ANIME("ANIME"),
  /**
   * 默认
   */
  SYSTEM_DEFAULT("SYSTEM_DEFAULT"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArtworkCategory2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant. A null or unrecognised value, such as a category added to the schema
   * later, maps to $UNKNOWN rather than raising an exception.
   */
  public static ArtworkCategory2 fromRawValue(String value) {
    ArtworkCategory2[] enumValues = values();
    for (ArtworkCategory2 enumValue : enumValues) {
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
