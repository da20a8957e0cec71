/*
 * Converts the CANCEL and CONFIRM action strings to constants and back, falling back to $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum ConfirmAction {
  CANCEL("CANCEL"),
  CONFIRM("CONFIRM"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ConfirmAction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Example: "CONFIRM" returns CONFIRM, while "confirm" or null returns $UNKNOWN.
   */
  public static ConfirmAction fromRawValue(String rawValue) {
    for (ConfirmAction value : ConfirmAction.values()) {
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
