/*
 * Maps artwork-scope strings from the server to enum constants and back, and each constant keeps
 * its exact wire string.
 */
package com.evvitec.onegraph.type;

/**
 * AI画范围AI_ARTWORK=AI画，NO_AI_ARTWORK=非AI画，ALL=全部，AI_MARKET=AI市场
 */
public enum AiArtworkScope {
  /**
   * Ai画
   */
  AI_ARTWORK("AI_ARTWORK"),

  /**
   * AI市场
   */
  AI_MARKET("AI_MARKET"),

  /**
   * 全部
   */
  ALL("ALL"),

  /**
   * 非AI画
   */
  NO_AI_ARTWORK("NO_AI_ARTWORK"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AiArtworkScope(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * Scans the constants in declaration order, so null, a different letter case or an unlisted
   * string all resolve to $UNKNOWN.
   */
  public static AiArtworkScope fromRawValue(String rawValue) {
    for (AiArtworkScope value : AiArtworkScope.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
