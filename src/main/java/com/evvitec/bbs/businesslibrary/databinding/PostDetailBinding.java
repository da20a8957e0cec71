/*
 * Turns the post_detail layout into a holder of typed public fields covering avatar and cover
 * images, three buttons, several text views, an image and two nested ConstraintLayouts. inflate
 * creates the tree from the layout and passes its root to bind, and bind may also be given a root
 * that already exists. Every field is final and set once by the private constructor, so any holder
 * that exists has every view non-null.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.view.text.view.TagTextView;
import android.widget.ImageView;

/**
 * Holds twelve views of R.layout.post_detail, including a nested ConstraintLayout and a TagTextView.
 * bind fills all of them or throws.
 */
public final class PostDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final RoundedImageView avatarView;

    @NonNull
    public final TextView authorView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final Button followButton;

    /**
     * A nested ConstraintLayout found under the root by the id footer_layout; the root itself is
     * held separately in rootView.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RoundedImageView coverView;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TagTextView tagTextView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ConstraintLayout user;

    @NonNull
    public final ImageView image;

    /**
     * Parameters follow the lookup order in bind, not the field declaration order. Three Buttons,
     * three TextViews, two RoundedImageViews and two ConstraintLayouts share types, so a swap by
     * position among them compiles and silently binds the wrong view, for example shareButton to
     * R.id.follow.
     */
    private PostDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView avatarView, @NonNull Button actionButton,
            @NonNull TagTextView tagTextView, @NonNull Button followButton,
            @NonNull RoundedImageView coverView, @NonNull Button shareButton,
            @NonNull TextView titleView, @NonNull ConstraintLayout footerLayout,
            @NonNull TextView authorView, @NonNull TextView dateView, @NonNull ConstraintLayout user, @NonNull ImageView image) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.avatarView = avatarView;
        this.authorView = authorView;
        this.dateView = dateView;
        this.followButton = followButton;
        this.footerLayout = footerLayout;
        this.coverView = coverView;
        this.shareButton = shareButton;
        this.tagTextView = tagTextView;
        this.titleView = titleView;
        this.user = user;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; the inflater itself never attaches, so the
     * value passed to bind is always the layout's own root, not parent.
     */
    @NonNull
    public static PostDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the post_detail root or another view whose descendants carry all twelve
     * ids; the ids are searched among rootView's children and their subtrees, not on rootView
     * itself.
     */
    @NonNull
    public static PostDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Twelve lookups in this order; the first missing id ends the block and is the only one
        // reported.
        missingId: {
            id = R.id.avatar;
            RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The result is cast to TagTextView at the assignment, so a plain TextView carrying
            // this id throws ClassCastException instead of reaching the null check.
            id = R.id.tag_text_view;
            TagTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
            if (tagTextView == null) {
                break missingId;
            }

            id = R.id.follow;
            Button followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.cover;
            RoundedImageView coverView = ViewBindings.findChildViewById(rootView, id);
            if (coverView == null) {
                break missingId;
            }

            id = R.id.share;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.footer_layout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.author;
            TextView authorView = ViewBindings.findChildViewById(rootView, id);
            if (authorView == null) {
                break missingId;
            }

            id = R.id.date;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            // user is looked up after the other nested layout, footer_layout; if both are absent,
            // footer_layout is the one reported.
            id = R.id.user;
            ConstraintLayout user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; rootView must be a ConstraintLayout or
            // this cast throws.
            return new PostDetailBinding((ConstraintLayout) rootView, avatarView, actionButton,
                    tagTextView, followButton, coverView, shareButton, titleView, footerLayout,
                    authorView, dateView, user, image);
        }
        // For example, a missing date gives "Missing required view with ID:
        // com.evvitec.bbs.businesslibrary:id/date".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so a caller catching that type also catches a layout
        // that lacks one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
