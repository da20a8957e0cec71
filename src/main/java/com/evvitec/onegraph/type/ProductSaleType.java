/*
 * Maps product sale types, blind box, ORIGIN, presale and presale with deposit, between raw API
 * strings and enum constants.
 */
package com.evvitec.onegraph.type;

public enum ProductSaleType {
  /**
   * 盲盒
   */
  BLIND_BOX("BLIND_BOX"),

  ORIGIN("ORIGIN"),

  /**
   * 预售中
   */
  PRESALE("PRESALE"),

  /**
   * 预售定金类
   */
  PRESALE_DEPOSIT("PRESALE_DEPOSIT"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProductSaleType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input returns $UNKNOWN.
   */
  public static ProductSaleType fromRawValue(String rawValue) {
    for (ProductSaleType c : ProductSaleType.values()) {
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
