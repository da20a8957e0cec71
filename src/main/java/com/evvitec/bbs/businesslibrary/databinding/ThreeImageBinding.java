/*
 * Binds the three-image layout's ConstraintLayout root to three image views. Either inflate
 * overload builds layout_three_image and calls bind. bind returns a binding only when all three
 * images are found; otherwise it throws, naming the first missing id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class ThreeImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    private ThreeImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage) {
        this.rootView = rootView;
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
    public static ThreeImageBinding bind(@NonNull View view) {
        int id = AppResources.IdRes.three_image_first;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (firstImage != null) {
            id = AppResources.IdRes.three_image_second;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (secondImage != null) {
                id = AppResources.IdRes.three_image_third;
                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(view, id);
                if (thirdImage != null) {
                    return new ThreeImageBinding((ConstraintLayout) view, firstImage, secondImage, thirdImage);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the three-image root. Attaching, when
        // asked for, is done by addView and needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.layout_three_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
}
