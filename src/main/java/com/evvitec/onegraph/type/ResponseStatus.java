/*
 * Maps the nine response-status strings, such as ACCEPT, WAIT and WAIT_GET, to constants whose raw
 * value equals their name.
 */
package com.evvitec.onegraph.type;

public enum ResponseStatus {
  ACCEPT("ACCEPT"),
  ALL("ALL"),
  NOT_VISIBLE("NOT_VISIBLE"),
  REFUSE("REFUSE"),
  UN_WAIT("UN_WAIT"),
  VISIBLE("VISIBLE"),
  WAIT("WAIT"),
  WAIT_AND_ACCEPT("WAIT_AND_ACCEPT"),
  WAIT_GET("WAIT_GET"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResponseStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN rather than throwing.
   */
  public static ResponseStatus fromRawValue(String rawValue) {
    for (ResponseStatus value : ResponseStatus.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  /**
   * Returns "$UNKNOWN" for the fallback constant.
   */
  public String getRawValue() {
    return rawValue;
  }
}
