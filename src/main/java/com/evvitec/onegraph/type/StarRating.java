package com.evvitec.onegraph.type;

/**
 * 等级
 */
public enum StarRating {
  /**
   * 5星
   */
  FIVE_STARS("FIVE_STARS"),
  /**
   * 4星
   */
  FOUR_STARS("FOUR_STARS"),
  /**
   * 1星
   */
  ONE_STAR("ONE_STAR"),
  /**
   * 3星
   */
  THREE_STARS("THREE_STARS"),
  /**
   * 2星
   */
  TWO_STARS("TWO_STARS"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Constants are declared alphabetically, so ordinal() and compareTo do not follow the number of
   * stars.
   */
  private final String rawValue;

  StarRating(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or unmatched input gives $UNKNOWN, never null.
   */
  public static StarRating fromRawValue(String value) {
    StarRating[] enumValues = values();
    for (StarRating enumValue : enumValues) {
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
