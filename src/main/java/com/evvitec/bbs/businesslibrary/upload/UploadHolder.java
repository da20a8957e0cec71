/*
 * Non-instantiable final class that exposes one shared instance through a static field.
 */
package com.evvitec.bbs.businesslibrary.upload;

import org.jetbrains.annotations.NotNull;

public final class UploadHolder {

    private UploadHolder() {

    }


    @NotNull
    public static final UploadHolder instance = new UploadHolder();
}
