/*
 * Converts the three receive-status strings RECEIVED, RECEIVING and UNDONE to constants, falling
 * back to $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum ReceiveStatus {
  RECEIVED("RECEIVED"),
  RECEIVING("RECEIVING"),
  UNDONE("UNDONE"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReceiveStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Comparison is case-sensitive and null never matches, so both give $UNKNOWN.
   */
  public static ReceiveStatus fromRawValue(String rawValue) {
    for (ReceiveStatus value : ReceiveStatus.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
