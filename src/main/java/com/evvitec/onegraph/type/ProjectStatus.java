/*
 * Tracks a project's lifecycle states, from not started and in progress to ended, failed or
 * refunded, as raw strings from the GraphQL API.
 */
package com.evvitec.onegraph.type;

public enum ProjectStatus {
  /**
   * 已结束
   */
  END("END"),

  FAILED("FAILED"),

  FAILED_REFUNDED("FAILED_REFUNDED"),

  /**
   * 预售已结束
   */
  PRESALE_END("PRESALE_END"),

  /**
   * 公开
   */
  PUBLIC("PUBLIC"),

  /**
   * 进行中
   */
  START("START"),

  SUCCESS("SUCCESS"),

  /**
   * 未开始
   */
  UN_START("UN_START"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProjectStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The lookup is case-sensitive, so "start" or null gives $UNKNOWN, not START.
   */
  public static ProjectStatus fromRawValue(String rawValue) {
    for (ProjectStatus c : ProjectStatus.values()) {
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
