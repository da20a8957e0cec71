package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for smart_refresh_list: a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout inside it.
 */
public final class SmartRefreshListBinding implements c1.ViewBinding {
    @b.NonNull
    private final ConstraintLayout root;

    @b.NonNull
    public final RecyclerView recyclerView;

    @b.NonNull
    public final SmartRefreshLayout refreshLayout;

    private SmartRefreshListBinding(@b.NonNull ConstraintLayout root,
                                    @b.NonNull RecyclerView recyclerView, @b.NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @b.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @b.NonNull
    public static SmartRefreshListBinding inflate(@b.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @b.NonNull
    public static SmartRefreshListBinding inflate(@b.NonNull LayoutInflater inflater, @b.Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Inflated unattached; the parent only supplies layout params, and addView below needs it
        // non-null when attachToParent is true.
        View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.smart_refresh_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @b.NonNull
    public static SmartRefreshListBinding bind(@b.NonNull View rootView) {
        int id;
        // id tracks the view being looked up so the exception names the first missing one;
        // recycler_view is checked before refresh_layout.
        id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.recycler_view;
        RecyclerView recyclerView = (RecyclerView) c1.ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.refresh_layout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) c1.ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout != null) {
                // A root that is not a ConstraintLayout fails here with ClassCastException.
                return new SmartRefreshListBinding((ConstraintLayout) rootView, recyclerView, refreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
