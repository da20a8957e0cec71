/*
 * Holds typed references to the four TextViews of the fragment_right_info layout and its
 * ConstraintLayout root. inflate turns the layout into views and passes the root to bind, and bind
 * can also be called alone on a root inflated elsewhere. Lookups run in a fixed order (left,
 * right, subtitle, title), and the first one that fails stops the rest.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_right_info: the views its callers use.
 */
public final class FragmentRightInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView leftView;

    @NonNull
    public final TextView rightView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private FragmentRightInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView leftView, @NonNull TextView rightView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRightInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRightInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only for layout params. Attaching is done by addView below, so the
        // method always binds the inflated root and never parent itself.
        View root = inflater.inflate(com.evvitec.market.R.layout.fragment_right_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRightInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id before searching. A break skips the constructor with id left on the
        // missing view; for example, id is title_view when only that view is absent.
        missingId: {
            id = com.evvitec.market.R.id.left_view;
            TextView leftView = ViewBindings.findChildViewById(rootView, id);
            if (leftView == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.right_view;
            TextView rightView = ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.subtitle_view;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.title_view;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            return new FragmentRightInfoBinding((ConstraintLayout) rootView, leftView, rightView, subtitleView, titleView);
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message. It throws Resources.NotFoundException if these resources don't know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
