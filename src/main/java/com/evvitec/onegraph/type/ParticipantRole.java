/*
 * Participant roles as constants holding their wire strings, converted back only by exact,
 * case-sensitive match.
 */
package com.evvitec.onegraph.type;

/**
 * 参与者角色
 */
public enum ParticipantRole {
  PUBLISHER("PUBLISHER"),
  RECEIVER("RECEIVER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ParticipantRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  /**
   * For example, "RECEIVER" returns RECEIVER, while "receiver" or null returns $UNKNOWN.
   */
  public static ParticipantRole fromRawValue(String rawValue) {
    for (ParticipantRole value : ParticipantRole.values()) {
      if (value.getRawValue().equals(rawValue))
        return value; 
    } 
    return $UNKNOWN;
  }
}
