package com.evvitec.onegraph.type;

/**
 * Each raw value is identical to its constant's name.
 */
public enum InstalmentOption {
  /**
   * 分期
   */
  INSTALMENTS("INSTALMENTS"),
  /**
   * 非分期
   */
  NO_INSTALMENTS("NO_INSTALMENTS"),
  /**
   * An enum value that is not present in the schema of the client at compile time.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  InstalmentOption(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns $UNKNOWN, never null, when value is null or matches no raw value.
   */
  public static InstalmentOption fromRawValue(String value) {
    InstalmentOption[] enumValues = values();
    for (InstalmentOption enumValue : enumValues) {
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
