/*
 * Holds typed references to the list item layout's ten required children: inflate builds the
 * layout from its id and passes the root to bind, which finds each child by id in a fixed order
 * and builds the holder only when all are present. The first id not found stops the search and is
 * named in the thrown exception, so later ids are never looked up. The root must be a
 * ConstraintLayout; the container and footer children are ConstraintLayouts too, and five of the
 * children are LinearLayouts.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final LinearLayout center;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout footer;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout extra;

    @NonNull
    public final LinearLayout left;

    @NonNull
    public final LinearLayout right;

    /**
     * Five parameters are LinearLayouts (left, center, right, actions, extra), so their order must
     * match the call in bind exactly; a swap compiles and leaves fields pointing at the wrong
     * views.
     */
    private ListItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final View divider,
            @NonNull final ConstraintLayout container, @NonNull final FrameLayout frame,
            @NonNull final LinearLayout left, @NonNull final LinearLayout center,
            @NonNull final LinearLayout right, @NonNull final LinearLayout actions,
            @NonNull final ImageView badge, @NonNull final ConstraintLayout footer,
            @NonNull final LinearLayout extra) {
        this.rootView = rootView;
        this.actions = actions;
        this.badge = badge;
        this.center = center;
        this.container = container;
        this.divider = divider;
        this.footer = footer;
        this.frame = frame;
        this.extra = extra;
        this.left = left;
        this.right = right;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull final View rootView) {
        // viewId names the lookup currently being tried and is left unchanged by a break, which is
        // how the exception reports which child was missing; for example, if divider through right
        // are found but actions is not, the message names actions.
        int viewId = AppResources.IdRes.divider;

        missingId: {
            // divider is typed as plain View, so any view with that id satisfies it; the other
            // lookups throw ClassCastException when the found view is not of the declared type.
            final View divider = ViewBindings.findChildViewById(rootView, viewId);
            if (divider == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.container;
            final ConstraintLayout container = ViewBindings.findChildViewById(rootView, viewId);
            if (container == null) {
                break missingId;
            }

            // The frame field comes from the id contentFrame.
            viewId = AppResources.IdRes.contentFrame;
            final FrameLayout frame = ViewBindings.findChildViewById(rootView, viewId);
            if (frame == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.left;
            final LinearLayout left = ViewBindings.findChildViewById(rootView, viewId);
            if (left == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.center;
            final LinearLayout center = ViewBindings.findChildViewById(rootView, viewId);
            if (center == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.right;
            final LinearLayout right = ViewBindings.findChildViewById(rootView, viewId);
            if (right == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.actions;
            final LinearLayout actions = ViewBindings.findChildViewById(rootView, viewId);
            if (actions == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.badge;
            final ImageView badge = ViewBindings.findChildViewById(rootView, viewId);
            if (badge == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.footer;
            final ConstraintLayout footer = ViewBindings.findChildViewById(rootView, viewId);
            if (footer == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.extra;
            final LinearLayout extra = ViewBindings.findChildViewById(rootView, viewId);
            if (extra == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root cast still throws
            // ClassCastException for a root of another type.
            return new ListItemBinding((ConstraintLayout) rootView, divider, container, frame, left, center,
                    right, actions, badge, footer, extra);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return ListItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // the parent while returning the root itself; a true attachToParent then calls addView, so
        // it needs a non-null parent.
        final View root = inflater.inflate(AppResources.LayoutIds.listItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ListItemBinding.bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
