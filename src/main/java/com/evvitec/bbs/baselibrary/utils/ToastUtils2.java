/*
 * Shows toasts centred on the screen. The plain short and long toasts check the calling thread.
 * When it is not the main thread, they post the work through a lazily created main-thread Handler.
 * showCustomToast and showTwoLineToast instead inflate the custom_toast layout and show it for
 * Toast.LENGTH_LONG on the calling thread.
 */
package com.evvitec.bbs.baselibrary.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.evvitec.bbs.baselibrary.AppDrawables;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;

public class ToastUtils2 {
    /**
     * Created on first use from the application's main looper, then reused.
     */
    private static Handler mainHandler;

    public static void runOnMainThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(BaseApp.getApp().getMainLooper());
        }
        // The runnable is always posted, even from the main thread, so it runs later rather than
        // inline.
        mainHandler.post(runnable);
    }

    public static void showToastById(@StringRes int resId) {
        // Resolves resId through the application's resources, then shows the text as a short
        // toast.
        showToastWithContext(BaseApp.getApp(), BaseApp.getApp().getString(resId));
    }

    public static void showToastWithContext(Context context, String content) {
        showToastOnThread(context, content, Toast.LENGTH_SHORT);
    }

    private static void showToastOnThread(Context ctx, String txt, int dur) {
        // On the main thread the toast is shown at once; from any other thread it is queued on the
        // main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnMainThread(() -> {
                showToastDirect(ctx, txt, dur);
            });
        } else {
            showToastDirect(ctx, txt, dur);
        }
    }

    private static void showToastDirect(Context context, String content, int duration) {
        showToastNow(context, content, duration);
    }

    public static void showShortToast(String content) {
        showToastOnThread(BaseApp.getApp(), content, Toast.LENGTH_SHORT);
    }

    public static void showCustomToast(Context context, String content) {
        Toast toast = new Toast(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so layout params on the root of custom_toast are not applied.
        View view = inflater.inflate(AppDrawables.LayoutRes.custom_toast, null);
        TextView textView = view.findViewById(AppDrawables.IdRes.toast_content);
        textView.setText(content);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showTwoLineToast(Context context, String content1, String content2) {
        Toast toast = new Toast(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(AppDrawables.LayoutRes.custom_toast, null);
        TextView textView = view.findViewById(AppDrawables.IdRes.toast_content);
        // content1 goes into the title view and content2 into the body view.
        TextView subView = view.findViewById(AppDrawables.IdRes.toast_title);
        subView.setText(content1);
        textView.setText(content2);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public static void showLongToast(String content) {
        showToastOnThread(BaseApp.getApp(), content, Toast.LENGTH_LONG);
    }

    private static void showToastNow(Context context, String content, int duration) {
        // The duration is set on the next line. Callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast toast = Toast.makeText(context, content, Toast.LENGTH_SHORT);
        // Only this line decides how long the toast stays.
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
