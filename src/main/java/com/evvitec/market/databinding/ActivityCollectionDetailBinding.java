/*
 * Binds activity_collection_detail: a cover image, a title, the two TextViews latestButton and
 * hottestButton, a SmartRefreshLayout and a RecyclerView, all under a ConstraintLayout root. bind
 * resolves these six ids in order and builds the binding only when every one is present. Otherwise
 * it throws with the missing id's resource name.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_collection_detail: the views its callers use.
 */
public final class ActivityCollectionDetailBinding implements ViewBinding {
    /**
     * The root is held as a ConstraintLayout, the type bind casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView latestButton;

    @NonNull
    public final TextView hottestButton;

    @NonNull
    public final SmartRefreshLayout swipe;

    @NonNull
    public final RecyclerView rv;

    /**
     * Only bind calls this, after all six views have been found.
     */
    private ActivityCollectionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImage, @NonNull TextView titleText, @NonNull TextView latestButton, @NonNull TextView hottestButton, @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.latestButton = latestButton;
        this.hottestButton = hottestButton;
        this.swipe = swipe;
        this.rv = rv;
    }

    /**
     * Returns the ConstraintLayout root unchanged.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to inflate. The root is added to parent afterwards only
        // when it is true, which needs a non-null parent.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_collection_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionDetailBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress, which is what the error reports.
        int id;
        // Breaking out of this label on the first null skips the later lookups and goes straight
        // to the throw.
        missingId: {
            id = com.evvitec.market.R.id.cover_image;
            // findChildViewById searches the views under rootView and returns null when the id is
            // absent.
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.latest_button;
            TextView latestButton = ViewBindings.findChildViewById(rootView, id);
            if (latestButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.hottest_button;
            TextView hottestButton = ViewBindings.findChildViewById(rootView, id);
            if (hottestButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.swipe;
            SmartRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
            if (swipe == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }
            // Every view has been found here; the cast needs the layout root to be a
            // ConstraintLayout.
            return new ActivityCollectionDetailBinding((ConstraintLayout) rootView, coverImage, titleText, latestButton, hottestButton, swipe, rv);
        }
        // If hottest_button is missing, for example, cover_image, title_text and latest_button
        // have been found, id is R.id.hottest_button, and the message names it as
        // package:id/hottest_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
