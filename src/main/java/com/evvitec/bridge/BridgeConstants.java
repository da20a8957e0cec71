/*
 * Holds one shared constant, the JavaScript interface key string.
 */
package com.evvitec.bridge;


import androidx.annotation.NonNull;

public final class BridgeConstants {
    @NonNull
    public static final String JAVASCRIPT_INTERFACE_KEY = "themis";
}
