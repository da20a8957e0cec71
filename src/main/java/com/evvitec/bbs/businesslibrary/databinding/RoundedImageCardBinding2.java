/*
 * Exposes the rounded image card layout's root and its children as final fields. inflate builds
 * the layout from its id and optionally attaches it before passing the root to bind, which looks
 * up each child by id, stops at the first one missing and throws with that id's resource name.
 * Three of the text fields are filled from ids named differently from the fields, so a change to
 * the layout must keep those ids, not the field names, in step.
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
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds seven required children of a ConstraintLayout root, and bind fails if any one of them is
 * absent.
 */
public final class RoundedImageCardBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundCornerFrameLayout cornerFrame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView postType;

    /**
     * Positional parameters: title, subtitle and label are all TextView, and image and postType
     * are both ImageView, so the argument order in bind must match exactly or views land in the
     * wrong fields without a compile error.
     */
    private RoundedImageCardBinding2(@NonNull final ConstraintLayout rootView, @NonNull final RoundedImageView avatar,
            @NonNull final RoundCornerFrameLayout cornerFrame, @NonNull final TextView title,
            @NonNull final ImageView image, @NonNull final TextView subtitle, @NonNull final TextView label, @NonNull ImageView postType) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.cornerFrame = cornerFrame;
        this.image = image;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
        this.postType = postType;
    }

    @NonNull
    public static RoundedImageCardBinding2 bind(@NonNull final View rootView) {
        // viewId tracks the id currently being looked up; since a break leaves it unchanged, the
        // exception after the block names the view that was not found.
        int viewId = AppResources.IdRes.avatar;

        missingId: {
            final RoundedImageView avatar = ViewBindings.findChildViewById(rootView, viewId);
            if (avatar == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.cornerFrame;
            final RoundCornerFrameLayout cornerFrame = ViewBindings.findChildViewById(rootView, viewId);
            if (cornerFrame == null) {
                break missingId;
            }

            // title is bound to the view with id time.
            viewId = AppResources.IdRes.time;
            final TextView title = ViewBindings.findChildViewById(rootView, viewId);
            if (title == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.image;
            final ImageView image = ViewBindings.findChildViewById(rootView, viewId);
            if (image == null) {
                break missingId;
            }

            // subtitle is bound to the view with id count, and label below to the view with id
            // tag.
            viewId = AppResources.IdRes.count;
            final TextView subtitle = ViewBindings.findChildViewById(rootView, viewId);
            if (subtitle == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.tag;
            final TextView label = ViewBindings.findChildViewById(rootView, viewId);
            if (label == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.post_type;
            ImageView postType = ViewBindings.findChildViewById(rootView, viewId);
            if (postType == null) {
                break missingId;
            }

            // Only reached when every lookup found its view; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new RoundedImageCardBinding2((ConstraintLayout) rootView, avatar, cornerFrame, title, image,
                    subtitle, label, postType);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }

    @NonNull
    public static RoundedImageCardBinding2 inflate(@NonNull final LayoutInflater inflater) {
        return RoundedImageCardBinding2.inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedImageCardBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // With attach false the inflater still uses parent to build the root's layout params but
        // returns the inflated root rather than parent, which bind expects; attachToParent true
        // then adds it by hand and needs a non-null parent.
        final View root = inflater.inflate(AppResources.LayoutIds.roundedImageCard2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return RoundedImageCardBinding2.bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
