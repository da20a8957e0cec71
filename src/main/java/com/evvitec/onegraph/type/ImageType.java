/*
 * Enum of image types, each carrying its wire string, with a lookup that maps unknown strings to
 * $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum ImageType {
  /**
   * 为栅格图片的类型
   */
  GRID_IMAGE("GRID_IMAGE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ImageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static ImageType fromRawValue(String rawValue) {
    // A null argument matches nothing, since equals is called on the constant and not on the
    // argument.
    for (ImageType value : ImageType.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
