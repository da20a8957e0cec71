/*
 * Gives typed access to the views of activity_artwork_detail. inflate builds the view tree and
 * passes its root to bind. bind looks up eleven views by id in a fixed order; it either returns a
 * binding holding all of them or throws, naming the first id it could not find. Callers then read
 * the public fields and getRoot.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_artwork_detail: the views its callers use.
 */
public final class ActivityArtworkDetailBinding implements ViewBinding {
    /**
     * The layout root is kept as a ConstraintLayout because bind casts it to that type; it is
     * reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is assigned once in the constructor from a lookup that bind has
     * already checked, so none is null on a built binding.
     */
    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final TextView textPrice;

    @NonNull
    public final ImageView imageCover;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView icProved;

    @NonNull
    public final ViewPager2 pagerContent;

    @NonNull
    public final TabLayout tabsSection;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView buyButton;

    @NonNull
    public final TextView downloadButton;

    @NonNull
    public final TextView sourceButton;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ActivityArtworkDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageArrow, @NonNull TextView textPrice, @NonNull ImageView imageCover, @NonNull TextView captionText, @NonNull ImageView icProved, @NonNull ViewPager2 pagerContent, @NonNull TabLayout tabsSection, @NonNull TextView titleText, @NonNull TextView buyButton, @NonNull TextView downloadButton, @NonNull TextView sourceButton) {
        this.rootView = rootView;
        this.imageArrow = imageArrow;
        this.textPrice = textPrice;
        this.imageCover = imageCover;
        this.captionText = captionText;
        this.icProved = icProved;
        this.pagerContent = pagerContent;
        this.tabsSection = tabsSection;
        this.titleText = titleText;
        this.buyButton = buyButton;
        this.downloadButton = downloadButton;
        this.sourceButton = sourceButton;
    }

    /**
     * Returns the root given to bind, for example for setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivityArtworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArtworkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so a parent, if given, only shapes the root's layout
        // parameters. Attaching happens below, and only on request; it then needs a non-null
        // parent.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_artwork_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind checks the inflated tree before any binding exists.
        return bind(root);
    }

    @NonNull
    public static ActivityArtworkDetailBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was missing.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and reaching the throw.
        missingId: {
            id = com.evvitec.market.R.id.image_arrow;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id.
            ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
            if (imageArrow == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.text_price;
            TextView textPrice = ViewBindings.findChildViewById(rootView, id);
            if (textPrice == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.ic_proved;
            ImageView icProved = ViewBindings.findChildViewById(rootView, id);
            if (icProved == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.pager_content;
            ViewPager2 pagerContent = ViewBindings.findChildViewById(rootView, id);
            if (pagerContent == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.tabs_section;
            TabLayout tabsSection = ViewBindings.findChildViewById(rootView, id);
            if (tabsSection == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.buy_button;
            TextView buyButton = ViewBindings.findChildViewById(rootView, id);
            if (buyButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.download_button;
            TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.source_button;
            TextView sourceButton = ViewBindings.findChildViewById(rootView, id);
            if (sourceButton == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeed; the cast throws if the layout's root
            // is not a ConstraintLayout.
            return new ActivityArtworkDetailBinding((ConstraintLayout) rootView, imageArrow, textPrice, imageCover, captionText, icProved, pagerContent, tabsSection, titleText, buyButton, downloadButton, sourceButton);
        }
        // If the layout has no download_button, for example, the first nine lookups pass, id is
        // R.id.download_button, and the message ends with its resource name in the form
        // package:id/download_button.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends in an exception, never in a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
