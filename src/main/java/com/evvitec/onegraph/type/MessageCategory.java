/*
 * Maps message-category strings from the GraphQL API to enum constants.
 */
package com.evvitec.onegraph.type;

public enum MessageCategory {
  BBS("BBS"),

  NEWS("NEWS"),

  PLATFORM_ANNOUNCEMENT("PLATFORM_ANNOUNCEMENT"),

  SYSTEM("SYSTEM"),

  /**
   * UNKNOWN is an ordinary API value that matches only the string "UNKNOWN". Any other unmatched
   * string becomes $UNKNOWN.
   */
  UNKNOWN("UNKNOWN"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessageCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public static MessageCategory fromRawValue(String rawValue) {
    for (MessageCategory c : MessageCategory.values()) {
      if (c.getRawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String getRawValue() {
    return rawValue;
  }
}
