/*
 * Holds the views of fragment_home_community_post: a time radio group, a filter button, a
 * SmartRefreshLayout and a RecyclerView under a LinearLayout root. The one-argument inflate passes
 * no parent. The three-argument inflate inflates detached, adds the root to the parent on request,
 * and then calls bind. bind checks the four ids in order and builds the holder only when every one
 * is found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Holds the views of R.layout.fragment_home_community_post (a user's posts tab). */
public final class FragmentHomeCommunityPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup filterTime;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentHomeCommunityPostBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup filterTime, @NonNull TextView filterButton,
      @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.filterTime = filterTime;
    this.filterButton = filterButton;
    this.swipe = swipe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, layout params that depend on a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because the root is added by hand
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_home_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCommunityPostBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that view's id, which the error message
    // below then names.
    missingId: {
      id = R.id.filterTime;
      RadioGroup filterTime = ViewBindings.findChildViewById(rootView, id);
      if (filterTime == null) {
        break missingId;
      }
      id = R.id.filterButton;
      TextView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }
      id = R.id.swipe;
      SmartRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root view is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new FragmentHomeCommunityPostBinding((LinearLayout) rootView, filterTime,
          filterButton, swipe, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
