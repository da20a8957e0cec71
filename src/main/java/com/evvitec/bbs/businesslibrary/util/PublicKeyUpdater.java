package com.evvitec.bbs.businesslibrary.util;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;

/**
 * Keeps the public-key credential the requests carry as "Authorization". The app stores none by
 * itself (the code leaves the key blank); a reset drops the stored one.
 */
public final class PublicKeyUpdater {
    static final String KEY_PUBLIC_KEY = "public_key";

    private PublicKeyUpdater() {
    }

    public static String buildPublicKeyRequest() {
        return SpUtils.getString(BaseApp.getApp(), KEY_PUBLIC_KEY, "");
    }

    public static void updatePublicKey() {
        SpUtils.putString2(BaseApp.getApp(), KEY_PUBLIC_KEY, "");
    }
}
