package com.evvitec.bbs.businesslibrary.util;

/** The app code the server knows an app by: the last part of its package name (com.evvitec.trade gives "trade"). */
public final class AppChannel {
    private AppChannel() {
    }

    public static String codeForPackage(String packageName) {
        if (packageName == null) {
            return "";
        }
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }
}
