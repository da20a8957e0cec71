/*
 * Converts the five verification-status strings, such as VERIFYING, SUCCESS and CA_FAIL, to
 * constants and back, with a catch-all.
 */
package com.evvitec.onegraph.type;

public enum VerifyStatus {
  CA_FAIL("CA_FAIL"),
  FAIL("FAIL"),
  SUCCESS("SUCCESS"),
  UNVERIFIED("UNVERIFIED"),
  VERIFYING("VERIFYING"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VerifyStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans in declaration order; no exact match, including null, yields $UNKNOWN.
   */
  public static VerifyStatus fromRawValue(String rawValue) {
    for (VerifyStatus value : VerifyStatus.values()) {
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
