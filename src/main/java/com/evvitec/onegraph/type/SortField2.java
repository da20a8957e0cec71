package com.evvitec.onegraph.type;

/**
 * 排序字段
 */
public enum SortField2 {
  BOUNTY_INTEGRAL("BOUNTY_INTEGRAL"),
  /**
   * 收藏数量
   */
  COLLECT_COUNT("COLLECT_COUNT"),
  /**
   * 最新
   */
  CREATE_TIME("CREATE_TIME"),
  /**
   * 截止时间
   */
  END_TIME("END_TIME"),
  /**
   * 点赞数量
   */
  LIKE_COUNT("LIKE_COUNT"),
  /**
   * 运营推荐
   */
  OP_RECOMMEND("OP_RECOMMEND"),
  /**
   * 推荐指数
   */
  RECOMMEND("RECOMMEND"),
  /**
   * 推荐指数
   */
  RECOMMEND_V2("RECOMMEND_V2"),
  SAME_COUNT("SAME_COUNT"),
  /**
   * 综合分数
   */
  SCORE("SCORE"),
  /**
   * 搜索默认排序字段
   */
  SEARCH_DEFAULT("SEARCH_DEFAULT"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Each raw value is identical to its constant's name, so RECOMMEND and RECOMMEND_V2 stay
   * distinct on the wire.
   */
  private final String rawValue;

  SortField2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans all constants in declaration order. A null or unmatched field name returns $UNKNOWN,
   * never null.
   */
  public static SortField2 fromRawValue(String value) {
    SortField2[] enumValues = values();
    for (SortField2 enumValue : enumValues) {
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
