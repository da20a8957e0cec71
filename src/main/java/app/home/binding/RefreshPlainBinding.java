package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import c1.c_2;
import c1.d_2;

/**
 * The root is the SmartRefreshLayout, so root and refreshLayout are always the same object.
 */
public final class RefreshPlainBinding implements c_2 {
  @b.m0_2
  private final SmartRefreshLayout root;

  @b.m0_2
  public final RecyclerView list;

  @b.m0_2
  public final SmartRefreshLayout refreshLayout;

  private RefreshPlainBinding(@b.m0_2 SmartRefreshLayout root, @b.m0_2 RecyclerView list,
      @b.m0_2 SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @b.m0_2
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static RefreshPlainBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the view by hand. parent must not be null when
   * attachToParent is true.
   */
  @b.m0_2
  public static RefreshPlainBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only R.id.refreshList is looked up. If it is missing, the exception carries that id's resource
   * name.
   */
  @b.m0_2
  public static RefreshPlainBinding bind(@b.m0_2 View rootView) {
    int id = R.id.refreshList;
    RecyclerView list = (RecyclerView) d_2.a(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This is the root itself, not a lookup. It must be a SmartRefreshLayout or the cast throws.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new RefreshPlainBinding((SmartRefreshLayout) rootView, list, refreshLayout);
  }
}
