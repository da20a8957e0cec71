/*
 * Binds the refresh_list layout. inflate builds the tree from R2.LayoutRes.refresh_list. bind
 * looks up a ConstraintLayout content area, a RecyclerView and a SmartRefreshLayout, in that
 * order, then wraps them with the ConstraintLayout root. The first missing id is reported in a
 * NullPointerException, and later ids are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * A second ConstraintLayout found by id among the root's descendants. It is a different view
   * from rootLayout, which is the cast root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding3(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout params.
   */
  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is this layout's ConstraintLayout rather than the
    // parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R2.LayoutRes.refresh_list, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding3 bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Each id is set before its search. Example: with contentLayout present but no recyclerView,
    // id stays R2.id.recyclerView and that name is reported.
    missingId: {
      id = R2.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R2.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R2.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a non-ConstraintLayout root fails
      // here.
      return new RefreshListBinding3((ConstraintLayout) rootView, contentLayout, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
