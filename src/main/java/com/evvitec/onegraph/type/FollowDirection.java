package com.evvitec.onegraph.type;

/**
 * 关注方向
 */
public enum FollowDirection {
  /**
   * 对方单向关注自己
   */
  HE_ONE_WAY("HE_ONE_WAY"),
  /**
   * 自己单向关注对方
   */
  ME_ONE_WAY("ME_ONE_WAY"),
  /**
   * 未关注也无被关注
   */
  NON("NON"),
  /**
   * 双向关注
   */
  TWO_WAY("TWO_WAY"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FollowDirection(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive lookup. Null or an unrecognised direction returns $UNKNOWN, which is
   * distinct from NON.
   */
  public static FollowDirection fromRawValue(String value) {
    FollowDirection[] enumValues = values();
    for (FollowDirection enumValue : enumValues) {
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
