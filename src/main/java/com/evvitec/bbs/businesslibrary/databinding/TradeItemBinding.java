/*
 * Binds item_trade, a ConstraintLayout root with twenty-six required descendants, into one holder.
 * inflate builds the tree and delegates to bind. bind resolves every child by id in declaration
 * order and keeps the current id, so a failed lookup can be reported by resource name in a
 * NullPointerException. Each field is set exactly once in the private constructor, and no holder
 * exists unless every lookup succeeded. Because lookups go by id only, each declared field type
 * must match the view class in the layout, or the assignment in bind throws ClassCastException.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

public final class TradeItemBinding implements ViewBinding {
    /**
     * Private root of the item, reached through getRoot; it is typed as ConstraintLayout so
     * callers get that class without a cast.
     */
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final View topDivider;
    /**
     * TradeAvatarView from the avatar id, the same id name RoundedImageItemBinding2 binds as a
     * RoundedImageView; each layout decides which class sits under it.
     */
    @NonNull
    public final TradeAvatarView avatarView;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * The four LinearLayouts come from first_container through fourth_container, and bind requires
     * all four, so a layout that omits any one of them cannot be bound.
     */
    @NonNull
    public final LinearLayout firstContainer;
    @NonNull
    public final LinearLayout secondContainer;
    @NonNull
    public final LinearLayout thirdContainer;
    @NonNull
    public final LinearLayout fourthContainer;
    /**
     * From frame_layout; the layout must declare RoundCornerFrameLayout or a subclass under that
     * id.
     */
    @NonNull
    public final RoundCornerFrameLayout frameLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;
    /**
     * Filled from trade_time_text, not from time_text as in CardItemBinding3.
     */
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView descText;
    /**
     * Filled from info_text, the id that other bindings in this package map to countText or
     * textView.
     */
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView extraText;

    /**
     * Private, so instances come only from bind. The argument order must match the call in bind
     * exactly: many neighbouring parameters share a type, so a swap would still compile but attach
     * views to the wrong fields.
     */
    private TradeItemBinding(@NonNull ConstraintLayout root, @NonNull View topDivider,
            @NonNull TradeAvatarView avatarView, @NonNull View bottomDivider,
            @NonNull TextView nameText, @NonNull ImageView arrowIcon, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText,
            @NonNull LinearLayout firstContainer, @NonNull LinearLayout secondContainer,
            @NonNull LinearLayout thirdContainer, @NonNull LinearLayout fourthContainer,
            @NonNull RoundCornerFrameLayout frameLayout, @NonNull View overlayView,
            @NonNull TextView valueText, @NonNull ImageView badgeImage,
            @NonNull TextView detailText, @NonNull TextView statusText, @NonNull TextView amountText,
            @NonNull TextView timeText, @NonNull TextView tagText, @NonNull ImageView logoImage,
            @NonNull TextView descText, @NonNull TextView subtitleText, @NonNull ImageView thumbImage,
            @NonNull TextView extraText) {
        this.root = root;
        this.topDivider = topDivider;
        this.avatarView = avatarView;
        this.bottomDivider = bottomDivider;
        this.nameText = nameText;
        this.arrowIcon = arrowIcon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.frameLayout = frameLayout;
        this.overlayView = overlayView;
        this.valueText = valueText;
        this.badgeImage = badgeImage;
        this.detailText = detailText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.timeText = timeText;
        this.tagText = tagText;
        this.logoImage = logoImage;
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.thumbImage = thumbImage;
        this.extraText = extraText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent, so the root gets no container layout params and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching happens below, and only when
        // requested.
        View root = inflater.inflate(AppResources.LayoutIds.item_trade, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent fails here, after inflation has already
            // happened.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TradeItemBinding bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block and reports that view's id.
        int id;
        missingId: {
            // First lookup; if top_divider is missing, the error names it and no later id is
            // examined.
            id = AppResources.IdRes.top_divider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = AppResources.IdRes.avatar;
            // The generic result takes its type from this assignment; a view that is not a
            // TradeAvatarView under avatar throws ClassCastException here rather than the
            // missing-view error.
            TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = AppResources.IdRes.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = AppResources.IdRes.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = AppResources.IdRes.arrow_icon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            // first_text through third_text are looked up one after another, so if several are
            // missing only the earliest, first_text, is reported; fixing it may then reveal the
            // next.
            id = AppResources.IdRes.first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = AppResources.IdRes.second_text;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = AppResources.IdRes.third_text;
            TextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The containers are looked up after the texts; they may be nested anywhere under the
            // root, since the search covers each child's whole subtree.
            id = AppResources.IdRes.first_container;
            LinearLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
            if (firstContainer == null) {
                break missingId;
            }

            id = AppResources.IdRes.second_container;
            LinearLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondContainer == null) {
                break missingId;
            }

            id = AppResources.IdRes.third_container;
            LinearLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
            if (thirdContainer == null) {
                break missingId;
            }

            id = AppResources.IdRes.fourth_container;
            LinearLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
            if (fourthContainer == null) {
                break missingId;
            }

            id = AppResources.IdRes.frame_layout;
            RoundCornerFrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // overlay_view is typed as plain View, so any view class under that id is accepted.
            id = AppResources.IdRes.overlay_view;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = AppResources.IdRes.value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = AppResources.IdRes.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = AppResources.IdRes.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = AppResources.IdRes.amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = AppResources.IdRes.trade_time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = AppResources.IdRes.tag_text;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = AppResources.IdRes.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.desc_text;
            TextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = AppResources.IdRes.info_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.thumb_image;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-six views were found.
            id = AppResources.IdRes.extra_text;
            TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            // The cast of rootView happens only after every lookup, so a root of the wrong class
            // shows up as ClassCastException even when all children exist.
            return new TradeItemBinding((ConstraintLayout) rootView, topDivider, avatarView,
                    bottomDivider, nameText, arrowIcon, firstText, secondText, thirdText,
                    firstContainer, secondContainer, thirdContainer, fourthContainer, frameLayout,
                    overlayView, valueText, badgeImage, detailText, statusText, amountText,
                    timeText, tagText, logoImage, descText, subtitleText, thumbImage, extraText);
        }
        // id still holds the value set just before the failed lookup, and getResourceName gives it
        // in package:type/entry form. For example, a layout that has every earlier id but lacks
        // tag_text produces a message naming tag_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
