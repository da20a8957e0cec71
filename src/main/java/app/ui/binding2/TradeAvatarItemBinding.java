/*
 * Inflates or wraps the trade_avatar_item layout and exposes typed references to its root
 * ConstraintLayout, a TradeAvatarView, buttons, text views, nested layouts and a
 * ButtonFrameBinding for an included layout. Either inflate overload hands the new view to bind,
 * which resolves children in one fixed order and throws with the resource name of the first absent
 * id. Only after every lookup passes does bind call the private constructor, so each public field
 * is non-null and final.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

public final class TradeAvatarItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * A TradeAvatarView from a separate widget package; bind's lookup casts to this type, so the
     * layout must use that exact class or a subclass under avatar_view.
     */
    @NonNull
    public final TradeAvatarView avatarView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    /**
     * Holds the binding of the included layout, built by ButtonFrameBinding.bind, rather than the
     * included view itself.
     */
    @NonNull
    public final com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding includedBinding;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final TextView footerText;

    /**
     * Private and only called from bind; the long run of TextView parameters means a swapped
     * argument would compile, so the order must track bind's call exactly.
     */
    private TradeAvatarItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TradeAvatarView avatarView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull Button actionButton,
            @NonNull ImageView avatarImage, @NonNull ConstraintLayout infoLayout,
            @NonNull TextView nameText, @NonNull TextView levelText,
            @NonNull TextView priceText, @NonNull TextView amountText, @NonNull TextView timeText,
            @NonNull TextView statusText,
            @NonNull com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding includedBinding, @NonNull Button secondaryButton, @NonNull TextView detailText,
            @NonNull TextView extraText, @NonNull TextView tagText, @NonNull ConstraintLayout bottomLayout, @NonNull TextView leftText, @NonNull TextView rightText,
            @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.levelText = levelText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.includedBinding = includedBinding;
        this.secondaryButton = secondaryButton;
        this.detailText = detailText;
        this.extraText = extraText;
        this.tagText = tagText;
        this.bottomLayout = bottomLayout;
        this.leftText = leftText;
        this.rightText = rightText;
        this.footerText = footerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflated root is returned; the parent only gives
        // layout params, and attaching is done by hand below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(com.evvitec.market.R.layout.trade_avatar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that contains every listed id, including one inflated earlier and reused,
     * such as in a list.
     */
    @NonNull
    public static TradeAvatarItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Each lookup first stores its id, so a break leaves the first missing one in id; if
        // avatar_view and trade_title_text are found but subtitle_text is absent, the message
        // names subtitle_text and later ids are never checked.
        missingId: {
            id = com.evvitec.market.R.id.avatar_view;
            TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.trade_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.action_button;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // The found view is cast to ImageView for this binding, so any view class that extends
            // ImageView under avatar_image is accepted here.
            id = com.evvitec.market.R.id.avatar_image;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.info_layout;
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.level_text;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }
            // This layout uses its own price, amount and time ids, so a view bound here needs
            // those ids present for this lookup to pass.
            id = com.evvitec.market.R.id.trade_price_text;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.trade_amount_text;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.trade_time_text;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.status_text;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.included_binding;
            // Fetched as a plain View because only the included layout's root is needed; the next
            // step wraps it in its own binding.
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The nested bind runs before secondary_button is looked up, so an exception from
            // inside the included layout surfaces before any later missing view is reported.
            com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding includedBinding_binding = com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding.bind(includedBinding);
            id = com.evvitec.market.R.id.secondary_button;
            Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.detail_text;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.extra_text;
            TextView extraText = ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.tag_text;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.bottom_layout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.left_text;
            TextView leftText = ViewBindings.findChildViewById(rootView, id);
            if (leftText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.right_text;
            TextView rightText = ViewBindings.findChildViewById(rootView, id);
            if (rightText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The top view is cast to ConstraintLayout, so a different root class fails here with
            // ClassCastException only after all children were found.
            return new TradeAvatarItemBinding((ConstraintLayout) rootView, avatarView, titleText,
                    subtitleText, actionButton, avatarImage, infoLayout, nameText, levelText,
                    priceText, amountText, timeText, statusText, includedBinding_binding, secondaryButton, detailText,
                    extraText, tagText, bottomLayout, leftText, rightText, footerText);
        }
        // Reached only through a break; getResourceName gives the readable name of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never holds a binding with some fields
        // unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
