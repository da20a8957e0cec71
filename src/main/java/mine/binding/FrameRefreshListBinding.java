package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * 刷新列表容器 ViewBinding，根节点为 FrameLayout。
 */
public final class FrameRefreshListBinding implements c_2 {
  @m0_2
  private final FrameLayout rootView;

  @m0_2
  public final RecyclerView list;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  private FrameRefreshListBinding(@m0_2 FrameLayout rootView, @m0_2 RecyclerView list,
      @m0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FrameRefreshListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @m0_2
  public static FrameRefreshListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This has the same child IDs as RefreshListBinding10, but the root must be a FrameLayout. A
   * ConstraintLayout root passes both lookups and then throws ClassCastException.
   */
  @m0_2
  public static FrameRefreshListBinding bind(@m0_2 View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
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

      return new FrameRefreshListBinding((FrameLayout) rootView, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
