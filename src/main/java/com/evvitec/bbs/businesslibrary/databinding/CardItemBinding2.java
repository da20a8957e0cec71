/*
 * Holds direct references to the views of the card item layout so callers can reach each child
 * without looking it up again. The inflate overloads build the layout from
 * AppResources.LayoutIds.cardItem and pass its root to bind. bind finds each required child by id,
 * casts the root to CardView and hands all sixteen views to the private constructor. If any child
 * is not found, binding stops with a NullPointerException that names the missing id, so a returned
 * instance has every field set. All fields are final and are fixed when the instance is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CardItemBinding2 implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as ViewBinding requires; it is the same view
     * object that was passed to bind.
     */
    @NonNull
    private final CardView root;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ImageView thumbnail;

    /**
     * Looked up under the shared infoText id rather than a card-prefixed id, so the card layout
     * must give its subtitle TextView exactly that id.
     */
    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView price;

    /**
     * findChildViewById is generic, so the cast to RoundedImageView happens at the assignment in
     * bind; a view with this id but another type fails there with ClassCastException rather than
     * returning null.
     */
    @NonNull
    public final RoundedImageView image1;

    @NonNull
    public final RoundedImageView image2;

    @NonNull
    public final RoundedImageView image3;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView label;

    /**
     * Private, so bind is the only way to get an instance, and every instance has passed all of
     * bind's lookups.
     */
    private CardItemBinding2(@NonNull CardView root, @NonNull TextView title,
            @NonNull ImageView icon, @NonNull ImageView avatar, @NonNull View divider,
            @NonNull ImageView badge, @NonNull ImageView thumbnail, @NonNull TextView subtitle,
            @NonNull ImageView arrow, @NonNull TextView time, @NonNull TextView price,
            @NonNull RoundedImageView image1, @NonNull RoundedImageView image2,
            @NonNull RoundedImageView image3, @NonNull ConstraintLayout content,
            @NonNull TextView label) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.avatar = avatar;
        this.divider = divider;
        this.badge = badge;
        this.thumbnail = thumbnail;
        this.subtitle = subtitle;
        this.arrow = arrow;
        this.time = time;
        this.price = price;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.content = content;
        this.label = label;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    /**
     * Runs the lookups in a fixed order and reassigns id before each one, so a break leaves id
     * holding the id that failed. For example, if cardBadge is absent, the lookups for title,
     * icon, avatar and divider succeed, the fifth sets id to cardBadge and gets null, and the
     * exception names cardBadge. Only the first missing view in this order is reported.
     */
    @NonNull
    public static CardItemBinding2 bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return below and falls through to the throw.
        missingId: {
            id = AppResources.IdRes.cardTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardAvatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardDivider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardBadge;
            ImageView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardThumbnail;
            ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
            if (thumbnail == null) {
                break missingId;
            }

            id = AppResources.IdRes.infoText;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardArrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardTime;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardPrice;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardImage1;
            RoundedImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardImage2;
            RoundedImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardImage3;
            RoundedImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardContent;
            ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = AppResources.IdRes.cardLabel;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root is cast to CardView only after every child has been found, so a wrong root
            // type shows up as ClassCastException only once all ids are present.
            return new CardItemBinding2((CardView) rootView, title, icon, avatar, divider, badge,
                    thumbnail, subtitle, arrow, time, price, image1, image2, image3, content, label);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // It throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater builds no parent-derived layout params for the root, and
        // the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attach is false so
        // inflation never adds the view. Adding happens below only on request, and parent must
        // then be non-null.
        View root = inflater.inflate(AppResources.LayoutIds.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws after the root has
        // already been added to the parent.
        return bind(root);
    }
}
