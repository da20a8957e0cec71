/*
 * Dialog base that each constructor sets up the same way: no title bar, the dialogBackground
 * drawable, full opacity, and a window height of MATCH_PARENT with CENTER gravity, or for the
 * dimAmount constructor the given gravity and dim amount. The title feature is requested in the
 * constructor because a feature request made after content is added is rejected, and subclasses
 * call setContentView only after this constructor returns. The public setters then adjust the same
 * window: width and height presets, an overlay window type and fullscreen.
 */
package com.evvitec.bbs.baselibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.evvitec.bbs.baselibrary.AppDrawables;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;

public class BaseDialog extends Dialog {
    protected Context context;
    /**
     * The window's own attributes object; height and gravity are written into it after
     * setAttributes, and getLayoutParams hands it out.
     */
    protected WindowManager.LayoutParams layoutParams;

    public BaseDialog(Context context) {
        super(context);
        initWindow(context);
    }

    public BaseDialog(Context context, float dimAmount, int gravity) {
        super(context);
        {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawableResource(AppDrawables.ColorRes.dialogBackground);
            this.context = context;
            Window window = getWindow();
            layoutParams = window.getAttributes();
            layoutParams.alpha = 1.0F;
            window.setDimAmount(dimAmount);

            window.setAttributes(layoutParams);

            if (layoutParams != null) {
                layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.gravity = gravity;
            }
        }
    }

    private void initWindow(Context context) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(AppDrawables.ColorRes.dialogBackground);
        this.context = context;

        Window window = getWindow();
        layoutParams = window.getAttributes();
        layoutParams.alpha = 1.0f;

        window.setAttributes(layoutParams);

        if (layoutParams != null) {
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.CENTER;
        }
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        initWindow(context);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initWindow(context);
    }

    public WindowManager.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    /**
     * The content ends up at screen width minus 70 dp: on a 360 dp wide screen, 35 dp of padding
     * on each side leaves 290 dp.
     */
    public void setFullWidthWithPadding() {
        Window window = getWindow();
        window.getDecorView()
                .setPadding(DensityUtils.dpToPx(getContext(), 35.0F),
                        0,
                        DensityUtils.dpToPx(getContext(), 35.0F),
                        0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void setWrapContentWidth() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void setWrapContentHeight() {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * Lets the dialog appear over other apps, which needs the overlay permission; API 26 and above
     * take TYPE_APPLICATION_OVERLAY, and the type must be set before show().
     */
    public void setAlertWindowType() {
        getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    }

    public void setFullscreen() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
