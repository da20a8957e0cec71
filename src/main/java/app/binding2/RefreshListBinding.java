/*
 * Binds the refresh-list layout: a ConstraintLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included sub-layout. bind finds the three children in order and wraps
 * the included one in its own ImageTextBinding, so callers reach that sub-layout's views through
 * innerBinding rather than through fields here. A missing child ends the search with a
 * NullPointerException that names its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.evvitec.bbs.resourcelibrary.databinding.ImageTextBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import res.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding created by ImageTextBinding.bind from the view found at IdRes.image_text.
   */
  @NonNull
  public final ImageTextBinding innerBinding;

  private RefreshListBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageTextBinding innerBinding) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.innerBinding = innerBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.IdRes.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.IdRes.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.image_text;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // resolved by ImageTextBinding.bind on the next step, and nothing here catches what that
      // call throws.
      View innerBinding = ViewBindings.findChildViewById(rootView, id);
      if (innerBinding == null) {
        break missingId;
      }
      ImageTextBinding binding_innerBinding = ImageTextBinding.bind(innerBinding);

      // The root cast fails with ClassCastException unless the view is a ConstraintLayout.
      return new RefreshListBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_innerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
