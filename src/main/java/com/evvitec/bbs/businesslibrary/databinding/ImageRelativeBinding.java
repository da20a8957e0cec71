/*
 * Binds the image-relative layout: a ConstraintLayout root, a RelativeLayout container and three
 * image views. inflate builds the tree from layout_image_relative and passes the root to bind.
 * bind requires all four children before it constructs the binding, and getRoot then returns the
 * same root that was bound.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class ImageRelativeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    private ImageRelativeBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout relativeLayout, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage) {
        this.rootView = rootView;
        this.relativeLayout = relativeLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static ImageRelativeBinding bind(@NonNull View view) {
        int id = AppResources.IdRes.image_relative_container;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = AppResources.IdRes.image_relative_first;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (firstImage != null) {
                id = AppResources.IdRes.image_relative_second;
                ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (secondImage != null) {
                    id = AppResources.IdRes.image_relative_third;
                    ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (thirdImage != null) {
                        // The root cast fails with ClassCastException when view is not a
                        // ConstraintLayout.
                        return new ImageRelativeBinding((ConstraintLayout) view, relativeLayout, firstImage, secondImage, thirdImage);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ImageRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root and parent only supplies
        // layout params. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(AppResources.LayoutIds.layout_image_relative, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
}
