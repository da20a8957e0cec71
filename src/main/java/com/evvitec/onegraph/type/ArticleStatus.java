/*
 * Maps each article status to the exact string used for it on the wire, and turns incoming strings
 * back into constants, with $UNKNOWN as the fallback.
 */
package com.evvitec.onegraph.type;

/**
 * 帖子业务状态
 */

public enum ArticleStatus {
  @Deprecated
  AUTO_DRAFT("AUTO_DRAFT"),
  DRAFT("DRAFT"),
  FUTURE("FUTURE"),
  FUTURE_OVERSEAS("FUTURE_OVERSEAS"),
  /**
   * 废弃
   */
  @Deprecated
  INHERIT("INHERIT"),
  OFFLINE("OFFLINE"),
  PENDING("PENDING"),
  /**
   * 废弃
   */
  @Deprecated
  PRIVATE("PRIVATE"),
  PUBLISH("PUBLISH"),
  PUBLISH_DOMESTIC("PUBLISH_DOMESTIC"),
  PUBLISH_OVERSEAS("PUBLISH_OVERSEAS"),
  TRASH("TRASH"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ArticleStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant, deprecated ones included, and matches exactly and case-sensitively; null
   * or an unlisted string such as "draft" yields $UNKNOWN instead of an exception.
   */
  public static ArticleStatus safeValueOf(String rawValue) {
    for (ArticleStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
