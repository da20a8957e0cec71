/*
 * Caches whether the app was built debuggable. initDebugFlag reads the manifest flag only on its
 * first call, and isDebuggable reports false until then.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class DebugUtils {
    private static Boolean debuggable;

    public static boolean isDebuggable() {
        return debuggable != null && debuggable;
    }

    public static void initDebugFlag(Context context) {
        if (debuggable == null) {
            debuggable = context.getApplicationInfo() != null && ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }
}
