/*
 * Binds the root_layout layout, whose only bound view is its ConstraintLayout root. bind does no
 * child lookups; it checks the root for null, casts it and wraps it. getRoot then returns that
 * same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.res.R2;

import java.util.Objects;

/**
 * View binding for the {@code root_layout} layout, which has no child views with IDs.
 */
public final class RootLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private RootLayoutBinding(
            @NonNull ConstraintLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is false so the root itself reaches bind; if attachToParent is true, parent
        // must be non-null.
        View rootView = inflater.inflate(R2.layout.root_layout, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static RootLayoutBinding bind(@NonNull View rootView) {
        // A null rootView throws NullPointerException with the message "rootView" before the cast.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new RootLayoutBinding((ConstraintLayout)rootView);
    }
}
