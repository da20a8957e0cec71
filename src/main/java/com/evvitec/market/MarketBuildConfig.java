/*
 * Holds compile-time build constants for the market module: its application id, the release build
 * type, and debug turned off.
 */
package com.evvitec.market;

public final class MarketBuildConfig {
    public static final String APPLICATION_ID = "com.evvitec.market";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
