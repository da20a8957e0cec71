package com.evvitec.onegraph.type;

/**
 * Each raw value is identical to its constant's name.
 */
public enum ImageSize {
  /**
   * 原图
   */
  BIG("BIG"),
  /**
   * 压缩图
   */
  SMALL("SMALL"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ImageSize(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN, so this lookup never throws.
   */
  public static ImageSize fromRawValue(String value) {
    ImageSize[] enumValues = values();
    for (ImageSize enumValue : enumValues) {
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
