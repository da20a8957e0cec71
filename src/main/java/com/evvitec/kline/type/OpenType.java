package com.evvitec.kline.type;

/**
 * 开盘时间类型
 *<p>
 * 可选值: <li>CST</li> <li>UTC</li>
 */
public enum OpenType {
  /**
   * Each raw value equals its constant name.
   */
  CST("CST"),

  UTC("UTC"),

  /**
   * An unknown constant, returned for unmatched raw values.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OpenType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * An unmatched or null raw value returns $UNKNOWN rather than throwing.
   */
  public static OpenType fromRawValue(String rawValue) {
    for (OpenType value : values()) {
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
