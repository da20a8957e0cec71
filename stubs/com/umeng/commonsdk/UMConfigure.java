// Stand-in for the Umeng common SDK com.umeng.commonsdk.UMConfigure (not served): keeps the settings it
// is given; no statistics are sent anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;
    private static boolean sLogEnabled;
    private static boolean sInit;
    private static String sAppkey;
    private static String sChannel;

    public static void preInit(Context context, String appkey, String channel) {
        sAppkey = appkey;
        sChannel = channel;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        preInit(context, appkey, channel);
        sInit = true;
    }

    public static boolean getInitStatus() {
        return sInit;
    }

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static boolean isDebugLog() {
        return sLogEnabled;
    }
}
