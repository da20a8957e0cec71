package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.fab_list: two lists in a refresh layout, a group, two dividers, a button, a title
 * and an empty-state text.
 */
public final class FabListBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView imageView;

  @m0_2
  public final View topDivider;

  @m0_2
  public final View bottomDivider;

  @m0_2
  public final FloatingActionButton fabButton;

  @m0_2
  public final Group groupView;

  @m0_2
  public final TextView titleView;

  @m0_2
  public final RecyclerView listView;

  @m0_2
  public final RecyclerView secondListView;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  @m0_2
  public final TextView emptyView;

  private FabListBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView imageView,
      @m0_2 View topDivider, @m0_2 View bottomDivider,
      @m0_2 FloatingActionButton fabButton, @m0_2 Group groupView,
      @m0_2 TextView titleView, @m0_2 RecyclerView listView,
      @m0_2 RecyclerView secondListView, @m0_2 SmartRefreshLayout refreshLayout,
      @m0_2 TextView emptyView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.fabButton = fabButton;
    this.groupView = groupView;
    this.titleView = titleView;
    this.listView = listView;
    this.secondListView = secondListView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FabListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FabListBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FabListBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.list_image;
      ImageView imageView = (ImageView) d_2.a(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The dividers are taken as plain View with no cast, so any view type under these ids is
      // accepted.
      id = R.id.top_divider;
      View topDivider = d_2.a(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = d_2.a(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.fab_button;
      FloatingActionButton fabButton = (FloatingActionButton) d_2.a(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.list_group;
      // Group is a ConstraintLayout helper, yet it is still required: a layout without list_group
      // fails bind even if the views it would group are present.
      Group groupView = (Group) d_2.a(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView titleView = (TextView) d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // first_list and second_list are separate RecyclerViews, and both must be present.
      id = R.id.first_list;
      RecyclerView listView = (RecyclerView) d_2.a(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondListView = (RecyclerView) d_2.a(rootView, id);
      if (secondListView == null) {
        break missingId;
      }

      id = R.id.list_refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // empty_text is required like the rest, so the layout must always contain it, whatever the
      // lists hold.
      id = R.id.empty_text;
      TextView emptyView = (TextView) d_2.a(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Eleven views are passed by position. listView and secondListView share a type, so swapping
      // them would compile and bind the wrong list.
      return new FabListBinding((ConstraintLayout) rootView, imageView, topDivider, bottomDivider,
          fabButton, groupView, titleView, listView, secondListView, refreshLayout, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
