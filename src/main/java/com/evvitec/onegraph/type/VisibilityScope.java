/*
 * Converts visibility-scope strings to constants and back. fromRawValue returns the constant whose
 * raw text matches exactly, or $UNKNOWN for null or unrecognized input.
 */
package com.evvitec.onegraph.type;

public enum VisibilityScope {
  /**
   * 全部用户
   */
  ALL_USER("ALL_USER"),
  /**
   * 仅关注
   */
  FOLLOWED("FOLLOWED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VisibilityScope(String rawValue) {
    this.rawValue = rawValue;
  }

  public static VisibilityScope fromRawValue(String rawValue) {
    for (VisibilityScope value : VisibilityScope.values()) {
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
