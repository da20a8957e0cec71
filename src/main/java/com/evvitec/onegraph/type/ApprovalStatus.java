package com.evvitec.onegraph.type;

/**
 * 审批结果
 */
public enum ApprovalStatus {
  /**
   * 同意
   */
  ACCEPT("ACCEPT"),
  /**
   * 机器审批
   */
  AUTO_REFUSE("AUTO_REFUSE"),
  /**
   * 拒绝
   */
  REFUSE("REFUSE"),
  /**
   * 待审批
   */
  WAIT("WAIT"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ApprovalStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive lookup, so "accept" or null gives $UNKNOWN. That is a value of its own,
   * distinct from WAIT.
   */
  public static ApprovalStatus fromRawValue(String value) {
    ApprovalStatus[] enumValues = values();
    for (ApprovalStatus enumValue : enumValues) {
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
