package com.evvitec.onegraph.type;

public enum ImageQuality {
  /**
   * 下载原图质量
   */
  FOUR_K("FOUR_K"),
  /**
   * 高清质量
   */
  PREFINE("PREFINE"),
  /**
   * 下载高清质量
   */
  SUPERSIZE("SUPERSIZE"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ImageQuality(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or unlisted quality strings fall back to $UNKNOWN instead of
   * throwing.
   */
  public static ImageQuality fromRawValue(String value) {
    ImageQuality[] enumValues = values();
    for (ImageQuality enumValue : enumValues) {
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
