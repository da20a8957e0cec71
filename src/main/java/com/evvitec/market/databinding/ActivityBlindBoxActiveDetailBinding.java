/*
 * Binds activity_blind_box_active_detail, whose root is a CoordinatorLayout, to seven typed view
 * references. bind looks the views up by id, from content_layout through pager, and stops with an
 * exception at the first absent one. inflate only inflates the layout and hands the root to bind.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_blind_box_active_detail: the views its callers use.
 */
public final class ActivityBlindBoxActiveDetailBinding implements ViewBinding {
    /**
     * The root is kept as a CoordinatorLayout, matching the cast in bind, and is exposed through
     * getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * contentLayout and appBar are containers found by id just like the text views, so a layout
     * that renames either one fails in bind.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView ruleButton;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Takes views that bind has already found; bind is its only caller.
     */
    private ActivityBlindBoxActiveDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull TextView subtitleText, @NonNull AppBarLayout appBar, @NonNull TextView titleText, @NonNull TextView ruleButton, @NonNull TabLayout tabLayout, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.appBar = appBar;
        this.titleText = titleText;
        this.ruleButton = ruleButton;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * getRoot narrows the ViewBinding return type to CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityBlindBoxActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBlindBoxActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. Adding the root to parent is a separate step, done only
        // when attachToParent is true, and it needs a non-null parent.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_blind_box_active_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBlindBoxActiveDetailBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the throw below can report which one failed.
        int id;
        // Breaks from this labeled block take the place of seven nested null checks; every break
        // leads to the throw.
        missingId: {
            id = com.evvitec.market.R.id.content_layout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.rule_button;
            TextView ruleButton = ViewBindings.findChildViewById(rootView, id);
            if (ruleButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            // All seven views exist at this point; the root cast fails if the layout root is not a
            // CoordinatorLayout.
            return new ActivityBlindBoxActiveDetailBinding((CoordinatorLayout) rootView, contentLayout, subtitleText, appBar, titleText, ruleButton, tabLayout, pager);
        }
        // If tab_layout is absent, for example, content_layout through rule_button are found, id
        // is R.id.tab_layout, and getResourceName gives its package:id/tab_layout name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails loudly instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
