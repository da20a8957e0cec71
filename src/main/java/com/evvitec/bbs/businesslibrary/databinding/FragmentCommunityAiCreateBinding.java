/*
 * Holds the views of fragment_community_ai_create: an app bar, a collapsing toolbar, a radio group
 * with radio0, a filter button, a tab layout and a ViewPager2, all under a CoordinatorLayout root.
 * inflate inflates the layout without attaching it, adds the root to the parent only on request,
 * and then calls bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when all seven are found. The first id that is missing stops the lookup and is named
 * in a NullPointerException.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.businesslibrary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Bound view for {@code fragment_community_ai_create}.
 */
public final class FragmentCommunityAiCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentCommunityAiCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radio0, @NonNull ImageView filterButton,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.radioGroup = radioGroup;
    this.radio0 = radio0;
    this.filterButton = filterButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityAiCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. The
    // root is added afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_community_ai_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityAiCreateBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id tried last, so after any break it names the view that was not found.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root view must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new FragmentCommunityAiCreateBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, radioGroup, radio0, filterButton, tabLayout, viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
