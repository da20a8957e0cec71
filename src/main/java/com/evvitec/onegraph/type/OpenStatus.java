/*
 * Maps open-status strings to enum constants and back; fromRawValue matches raw values exactly and
 * returns $UNKNOWN when nothing matches, including for null.
 */
package com.evvitec.onegraph.type;

/**
 * 开放状态
 */
public enum OpenStatus {
  /**
   * 关闭
   */
  CLOSED("CLOSED"),

  /**
   * 从未
   */
  NEVER("NEVER"),

  /**
   * 开放中
   */
  OPENING("OPENING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OpenStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static OpenStatus fromRawValue(String rawValue) {
    for (OpenStatus value : OpenStatus.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
