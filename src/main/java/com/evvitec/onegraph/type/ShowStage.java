/*
 * Enumerates show stages with lowercase raw strings, so lookups must use those exact lowercase
 * forms.
 */
package com.evvitec.onegraph.type;

/**
 * show stage
 */
public enum ShowStage {
  /**
   * 结束
   */
  END_SHOW("end_show"),
  /**
   * 投票中
   */
  VOTE_SHOW("vote_show"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShowStage(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan: "vote_show" gives VOTE_SHOW, while "VOTE_SHOW" or null gives $UNKNOWN.
   */
  public static ShowStage fromRawValue(String rawValue) {
    for (ShowStage enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
