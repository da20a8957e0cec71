/*
 * Holds typed references to the children of the avatar_item layout so callers can reach them
 * without doing their own lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * finds each child by id under the root, casts the root to ConstraintLayout and hands everything
 * to the private constructor, so every instance carries resolved, non-null views. Instances share
 * no state; each binding only points at views inside the hierarchy it was built from.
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
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for an item layout with a TradeAvatarView, a rounded image,
 * several text views and image views inside a ConstraintLayout.
 */
public final class AvatarItemBinding implements ViewBinding {
    /**
     * The inflated layout's top view, returned by getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * Resolved from the avatar_view id. It is a different field from avatar, which comes from the
     * avatar id, so the layout has two TradeAvatarView children.
     */
    @NonNull public final TradeAvatarView avatarView;

    /**
     * Resolved from the avatar_cover id.
     */
    @NonNull public final RoundedImageView coverImage;

    @NonNull public final TextView titleView;

    @NonNull public final TextView subtitleView;

    @NonNull public final ImageView iconView;

    @NonNull public final TextView nameView;

    @NonNull public final ImageView badgeView;

    /**
     * Resolved from the label_view id.
     */
    @NonNull public final TextView timeView;

    @NonNull public final ImageView arrowView;

    /**
     * Resolved from the avatar id. Unlike the fields above, it is checked by its own flat if-block
     * inside the innermost branch of bind.
     */
    @NonNull public final TradeAvatarView avatar;

    @NonNull public final ImageView background;

    @NonNull public final ImageView organizationIcon;

    @NonNull public final ImageView edit;

    @NonNull public final ImageView delete;

    private AvatarItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleView,
            @NonNull TradeAvatarView avatarView,
            @NonNull RoundedImageView coverImage,
            @NonNull TextView subtitleView,
            @NonNull ImageView iconView,
            @NonNull TextView nameView,
            @NonNull ImageView badgeView,
            @NonNull TextView timeView,
            @NonNull ImageView arrowView, @NonNull TradeAvatarView avatar, @NonNull ImageView background, @NonNull ImageView organizationIcon, @NonNull ImageView edit, @NonNull ImageView delete) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.coverImage = coverImage;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.badgeView = badgeView;
        this.timeView = timeView;
        this.arrowView = arrowView;
        this.avatar = avatar;
        this.background = background;
        this.organizationIcon = organizationIcon;
        this.edit = edit;
        this.delete = delete;
    }

    /**
     * Returns the same ConstraintLayout that bind received; attaching or detaching it is left to
     * the caller.
     */
    @Override
    @NonNull public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutParams declared on the XML root are not applied and
     * nothing is attached; the caller must add the root to a hierarchy.
     */
    @NonNull
    public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AvatarItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
        // that suit the parent. Attaching is done by hand below, so the returned View is the
        // layout root and not the parent.
        View root = inflater.inflate(AppResources.LayoutIds.avatar_item, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, which requires a non-null parent.
            parent.addView(root);
        }
        // bind runs after the optional addView, so when a child is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * All fourteen children are required and are checked in the nesting order below. The
     * NullPointerException names the first id that is not found, because id is reassigned before
     * each lookup.
     */
    @NonNull
    public static AvatarItemBinding bind(@NonNull View rootView) {
        // Each findChildViewById result is assigned to a typed local. If a view with the id exists
        // but has another type, the implicit cast throws ClassCastException instead of the
        // NullPointerException below.
        int id = AppResources.IdRes.title_view;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = AppResources.IdRes.avatar_view;
            TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = AppResources.IdRes.avatar_cover;
                RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
                if (coverImage != null) {
                    id = AppResources.IdRes.subtitle_view;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = AppResources.IdRes.icon_view;
                        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                        if (iconView != null) {
                            id = AppResources.IdRes.name_view;
                            TextView nameView = ViewBindings.findChildViewById(rootView, id);
                            if (nameView != null) {
                                id = AppResources.IdRes.badge_view;
                                ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
                                if (badgeView != null) {
                                    id = AppResources.IdRes.label_view;
                                    TextView timeView = ViewBindings.findChildViewById(rootView, id);
                                    if (timeView != null) {
                                        id = AppResources.IdRes.arrow_view;
                                        ImageView arrowView = ViewBindings.findChildViewById(rootView, id);
                                        if (arrowView != null) {
                                            id = AppResources.IdRes.avatar;
                                            TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
                                            // From here the checks switch from nesting to early
                                            // throws. Each throw builds the same message from the
                                            // id just looked up, so the result matches the nested
                                            // style.
                                            if (avatar == null) {
                                                String missingId = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }

                                            id = AppResources.IdRes.background;
                                            ImageView background = ViewBindings.findChildViewById(rootView, id);
                                            if (background == null) {
                                                String missingId = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }

                                            id = AppResources.IdRes.organization_icon;
                                            ImageView organizationIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (organizationIcon == null) {
                                                String missingId = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }

                                            id = AppResources.IdRes.edit;
                                            ImageView edit = ViewBindings.findChildViewById(rootView, id);
                                            if (edit == null) {
                                                String missingId = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }

                                            id = AppResources.IdRes.delete;
                                            ImageView delete = ViewBindings.findChildViewById(rootView, id);
                                            if (delete == null) {
                                                String missingId = rootView.getResources().getResourceName(id);
                                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                            }

                                            // The cast requires the layout's top view to be a
                                            // ConstraintLayout; any other root type throws
                                            // ClassCastException after all fourteen lookups have
                                            // succeeded.
                                            return new AvatarItemBinding(
                                                    (ConstraintLayout) rootView,
                                                    titleView,
                                                    avatarView,
                                                    coverImage,
                                                    subtitleView,
                                                    iconView,
                                                    nameView,
                                                    badgeView,
                                                    timeView,
                                                    arrowView, avatar, background, organizationIcon, edit, delete);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine nested checks fails, and id then holds the id of that
        // lookup. For example, a missing badge_view leaves id at AppResources.IdRes.badge_view,
        // the message names it, and label_view and the later ids are never looked up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
