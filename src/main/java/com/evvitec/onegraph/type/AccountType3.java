/*
 * Maps the account-kind strings used by the GraphQL API, company or personal, onto enum constants
 * and back.
 */
package com.evvitec.onegraph.type;

public enum AccountType3 {
  /**
   * 企业
   */
  COMPANY("COMPANY"),

  /**
   * 个人
   */
  PERSONAL("PERSONAL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountType3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is case-sensitive, and null or unmatched input returns $UNKNOWN.
   */
  public static AccountType3 fromRawValue(String rawValue) {
    for (AccountType3 c : AccountType3.values()) {
      if (c.getRawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
