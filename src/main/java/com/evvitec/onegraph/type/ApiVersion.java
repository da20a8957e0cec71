/*
 * Turns the version strings V1 and V2 into constants and back again.
 */
package com.evvitec.onegraph.type;

public enum ApiVersion {
  V1("V1"),

  V2("V2"),

  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ApiVersion(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ApiVersion fromRawValue(String rawValue) {
    for (ApiVersion value : ApiVersion.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  /**
   * For $UNKNOWN this gives the literal "$UNKNOWN", since the unmatched input is not stored.
   */
  public String getRawValue() {
    return rawValue;
  }
}
