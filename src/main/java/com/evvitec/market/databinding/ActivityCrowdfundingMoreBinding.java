/*
 * Inflates activity_crowdfunding_more and binds its ConstraintLayout root to a SmartRefreshLayout
 * and a RecyclerView. inflate hands the tree to bind, which requires both views. bind checks swipe
 * before rv and throws NullPointerException naming the first id it cannot find.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for activity_crowdfunding_more: the views its callers use.
 */
public final class ActivityCrowdfundingMoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout swipe;

    @NonNull
    public final RecyclerView rv;

    private ActivityCrowdfundingMoreBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.swipe = swipe;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrowdfundingMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrowdfundingMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. Passing false stops the inflater from
        // attaching, and the addView below attaches instead when asked.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_crowdfunding_more, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrowdfundingMoreBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so after a break it still holds the id that failed. With
        // swipe present but rv absent, the message names rv.
        missingId: {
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
            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new ActivityCrowdfundingMoreBinding((ConstraintLayout) rootView, swipe, rv);
        }
        // getResourceName converts the numeric id into its readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
