/*
 * Binds the fab_list layout. inflate builds R.layout.fab_list and forwards the root to bind, which
 * fetches ten descendants by id in the order the fields are declared and passes them, with the
 * root cast to ConstraintLayout, to the private constructor. A missing id aborts with a
 * NullPointerException that names it, so a caller gets either a fully populated binding or none at
 * all. Callers then read the public final fields, and getRoot yields the ConstraintLayout itself.
 */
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



import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FabListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so its lookup below needs no cast and any view class under top_divider is
   * accepted.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final Group groupView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyView;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FabListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull View topDivider, @NonNull View bottomDivider,
      @NonNull FloatingActionButton fabButton, @NonNull Group groupView,
      @NonNull TextView titleView, @NonNull RecyclerView listView,
      @NonNull RecyclerView secondListView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView emptyView) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, returning a root that is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate from returning parent, so root is the layout's own top view.
    // When attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view. With
    // list_image, top_divider and bottom_divider present but fab_button absent, the fourth check
    // breaks and fab_button is reported.
    missingId: {
      id = R.id.list_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // No cast is needed here, since findChildViewById already returns View.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.fab_button;
      FloatingActionButton fabButton = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.list_group;
      Group groupView = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupView == null) {
        break missingId;
      }

      id = R.id.list_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.first_list;
      RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.second_list;
      RecyclerView secondListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (secondListView == null) {
        break missingId;
      }

      id = R.id.list_refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Reached only if all ten lookups found a view. A root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FabListBinding((ConstraintLayout) rootView, imageView, topDivider, bottomDivider,
          fabButton, groupView, titleView, listView, secondListView, refreshLayout, emptyView);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
