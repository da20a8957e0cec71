/*
 * Maps raw sale-mode strings to constants and back. fromRawValue does an exact, case-sensitive
 * scan of every constant and returns $UNKNOWN for unmatched or null text.
 */
package com.evvitec.onegraph.type;

/**
 * 作品交易模式（盲盒、选品、众筹）
 */
public enum SaleMode {
  /**
   * 盲选
   */
  BLIND_BOX("BLIND_BOX"),
  /**
   * 选品
   */
  CHOICE("CHOICE"),
  /**
   * 众筹
   */
  CROWDFUNDING("CROWDFUNDING"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SaleMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static SaleMode fromRawValue(String rawValue) {
    for (SaleMode value : SaleMode.values()) {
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
