package app.res;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cynelix.community";
  public static final String BUILD_TYPE = "release";
}
