/*
 * Wraps the rounded_avatar_text layout, a ConstraintLayout holding a RoundedImageView and a
 * TextView, in one object with typed references to both. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and pass the root to bind, which resolves
 * each child or throws naming the first one it cannot find.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedAvatarTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView nameText;

    private RoundedAvatarTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull RoundedImageView avatarImage,
                                     @NonNull TextView nameText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    // Looks up every required child view; the first one missing is reported by its resource name.
    @NonNull
    public static RoundedAvatarTextBinding bind(@NonNull View view) {
        int id;
        id = AppResources.IdRes.avatar_image;
        RoundedImageView avatarImage = ViewBindings.findChildViewById(view, id);
        if (avatarImage != null) {
            // nameText is bound to the view with ID text_six, not to an ID named after the field,
            // so the layout must give the text view that ID.
            id = AppResources.IdRes.text_six;
            TextView nameText = ViewBindings.findChildViewById(view, id);
            if (nameText != null) {
                // Succeeds only when the bound view is a ConstraintLayout; a different root type
                // throws ClassCastException here.
                return new RoundedAvatarTextBinding((ConstraintLayout) view, avatarImage, nameText);
            }
        }
        // If avatar_image is missing, id still equals that ID and text_six is never searched for.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RoundedAvatarTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedAvatarTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(AppResources.LayoutIds.rounded_avatar_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
