/*
 * Wraps the view tree inflated from R.layout.corner_tag_item, whose root must be a
 * ConstraintLayout, and exposes nine of its descendants as public final fields. Callers can use
 * either inflate overload, and both end in bind, or they can call bind on a tree they already
 * hold. bind looks up each child by id in a fixed order and builds the object only when every one
 * is found, so an instance never holds a null field. getRoot returns the same root that was passed
 * to bind.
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

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;

public final class CornerTagItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CornerAndTagsConstraintLayout cornerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RoundCornerFrameLayout frameLayout;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final ImageView badgeImageView;
    @NonNull
    public final RoundCornerFrameLayout badgeFrameLayout;
    @NonNull
    public final TextView tagView;

    /**
     * Private, so an instance can only come from bind, which has already checked every argument
     * for null.
     */
    private CornerTagItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
            @NonNull CornerAndTagsConstraintLayout cornerLayout,
            @NonNull ImageView imageView, @NonNull RoundCornerFrameLayout frameLayout,
            @NonNull TextView labelView, @NonNull TextView valueView, @NonNull ImageView badgeImageView,
            @NonNull RoundCornerFrameLayout badgeFrameLayout, @NonNull TextView tagView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.cornerLayout = cornerLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.badgeImageView = badgeImageView;
        this.badgeFrameLayout = badgeFrameLayout;
        this.tagView = tagView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CornerTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CornerTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root from the
        // parent's type. Attach is false so that inflate returns the new root rather than the
        // parent, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.corner_tag_item, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CornerTagItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return. Control falls
        // through to the throw with id still set to the lookup that failed.
        missingId: {
            id = R.id.title_view;
            // findChildViewById searches the descendants of rootView, so a match on the root's own
            // id is not counted.
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The type of the variable also acts as a check: if the view with content_layout is
            // not a CornerAndTagsConstraintLayout, the assignment throws ClassCastException
            // instead of breaking out.
            id = R.id.content_layout;
            CornerAndTagsConstraintLayout cornerLayout = ViewBindings.findChildViewById(rootView, id);
            if (cornerLayout == null) {
                break missingId;
            }

            id = R.id.item_image;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.image_frame;
            RoundCornerFrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.label_view;
            TextView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.value_view;
            TextView valueView = ViewBindings.findChildViewById(rootView, id);
            if (valueView == null) {
                break missingId;
            }

            id = R.id.badge_image;
            ImageView badgeImageView = ViewBindings.findChildViewById(rootView, id);
            if (badgeImageView == null) {
                break missingId;
            }

            id = R.id.badge_frame;
            RoundCornerFrameLayout badgeFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (badgeFrameLayout == null) {
                break missingId;
            }

            id = R.id.tag_view;
            TextView tagView = ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            // This cast needs the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException, even when every child was found.
            return new CornerTagItemBinding((ConstraintLayout) rootView, titleView, cornerLayout,
                    imageView, frameLayout, labelView, valueView, badgeImageView, badgeFrameLayout, tagView);
        }
        // getResourceName turns the numeric id into its package:id/name form, for example ending
        // in id/tag_view, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
