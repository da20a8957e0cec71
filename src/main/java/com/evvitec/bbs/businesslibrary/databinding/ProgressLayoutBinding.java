/*
 * Binds the progress layout, whose LinearLayout root serves both as getRoot and as contentLayout,
 * to its ProgressBar. inflate builds layout_progress and calls bind, which needs only the progress
 * bar to be present.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class ProgressLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    private ProgressLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ProgressLayoutBinding bind(@NonNull View view) {
        // The bar is looked up by the framework id android.R.id.progress rather than a library id,
        // so the layout must give the bar that id.
        int id = android.R.id.progress;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            // The root view itself serves as the content layout.
            LinearLayout contentLayout = (LinearLayout) view;
            // rootView and contentLayout point at the same object, so changes made through either
            // field affect the one root view.
            return new ProgressLayoutBinding((LinearLayout) view, progressBar, contentLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only layout params; a null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(AppResources.LayoutIds.layout_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout contentLayout;
}
