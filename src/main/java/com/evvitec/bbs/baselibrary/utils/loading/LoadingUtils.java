/*
 * Keeps at most one non-cancelable spinner dialog per Context in a static map; showLoading creates
 * or reuses it, and dismissLoading removes the entry and hides it, so the next show builds a fresh
 * dialog.
 */
package com.evvitec.bbs.baselibrary.utils.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A modal loading spinner, at most one per screen (context).
 */
public class LoadingUtils {

    /**
     * Weak keys and weakly held dialogs, so the map does not by itself keep a closed screen or its
     * dialog in memory.
     */
    private static final Map<Context, WeakReference<Dialog>> dialogs = new WeakHashMap<>();

    public static void showLoading(Context context) {
        // Skips a finishing activity, whose window is going away.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        WeakReference<Dialog> ref = dialogs.get(context);
        Dialog dialog = ref != null ? ref.get() : null;
        // Also rebuilds when the weak reference was cleared.
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.setContentView(new ProgressBar(context));
            dialog.setCancelable(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialogs.put(context, new WeakReference<>(dialog));
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public static void dismissLoading(Context context) {
        WeakReference<Dialog> ref = dialogs.remove(context);
        Dialog dialog = ref != null ? ref.get() : null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
