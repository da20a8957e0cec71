/*
 * Centered loading dialog built through create(), which applies the loading_dialog style and the
 * dialog_loading layout. setMessage then fills the tv_loading text view and returns the dialog for
 * chaining, so it only has an effect once the layout is set.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.evvitec.bbs.businesslibrary.R;

public class LoadingDialog extends Dialog {
    /**
     * Only the single-argument constructor stores this; create() uses the themed constructor, so
     * the field stays null for dialogs made there.
     */
    private Context context = null;

    public LoadingDialog(Context context) {
        super(context);
        this.context = context;
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static LoadingDialog create(Context context) {
        LoadingDialog instance = new LoadingDialog(context, R.style.loading_dialog);// 创建自定义样式dialog
        instance.setContentView(R.layout.dialog_loading);// 设置布局
        Window window = instance.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        return instance;
    }

    public LoadingDialog setMessage(String msg) {
        TextView loadingTv = (TextView) findViewById(R.id.tv_loading);
        // Null when no content view with tv_loading has been set, in which case the message is
        // silently dropped.
        if (loadingTv != null) {
            loadingTv.setText(msg);
        }
        return this;
    }

}
