/*
 * Binds the activity_points_record layout, rooted at a LinearLayout, to a TabLayout and a
 * RecyclerView. inflate builds the tree and calls bind, which resolves points_tabs and then
 * points_list and throws naming the first one missing.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;
import com.google.android.material.tabs.TabLayout;

/** View binding of res/layout/activity_points_record.xml, in the generated form. */
public final class ActivityPointsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the ID points_list; the field name differs from the ID, so search the layout by
   * the ID.
   */
  @NonNull
  public final RecyclerView list;

  private ActivityPointsRecordBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; with attachToParent true, parent must be
    // non-null for addView below.
    View root = inflater.inflate(R.layout.activity_points_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names points_tabs.
      id = R.id.points_tabs;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.points_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ActivityPointsRecordBinding((LinearLayout) rootView, tabLayout, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
