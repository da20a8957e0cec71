/*
 * Maps user-role strings to enum constants and back; fromRawValue returns $UNKNOWN for null or any
 * string that matches no raw value.
 */
package com.evvitec.onegraph.type;

/**
 * 用户角色
 */
public enum UserRole {
  ADMINISTRATOR("ADMINISTRATOR"),

  AUTHOR("AUTHOR"),

  CONTRIBUTOR("CONTRIBUTOR"),

  /**
   * Deprecated constants still resolve through fromRawValue like any other; the annotation only
   * produces warnings where the code uses them.
   */
  @Deprecated
  EDITOR("EDITOR"),

  /**
   * 普通用户
   */
  GENERAL("GENERAL"),

  @Deprecated
  SUBSCRIBER("SUBSCRIBER"),

  VIKING("VIKING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String getRawValue() {
    return this.rawValue;
  }

  public static UserRole fromRawValue(String rawValue) {
    for (UserRole value : UserRole.values()) {
      if (value.getRawValue().equals(rawValue)) return value;
    }
    return $UNKNOWN;
  }
}
