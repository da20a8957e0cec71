/*
 * Binds R.layout.radio_tab_list: a title TextView, a RadioGroup, four RadioButtons, a RecyclerView
 * and a SmartRefreshLayout. inflate creates the layout and passes the root to bind. bind finds the
 * eight children by ID in a fixed order and hands them, with the root cast to ConstraintLayout, to
 * the private constructor. A missing child ends bind with a NullPointerException naming its ID, so
 * a binding always has every field set.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RadioTabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton fourTab;

  @NonNull
  public final RadioButton oneTab;

  @NonNull
  public final RecyclerView radioTabListView;

  /**
   * Comes from the SmartRefreshLayout library and is found by R.id.refresh_layout like the other
   * children.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioButton threeTab;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RadioButton twoTab;

  @NonNull
  public final RadioGroup typeGroup;

  /**
   * After rootView, the parameters follow alphabetical field order, not bind's lookup order. Four
   * of them are RadioButtons, so passing two in swapped positions would still compile.
   */
  private RadioTabListBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton fourTab,
      @NonNull RadioButton oneTab, @NonNull RecyclerView radioTabListView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadioButton threeTab,
      @NonNull TextView titleView, @NonNull RadioButton twoTab, @NonNull RadioGroup typeGroup) {
    this.rootView = rootView;
    this.fourTab = fourTab;
    this.oneTab = oneTab;
    this.radioTabListView = radioTabListView;
    this.refreshLayout = refreshLayout;
    this.threeTab = threeTab;
    this.titleView = titleView;
    this.twoTab = twoTab;
    this.typeGroup = typeGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView, which needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.radio_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioTabListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first null ends the search. Tabs are tried as four, one, three, two, so a layout
      // lacking both one_tab and two_tab reports one_tab.
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.type_group;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.four_tab;
      RadioButton fourTab = ViewBindings.findChildViewById(rootView, id);
      if (fourTab == null) {
        break missingId;
      }

      id = R.id.one_tab;
      RadioButton oneTab = ViewBindings.findChildViewById(rootView, id);
      if (oneTab == null) {
        break missingId;
      }

      id = R.id.three_tab;
      RadioButton threeTab = ViewBindings.findChildViewById(rootView, id);
      if (threeTab == null) {
        break missingId;
      }

      id = R.id.two_tab;
      RadioButton twoTab = ViewBindings.findChildViewById(rootView, id);
      if (twoTab == null) {
        break missingId;
      }

      id = R.id.radio_tab_list_view;
      RecyclerView radioTabListView = ViewBindings.findChildViewById(rootView, id);
      if (radioTabListView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast still throws ClassCastException if
      // the top view is not a ConstraintLayout.
      return new RadioTabListBinding((ConstraintLayout) rootView, fourTab, oneTab,
          radioTabListView, refreshLayout, threeTab, titleView, twoTab, typeGroup);
    }
    // id holds the ID whose lookup returned null, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
