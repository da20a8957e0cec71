/*
 * Inflates fragment_market and binds its ConstraintLayout root to ten required views. These are
 * four ImageViews, three TextViews, a ViewPager2, a TabLayout and a RecyclerView. Both inflate
 * overloads hand the tree to bind, which searches the ids in a fixed order. bind constructs the
 * binding only after every search succeeds. The first id not found ends the call with a
 * NullPointerException carrying its resource name.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_market: the views its callers use.
 */
public final class FragmentMarketBinding implements ViewBinding {
    /**
     * getRoot returns this view, and all ten fields were found among its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView price;

    @NonNull
    public final ImageView priceImage;

    @NonNull
    public final ImageView search;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Private, so a binding only exists once bind has confirmed all ten views.
     */
    private FragmentMarketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView price, @NonNull ImageView priceImage, @NonNull ImageView search, @NonNull ImageView arrowImage, @NonNull ViewPager2 pager, @NonNull TabLayout tabLayout, @NonNull RecyclerView rv, @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.back = back;
        this.price = price;
        this.priceImage = priceImage;
        this.search = search;
        this.arrowImage = arrowImage;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.rv = rv;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent affects only layout params. The returned root is
        // the layout's top view either way.
        View root = inflater.inflate(com.evvitec.market.R.layout.fragment_market, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first writes its id, so a break leaves id holding the view that was missing.
        // For example, if back, price, price_image, search and arrow_image are found but pager is
        // absent, the message names pager, and the four later ids are never searched.
        missingId: {
            id = com.evvitec.market.R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.price_image;
            ImageView priceImage = ViewBindings.findChildViewById(rootView, id);
            if (priceImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.search;
            ImageView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.arrow_image;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.pager;
            // pager and tabLayout are bound as separate fields. Any link between the tabs and the
            // pager's pages is set up by the caller, not by this binding.
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when all ten lookups return non-null. The root must be a
            // ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentMarketBinding((ConstraintLayout) rootView, back, price, priceImage, search, arrowImage, pager, tabLayout, rv, subtitleText, titleText);
        }
        // Reachable only via break missingId. getResourceName turns the stored int into its
        // readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
