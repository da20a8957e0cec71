package com.evvitec.onegraph.type;

/**
 * 大赛阶段
 */
public enum ContestStage {
  /**
   * 结果揭晓
   */
  COMPETITION_RESULT("COMPETITION_RESULT"),
  /**
   * 审核通过，大赛进行中
   */
  CONTRIBUTE_START("CONTRIBUTE_START"),
  /**
   * 已结束
   */
  END("END"),
  /**
   * 进行中
   */
  ING("ING"),
  /**
   * 未启动
   */
  WAIT("WAIT"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContestStage(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans constants in declaration order. A null or unlisted stage, such as one newer than this
   * client, maps to $UNKNOWN.
   */
  public static ContestStage fromRawValue(String value) {
    ContestStage[] enumValues = values();
    for (ContestStage enumValue : enumValues) {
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
