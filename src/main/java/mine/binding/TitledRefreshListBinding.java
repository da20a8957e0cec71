package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * 标题文本 + 刷新列表布局 ViewBinding。
 */
public final class TitledRefreshListBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final RecyclerView list;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  private TitledRefreshListBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView titleText,
      @m0_2 RecyclerView list, @m0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static TitledRefreshListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @m0_2
  public static TitledRefreshListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titled_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This shares list and refresh_layout with RefreshListBinding10. A refresh_list root still fails
   * here, because list_title is looked up first and the error names it.
   */
  @m0_2
  public static TitledRefreshListBinding bind(@m0_2 View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    missingId: {
      // The titleText field is read from list_title, not title_text, so a rename of the field or
      // the ID in the layout must keep this pairing.
      id = R.id.list_title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      return new TitledRefreshListBinding((ConstraintLayout) rootView, titleText, list,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
