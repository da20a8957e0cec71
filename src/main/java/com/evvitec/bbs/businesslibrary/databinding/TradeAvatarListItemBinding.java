/*
 * Holds references to the eleven views of the trade avatar list item layout, counting its
 * ConstraintLayout root. The inflate overloads inflate AppResources.LayoutIds.tradeAvatarListItem
 * and give the root to bind. bind resolves ten required children by id in a fixed order and passes
 * them to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that id instead of building a partial binding.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

public final class TradeAvatarListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView title;

    /**
     * Shares the tradeAvatar id with ConstraintTradeItemBinding's avatar and must be a
     * TradeAvatarView for the assignment in bind to succeed.
     */
    @NonNull
    public final TradeAvatarView avatar;

    @NonNull
    public final TextView name;

    /**
     * A FrameLayout here, unlike the ConstraintLayout containers in the other trade binding; a
     * view of another type under frameContainer fails with ClassCastException in bind.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ImageView arrow;

    /**
     * Looked up under timeText, the same id ConstraintTextViewBinding uses for its only text view.
     */
    @NonNull
    public final TextView time;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView label;

    /**
     * Six of the parameters are TextView, so argument order in bind decides which view lands in
     * which field; a swap would compile and bind the wrong text views.
     */
    private TradeAvatarListItemBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
            @NonNull TradeAvatarView avatar, @NonNull TextView name,
            @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull ImageView badge,
            @NonNull ImageView arrow, @NonNull TextView time, @NonNull TextView price,
            @NonNull TextView label) {
        this.root = root;
        this.title = title;
        this.avatar = avatar;
        this.name = name;
        this.container = container;
        this.icon = icon;
        this.badge = badge;
        this.arrow = arrow;
        this.time = time;
        this.price = price;
        this.label = label;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Runs ten lookups from titleText to labelText. If only badgeImage is missing, title, avatar,
     * name, container and icon are found, the sixth lookup sets id to badgeImage and breaks, and
     * the message names badgeImage. Later lookups are not tried.
     */
    @NonNull
    public static TradeAvatarListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.IdRes.titleText;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeAvatar;
            TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.IdRes.nameText;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = AppResources.IdRes.frameContainer;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppResources.IdRes.iconImage;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.IdRes.badgeImage;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = AppResources.IdRes.arrowImage;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = AppResources.IdRes.timeText;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = AppResources.IdRes.priceText;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = AppResources.IdRes.labelText;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // Reached only when all ten children exist; the root cast to ConstraintLayout is the
            // final check.
            return new TradeAvatarListItemBinding((ConstraintLayout) rootView, title, avatar, name,
                    container, icon, badge, arrow, time, price, label);
        }
        // Resolves the failing id to its resource name for the message.
        // Resources.NotFoundException is thrown instead if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TradeAvatarListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeAvatarListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with the parent's layout params but not attached, so the root is what bind
        // inspects; attaching needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.tradeAvatarListItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any lookup failure in bind surfaces here after the root may already have been added to
        // the parent.
        return bind(root);
    }
}
