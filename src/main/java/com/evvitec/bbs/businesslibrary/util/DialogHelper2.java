/*
 * Builds the app's modal dialogs. The confirm, mandatory, notice, update-progress and
 * update-confirm dialogs all share one static AlertDialog obtained through showDialog, while the
 * two permission dialogs are built separately over the top activity. Each shared-dialog method
 * first obtains the dialog and makes it non-cancelable, then replaces its window content with a
 * layout and wires buttons by fixed ids from AppResources. Because the dialog is shared, a
 * non-forced call while a live dialog exists reuses it and swaps its content, while a forced call
 * replaces it with a new one. Button clicks are reported through OnButtonClickListener.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.baselibrary.utils.permission.PermissionHelper;
import com.evvitec.bbs.businesslibrary.AppResources;

public class DialogHelper2 {

    /**
     * Holds the last dialog built with the shared helpers until a forced call, or a finished host
     * activity, replaces it.
     */
    private static AlertDialog dialog;

    /**
     * Non-forced, so a dialog whose host is still alive is reused rather than rebuilt with the
     * update style.
     */
    private static void showLoading(Context context) {
        showDialog(context, AppResources.StyleRes.updateDialog, false);
    }

    /**
     * The existing dialog is kept unless isForce is true or its activity has finished; when it is
     * reused, the style and context passed now are ignored.
     */
    private static void showDialog(Context context, @androidx.annotation.StyleRes int style, boolean isForce) {
        if (dialog == null || isForce || !isHostAlive(dialog.getContext())) {
            // Only a dialog that is still on screen over a live activity is dismissed before
            // replacement; one whose host has finished is simply dropped and overwritten.
            if (dialog != null && dialog.isShowing() && isHostAlive(dialog.getContext())) {
                dialog.dismiss();
            }
            dialog = new AlertDialog.Builder(context, style).create();
        }
        // show runs on every call, whether the dialog was just built or reused.
        dialog.show();
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a non-wrapper; for example, a
     * ContextThemeWrapper around an activity resolves to that activity. Any context that is not an
     * activity, such as the application context, counts as alive; an activity counts as dead once
     * it is finishing or destroyed.
     */
    private static boolean isHostAlive(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity)
                || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    /**
     * Same as showLoading, but lets the caller force a freshly built dialog.
     */
    private static void showLoadingDialog(Context context, boolean isForce) {
        showDialog(context, AppResources.StyleRes.updateDialog, isForce);
    }

    /**
     * 展示确定取消弹框
     *
     * @param context        context
     * @param layoutResId    layoutResId
     * @param des            message
     * @param buttonListener buttonListener
     */
    public static void showConfirmDialog(Context context, @androidx.annotation.LayoutRes int layoutResId, String des, OnButtonClickListener buttonListener) {
        // Non-forced, so if a live dialog is already held, its content is replaced here and the
        // commonDialog style is not reapplied.
        showDialog(context, AppResources.StyleRes.commonDialog, false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // The layout must contain views with the ids tvDes, btnConfirm and btnCancel, because the
        // lookups below are used without null checks.
        window.setContentView(layoutResId);
        TextView desTv = window.findViewById(AppResources.IdRes.tvDes);
        desTv.setText(des);
        Button positiveBtn = window.findViewById(AppResources.IdRes.btnConfirm);
        Button negativeBtn = window.findViewById(AppResources.IdRes.btnCancel);
        // Cancel only dismisses and never notifies the listener; confirm notifies the listener
        // first and then dismisses. When buttonListener is null, the confirm button does nothing.
        View.OnClickListener clickListener = v -> {
            int clickViewId = v.getId();
            if (clickViewId == AppResources.IdRes.btnCancel) {
                dialog.dismiss();
            } else if (buttonListener != null) {
                // The id passed here is always btnConfirm, since a cancel click is handled in the
                // branch above.
                buttonListener.onButtonClick(v.getId());
                dialog.dismiss();
            }
        };
        negativeBtn.setOnClickListener(clickListener);
        positiveBtn.setOnClickListener(clickListener);
    }

    /**
     * 只有一个按钮支持点击的弹框
     */
    public static void showMandatoryDialog(Context context, @androidx.annotation.LayoutRes int layoutResId) {
        // Forced, so a new dialog is always built, replacing any dialog currently shown.
        showDialog(context, AppResources.StyleRes.commonDialog, true);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setContentView(layoutResId);
        Button button = window.findViewById(AppResources.IdRes.btnConfirm);
        // The dialog is not cancelable, so this button is the only way to close it.
        button.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Works like showMandatoryDialog but uses the notice style; it is also forced, so it always
     * builds a new dialog.
     */
    public static void showNoticeDialog(Context context, @androidx.annotation.LayoutRes int layoutResId) {
        showDialog(context, AppResources.StyleRes.noticeDialog, true);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setContentView(layoutResId);
        Button button = window.findViewById(AppResources.IdRes.btnConfirm);
        button.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 显示下载进度条
     *
     * @param context  上下文环境
     * @param listener 按钮点击监听器
     * @return 弹框，窗口为空时返回 null
     */
    public static AlertDialog showUpdateDialog(Context context, OnButtonClickListener listener) {
        // Non-forced; if the window is unavailable, the method returns null instead of the dialog.
        showLoading(context);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return null;
        }
        window.setContentView(AppResources.LayoutIds.updateDialog);
        TextView updateDesTv = window.findViewById(AppResources.IdRes.tvUpdateDes);
        // The description comes from the stored "update_des" preference and falls back to the
        // defaultUpdateDes string resource when that preference is absent.
        updateDesTv.setText(SpUtils.getString(BaseApp.getApp(), "update_des", BaseApp.getApp().getResources().getString(AppResources.StringResources.defaultUpdateDes)));
        final Button cancelTv = window.findViewById(AppResources.IdRes.btnCancel);
        final Button confirmTv = window.findViewById(AppResources.IdRes.btnConfirm);
        View line = window.findViewById(AppResources.IdRes.viewLine);
        ProgressBar progressBar = window.findViewById(AppResources.IdRes.progressBar);
        // Cancel and its divider are hidden, so only the confirm button is shown at first.
        cancelTv.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // A click hides the buttons and shows the progress bar without dismissing the dialog, so
        // the caller closes it through the returned reference. INVISIBLE keeps the buttons' layout
        // space, and without a listener the click changes nothing.
        confirmTv.setOnClickListener(v -> {
            if (listener != null) {
                confirmTv.setVisibility(View.INVISIBLE);
                cancelTv.setVisibility(View.INVISIBLE);
                line.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                listener.onButtonClick(AppResources.IdRes.btnConfirm);
            }
        });
        return dialog;
    }

    /**
     * 弹框引导用户打开app设置页面，手动设置权限
     */
    public static void showPermissionSettingsDialog() {
        // Uses the top activity instead of a passed-in context; nothing is shown when there is no
        // top activity.
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }

        // Built as its own dialog, so it leaves the shared dialog field untouched; the negative
        // button only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(AppResources.StringResources.permissionSettingsMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionHelper.openAppSettings(activity))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                })
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * 弹出框，让用户决定是否重新申请权限
     *
     * @param request 回调接口
     */
    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest request) {
        // Shows nothing when there is no top activity, and in that case request is never answered.
        final Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }

        // Not cancelable, so the user must pick one of the two buttons, and each button passes
        // that choice to request.again.
        new AlertDialog.Builder(activity)
                .setTitle(android.R.string.dialog_alert_title)
                .setMessage(AppResources.StringResources.permissionRationaleMessage)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> request.again(true))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.again(false))
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Forced, so a new dialog is built even when a live one exists.
     */
    public static void showUpdateConfirmDialog(Context context, OnButtonClickListener confirmListener, View.OnClickListener cancelListener) {
        showLoadingDialog(context, true);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setContentView(AppResources.LayoutIds.updateDialog);
        TextView updateDesTv = window.findViewById(AppResources.IdRes.tvUpdateDes);
        updateDesTv.setText(SpUtils.getString(BaseApp.getApp(), "update_des", BaseApp.getApp().getResources().getString(AppResources.StringResources.defaultUpdateDes)));
        Button cancelTv = window.findViewById(AppResources.IdRes.btnCancel);
        Button confirmTv = window.findViewById(AppResources.IdRes.btnConfirm);
        ProgressBar progressBar = window.findViewById(AppResources.IdRes.progressBar);
        // Both paths dismiss before running their callback. Cancel always dismisses, while confirm
        // dismisses and notifies only when confirmListener is non-null.
        View.OnClickListener clickListener = v -> {
            int clickViewId = v.getId();
            if (clickViewId == AppResources.IdRes.btnCancel) {
                dialog.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            } else if (confirmListener != null) {
                dialog.dismiss();
                confirmListener.onButtonClick(AppResources.IdRes.btnConfirm);
            }
        };
        cancelTv.setOnClickListener(clickListener);
        confirmTv.setOnClickListener(clickListener);
    }


    /**
     * Callback that receives a popup window together with four adapters and four recycler views
     * once they are ready.
     */
    public interface PopupViewsListener {
        void onViewsReady(PopupWindow popupWindow, BaseAdapter adapter1, BaseAdapter adapter2, BaseAdapter adapter3,
                          BaseAdapter adapter4, RecyclerView recyclerView1, RecyclerView recyclerView2,
                          RecyclerView recyclerView3, RecyclerView recyclerView4);
    }

    /**
     * Receives the id of the clicked button; in this class the value passed is always btnConfirm.
     */
    public interface OnButtonClickListener {
        void onButtonClick(int id);
    }

}
