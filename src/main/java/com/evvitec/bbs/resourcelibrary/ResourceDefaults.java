/*
 * Holds one shared integer constant, zero, named DEFAULT_ID.
 */
package com.evvitec.bbs.resourcelibrary;

public class ResourceDefaults {
    public static final int DEFAULT_ID = 0;
}
