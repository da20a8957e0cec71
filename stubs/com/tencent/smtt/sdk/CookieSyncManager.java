// Stand-in for Tencent X5 (tbssdk) com.tencent.smtt.sdk.CookieSyncManager (not served): Android's cookie store
// needs no sync step beyond CookieManager.flush().
package com.tencent.smtt.sdk;

import android.content.Context;

public class CookieSyncManager {
    private static CookieSyncManager sInstance;

    private CookieSyncManager() {
    }

    public static synchronized CookieSyncManager createInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CookieSyncManager();
        }
        return sInstance;
    }

    public static synchronized CookieSyncManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("CookieSyncManager::createInstance() needs to be called before CookieSyncManager::getInstance()");
        }
        return sInstance;
    }

    public void sync() {
        CookieManager.getInstance().flush();
    }

    public void startSync() {
    }

    public void stopSync() {
    }
}
