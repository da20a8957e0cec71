/*
 * Two-button message dialog: the cancel button closes it and the confirm button calls the
 * registered OnConfirmListener.
 */
package com.evvitec.bbs.baselibrary.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.evvitec.bbs.baselibrary.AppDrawables;

public class ConfirmDialog extends MessageDialog implements View.OnClickListener{
    public ConfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog(Activity activity) {
        super(activity);
    }

    public ConfirmDialog(Context context, float alpha, int gravity) {
        super(context, alpha, gravity);
    }


    @Override
    protected void initView() {
        super.initView();
        getCancelButton().setOnClickListener(this);
        getConfirmButton().setOnClickListener(this);
    }

    /**
     * Has no initializer, so nothing resets it after construction; while it is null, confirm taps
     * do nothing.
     */
    private OnConfirmListener confirmListener;

    public void setConfirmListener(OnConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == AppDrawables.IdRes.cancelButton) {
            if (isShowing()) {
                dismiss();
            }
        } else if (v.getId() == AppDrawables.IdRes.confirmButton) {
            // Confirm doesn't dismiss the dialog; the listener has to call dismiss() if the dialog
            // should close.
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
    }
}
