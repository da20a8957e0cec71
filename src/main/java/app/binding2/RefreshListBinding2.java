/*
 * Gives typed access to a refreshable list layout with a header, an empty state and a retry text,
 * under a FrameLayout root. inflate builds the tree and passes its root to bind. bind finds seven
 * children in a fixed order and stops at the first one missing. The returned holder lets callers
 * reach the list, the refresh container and the empty-state views directly.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import resources.AppResources;

public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View, so any kind of view with this id passes the lookup.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView list;

  /**
   * A ConstraintLayout Group, looked up under its own id like any other child.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView retryText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding2(@NonNull FrameLayout rootView, @NonNull View headerView,
      @NonNull View emptyView, @NonNull RecyclerView list, @NonNull Group emptyGroup,
      @NonNull TextView emptyText, @NonNull TextView retryText,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.emptyView = emptyView;
    this.list = list;
    this.emptyGroup = emptyGroup;
    this.emptyText = emptyText;
    this.retryText = retryText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding happens afterwards, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.refreshList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break reports the first view that is absent.
    missingId: {
      id = AppResources.ViewIds.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.emptyView;
      // Like headerView, this needs only a matching id; a lookup typed more narrowly would throw
      // ClassCastException on a wrong class at assignment.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = AppResources.ViewIds.emptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = AppResources.ViewIds.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.retryText;
      TextView retryText = ViewBindings.findChildViewById(rootView, id);
      if (retryText == null) {
        break missingId;
      }

      id = AppResources.ViewIds.refreshLayout;
      // This is the last check; it runs only after the header, empty view, list, group and both
      // texts were all found.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new RefreshListBinding2((FrameLayout) rootView, headerView, emptyView, list,
          emptyGroup, emptyText, retryText, refreshLayout);
    }
    // Example: if emptyText is missing, id holds emptyText's id here, and the message names it;
    // retryText and refreshLayout are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
