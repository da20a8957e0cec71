/*
 * Binds the card_item_4 layout to thirteen typed child views plus its ConstraintLayout root, so
 * callers can reach icons, labels, texts, the cover image and the card container directly. Both
 * inflate overloads inflate the layout and then call bind. bind can also be used on an existing
 * view from that layout. bind finds each child by id in a fixed order, builds the instance only
 * when all of them exist, and otherwise throws an exception that names the first id it could not
 * find. The fields are assigned once in the private constructor.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class CardItemBinding4 implements ViewBinding {
    /**
     * Exposed through getRoot. bind casts the passed view to ConstraintLayout, so any other root
     * type throws ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView icon1Image;

    /**
     * Filled from the id textView14. label2 comes from textView17 in the same way, so these field
     * names do not match the layout ids.
     */
    @NonNull
    public final TextView label1;

    @NonNull
    public final ImageView icon2Image;

    @NonNull
    public final TextView label2;

    /**
     * Filled from imageView3, and icon4Image from imageView10.
     */
    @NonNull
    public final ImageView icon3Image;

    @NonNull
    public final ImageView icon4Image;

    /**
     * Filled from the id imageView7, whose view must be a RoundedImageView or the assignment in
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView coverImage;

    /**
     * Filled from textView6. subtitle comes from textView8, footer from textView9 and badgeImage
     * from imageView15.
     */
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView footer;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView actionImage;

    /**
     * Looked up under card_container and typed as this library's RoundCornerFrameLayout, so that
     * view in the layout must be of that class.
     */
    @NonNull
    public final RoundCornerFrameLayout cardContainer;

    private CardItemBinding4(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView icon1Image,
            @NonNull TextView label1,
            @NonNull ImageView icon2Image,
            @NonNull TextView label2,
            @NonNull ImageView icon3Image,
            @NonNull ImageView icon4Image,
            @NonNull RoundedImageView coverImage,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull TextView footer,
            @NonNull ImageView badgeImage,
            @NonNull ImageView actionImage,
            @NonNull RoundCornerFrameLayout cardContainer
    ) {
        this.rootView = rootView;
        this.icon1Image = icon1Image;
        this.label1 = label1;
        this.icon2Image = icon2Image;
        this.label2 = label2;
        this.icon3Image = icon3Image;
        this.icon4Image = icon4Image;
        this.coverImage = coverImage;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.badgeImage = badgeImage;
        this.actionImage = actionImage;
        this.cardContainer = cardContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent. parent
        // only supplies layout params, and the view is added to parent separately when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.card_item_4, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CardItemBinding4 bind(@NonNull View rootView) {
        int id;
        // id is overwritten just before each search, so on failure it holds the id that was not
        // found. For example, if imageView3 is missing, the message names imageView3, not
        // icon3Image, and icon4Image onward are never searched.
        missingId:
        {
            id = R.id.icon1Image;
            ImageView icon1Image = ViewBindings.findChildViewById(rootView, id);
            if (icon1Image != null) {
                id = R.id.textView14;
                TextView label1 = ViewBindings.findChildViewById(rootView, id);
                if (label1 != null) {
                    id = R.id.icon2Image;
                    ImageView icon2Image = ViewBindings.findChildViewById(rootView, id);
                    if (icon2Image != null) {
                        id = R.id.textView17;
                        TextView label2 = ViewBindings.findChildViewById(rootView, id);
                        if (label2 != null) {
                            id = R.id.imageView3;
                            ImageView icon3Image = ViewBindings.findChildViewById(rootView, id);
                            if (icon3Image != null) {
                                id = R.id.imageView10;
                                ImageView icon4Image = ViewBindings.findChildViewById(rootView, id);
                                if (icon4Image != null) {
                                    id = R.id.imageView7;
                                    RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
                                    if (coverImage != null) {
                                        id = R.id.textView6;
                                        TextView title = ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            id = R.id.textView8;
                                            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                                            if (subtitle != null) {
                                                id = R.id.textView9;
                                                TextView footer = ViewBindings.findChildViewById(rootView, id);
                                                if (footer != null) {
                                                    id = R.id.imageView15;
                                                    ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
                                                    if (badgeImage != null) {
                                                        id = R.id.actionImage;
                                                        ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (actionImage != null) {
                                                            id = R.id.card_container;
                                                            RoundCornerFrameLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
                                                            if (cardContainer != null) {
                                                                // Reached only when all thirteen lookups returned a
                                                                // view.
                                                                return new CardItemBinding4((ConstraintLayout) rootView, icon1Image, label1, icon2Image, label2, icon3Image, icon4Image, coverImage, title, subtitle, footer, badgeImage, actionImage, cardContainer);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Converts the stored id into its resource name so the exception message shows a readable
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
