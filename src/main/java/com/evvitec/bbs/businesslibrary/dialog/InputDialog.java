/*
 * Dialog with a title, a message, an input field and a positive button, built on BaseDialog. Every
 * constructor passes its arguments to the matching BaseDialog constructor and then calls
 * initViews. So the four view fields are set before any getter or setter can run. The class
 * attaches no click listener to the positive view, so callers use getPositiveView and getInputView
 * to react to the button and read the entered text.
 */
package com.evvitec.bbs.businesslibrary.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.widget.dialog.BaseDialog;
import com.evvitec.bbs.businesslibrary.AppResources;

public class InputDialog extends BaseDialog {
    private TextView messageView;
    private TextView positiveView;
    private EditText inputView;
    private TextView titleView;

    public InputDialog(Context context, int cancelable) {
        super(context, cancelable);
        initViews();
    }

    private void initViews() {
        // Inflated with a null root, so any layout_ attributes on the layout's top view are
        // ignored; the view is then set as the whole dialog content.
        View inflate = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.dialog_input, null);
        titleView = inflate.findViewById(AppResources.IdRes.title_view);
        positiveView = inflate.findViewById(AppResources.IdRes.positive_view);
        messageView = inflate.findViewById(AppResources.IdRes.message_view);
        inputView = inflate.findViewById(AppResources.IdRes.input_view);
        setContentView(inflate);
    }

    public TextView getMessageView() {
        return messageView;
    }

    public EditText getInputView() {
        return inputView;
    }

    public TextView getPositiveView() {
        return positiveView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Each setter only writes text into a view found in initViews; calling one repeatedly simply
     * replaces the earlier text.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setPositiveText(String positiveText) {
        positiveView.setText(positiveText);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }


    public InputDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    public InputDialog(Context context) {
        super(context);
        initViews();
    }

    public InputDialog(Activity activity) {
        super(activity);
        initViews();
    }

    public InputDialog(Context context, float windowDim, int gravity) {
        super(context, windowDim, gravity);
        initViews();
    }
}
