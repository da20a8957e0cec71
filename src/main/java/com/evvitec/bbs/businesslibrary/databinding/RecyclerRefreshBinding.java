/*
 * Binds the recycler_refresh layout to typed fields. Its LinearLayout root holds an app bar,
 * header and footer FrameLayouts, a RecyclerView and a SmartRefreshLayout. Callers go through
 * inflate, which ends in bind, or call bind on a root they already hold. bind resolves the five
 * children in order and throws on the first one missing. On success it passes the root twice to
 * the constructor, so rootView and wrapperLayout refer to the same object.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for a layout with an app bar, two frame containers and a
 * RecyclerView inside a SmartRefreshLayout. The root LinearLayout is also
 * exposed as {@link #wrapperLayout}.
 */
public final class RecyclerRefreshBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final FrameLayout footerContainer;

    /**
     * Found by searching under the root, like every other child, and not under refreshLayout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The same object as rootView; bind passes the cast root for both parameters.
     */
    @NonNull
    public final LinearLayout wrapperLayout;

    /**
     * Only bind calls this, after all five child lookups have succeeded.
     */
    private RecyclerRefreshBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull FrameLayout headerContainer,
            @NonNull FrameLayout footerContainer,
            @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull LinearLayout wrapperLayout) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.headerContainer = headerContainer;
        this.footerContainer = footerContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.wrapperLayout = wrapperLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRefreshBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent only so the root gets suitable LayoutParams. Attaching is the manual
        // addView below, which runs only when attachToParent is true and then needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.LayoutIds.recycler_refresh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRefreshBinding bind(@NonNull View rootView) {
        // The order app bar, header, footer, recycler, refresh layout decides which id the error
        // names when several are missing.
        int id = AppResources.IdRes.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout != null) {
            id = AppResources.IdRes.header_container;
            FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
            if (headerContainer != null) {
                id = AppResources.IdRes.footer_container;
                FrameLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
                if (footerContainer != null) {
                    id = AppResources.IdRes.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = AppResources.IdRes.refresh_layout;
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            // The cast happens only after all lookups pass, so a root that is not
                            // a LinearLayout but has every child still throws ClassCastException
                            // here.
                            LinearLayout wrapperLayout = (LinearLayout) rootView;
                            return new RecyclerRefreshBinding(
                                    wrapperLayout,
                                    appBarLayout,
                                    headerContainer,
                                    footerContainer,
                                    recyclerView,
                                    refreshLayout,
                                    wrapperLayout);
                        }
                    }
                }
            }
        }
        // For example, a missing footer_container leaves id at footer_container, and neither
        // recycler_view nor refresh_layout is looked up.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
