package com.evvitec.bridge;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evvitec.bridge";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "trade";
}
