/*
 * Maps audit-status strings from the server to enum constants and back. fromRawValue returns the
 * constant whose raw value matches exactly and falls back to $UNKNOWN for null or any unrecognised
 * string.
 */
package com.evvitec.onegraph.type;

/**
 * 审核状态
 */
public enum AuditStatus {
  /**
   * 审核中
   */
  AUDITING("AUDITING"),

  /**
   * 审核不通过
   */
  NOT_PASS("NOT_PASS"),

  /**
   * 审核通过
   */
  PASS("PASS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuditStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static AuditStatus fromRawValue(String rawValue) {
    for (AuditStatus value : AuditStatus.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
