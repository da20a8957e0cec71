/*
 * Maps the seven privacy-scope strings to constants whose raw value equals their own name, plus
 * $UNKNOWN for anything unrecognized.
 */
package com.evvitec.onegraph.type;

public enum PrivacyScope {
  ALL("ALL"),
  CREATE_LIKEWISE("CREATE_LIKEWISE"),
  CREATE_LIKEWISE_COST("CREATE_LIKEWISE_COST"),
  NONE("NONE"),
  ONLY_FANS("ONLY_FANS"),
  ONLY_FOLLOW_EACH_OTHER("ONLY_FOLLOW_EACH_OTHER"),
  ONLY_VOTED("ONLY_VOTED"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PrivacyScope(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan; for example "ONLY_FANS" returns ONLY_FANS, while "only_fans" or null
   * returns $UNKNOWN.
   */
  public static PrivacyScope fromRawValue(String rawValue) {
    for (PrivacyScope value : PrivacyScope.values()) {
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
