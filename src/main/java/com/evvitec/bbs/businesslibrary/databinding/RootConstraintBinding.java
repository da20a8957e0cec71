/*
 * Wraps the root of the root_constraint layout, a ConstraintLayout with no child views exposed.
 * The inflate overloads inflate that layout and call bind, which only checks for null and casts
 * the view.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.R;

public final class RootConstraintBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RootConstraintBinding(
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootConstraintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootConstraintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root is returned, and it is added to parent
        // only when attachToParent is true.
        View view = inflater.inflate(R.layout.root_constraint, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RootConstraintBinding bind(@NonNull View rootView) {
        // With no child lookups, this null check and the cast below are the only checks, so any
        // ConstraintLayout is accepted whatever its children.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a ConstraintLayout.
        return new RootConstraintBinding((ConstraintLayout) rootView);
    }
}
