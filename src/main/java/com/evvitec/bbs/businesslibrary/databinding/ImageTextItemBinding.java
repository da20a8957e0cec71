/*
 * Binds the image_text_item layout, a ConstraintLayout holding an icon and a label, to typed
 * fields. The inflate overloads feed bind, which finds leading_icon and then label_view, and
 * throws NullPointerException naming the first id that is absent.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * View binding for an item layout with an icon and a text view inside a ConstraintLayout.
 */
public final class ImageTextItemBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView iconView;
    @NonNull public final TextView labelView;

    /**
     * Only bind creates instances, after both views were found.
     */
    private ImageTextItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView, @NonNull TextView labelView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams here. Attaching happens through addView
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.image_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextItemBinding bind(@NonNull View rootView) {
        int id = AppResources.IdRes.leading_icon;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = AppResources.IdRes.label_view;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView != null) {
                // Casting the root throws ClassCastException if the layout's top view is not a
                // ConstraintLayout.
                return new ImageTextItemBinding((ConstraintLayout) rootView, iconView, labelView);
            }
        }
        // If leading_icon is missing, id still equals leading_icon and label_view is never looked
        // up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
