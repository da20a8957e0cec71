/*
 * Binds the refresh_only layout, whose root is itself a SmartRefreshLayout wrapping a
 * RecyclerView. inflate creates the views and passes the root to bind. bind needs a single child
 * lookup, and root and refreshLayout end up as the same object.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RefreshOnlyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshOnlyBinding(@NonNull SmartRefreshLayout root, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshOnlyBinding bind(@NonNull View rootView) {
    // Only one child is searched, so a missing refreshList id throws at once with its resource
    // name, with no labeled block.
    int id = R.id.refreshList;
    RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as the refresh layout. A root of another class throws ClassCastException
    // here, after the list lookup has passed.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new RefreshOnlyBinding((SmartRefreshLayout) rootView, list, refreshLayout);
  }
}
