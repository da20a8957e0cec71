package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import c1.c_2;
import c1.d_2;

/**
 * Typed handles for refresh_list. The SmartRefreshLayout here is a child looked up by id, and the
 * root is a ConstraintLayout.
 */
public final class RefreshListBinding2 implements c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final TextView title;

  @b.m0_2
  public final TextView subtitle;

  @b.m0_2
  public final RecyclerView list;

  @b.m0_2
  public final TextView footer;

  @b.m0_2
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding2(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView title,
      @b.m0_2 TextView subtitle, @b.m0_2 RecyclerView list, @b.m0_2 TextView footer,
      @b.m0_2 SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.list = list;
    this.footer = footer;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied.
   */
  @b.m0_2
  public static RefreshListBinding2 inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static RefreshListBinding2 inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind sees the layout's own root, while parent
    // still supplies its layout params. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order title, subtitle, recyclerView, footerText, refreshLayout, and the
   * error names the first id that comes back null. A view of the wrong type under one of these ids
   * throws ClassCastException instead.
   */
  @b.m0_2
  public static RefreshListBinding2 bind(@b.m0_2 View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) d_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footer = (TextView) d_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RefreshListBinding2((ConstraintLayout) rootView, title, subtitle, list, footer,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
