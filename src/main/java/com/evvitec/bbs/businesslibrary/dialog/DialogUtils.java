/*
 * Builds and immediately shows AlertDialogs for unbinding, third-party account binding,
 * notification permission, missing network and copy confirmation. Each method takes the host
 * Activity or Context, sets text and buttons on a fresh builder, then creates and shows the
 * dialog. Callers learn of a choice only where a SimpleCallback is passed, and its onComplete
 * fires on just one of the two buttons.
 */
package com.evvitec.bbs.businesslibrary.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.evvitec.bbs.baselibrary.net.callback.SimpleCallback;
import com.blankj.utilcode.util.NetworkUtils;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.permission.PermissionHelper;
import com.evvitec.bbs.businesslibrary.util.DeviceInfoUtils;

public class DialogUtils {


    /**
     * 解绑提示
     */
    public static void showUnbindDialog(Activity activity) {
        // Not cancelable, so back press or an outside touch cannot close it; the user must pick a
        // button. Confirm also finishes the given activity.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage("取消绑定您将无法完成登录，确认取消绑定？");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        }).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 绑定第三方账号提示弹窗
     */
    public static void showThirdPartyBindDialog(Activity activity, SimpleCallback callback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("您将进行第三方账号绑定，该账号将与原账号信息合并互通。");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // onComplete runs before dismiss and only on confirm; cancelling or dismissing the
                // dialog another way never calls the callback.
                callback.onComplete();
                dialog.dismiss();
            }
        }).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 通知dialog
     */

    public static void showNotificationDialog(Activity activity, SimpleCallback callback) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("不开启通知可以会错过很多重要信息哦");
        builder.setTitle("尚未开启通知");
        // Confirm only opens the system notification settings and does not call the callback,
        // while cancel calls it. So callers hear back only when the user declines.
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                PermissionHelper.openNotificationSettings(activity);

            }
        }).setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onComplete();
                        dialog.dismiss();
                    }
                });
        // Called before the dialog is shown, so the value is written with key "notifation"
        // whichever button the user later picks, even if the dialog is just dismissed.
        SpUtils.putBoolean2(activity, "notifation", true);
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * 显示无网络连接的dialog
     */
    public static void showNetworkDialog(Context context) {
        // The network state is checked once, at call time; when connected the method does nothing
        // and shows no dialog.
        if (!NetworkUtils.isConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage("无网络连接,是否设置网络")
                    .setTitle("温馨提示");
            builder.setPositiveButton("确认", (dialog, which) -> {
                dialog.dismiss();
                DeviceInfoUtils.openWirelessSettings(context);
            }).setNegativeButton("取消",
                    (dialog, which) -> dialog.dismiss());
            AlertDialog dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * 复制弹窗
     */
    public static void showCopySuccessDialog(Activity activity, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setTitle("复制成功");
        // Not cancelable, so only the single confirm button closes it; message is shown as given.
        builder.setCancelable(false);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
