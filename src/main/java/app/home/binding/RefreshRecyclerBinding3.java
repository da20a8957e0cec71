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
 * Here the root itself is the SmartRefreshLayout, so root and refreshLayout always refer to the
 * same object.
 */
public final class RefreshRecyclerBinding3 implements c_2 {
  @b.m0_2
  private final SmartRefreshLayout root;

  @b.m0_2
  public final RecyclerView list;

  @b.m0_2
  public final SmartRefreshLayout refreshLayout;

  private RefreshRecyclerBinding3(@b.m0_2 SmartRefreshLayout root,
      @b.m0_2 RecyclerView list, @b.m0_2 SmartRefreshLayout refreshLayout) {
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
  public static RefreshRecyclerBinding3 inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static RefreshRecyclerBinding3 inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.refresh_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is looked up, so the error is thrown inline rather than through a labelled
   * block.
   */
  @b.m0_2
  public static RefreshRecyclerBinding3 bind(@b.m0_2 View rootView) {
    int id = R.id.recyclerView;
    RecyclerView list = (RecyclerView) d_2.a(rootView, id);
    if (list == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Not a lookup: this is rootView itself, and it must be a SmartRefreshLayout or the cast
    // throws.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new RefreshRecyclerBinding3((SmartRefreshLayout) rootView, list, refreshLayout);
  }
}
