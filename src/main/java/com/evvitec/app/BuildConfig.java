package com.evvitec.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvitec.trade";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "trade";
  public static final int VERSION_CODE = 76647;
  public static final String VERSION_NAME = "3.7.4";
}
