/*
 * Binds the smart_refresh_list layout, a ConstraintLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. The inflate overloads create the view tree and hand it to
 * bind. bind resolves both children by ID and builds the binding only when both are present;
 * otherwise it throws.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SmartRefreshListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private SmartRefreshListBinding(@NonNull ConstraintLayout root,
                                    @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmartRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmartRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root for bind; attaching is done
        // afterwards through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.smart_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmartRefreshListBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up, so if recycler_view is found but refresh_layout is not,
        // the exception names refresh_layout.
        int id;
        id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                // Casting the root assumes the layout's top view is a ConstraintLayout; any other
                // root type fails with ClassCastException here.
                return new SmartRefreshListBinding((ConstraintLayout) rootView, recyclerView, refreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
