/*
 * Maps the AUTH and NOT_AUTH raw strings to constants. getRawValue returns the stored text, and
 * fromRawValue falls back to $UNKNOWN for anything else, including null.
 */
package com.evvitec.onegraph.type;

public enum AuthStatus {
  AUTH("AUTH"),
  NOT_AUTH("NOT_AUTH"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static AuthStatus fromRawValue(String rawValue) {
    for (AuthStatus value : AuthStatus.values()) {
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
