package com.evvitec.onegraph.type;

/**
 * 显示模式
 */
public enum DisplayMode {
  /**
   * 默认
   */
  DEFAULT("DEFAULT"),
  /**
   * 引导Prompt
   */
  PROMPT("PROMPT"),
  TITLE("TITLE"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DisplayMode(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input gives $UNKNOWN, never null, and never throws.
   */
  public static DisplayMode fromRawValue(String value) {
    DisplayMode[] enumValues = values();
    for (DisplayMode enumValue : enumValues) {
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
