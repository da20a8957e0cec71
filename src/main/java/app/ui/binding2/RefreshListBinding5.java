/*
 * Binds a layout holding a RecyclerView, a refresh layout and an included section to typed fields,
 * and exposes the included part through its own ButtonFrameBinding. inflate builds the refresh
 * list layout and passes the root to bind. bind looks up the three children in order and throws
 * with the resource name of the first one missing. Otherwise it builds the instance with the root
 * cast to ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding built from the view found under content_layout, so the included
   * layout's children are reached through this field.
   */
  @NonNull
  public final ButtonFrameBinding contentBinding;

  private RefreshListBinding5(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ButtonFrameBinding contentBinding) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding5 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      // Typed as a plain View because only its presence is checked here. The call to
      // ButtonFrameBinding.bind below runs inside the labeled block without a break, so any
      // exception from it propagates as is instead of reaching the throw below.
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // The included layout is bound through its own binding class.
      ButtonFrameBinding binding_contentBinding = ButtonFrameBinding.bind(contentBinding);

      return new RefreshListBinding5((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_contentBinding);
    }
    // id holds the last id tried, so for a layout lacking refresh_layout the message names that
    // id, even if content_layout is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
