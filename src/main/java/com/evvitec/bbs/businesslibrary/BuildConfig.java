package com.evvitec.bbs.businesslibrary;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evvitec.bbs.businesslibrary";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "trade";
}
