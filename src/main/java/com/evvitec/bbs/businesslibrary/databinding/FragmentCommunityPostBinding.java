/*
 * Holds the two views of fragment_community_post, a SmartRefreshLayout and its RecyclerView, under
 * a FrameLayout root. inflate inflates the layout detached, adds it to the parent on request, and
 * then calls bind. bind builds the holder only when both ids are found. Otherwise it throws a
 * NullPointerException naming the first missing one.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.evvitec.bbs.businesslibrary.R;

/**
 * Binds R.layout.fragment_community_post (CommunityPostFragment): the refresh layout and its list.
 */
public final class FragmentCommunityPostBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentCommunityPostBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunityPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root must be returned unattached for bind, so parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_community_post, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCommunityPostBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so on failure it still holds the id that was not
        // found. For example, a missing recycler_view leaves id at recycler_view.
        int id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root view is cast to FrameLayout and throws ClassCastException if the layout
                // root is a different type.
                return new FragmentCommunityPostBinding((FrameLayout) rootView, refreshLayout, recyclerView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
