package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/** 回收者刷新 */
public final class RecyclerRefreshBinding3 implements c_2 {

  @m0_2 private final ConstraintLayout root;
  /** 回收者视图 */
  @m0_2 public final RecyclerView recyclerView;
  /** 刷新布局 */
  @m0_2 public final SmartRefreshLayout refreshLayout;

  private RecyclerRefreshBinding3(@m0_2 ConstraintLayout root,
      @m0_2 RecyclerView recyclerView, @m0_2 SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static RecyclerRefreshBinding3 inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RecyclerRefreshBinding3 inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build fitting LayoutParams. Attaching is done
    // below, so the returned view is the layout root, not parent.
    View root = inflater.inflate(MineResources.Layout.recycler_refresh, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecyclerRefreshBinding3 bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // recycler_view is looked up before refresh_layout, so if both are missing, the message
      // names recycler_view.
      id = MineResources.Id.recycler_view;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = MineResources.Id.refresh_layout;
      SmartRefreshLayout refreshLayout = d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RecyclerRefreshBinding3((ConstraintLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
