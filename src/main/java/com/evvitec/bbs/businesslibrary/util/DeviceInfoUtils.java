/*
 * Reports facts about the device and the installed app: model, OS version, app version name and
 * code, and a device identifier. It also opens the system wireless settings screen. Every method
 * is static and works on its own, with no shared state, apart from the NULL_UUID constant that
 * getOaid checks.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;

/**
 * 获取各种设备信息
 */

public class DeviceInfoUtils {

    /**
     * Brand and model joined by one space, e.g. brand "Acme" and model "X1" give "Acme X1".
     */
    public static String getDeviceModel() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * getOAID is tried only when supportedOAID allows it. getAndroidID is used when that is skipped or gives empty.
     * The result is capped at 100 chars, and any exception gives "".
     */
    public static String getOaid() {
        String oaid="";
        try{
            oaid= DeviceID.supportedOAID(BaseApp.getApp())? DeviceIdentifier.getOAID(BaseApp.getApp()):"";
            if (TextUtils.isEmpty(oaid)){
                oaid= DeviceIdentifier.getAndroidID(BaseApp.getApp());
            }
            if (oaid.length()>100){
                oaid=oaid.substring(0,100);
            }
        }catch (Exception e){
            oaid="";
        }
        // Checked after the try block, so an empty result left by an exception falls through and
        // "" is returned; only a value containing NULL_UUID is swapped for the id from
        // DeviceIdHelper.
        if (oaid.contains(NULL_UUID)){
            return DeviceIdHelper.INSTANCE.getDeviceId();
        }
        return oaid;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Reads versionName of this app's own package; a NameNotFoundException is printed and "" is
     * returned.
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Uses the int versionCode field of PackageInfo; if the package lookup fails, the result stays
     * 0.
     */
    public static int getVersionCode(Context context) {
        int verCode = 0;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verCode;
    }

    public static final String NULL_UUID = "00000000-0000-0000-0000-000000000000";

    /**
     * 打开无线设置
     */
    public static void openWirelessSettings(Context context) {
        // A null context returns quietly instead of throwing, so callers may pass one that can be
        // missing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        context.startActivity(intent);
    }
}
