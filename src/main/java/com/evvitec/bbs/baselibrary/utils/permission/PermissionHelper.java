package com.evvitec.bbs.baselibrary.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system settings pages where the user grants what the app asked for. */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /** Runs [onGranted] once the storage permissions are granted (blankj PermissionUtils). */
    public static void requestStoragePermission(Runnable onGranted) {
        com.blankj.utilcode.util.PermissionUtils
                .permission(com.blankj.utilcode.constant.PermissionConstants.STORAGE)
                .callback(new com.blankj.utilcode.util.PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        onGranted.run();
                    }

                    @Override
                    public void onDenied() {
                    }
                })
                .request();
    }

    /** The app's details page (permissions). */
    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /** The app's notification settings. */
    public static void openNotificationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }
}
