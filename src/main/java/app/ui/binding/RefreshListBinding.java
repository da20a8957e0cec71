/*
 * Wraps the refresh-list layout: a SmartRefreshLayout, two RecyclerViews, a floating action
 * button, a constraint Group and several image, text and plain views. inflate produces the view
 * tree and delegates to bind. bind resolves ten children by id in a fixed order and builds the
 * holder only when all of them are present. Otherwise it throws with the resource name of the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import res.AppResources;

public final class RefreshListBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot().
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Group is a ConstraintLayout helper view. It is found by id like the other children and is
   * equally required.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView countView;

  /**
   * Private, so instances come only from bind, after every field has been checked for null.
   */
  private RefreshListBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull View dividerView, @NonNull View placeholderView, @NonNull FloatingActionButton fab,
      @NonNull Group group, @NonNull TextView titleView, @NonNull RecyclerView listView,
      @NonNull RecyclerView secondListView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView countView) {
    this.root = root;
    this.imageView = imageView;
    this.dividerView = dividerView;
    this.placeholderView = placeholderView;
    this.fab = fab;
    this.group = group;
    this.titleView = titleView;
    this.listView = listView;
    this.secondListView = secondListView;
    this.refreshLayout = refreshLayout;
    this.countView = countView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params are derived from one, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than through the inflater's flag. Passing true with
    // a null parent throws on addView.
    View root = inflater.inflate(AppResources.LayoutRes.refreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break carries the failing id to the throw after
    // the block.
    missingId: {
      id = AppResources.IdRes.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // dividerView and placeholderView are typed as plain View, so any view class with these ids
      // satisfies the lookup.
      id = AppResources.IdRes.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResources.IdRes.placeholderView;
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = AppResources.IdRes.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = AppResources.IdRes.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = AppResources.IdRes.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // listView and secondListView are distinct ids. Both must exist, even if a screen only uses
      // one of them.
      id = AppResources.IdRes.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = AppResources.IdRes.secondListView;
      RecyclerView secondListView = ViewBindings.findChildViewById(rootView, id);
      if (secondListView == null) {
        break missingId;
      }

      id = AppResources.IdRes.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new RefreshListBinding((ConstraintLayout) rootView, imageView, dividerView,
          placeholderView, fab, group, titleView, listView, secondListView, refreshLayout, countView);
    }
    // Example: if fab and countView are both absent, the first break leaves id at IdRes.fab, and
    // only that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
