/*
 * Wraps the profile_card layout in a holder with fifteen typed child references under a
 * ConstraintLayout root: three RoundedImageViews, two FrameLayouts, a nested ConstraintLayout,
 * three ImageViews and six TextViews. Either inflate method creates the tree and passes its root
 * to bind. bind can also be used on its own for an existing view; it looks the children up one
 * after another in a fixed order and builds the holder only after the last lookup succeeds.
 */
package mine.binding;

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

import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProfileCardBinding implements ViewBinding {
    /**
     * Exposed through getRoot; this is a different view from infoLayout, which is a
     * ConstraintLayout found inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under this id must be a RoundedImageView, not a plain ImageView, or the lookup's
     * assignment throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final FrameLayout badgeFrame;

    @NonNull
    public final TextView nameText;

    /**
     * Lookups search every descendant, so views placed inside this layout are found from the card
     * root just like its direct children.
     */
    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView tagIcon;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final FrameLayout actionFrame;

    @NonNull
    public final RoundedImageView thumbImage;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final ImageView arrowIcon;

    private ProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatarImage,
            @NonNull RoundedImageView coverImage, @NonNull FrameLayout badgeFrame,
            @NonNull TextView nameText, @NonNull ConstraintLayout infoLayout, @NonNull ImageView infoIcon,
            @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull ImageView tagIcon, @NonNull TextView tagText, @NonNull FrameLayout actionFrame,
            @NonNull RoundedImageView thumbImage, @NonNull TextView summaryText,
            @NonNull ImageView arrowIcon) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.badgeFrame = badgeFrame;
        this.nameText = nameText;
        this.infoLayout = infoLayout;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagIcon = tagIcon;
        this.tagText = tagText;
        this.actionFrame = actionFrame;
        this.thumbImage = thumbImage;
        this.summaryText = summaryText;
        this.arrowIcon = arrowIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root's layout_ attributes are not
        // turned into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value the card root; with true the inflater would return parent
        // and bind would search the wrong view.
        View root = inflater.inflate(MineResources.Layout.profile_card, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = MineResources.Id.card_avatar;
            // A root that is not a ViewGroup makes this first lookup return null, so the error
            // names card_avatar.
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = MineResources.Id.card_cover;
            RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = MineResources.Id.card_badge_frame;
            FrameLayout badgeFrame = ViewBindings.findChildViewById(rootView, id);
            if (badgeFrame == null) {
                break missingId;
            }

            id = MineResources.Id.card_name_text;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = MineResources.Id.card_info_layout;
            // Found before card_info_icon, but the order only decides which missing id is reported
            // first; it does not restrict where the icon sits.
            ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = MineResources.Id.card_info_icon;
            ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
            if (infoIcon == null) {
                break missingId;
            }

            id = MineResources.Id.card_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = MineResources.Id.card_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = MineResources.Id.card_price_text;
            // If two descendants share an id, the first one found in child order is bound.
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = MineResources.Id.card_tag_icon;
            ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }

            id = MineResources.Id.card_tag_text;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = MineResources.Id.card_action_frame;
            FrameLayout actionFrame = ViewBindings.findChildViewById(rootView, id);
            if (actionFrame == null) {
                break missingId;
            }

            id = MineResources.Id.card_thumb;
            RoundedImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = MineResources.Id.card_summary_text;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = MineResources.Id.card_arrow;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            // All fifteen lookups have succeeded here; a root that is not a ConstraintLayout still
            // fails the cast with ClassCastException.
            return new ProfileCardBinding((ConstraintLayout) rootView, avatarImage, coverImage,
                    badgeFrame, nameText, infoLayout, infoIcon, titleText, subtitleText, priceText,
                    tagIcon, tagText, actionFrame, thumbImage, summaryText, arrowIcon);
        }
        // Example: with card_tag_text absent, the ten earlier lookups pass and id is
        // card_tag_text; getResourceName throws Resources.NotFoundException if the id has no
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
