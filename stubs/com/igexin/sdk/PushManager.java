// Stand-in for the Getui push SDK com.igexin.sdk.PushManager (not served): initialize() is recorded, no
// push channel is opened, so there is no client id.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager sInstance = new PushManager();
    private boolean mInitialized;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return sInstance;
    }

    public void initialize(Context context) {
        mInitialized = true;
    }

    public boolean isPushTurnedOn(Context context) {
        return false;
    }

    public String getClientid(Context context) {
        return null;
    }
}
