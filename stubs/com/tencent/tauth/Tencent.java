// Stand-in for the QQ open SDK com.tencent.tauth.Tencent (not served): keeps the privacy-consent flag.
package com.tencent.tauth;

public class Tencent {
    private static boolean sPermissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }

    public static boolean isPermissionGranted() {
        return sPermissionGranted;
    }
}
