// Stand-in for QuickPermissions-Kotlin com.livinglifetechway.quickpermissions_kotlin.util.PermissionsUtil
// (not served): asks the system whether permissions are granted.
package com.livinglifetechway.quickpermissions_kotlin.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionsUtil {
    private PermissionsUtil() {
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasSelfPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
