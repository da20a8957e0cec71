/*
 * Inflates activity_crowdfunding_order_detail and exposes four TextViews, which the constructor
 * fills with plain findViewById calls. inflate hands the tree to bind, which only casts the root
 * and constructs the binding. No view is checked for presence, so this binding never raises an
 * error naming a missing id.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_crowdfunding_order_detail: the views its callers use.
 */
public final class ActivityCrowdfundingOrderDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView orderDetailName;
    @NonNull
    public final TextView orderDetailType;
    @NonNull
    public final TextView orderDetailFee;
    @NonNull
    public final TextView orderDetailStatus;

    /**
     * findViewById searches the root and its descendants and returns null for an id it cannot
     * find. No check follows, so such a field holds null.
     */
    private ActivityCrowdfundingOrderDetailBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.orderDetailName = rootView.findViewById(com.evvitec.market.R.id.order_detail_name);
        this.orderDetailType = rootView.findViewById(com.evvitec.market.R.id.order_detail_type);
        this.orderDetailFee = rootView.findViewById(com.evvitec.market.R.id.order_detail_fee);
        this.orderDetailStatus = rootView.findViewById(com.evvitec.market.R.id.order_detail_status);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCrowdfundingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCrowdfundingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching. The parent, if given, supplies only layout
        // params.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_crowdfunding_order_detail, parent, false);
        // When this is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCrowdfundingOrderDetailBinding bind(@NonNull View rootView) {
        // The root must be a ConstraintLayout, or this cast throws ClassCastException. Field
        // lookup happens inside the constructor.
        return new ActivityCrowdfundingOrderDetailBinding((ConstraintLayout) rootView);
    }
}
