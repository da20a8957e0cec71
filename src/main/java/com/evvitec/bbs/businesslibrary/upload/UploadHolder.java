package com.evvitec.bbs.businesslibrary.upload;

import ib.d_2;

public final class UploadHolder {

    /**
     * Private so the shared instance below is the only one.
     */
    private UploadHolder() {

    }


    /**
     * Single shared instance, created when the class loads.
     */
    @d_2
    public static final UploadHolder instance = new UploadHolder();
}
