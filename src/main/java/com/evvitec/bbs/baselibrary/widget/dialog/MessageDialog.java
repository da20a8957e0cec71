/*
 * Short message dialog built from the messageDialog layout. Each constructor runs BaseDialog's
 * window setup first and then initView, which inflates the layout, keeps the message view and both
 * button views, and installs the layout as content. The setters write straight into those views,
 * so they work as soon as the constructor returns. Subclasses override initView to add behaviour
 * after calling super.
 */
package com.evvitec.bbs.baselibrary.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.AppDrawables;

/**
 * 简短消息确认框
 */
public class MessageDialog extends BaseDialog {
    public MessageDialog(Context context) {
        super(context);
        initView();
    }

    public MessageDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public MessageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    /**
     * An Activity is a Context, so this goes through BaseDialog(Context) and gets the centred
     * window.
     */
    public MessageDialog(Activity activity) {
        super(activity);
        initView();
    }

    public MessageDialog(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
        initView();
    }


    private TextView cancelButton;
    private TextView messageView;
    private TextView confirmButton;

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getConfirmButton() {
        return confirmButton;
    }

    protected void initView() {
        // Inflated with a null parent, so the layout_ attributes on the root element are ignored.
        View layout = LayoutInflater.from(getContext()).inflate(AppDrawables.LayoutRes.messageDialog, null);

        confirmButton = (TextView) layout.findViewById(AppDrawables.IdRes.confirmButton);
        cancelButton = (TextView) layout.findViewById(AppDrawables.IdRes.cancelButton);
        messageView = (TextView) layout.findViewById(AppDrawables.IdRes.messageText);

        setContentView(layout);
    }

    public void setCancelText(String cancelText) {
        cancelButton.setText(cancelText);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setConfirmText(String confirmText) {
        confirmButton.setText(confirmText);
    }
}
