// Stand-in for com.zx.core.util.Logger2 (the ZX id SDK's logger, not served): writes to android.util.Log.
package com.zx.core.util;

import android.util.Log;

public class Logger2 {
    private static final String TAG = "ZXID";

    public static void log(Throwable t) {
        Log.w(TAG, t);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
