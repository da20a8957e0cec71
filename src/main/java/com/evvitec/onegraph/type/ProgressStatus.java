/*
 * Converts the five progress-status strings, such as START and FINISH, to constants and back, with
 * a catch-all constant.
 */
package com.evvitec.onegraph.type;

public enum ProgressStatus {
  END("END"),
  FINISH("FINISH"),
  OPERATIONAL_END("OPERATIONAL_END"),
  START("START"),
  UN_START("UN_START"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProgressStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant in order; no exact match, including null, yields $UNKNOWN.
   */
  public static ProgressStatus fromRawValue(String rawValue) {
    for (ProgressStatus value : ProgressStatus.values()) {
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
