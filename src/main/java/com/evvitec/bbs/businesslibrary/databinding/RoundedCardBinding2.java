/*
 * Binds the view tree from R.layout.rounded_card, rooted at a ConstraintLayout, to twenty-one
 * required descendants: ten TextViews, three ConstraintLayouts, six plain ImageViews and two
 * RoundedImageViews. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves each id one after another and, if every lookup succeeds, passes the views to the
 * private constructor in the same order as the fields. A single missing id aborts the whole bind
 * with a NullPointerException naming that id, so a partly filled instance never exists.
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

import com.evvitec.bbs.businesslibrary.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView infoView;
    /**
     * layoutA is resolved from content_layout, unlike its card_ neighbours. Lookups run only under
     * this root, so other layouts using the same id do not interfere.
     */
    @NonNull
    public final ConstraintLayout layoutA;
    @NonNull
    public final ConstraintLayout layoutB;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ConstraintLayout layoutC;
    @NonNull
    public final ImageView imageA;
    @NonNull
    public final RoundedImageView avatarImage;
    /**
     * textA is looked up by text_view, while textB through textE use card_text_b through
     * card_text_e.
     */
    @NonNull
    public final TextView textA;
    @NonNull
    public final TextView textB;
    @NonNull
    public final TextView textC;
    @NonNull
    public final TextView textD;
    @NonNull
    public final TextView textE;
    @NonNull
    public final ImageView imageB;
    @NonNull
    public final ImageView imageC;
    @NonNull
    public final ImageView imageD;
    @NonNull
    public final ImageView imageE;
    @NonNull
    public final ImageView imageF;
    @NonNull
    public final RoundedImageView badgeImage;
    @NonNull
    public final TextView footerView;

    /**
     * The parameters include runs of the same type, such as five TextViews and then five
     * ImageViews in a row. The argument order in bind must match this list exactly, because
     * swapping two views of the same type still compiles but points the fields at the wrong views.
     */
    private RoundedCardBinding2(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView infoView,
            @NonNull ConstraintLayout layoutA, @NonNull ConstraintLayout layoutB,
            @NonNull TextView nameView, @NonNull ConstraintLayout layoutC,
            @NonNull ImageView imageA, @NonNull RoundedImageView avatarImage,
            @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC,
            @NonNull TextView textD, @NonNull TextView textE,
            @NonNull ImageView imageB, @NonNull ImageView imageC, @NonNull ImageView imageD,
            @NonNull ImageView imageE, @NonNull ImageView imageF,
            @NonNull RoundedImageView badgeImage, @NonNull TextView footerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.nameView = nameView;
        this.layoutC = layoutC;
        this.imageA = imageA;
        this.avatarImage = avatarImage;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.badgeImage = badgeImage;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returned with its concrete ConstraintLayout type, so callers need no cast to use
        // layout-specific methods.
        return rootView;
    }

    @NonNull
    public static RoundedCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoundedCardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only to build LayoutParams. Attach is false so the new root is
        // returned and then attached by hand.
        View root = inflater.inflate(R.layout.rounded_card, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedCardBinding2 bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        // Breaking out of this labelled block skips the return, so the code after it runs only
        // when some lookup returned null, with id set to that lookup.
        missingId: {
            id = R.id.card_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.card_subtitle;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.card_info;
            TextView infoView = ViewBindings.findChildViewById(rootView, id);
            if (infoView == null) {
                break missingId;
            }

            // The declared type is enforced too: if content_layout is not a ConstraintLayout in
            // the inflated tree, this assignment throws ClassCastException instead of breaking
            // out.
            id = R.id.content_layout;
            ConstraintLayout layoutA = ViewBindings.findChildViewById(rootView, id);
            if (layoutA == null) {
                break missingId;
            }

            id = R.id.card_layout_b;
            ConstraintLayout layoutB = ViewBindings.findChildViewById(rootView, id);
            if (layoutB == null) {
                break missingId;
            }

            id = R.id.card_name;
            TextView nameView = ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.card_layout_c;
            ConstraintLayout layoutC = ViewBindings.findChildViewById(rootView, id);
            if (layoutC == null) {
                break missingId;
            }

            id = R.id.card_image_a;
            ImageView imageA = ViewBindings.findChildViewById(rootView, id);
            if (imageA == null) {
                break missingId;
            }

            // The checks run in sequence, so the reported id is the earliest missing one in this
            // order. For example, if card_avatar and card_footer are both absent, the message
            // names card_avatar.
            id = R.id.card_avatar;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.text_view;
            TextView textA = ViewBindings.findChildViewById(rootView, id);
            if (textA == null) {
                break missingId;
            }

            id = R.id.card_text_b;
            TextView textB = ViewBindings.findChildViewById(rootView, id);
            if (textB == null) {
                break missingId;
            }

            id = R.id.card_text_c;
            TextView textC = ViewBindings.findChildViewById(rootView, id);
            if (textC == null) {
                break missingId;
            }

            id = R.id.card_text_d;
            TextView textD = ViewBindings.findChildViewById(rootView, id);
            if (textD == null) {
                break missingId;
            }

            id = R.id.card_text_e;
            TextView textE = ViewBindings.findChildViewById(rootView, id);
            if (textE == null) {
                break missingId;
            }

            id = R.id.card_image_b;
            ImageView imageB = ViewBindings.findChildViewById(rootView, id);
            if (imageB == null) {
                break missingId;
            }

            id = R.id.card_image_c;
            ImageView imageC = ViewBindings.findChildViewById(rootView, id);
            if (imageC == null) {
                break missingId;
            }

            id = R.id.card_image_d;
            ImageView imageD = ViewBindings.findChildViewById(rootView, id);
            if (imageD == null) {
                break missingId;
            }

            id = R.id.card_image_e;
            ImageView imageE = ViewBindings.findChildViewById(rootView, id);
            if (imageE == null) {
                break missingId;
            }

            id = R.id.card_image_f;
            ImageView imageF = ViewBindings.findChildViewById(rootView, id);
            if (imageF == null) {
                break missingId;
            }

            id = R.id.card_badge;
            // badgeImage is the second RoundedImageView; the variable's type decides the class the
            // found view must have.
            RoundedImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.card_footer;
            TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order. The ConstraintLayout cast
            // fails with ClassCastException for any other root type.
            return new RoundedCardBinding2((ConstraintLayout) rootView, titleView, subtitleView,
                    infoView,
                    layoutA, layoutB, nameView, layoutC, imageA, avatarImage, textA, textB, textC,
                    textD, textE, imageB, imageC, imageD, imageE, imageF, badgeImage,
                    footerView);
        }
        // getResourceName turns the failed numeric id into its package:id/name form so the message
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
