/*
 * Gives typed access to the image card layout: the inflate overloads create it from its layout id
 * and hand the root to bind, which resolves the child views by id and stores them in final fields.
 * Lookups run in a fixed order and stop at the first id not found, so a layout missing several
 * views reports only the earliest in that order. Some fields take their view from an id with a
 * different name, so the field name alone does not tell which id it is bound to.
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
 * Binds nine required children of a ConstraintLayout root, and bind throws on the first one not
 * found.
 */
public final class ImageCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final RoundCornerFrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView postType;

    /**
     * Parameter order (avatar, name, subtitle, frame, time, ...) differs from field order and must
     * match the call in bind; five parameters are TextView and two are ImageView, so a swapped
     * pair compiles and silently binds the wrong views.
     */
    private ImageCardBinding(@NonNull final ConstraintLayout rootView, @NonNull final RoundedImageView avatar,
            @NonNull final TextView name, @NonNull final TextView subtitle,
            @NonNull final RoundCornerFrameLayout frame, @NonNull final TextView time, @NonNull final ImageView image,
            @NonNull final TextView count, @NonNull final TextView tag, @NonNull ImageView postType) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.frame = frame;
        this.image = image;
        this.name = name;
        this.count = count;
        this.subtitle = subtitle;
        this.tag = tag;
        this.time = time;
        this.postType = postType;
    }

    @NonNull
    public static ImageCardBinding bind(@NonNull final View rootView) {
        // viewId is reassigned before each lookup so that when a break leaves the block it still
        // holds the id that failed, which the exception message then resolves to a resource name.
        int viewId = AppResources.IdRes.avatar;

        missingId: {
            final RoundedImageView avatar = ViewBindings.findChildViewById(rootView, viewId);
            if (avatar == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.name;
            final TextView name = ViewBindings.findChildViewById(rootView, viewId);
            if (name == null) {
                break missingId;
            }

            // The subtitle field is bound to the view with id summary.
            viewId = AppResources.IdRes.summary;
            final TextView subtitle = ViewBindings.findChildViewById(rootView, viewId);
            if (subtitle == null) {
                break missingId;
            }

            // The frame field is bound to the view with id cornerFrame, and the declared type
            // means a view with that id must be a RoundCornerFrameLayout or the assignment throws
            // ClassCastException.
            viewId = AppResources.IdRes.cornerFrame;
            final RoundCornerFrameLayout frame = ViewBindings.findChildViewById(rootView, viewId);
            if (frame == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.time;
            final TextView time = ViewBindings.findChildViewById(rootView, viewId);
            if (time == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.image;
            final ImageView image = ViewBindings.findChildViewById(rootView, viewId);
            if (image == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.count;
            final TextView count = ViewBindings.findChildViewById(rootView, viewId);
            if (count == null) {
                break missingId;
            }

            viewId = AppResources.IdRes.tag;
            final TextView tag = ViewBindings.findChildViewById(rootView, viewId);
            if (tag == null) {
                break missingId;
            }

            // post_type is the last lookup, so for example a layout lacking both tag and post_type
            // reports tag.
            viewId = AppResources.IdRes.post_type;
            ImageView postType = ViewBindings.findChildViewById(rootView, viewId);
            if (postType == null) {
                break missingId;
            }

            // This is reached only when all nine lookups succeed, and the root cast fails for any
            // root that is not a ConstraintLayout.
            return new ImageCardBinding((ConstraintLayout) rootView, avatar, name, subtitle, frame, time, image, count, tag, postType);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(viewId));
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull final LayoutInflater inflater) {
        return ImageCardBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // The parent is passed only so the inflater can create layout params for the root; with
        // attach false the inflater returns the inflated root, which bind needs, and addView then
        // attaches it when asked, requiring a non-null parent in that case.
        final View root = inflater.inflate(AppResources.LayoutIds.imageCard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ImageCardBinding.bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
