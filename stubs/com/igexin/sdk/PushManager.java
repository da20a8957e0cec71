// Stand-in for the Getui push SDK com.igexin.sdk.PushManager (not served): initialize() registers
// the app as the service would and gives it a client id (a random one per process); no push
// channel is opened.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager sInstance = new PushManager();
    private boolean mInitialized;
    private String mClientId;

    private PushManager() {
    }

    public static PushManager getInstance() {
        return sInstance;
    }

    public void initialize(Context context) {
        mInitialized = true;
        if (mClientId == null) {
            mClientId = java.util.UUID.randomUUID().toString().replace("-", "");
        }
    }

    public boolean isPushTurnedOn(Context context) {
        return false;
    }

    public String getClientid(Context context) {
        return mClientId;
    }
}
