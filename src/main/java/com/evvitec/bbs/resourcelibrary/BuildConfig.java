package com.evvitec.bbs.resourcelibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvitec.bbs.resourcelibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "trade";
}
