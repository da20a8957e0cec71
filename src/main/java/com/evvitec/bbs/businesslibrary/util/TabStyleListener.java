/*
 * Restyles the TextView with id android.R.id.text1 inside each tab's custom view: selected and
 * reselected tabs get 18 sp bold text, unselected tabs get 14 sp normal text. Tabs that are null,
 * lack a custom view or lack that child are left alone.
 */
package com.evvitec.bbs.businesslibrary.util;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows selected tabs with larger bold text and unselected tabs with normal text.
 */
public final class TabStyleListener implements TabLayout.OnTabSelectedListener {

    /**
     * A single shared instance that keeps no state, so the same listener can be attached to
     * several TabLayouts.
     */
    @NonNull
    public static final TabStyleListener INSTANCE = new TabStyleListener();

    private TabStyleListener() {
    }

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        View customView;
        TextView theAwesomeTab;
        // The assignments inside the condition fetch the views step by step and stop at the first
        // null. The found view is cast to TextView, so a text1 view of another type would throw
        // ClassCastException.
        if (tab == null || (customView = tab.getCustomView()) == null || (theAwesomeTab = (TextView) customView.findViewById(android.R.id.text1)) == null) {
            return;
        }
        theAwesomeTab.setTextSize(18);
        theAwesomeTab.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
        View customView;
        TextView theAwesomeTab;
        if (tab == null || (customView = tab.getCustomView()) == null || (theAwesomeTab = (TextView) customView.findViewById(android.R.id.text1)) == null) {
            return;
        }
        theAwesomeTab.setTextSize(14);
        theAwesomeTab.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
        View customView;
        TextView theAwesomeTab;
        if (tab == null || (customView = tab.getCustomView()) == null || (theAwesomeTab = (TextView) customView.findViewById(android.R.id.text1)) == null) {
            return;
        }
        // Reselection reapplies the selected style.
        theAwesomeTab.setTextSize(18);
        theAwesomeTab.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
