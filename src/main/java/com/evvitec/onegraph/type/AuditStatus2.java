/*
 * Lists the audit states that the GraphQL API reports as raw strings, including the completed
 * state DONE, and turns them into constants with fromRawValue.
 */
package com.evvitec.onegraph.type;

public enum AuditStatus2 {
  CA_AUDITING("CA_AUDITING"),

  CA_NOT_PASS("CA_NOT_PASS"),

  CA_UPLOADING("CA_UPLOADING"),

  CF_AUDITING("CF_AUDITING"),

  CF_FAILED_ARTWORK("CF_FAILED_ARTWORK"),

  CF_FAILED_GOAL("CF_FAILED_GOAL"),

  CF_NOT_PASS("CF_NOT_PASS"),

  CF_PASS("CF_PASS"),

  CF_TURN_DOWN("CF_TURN_DOWN"),

  CF_UNPAID("CF_UNPAID"),

  /**
   * 完成
   */
  DONE("DONE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuditStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches each constant's raw string exactly and case-sensitively. Null, or any value the server
   * adds later, falls back to $UNKNOWN instead of throwing.
   */
  public static AuditStatus2 fromRawValue(String rawValue) {
    for (AuditStatus2 c : AuditStatus2.values()) {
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
