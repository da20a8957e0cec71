/*
 * Maps resource kinds to wire strings and back; any string outside the four listed kinds, or null,
 * gives $UNKNOWN.
 */
package com.evvitec.onegraph.type;

public enum ResourceType2 {
  NEWS("NEWS"),
  TRADE_PRIVATE("TRADE_PRIVATE"),
  TRADE_PROTECT("TRADE_PROTECT"),
  TRADE_RESOURCE("TRADE_RESOURCE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ResourceType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static ResourceType2 fromRawValue(String rawValue) {
    for (ResourceType2 $enum : ResourceType2.values()) {
      // Case-sensitive equality against each constant's string, tried in declaration order.
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
