package com.evvitec.onegraph.type;

/**
 * Each raw value is identical to its constant's name.
 */
public enum OnlineStatus {
  /**
   * 离线
   */
  OFFLINE("OFFLINE"),
  /**
   * 在线
   */
  ONLINE("ONLINE"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OnlineStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input yields $UNKNOWN rather than an exception.
   */
  public static OnlineStatus fromRawValue(String value) {
    OnlineStatus[] enumValues = values();
    for (OnlineStatus enumValue : enumValues) {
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
