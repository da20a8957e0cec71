/*
 * Maps the eleven content-type strings, from AI_COMIC to VOTE, to constants whose raw value equals
 * their name, plus a fallback.
 */
package com.evvitec.onegraph.type;

public enum ContentType {
  AI_COMIC("AI_COMIC"),
  ARTWORK("ARTWORK"),
  BOUNTY("BOUNTY"),
  COLLECTION("COLLECTION"),
  COMMENT("COMMENT"),
  POST_ACTIVITY("POST_ACTIVITY"),
  POST_AI_ARTWORK("POST_AI_ARTWORK"),
  POST_NOTE("POST_NOTE"),
  SQUARE_WORKFLOW("SQUARE_WORKFLOW"),
  VIDEO("VIDEO"),
  VOTE("VOTE"),
  /**
   * 原始值无法识别时使用
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan of all twelve constants; unmatched or null input returns $UNKNOWN.
   */
  public static ContentType fromRawValue(String rawValue) {
    for (ContentType value : ContentType.values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  /**
   * $UNKNOWN gives back "$UNKNOWN", not the original string.
   */
  public String getRawValue() {
    return rawValue;
  }
}
