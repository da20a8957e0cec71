/*
 * Classifies the device's active network as Wi-Fi, mobile, or mobile whose extra info reads
 * "cmnet", or 0 when there is none. The ConnectivityManager it queries comes from BaseApp's
 * application object. The API-level flags are evaluated once, from Build.VERSION.SDK_INT, when the
 * class loads.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.blankj.utilcode.util.StringUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;

/**
 * 网络状况
 *
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class NetworkUtils2 {

    public static final int TYPE_WIFI = 1;

    public static final int TYPE_MOBILE = 2;

    public static final int TYPE_CMNET = 3;

    private static int cachedNetworkType = -1;

    private static Integer cachedNetworkId;

    private static Boolean cachedNetworkFlag;

    private static Boolean cachedLargeScreenFlag;

    private static Boolean cachedTabletFlag;

    public static float cachedDensity;

    public static boolean isApi14OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;

    public static boolean isApi11OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

    public static boolean isBeforeApi11 = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

    public static int getNetworkType() {
        ConnectivityManager manager = ((ConnectivityManager) BaseApp.getApp().getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo info = manager.getActiveNetworkInfo();
        // No active network gives 0.
        if (info == null) {
            return 0;
        }
        // Stays 0 for network types other than mobile and Wi-Fi, and for mobile networks with
        // empty extra info.
        int netType = 0;

        int nType = info.getType();
        if (nType == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = info.getExtraInfo();
            if (!StringUtils.isEmpty(extraInfo)) {

                // Extra info equal to "cmnet", ignoring case, maps to TYPE_CMNET; any other
                // non-empty value maps to TYPE_MOBILE.
                netType = extraInfo.toLowerCase().equals("cmnet") ? NetworkUtils2.TYPE_CMNET
                        : NetworkUtils2.TYPE_MOBILE;
            }

        } else if (nType == ConnectivityManager.TYPE_WIFI) {
            netType = NetworkUtils2.TYPE_WIFI;
        }
        return netType;
    }
}
