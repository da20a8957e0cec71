/*
 * Pairs each article kind with its wire string and turns strings back into constants by scanning
 * them in order.
 */
package com.evvitec.onegraph.type;

public enum ArticleType {
  CUSTOM_ARTICLE_TYPE("CUSTOM_ARTICLE_TYPE"),
  NONE("NONE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArticleType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static ArticleType fromRawValue(String rawValue) {
    for (ArticleType $enum : ArticleType.values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    // Reached for any string that is not listed and for null; for example, "DRAFT" gives $UNKNOWN.
    return $UNKNOWN;
  }
}
