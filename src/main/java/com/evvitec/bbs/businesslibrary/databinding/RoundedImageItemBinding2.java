/*
 * Binds item_rounded_image by inflating the layout and then resolving each required child by id
 * into a final field. bind walks the ids in a fixed order and stops at the first one with no
 * matching view. That id is then turned into its resource name for a NullPointerException, so a
 * layout edit that drops or renames a listed id fails on the first bind. Several fields take their
 * view from an id whose name differs from the field name, so the id in bind, not the field name,
 * ties a field to the layout.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_rounded_image: eleven required children under a ConstraintLayout root.
 */
public final class RoundedImageItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    /**
     * Comes from the avatar id, while the separate avatar field below comes from user_avatar; the
     * layout must contain both.
     */
    @NonNull
    public final RoundedImageView avatarImage;
    /**
     * Filled from heading_text; iconImage below comes from small_icon.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final View divider;
    /**
     * Filled from the value_text id.
     */
    @NonNull
    public final TextView subtitleText;
    /**
     * Filled from the badge_image id and typed as a plain ImageView, so any ImageView subclass
     * under that id is accepted.
     */
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView badgeText;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView imgCover;

    private RoundedImageItemBinding2(@NonNull ConstraintLayout root,
            @NonNull RoundedImageView avatarImage, @NonNull TextView titleText,
            @NonNull ImageView iconImage, @NonNull RoundedImageView coverImage,
            @NonNull View divider, @NonNull TextView subtitleText, @NonNull ImageView arrowIcon,
            @NonNull TextView infoText, @NonNull TextView badgeText, @NonNull ImageView avatar, @NonNull ImageView imgCover) {
        this.root = root;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.infoText = infoText;
        this.badgeText = badgeText;
        this.avatar = avatar;
        this.imgCover = imgCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundedImageItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedImageItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root is ready for bind; with attachToParent true it is
        // added to parent afterward, which must then be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.item_rounded_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedImageItemBinding2 bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block and reports that view's id.
        int id;
        missingId: {
            id = AppResources.IdRes.avatar;
            // findChildViewById is generic, so the result takes its type from this assignment; a
            // view of another class under this id throws ClassCastException here rather than the
            // missing-view error.
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.heading_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.small_icon;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.cover_image;
            RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.IdRes.value_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.badge_image;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = AppResources.IdRes.info_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }

            id = AppResources.IdRes.badge_text;
            TextView badgeText = ViewBindings.findChildViewById(rootView, id);
            if (badgeText == null) {
                break missingId;
            }

            // user_avatar and img_cover are checked last, so a layout missing them fails only
            // after every earlier id has been found.
            id = AppResources.IdRes.user_avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.IdRes.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // eleven lookups have already succeeded.
            return new RoundedImageItemBinding2((ConstraintLayout) rootView, avatarImage, titleText,
                    iconImage, coverImage, divider, subtitleText, arrowIcon, infoText, badgeText, avatar, imgCover);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
