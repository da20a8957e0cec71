/*
 * Gives typed access to the views of the search result layout. inflate builds the layout and hands
 * the root to bind. bind looks up each required child by id and wraps them with the root. The
 * constructor is private, so every instance comes from bind, and a failed lookup stops binding at
 * that id with an exception.
 */
package com.evvitec.bbs.overallserviceapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.evvitec.bbs.overallserviceapplication.R;
import com.google.android.material.tabs.TabLayout;

/** Binds R.layout.activity_search_result (SearchResultActivity2). */
public final class ActivitySearchResultBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final FrameLayout suggest;
    @NonNull
    public final RecyclerView suggestList;

    private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
            @NonNull TextView titleView, @NonNull EditText searchInput, @NonNull TabLayout tabs,
            @NonNull ViewPager2 pager, @NonNull FrameLayout suggest, @NonNull RecyclerView suggestList) {
        this.rootView = rootView;
        this.delete = delete;
        this.titleView = titleView;
        this.searchInput = searchInput;
        this.tabs = tabs;
        this.pager = pager;
        this.suggest = suggest;
        this.suggestList = suggestList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach off and adds the view afterwards. When attaching,
        // LayoutInflater would return the parent instead of the inflated root, and bind needs the
        // inflated root.
        View view = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // missing view.
        int id = R.id.delete;
        ImageView delete = ViewBindings.findChildViewById(rootView, id);
        if (delete != null) {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.searchInput;
                EditText searchInput = ViewBindings.findChildViewById(rootView, id);
                if (searchInput != null) {
                    id = R.id.tabs;
                    TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
                    if (tabs != null) {
                        id = R.id.pager;
                        ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
                        if (pager != null) {
                            id = R.id.suggest;
                            FrameLayout suggest = ViewBindings.findChildViewById(rootView, id);
                            if (suggest != null) {
                                id = R.id.suggestList;
                                RecyclerView suggestList = ViewBindings.findChildViewById(rootView, id);
                                if (suggestList != null) {
                                    // rootView is cast without a check, so a root that is not a
                                    // LinearLayout throws ClassCastException here.
                                    return new ActivitySearchResultBinding((LinearLayout) rootView, delete, titleView,
                                            searchInput, tabs, pager, suggest, suggestList);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the failing id into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
