package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * The root of refresh_list is the SmartRefreshLayout, so rootView and refreshLayout hold the same
 * object.
 */
public final class RefreshListBinding implements c_2 {
  @m0_2
  private final SmartRefreshLayout rootView;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding(@m0_2 SmartRefreshLayout rootView,
      @m0_2 RecyclerView recyclerView, @m0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @m0_2
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RefreshListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RefreshListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only gives layout params here. The view is added to it below on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RefreshListBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // This is the only lookup. If it returns null, the exception names recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after the child was found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RefreshListBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
