/*
 * Holds compile-time build constants for the mine module: its application id, the release build
 * type, and debug turned off.
 */
package com.evvitec.mine;

public final class MineBuildConfig {
    public static final String APPLICATION_ID = "com.evvitec.mine";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
