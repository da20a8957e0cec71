package com.evvitec.home;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvitec.home";
  public static final String BUILD_TYPE = "release";
}
