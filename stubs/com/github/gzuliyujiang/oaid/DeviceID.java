// Stand-in for Android_CN_OAID com.github.gzuliyujiang.oaid.DeviceID (not served): no vendor OAID service
// is reachable from this build, so OAID is never supported.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {
    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }
}
