package com.evvitec.onegraph.type;

/**
 * 仓位举措
 */
public enum PositionAction {
  /**
   * 全部
   */
  ALL("ALL"),
  /**
   * 运作
   */
  HOLD("HOLD"),
  /**
   * 出货
   */
  SELL("SELL"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PositionAction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input returns $UNKNOWN, which is distinct from ALL.
   */
  public static PositionAction fromRawValue(String value) {
    PositionAction[] enumValues = values();
    for (PositionAction enumValue : enumValues) {
      if (enumValue.rawValue.equals(value)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
