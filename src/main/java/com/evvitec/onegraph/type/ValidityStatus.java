/*
 * Validity statuses with their wire strings, and a lookup that turns any unlisted or null string
 * into $UNKNOWN rather than failing.
 */
package com.evvitec.onegraph.type;

public enum ValidityStatus {
  /**
   * 永久有效
   */
  PERMANENT_VALID("PERMANENT_VALID"),
  /**
   * 即将生效
   */
  SOON_EFFECT("SOON_EFFECT"),
  /**
   * 即将过期
   */
  SOON_EXPIRE("SOON_EXPIRE"),
  /**
   * 剩余时间
   */
  SURPLUS("SURPLUS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ValidityStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static ValidityStatus fromRawValue(String rawValue) {
    // Scans all five constants, $UNKNOWN included, so the string "$UNKNOWN" also maps to $UNKNOWN.
    for (ValidityStatus value : ValidityStatus.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
