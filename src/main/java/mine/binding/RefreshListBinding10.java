package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * 刷新列表布局 ViewBinding，根节点为 ConstraintLayout。
 */
public final class RefreshListBinding10 implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RecyclerView list;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding10(@m0_2 ConstraintLayout rootView, @m0_2 RecyclerView list,
      @m0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RefreshListBinding10 inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RefreshListBinding10 inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. FrameRefreshListBinding binds the same IDs, list and
   * refresh_layout, under a FrameLayout root, so a view from that layout passes both lookups and
   * then fails at the root cast.
   */
  @m0_2
  public static RefreshListBinding10 bind(@m0_2 View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // A null from either lookup leaves id at that view's ID, and the error message names it.
    missingId: {
      id = R.id.list;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RefreshListBinding10((ConstraintLayout) rootView, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
