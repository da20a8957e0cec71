/*
 * Maps the rarity strings N, R, SR and SSR to constants and back.
 */
package com.evvitec.onegraph.type;

public enum Rarity {
  N("N"),
  R("R"),
  SR("SR"),
  SSR("SSR"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Rarity(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact match only, so "ssr" or null returns $UNKNOWN.
   */
  public static Rarity fromRawValue(String rawValue) {
    for (Rarity value : Rarity.values()) {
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
