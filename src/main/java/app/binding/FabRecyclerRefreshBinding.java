package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.R;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.fab_recycler_refresh: a floating action button and a list inside a
 * SmartRefreshLayout, under a ConstraintLayout root.
 */
public final class FabRecyclerRefreshBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final FloatingActionButton fabButton;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  private FabRecyclerRefreshBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 FloatingActionButton fabButton, @m0_2 RecyclerView recyclerView,
      @m0_2 SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fabButton = fabButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FabRecyclerRefreshBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FabRecyclerRefreshBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the root is attached only through the
    // addView call below.
    View root = inflater.inflate(R.layout.fab_recycler_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FabRecyclerRefreshBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // FabListBinding also binds fab_button, so it must be a FloatingActionButton in both
      // layouts.
      id = R.id.fab_button;
      FloatingActionButton fabButton = (FloatingActionButton) d_2.a(rootView, id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.fab_recycler;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fab_refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new FabRecyclerRefreshBinding((ConstraintLayout) rootView, fabButton, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
