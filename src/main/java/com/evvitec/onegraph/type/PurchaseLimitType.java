/*
 * Maps purchase-limit strings to enum constants and back through each constant's raw value.
 */
package com.evvitec.onegraph.type;

/**
 * 控制内容购买的类型
 */
public enum PurchaseLimitType {
  /**
   * 不可购买
   */
  CAN_NOT_BOUGHT("CAN_NOT_BOUGHT"),

  LIMIT("LIMIT"),

  /**
   * 正常销售
   */
  NORMAL("NORMAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PurchaseLimitType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * An exact, case-sensitive match is required; anything else, including null, gives $UNKNOWN.
   */
  public static PurchaseLimitType fromRawValue(String rawValue) {
    for (PurchaseLimitType value : PurchaseLimitType.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
