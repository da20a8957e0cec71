/*
 * Binds a RelativeLayout from R.layout.loadingState to a LinearLayout, a ProgressBar and a
 * TextView found by id. It also keeps a second reference to the root itself. The inflate methods
 * delegate to bind, which checks the three children in order and throws on the first one missing.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class LoadingStateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    /**
     * Not a separate child: bind stores the root view here as well, so container and getRoot()
     * return the same RelativeLayout.
     */
    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView messageText;

    private LoadingStateBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout container, @NonNull LinearLayout listLayout, @NonNull ProgressBar progressBar, @NonNull TextView messageText) {
        this.root = root;
        this.container = container;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadingStateBinding bind(@NonNull View rootView) {
        int id;
        // Cast once up front and later passed as container; a root that is not a RelativeLayout
        // fails here before any child lookup.
        RelativeLayout root = (RelativeLayout) rootView;
        id = R.id.listLayoutId;
        LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
        // The three lookups nest in the order listLayout, progressBar, messageText. id keeps the
        // last id tried, so the exception names the first one missing.
        if (listLayout != null) {
            id = R.id.progressBarId;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.messageTextId;
                TextView messageText = ViewBindings.findChildViewById(rootView, id);
                if (messageText != null) {
                    // The root appears twice, first as the binding root and then as container.
                    return new LoadingStateBinding((RelativeLayout) rootView, root, listLayout,
                            progressBar, messageText);
                }
            }
        }
        // For example, if progressBar is missing, id still holds R.id.progressBarId, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LoadingStateBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root parent-based layout params without attaching
        // it; attaching happens only in the branch below.
        View root = inflater.inflate(R.layout.loadingState, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
