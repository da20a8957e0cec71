/*
 * Binds the item_card layout to typed view references. inflate builds the tree from
 * AppResources.LayoutIds.item_card and hands its root to bind. bind looks up seven required
 * children by id and wraps them, with the root, in one holder whose fields are final. bind can
 * also be called on its own for a view that was inflated elsewhere. If any child is absent, no
 * holder is made and a NullPointerException names the first missing id; the root must also be a
 * CardView, or the final cast fails.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class CardItemBinding3 implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached through getRoot; the public fields below
     * are its descendants, found once in bind and never reassigned.
     */
    @NonNull
    private final CardView root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleText;
    /**
     * Filled from the desc_text id, while subtitleText comes from detail_text; the id used in
     * bind, not the field name, ties a field to the layout.
     */
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    /**
     * Filled from the info_text id; RecyclerRefreshBinding2 and TradeItemBinding bind that same id
     * name to differently named fields.
     */
    @NonNull
    public final TextView countText;

    private CardItemBinding3(@NonNull CardView root,
            @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull View divider,
            @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView timeText,
            @NonNull TextView countText) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.countText = countText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent without
        // attaching; attachment, when requested, is done by hand next. A null parent is accepted
        // at this step.
        View root = inflater.inflate(AppResources.LayoutIds.item_card, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardItemBinding3 bind(@NonNull View rootView) {
        // On the first missing child view, leaves the block and reports that view's id.
        int id;
        missingId: {
            id = AppResources.IdRes.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Lookups run in the order shown, so if both icon_image and time_text are missing, the
            // message names only icon_image.
            id = AppResources.IdRes.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.card_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.IdRes.detail_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.desc_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = AppResources.IdRes.time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = AppResources.IdRes.info_text;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root class throws
            // ClassCastException here instead of the missing-view error.
            return new CardItemBinding3((CardView) rootView, titleText, iconImage, divider, subtitleText,
                    priceText, timeText, countText);
        }
        // Reached only through a break, so id holds the lookup that failed; getResourceName turns
        // that number into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
