package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import c1.c_2;
import c1.d_2;

/**
 * Typed handles for refresh_constraint. The root is a ConstraintLayout, and the SmartRefreshLayout
 * is a child found by id rather than the root.
 */
public final class RefreshConstraintBinding implements c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final RecyclerView list;

  @b.m0_2
  public final SmartRefreshLayout refreshLayout;

  private RefreshConstraintBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 RecyclerView list,
      @b.m0_2 SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static RefreshConstraintBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the view by hand. A null parent with
   * attachToParent true makes addView throw NullPointerException.
   */
  @b.m0_2
  public static RefreshConstraintBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refresh_constraint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recyclerView is checked first, then refreshLayout, and the error names the first id that
   * returns null.
   */
  @b.m0_2
  public static RefreshConstraintBinding bind(@b.m0_2 View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new RefreshConstraintBinding((ConstraintLayout) rootView, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
