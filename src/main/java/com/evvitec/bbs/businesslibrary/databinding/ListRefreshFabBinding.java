/*
 * Binds the view tree from R.layout.list_refresh_fab, rooted at a ConstraintLayout, to a
 * FloatingActionButton, a RecyclerView and a SmartRefreshLayout kept as public final fields.
 * Callers can inflate through either overload or pass an existing tree to bind. bind resolves the
 * three ids in order and returns a holder only if each one is present, so the fields are never
 * null once an instance exists.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ListRefreshFabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Reached only from bind, after each argument was found non-null.
     */
    private ListRefreshFabBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRefreshFabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRefreshFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build fitting LayoutParams. Passing false makes it
        // return the new root, which is added to parent by hand only when asked, and then parent
        // must not be null.
        View root = inflater.inflate(R.layout.list_refresh_fab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRefreshFabBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = R.id.fab;
            // findChildViewById searches every descendant of rootView, so recycler_view is found
            // even when it sits inside refresh_layout.
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
            // thrown here.
            return new ListRefreshFabBinding((ConstraintLayout) rootView, fab, recyclerView, refreshLayout);
        }
        // Reached only through a break, with id holding the first lookup that returned null, e.g.
        // fab if the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
