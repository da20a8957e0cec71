/*
 * Maps the three account-type strings to constants whose raw value equals their own name, plus a
 * fallback constant.
 */
package com.evvitec.onegraph.type;

public enum AccountType2 {
  COMPANY("COMPANY"),
  COMPANY_API("COMPANY_API"),
  PERSONAL("PERSONAL"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "company" becomes $UNKNOWN.
   */
  public static AccountType2 fromRawValue(String rawValue) {
    for (AccountType2 value : AccountType2.values()) {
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
