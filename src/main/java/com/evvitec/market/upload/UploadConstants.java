/*
 * Holds one non-null string constant, ARTWORK_ID, whose value matches its own name.
 */
package com.evvitec.market.upload;

import org.jetbrains.annotations.NotNull;

public final class UploadConstants {
    @NotNull
    public static final String ARTWORK_ID = "ARTWORK_ID";
}
