/*
 * Binds the order-receive layout: a ConstraintLayout root holding a TabLayout, a ViewPager and a
 * LinearLayout bottom bar. The inflate overloads inflate the layout, optionally add the root to
 * the parent, and end in bind. bind resolves the three children in order and either returns a
 * filled instance or throws, naming the first absent ID.
 */
package com.cynelix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.cynelix.community.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of layout fragment_new_community_order_receive.
 */
public final class FragmentNewCommunityOrderReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private FragmentNewCommunityOrderReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull LinearLayout bottomLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommunityOrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommunityOrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout root whatever the parent. The
    // attachToParent branch then adds it and dereferences parent, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_new_community_order_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommunityOrderReceiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tab_layout, then view_pager, then bottom_layout. A break leaves id on the
    // failing entry, so the error message points at the first missing view, not at every missing
    // one.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentNewCommunityOrderReceiveBinding((ConstraintLayout) rootView, tabLayout, viewPager, bottomLayout);
    }
    // The name comes from the view's resources, so the message reads as a resource name such as
    // id/view_pager instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
