/*
 * Dialog with a title, a content text and one button. Every constructor forwards to the matching
 * BaseDialog constructor and then calls initViews. initViews inflates the layout, caches the three
 * text views and sets the layout as the dialog content. After that, the setters write straight
 * into the cached views.
 */
package com.evvitec.bbs.overallserviceapplication.search;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evvitec.bbs.baselibrary.widget.dialog.BaseDialog;

import v3.AppResources;

public class SearchDialog extends BaseDialog {
    private TextView contentView;
    private TextView buttonView;
    private TextView titleView;

    public SearchDialog(Context context) {
        super(context);
        // initViews relies on getContext(), which is available only after the super constructor
        // has run. Each constructor therefore calls it as its last step.
        initViews();
    }

    public SearchDialog(Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    public SearchDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    public SearchDialog(Context context, float amount, int gravity) {
        super(context, amount, gravity);
        initViews();
    }

    public SearchDialog(Activity activity) {
        super(activity);
        initViews();
    }

    public TextView getContentView() {
        return contentView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    /**
     * Overriding this changes setup for all five constructors. An override runs before the
     * subclass's own field initialisers, so those fields are still unset inside it.
     */
    protected void initViews() {
        // Because the parent is null, the root element's layout_ attributes are not applied when
        // the view is inflated.
        View contentLayout = LayoutInflater.from(getContext()).inflate(AppResources.LayoutIds.G0, null);
        titleView = contentLayout.findViewById(AppResources.IdRes.Nn);
        contentView = contentLayout.findViewById(AppResources.IdRes.Ym);
        buttonView = contentLayout.findViewById(AppResources.IdRes.hn);
        setContentView(contentLayout);
    }

    /**
     * These setters throw NullPointerException if the layout lacks the id looked up for their
     * view, because findViewById then returned null.
     */
    public void setContentText(String content) {
        contentView.setText(content);
    }


    /**
     * The button view has no getter and no click listener set here; only its text can be changed.
     */
    public void setButtonText(String text) {
        buttonView.setText(text);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
