/*
 * Inflates activity_more_collection and binds its ConstraintLayout root to a SmartRefreshLayout
 * and a RecyclerView. Both inflate overloads end in bind, which finds swipe, then rv. If either is
 * absent, bind throws NullPointerException carrying the resource name of the first one missing.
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
 * Binding for activity_more_collection: the views its callers use.
 */
public final class ActivityMoreCollectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout swipe;

    @NonNull
    public final RecyclerView rv;

    private ActivityMoreCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView rv) {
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
    public static ActivityMoreCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent set layout params without adding the
        // view. Attachment, if wanted, follows by hand.
        View root = inflater.inflate(com.evvitec.market.R.layout.activity_more_collection, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreCollectionBinding bind(@NonNull View rootView) {
        int id;
        // Because id is reassigned before every lookup, the value left after a break identifies
        // the failing view. A missing swipe, for example, stops the block before rv is ever
        // searched.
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
            // Built only after both lookups return non-null. The root must be a ConstraintLayout.
            return new ActivityMoreCollectionBinding((ConstraintLayout) rootView, swipe, rv);
        }
        // Resolves the int id to its name so the exception reads as a resource name rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
