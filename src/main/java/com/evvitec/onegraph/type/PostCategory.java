/*
 * Converts the post-category strings ACTIVITY_POST and COMPETITION to constants and back, with a
 * catch-all.
 */
package com.evvitec.onegraph.type;

public enum PostCategory {
  ACTIVITY_POST("ACTIVITY_POST"),
  COMPETITION("COMPETITION"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PostCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PostCategory fromRawValue(String rawValue) {
    for (PostCategory value : PostCategory.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  /**
   * For $UNKNOWN this returns "$UNKNOWN"; the unmatched input string is lost.
   */
  public String getRawValue() {
    return rawValue;
  }
}
