/*
 * Maps project kinds, blind box, crowdfunding or normal sale, between raw API strings and enum
 * constants.
 */
package com.evvitec.onegraph.type;

/**
 * 项目类型
 */
public enum ProjectKind {
  /**
   * 盲盒
   */
  BLIND_BOX("BLIND_BOX"),

  /**
   * 众筹
   */
  CROWDFUND("CROWDFUND"),

  /**
   * 普通发售
   */
  NORMAL("NORMAL"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProjectKind(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Null or any unmatched string returns $UNKNOWN.
   */
  public static ProjectKind fromRawValue(String rawValue) {
    for (ProjectKind c : ProjectKind.values()) {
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
