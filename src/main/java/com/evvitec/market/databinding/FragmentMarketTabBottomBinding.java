/*
 * Inflates fragment_market_tab_bottom and binds its ConstraintLayout root to a RecyclerView and
 * two TextViews used as action and reset buttons. inflate passes the tree to bind. bind checks rv,
 * action_button and reset_button in that order, and returns a binding only if all three exist.
 * Otherwise it throws NullPointerException naming the first id absent.
 */
package com.evvitec.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_market_tab_bottom: the views its callers use.
 */
public final class FragmentMarketTabBottomBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final TextView resetButton;

    /**
     * Private, so a binding is only created by bind after all three views were found.
     */
    private FragmentMarketTabBottomBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv, @NonNull TextView actionButton, @NonNull TextView resetButton) {
        this.rootView = rootView;
        this.rv = rv;
        this.actionButton = actionButton;
        this.resetButton = resetButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMarketTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMarketTabBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only, because attachToRoot is false. Attaching happens by
        // hand below.
        View root = inflater.inflate(com.evvitec.market.R.layout.fragment_market_tab_bottom, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMarketTabBottomBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search and survives the break. If rv and action_button exist
        // but reset_button does not, the message names reset_button.
        missingId: {
            id = com.evvitec.market.R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.action_button;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = com.evvitec.market.R.id.reset_button;
            TextView resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentMarketTabBottomBinding((ConstraintLayout) rootView, rv, actionButton, resetButton);
        }
        // getResourceName converts the failing int id into its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
