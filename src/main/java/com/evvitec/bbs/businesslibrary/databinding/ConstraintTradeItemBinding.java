/*
 * Holds references to the seventeen views of the trade item layout, counting the root. The inflate
 * overloads inflate AppResources.LayoutIds.constraintTradeItem and pass the root to bind. bind
 * resolves sixteen required children one after another and builds the instance only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id. The
 * children mix plain views with the project's TradeAvatarView and the library's RoundedImageView,
 * and each lookup casts to its declared type.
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

public final class ConstraintTradeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView text;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Typed as the project's TradeAvatarView, so the view under tradeAvatar must be that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TradeAvatarView avatar;

    @NonNull
    public final RoundedImageView image1;

    @NonNull
    public final TextView name;

    @NonNull
    public final RoundedImageView image2;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView price;

    @NonNull
    public final ConstraintLayout footer;

    /**
     * Found under the shared infoText id, the same id other bindings in this package use for their
     * subtitle or empty text.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView crowdImg;

    /**
     * Unlike image1 and image2, this is a plain ImageView, and it is looked up under IdRes.image3
     * rather than a trade-prefixed id.
     */
    @NonNull
    public final ImageView image3;

    @NonNull
    public final TextView remain;

    @NonNull
    public final TextView countDownDays;

    /**
     * Parameters are positional and several share a type (eight TextView, two ConstraintLayout),
     * so a reordered call in bind would still compile but store the wrong views.
     */
    private ConstraintTradeItemBinding(@NonNull ConstraintLayout root, @NonNull TextView text,
            @NonNull ConstraintLayout container, @NonNull TradeAvatarView avatar,
            @NonNull RoundedImageView image1, @NonNull TextView name, @NonNull RoundedImageView image2,
            @NonNull TextView subtitle, @NonNull ImageView icon, @NonNull TextView time,
            @NonNull TextView price, @NonNull ConstraintLayout footer, @NonNull TextView label, @NonNull ImageView crowdImg, @NonNull ImageView image3, @NonNull TextView remain, @NonNull TextView countDownDays) {
        this.root = root;
        this.text = text;
        this.container = container;
        this.avatar = avatar;
        this.image1 = image1;
        this.name = name;
        this.image2 = image2;
        this.subtitle = subtitle;
        this.icon = icon;
        this.time = time;
        this.price = price;
        this.footer = footer;
        this.label = label;
        this.crowdImg = crowdImg;
        this.image3 = image3;
        this.remain = remain;
        this.countDownDays = countDownDays;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Makes sixteen lookups in a fixed order and exits at the first miss. If only countDownDays is
     * absent, the first fifteen succeed and the exception names countDownDays. If both tradeName
     * and remain are absent, only tradeName is reported, because the block is left at the fifth
     * lookup.
     */
    @NonNull
    public static ConstraintTradeItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.IdRes.tradeText;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeAvatar;
            TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeImage1;
            RoundedImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeName;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeImage2;
            RoundedImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeIcon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeTime;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradePrice;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = AppResources.IdRes.tradeFooter;
            ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            id = AppResources.IdRes.infoText;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = AppResources.IdRes.crowdImg;
            ImageView crowdImg = ViewBindings.findChildViewById(rootView, id);
            if (crowdImg == null) {
                break missingId;
            }

            id = AppResources.IdRes.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = AppResources.IdRes.remain;
            TextView remain = ViewBindings.findChildViewById(rootView, id);
            if (remain == null) {
                break missingId;
            }

            id = AppResources.IdRes.countDownDays;
            TextView countDownDays = ViewBindings.findChildViewById(rootView, id);
            if (countDownDays == null) {
                break missingId;
            }

            // The argument order here must match the constructor's parameter order. The root cast
            // to ConstraintLayout is the last check before the instance is built.
            return new ConstraintTradeItemBinding((ConstraintLayout) rootView, text, container,
                    avatar, image1, name, image2, subtitle, icon, time, price, footer, label, crowdImg, image3, remain, countDownDays);
        }
        // id still holds the id whose lookup returned null, because each step assigns id before
        // its lookup and nothing changes it after the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ConstraintTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintTradeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached with the parent's layout params; attaching is left to the branch
        // below, which needs a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.constraintTradeItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup leaves the inflated root already
        // inside the parent.
        return bind(root);
    }
}
