/*
 * Binds the radio-tab layout: a ConstraintLayout root with a RadioGroup, two RadioButtons, a
 * TabLayout and a ViewPager. inflate creates layout_radio_tab and passes its root to bind, which
 * builds the binding only once all five children are found. The binding only holds the views;
 * nothing here connects the tabs to the pager or the buttons to the group.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.google.android.material.tabs.TabLayout;

public final class RadioTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    private RadioTabBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup radioGroup, @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.radioGroup = radioGroup;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static RadioTabBinding bind(@NonNull View view) {
        int id = AppResources.IdRes.radio_group;
        RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
        if (radioGroup != null) {
            id = AppResources.IdRes.radio_first;
            RadioButton firstRadioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (firstRadioButton != null) {
                id = AppResources.IdRes.radio_second;
                RadioButton secondRadioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                if (secondRadioButton != null) {
                    id = AppResources.IdRes.tab_layout;
                    // TabLayout comes from the Material Components library; the cast throws
                    // ClassCastException if the tab_layout view is another type.
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                    if (tabLayout != null) {
                        id = AppResources.IdRes.view_pager;
                        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
                        if (viewPager != null) {
                            return new RadioTabBinding((ConstraintLayout) view, radioGroup, firstRadioButton, secondRadioButton, tabLayout, viewPager);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RadioTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RadioTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned root is the ConstraintLayout itself. parent
        // only supplies layout params and must be non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.LayoutIds.layout_radio_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioButton secondRadioButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
}
