package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b.o0_2;

import com.evvitec.bbs.resourcelibrary.databinding.ImageTextBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import res.AppResources;

/**
 * Builds only when the list, the refresh layout and the image_text view are all found.
 */
public final class RefreshListBinding implements c1.c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final RecyclerView recyclerView;

  @b.m0_2
  public final SmartRefreshLayout refreshLayout;

  @b.m0_2
  public final ImageTextBinding innerBinding;

  private RefreshListBinding(@b.m0_2 ConstraintLayout root,
      @b.m0_2 RecyclerView recyclerView, @b.m0_2 SmartRefreshLayout refreshLayout,
      @b.m0_2 ImageTextBinding innerBinding) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.innerBinding = innerBinding;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static RefreshListBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static RefreshListBinding inflate(@b.m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view here instead. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static RefreshListBinding bind(@b.m0_2 View rootView) {
    int id;
    missingId: {
      id = AppResources.IdRes.recycler_view;
      RecyclerView recyclerView = c1.d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.IdRes.refresh_layout;
      SmartRefreshLayout refreshLayout = c1.d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only the presence of the image_text view is checked here, not its contents.
      id = AppResources.IdRes.image_text;
      View innerBinding = c1.d_2.a(rootView, id);
      if (innerBinding == null) {
        break missingId;
      }
      // Anything thrown by ImageTextBinding.bind propagates unchanged and skips the missing-ID
      // message below.
      ImageTextBinding binding_innerBinding = ImageTextBinding.bind(innerBinding);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RefreshListBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_innerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
