/*
 * Gives typed access to the tab strip and the ViewPager2 of activity_select_associated_item.
 * inflate builds the view tree and passes it to bind. bind looks both views up by id and builds
 * the binding only when both are present; otherwise it throws, naming the first id not found. The
 * root is kept privately and returned by getRoot as the LinearLayout it was cast to.
 */
package com.cynelix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.cynelix.community.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of layout activity_select_associated_item.
 */
public final class ActivitySelectAssociatedItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySelectAssociatedItemBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAssociatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAssociatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent only supplies layout params, and the
    // returned view is the layout's root rather than the parent; attaching is done by hand below.
    // If attachToParent is true while parent is null, addView fails.
    View root = inflater.inflate(R.layout.activity_select_associated_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAssociatedItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block. A failed lookup breaks out with id still holding the id that was not found,
    // so the code after the block reports that id.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's root LinearLayout; any other view type throws
      // ClassCastException.
      return new ActivitySelectAssociatedItemBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
