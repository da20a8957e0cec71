package com.evvitec.onegraph.type;

/**
 * 资金流入流出
 */
public enum TrendDirection {
  /**
   * 流出
   */
  DOWN("DOWN"),
  /**
   * 持平
   */
  NONE("NONE"),
  /**
   * 流入
   */
  UP("UP"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TrendDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * A null or unmatched direction yields $UNKNOWN, which is distinct from NONE.
   */
  public static TrendDirection fromRawValue(String value) {
    TrendDirection[] enumValues = values();
    for (TrendDirection enumValue : enumValues) {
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
