/*
 * Gives typed access to the root and ten child views of the round_card layout: three images, a
 * RoundCornerFrameLayout and six text views. Both inflate overloads build the tree and pass it to
 * bind, which fetches each child by id in a fixed order and calls the private constructor only
 * once all ten are found. bind also works on a tree inflated elsewhere. The ConstraintLayout root
 * is kept twice, as the private root behind getRoot and as the public contentContainer.
 */
package app.binding2;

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

import app.resources.AppResources;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;

public final class RoundCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final RoundCornerFrameLayout roundFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView dateText;

    /**
     * Private and called only at the end of bind. The argument order there must match this
     * parameter list, since several parameters share a type and a swap would still compile.
     */
    private RoundCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView leftImage,
            @NonNull ImageView rightImage, @NonNull ConstraintLayout contentContainer,
            @NonNull ImageView coverImage, @NonNull RoundCornerFrameLayout roundFrame,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull TextView priceText, @NonNull TextView tagText, @NonNull TextView authorText,
            @NonNull TextView dateText) {
        this.root = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentContainer = contentContainer;
        this.coverImage = coverImage;
        this.roundFrame = roundFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.authorText = authorText;
        this.dateText = dateText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static RoundCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater derive the root's layout params.
        // Attaching is left to addView, so attachToParent true with a null parent throws there.
        View root = inflater.inflate(AppResources.LayoutIds.round_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundCardBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // When several views are missing, only the first in this order is named: with both
            // side images present but the cover absent, id is left at round_card_cover.
            id = AppResources.IdRes.round_card_left_image;
            ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
            if (leftImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_right_image;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            // Same object as root; a rootView that is not a ConstraintLayout throws
            // ClassCastException here. This happens after the two side-image lookups, so the later
            // lookups are never reached.
            ConstraintLayout contentContainer = (ConstraintLayout) rootView;

            id = AppResources.IdRes.round_card_cover;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_frame;
            // The generic result is cast to RoundCornerFrameLayout, so a view with this id of
            // another class throws ClassCastException rather than breaking out with its id.
            RoundCornerFrameLayout roundFrame = ViewBindings.findChildViewById(rootView, id);
            if (roundFrame == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_price;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_tag;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_author;
            TextView authorText = ViewBindings.findChildViewById(rootView, id);
            if (authorText == null) {
                break missingId;
            }

            id = AppResources.IdRes.round_card_date;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            return new RoundCardBinding((ConstraintLayout) rootView, leftImage, rightImage,
                    contentContainer, coverImage, roundFrame, titleText, subtitleText, priceText,
                    tagText, authorText, dateText);
        }
        // Turns the id left by the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
