/*
 * Binds layout s1, a ConstraintLayout holding a SlidingTabLayout from the base library and two
 * plain views, to final fields. inflate creates the tree and delegates to bind. bind looks up M8,
 * W8 and Gi in that order and returns a binding only when all three are present; otherwise it
 * throws naming the first id not found.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.baselibrary.widget.tab.SlidingTabLayout;
import com.evvitec.bbs.businesslibrary.AppResources;

public final class SlidingTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * view6 and view9 are typed as plain View, so any view class under W8 or Gi passes the lookup.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  private SlidingTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull View view6, @NonNull View view9) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.view6 = view6;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlidingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is attached through addView, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.s1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlidingTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.IdRes.M8;
      // The SlidingTabLayout type is checked when the found view is assigned; another view class
      // under M8 throws ClassCastException rather than the missing-view error.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.W8;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = AppResources.IdRes.Gi;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of s1 is not a ConstraintLayout.
      return new SlidingTabBinding((ConstraintLayout) rootView, tabLayout, view6, view9);
    }
    // Reached only through a break; id names the first of M8, W8 and Gi that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
