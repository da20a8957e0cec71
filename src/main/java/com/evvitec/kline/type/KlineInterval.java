package com.evvitec.kline.type;

/**
 * k线时间级别
 *<p>
 * 可选值: <li>ONE_MINUTE</li> <li>THREE_MINUTE</li> <li>FIVE_MINUTE</li> <li>TEN_MINUTE</li> <li>FIFTEEN_MINUTE</li> <li>THIRTY_MINUTE</li> <li>ONE_HOUR</li> <li>TWO_HOUR</li> <li>FOUR_HOUR</li> <li>SIX_HOUR</li> <li>ONE_DAY</li> <li>ONE_WEEK</li> <li>ONE_MONTH</li>
 */
public enum KlineInterval {
  /**
   * Each raw value equals its constant name and is the string sent as the request's level.
   */
  FIFTEEN_MINUTE("FIFTEEN_MINUTE"),

  FIVE_MINUTE("FIVE_MINUTE"),

  FOUR_HOUR("FOUR_HOUR"),

  ONE_DAY("ONE_DAY"),

  ONE_HOUR("ONE_HOUR"),

  ONE_MINUTE("ONE_MINUTE"),

  ONE_MONTH("ONE_MONTH"),

  ONE_WEEK("ONE_WEEK"),

  SIX_HOUR("SIX_HOUR"),

  TEN_MINUTE("TEN_MINUTE"),

  THIRTY_MINUTE("THIRTY_MINUTE"),

  THREE_MINUTE("THREE_MINUTE"),

  TWO_HOUR("TWO_HOUR"),

  /**
   * An unknown constant, returned for unmatched raw values.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  KlineInterval(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan by raw value; an unmatched or null value returns $UNKNOWN rather than throwing.
   */
  public static KlineInterval fromRawValue(String rawValue) {
    for (KlineInterval value : values()) {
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
