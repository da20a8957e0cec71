/*
 * Maps showcase visibility strings from the GraphQL API, MATERIAL, not visible or SQUARE, to enum
 * constants.
 */
package com.evvitec.onegraph.type;

public enum ShowcaseVisibility {
  MATERIAL("MATERIAL"),

  /**
   * 不可见
   */
  NOT_VISIBLE("NOT_VISIBLE"),

  SQUARE("SQUARE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShowcaseVisibility(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input yields $UNKNOWN.
   */
  public static ShowcaseVisibility fromRawValue(String rawValue) {
    for (ShowcaseVisibility c : ShowcaseVisibility.values()) {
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
