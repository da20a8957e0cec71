/*
 * Resolves the three views of the refresh_list_plain layout (a floating action button, a
 * RecyclerView and a SmartRefreshLayout) into typed final fields. inflate creates the layout and
 * passes its root to bind, the only caller of the private constructor, which either returns a
 * holder with every view present or throws naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListPlainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshListPlainBinding(@NonNull ConstraintLayout root,
      @NonNull FloatingActionButton fab, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshListPlainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps to the code after this block with id left on the failing ID; for
    // example, if fab and recycler_view resolve but refresh_layout does not, the message carries
    // refresh_layout's resource name.
    missingId: {
      id = R2.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R2.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R2.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The layout root is cast to ConstraintLayout, so a root of another class throws
      // ClassCastException rather than producing a holder.
      return new RefreshListPlainBinding((ConstraintLayout) rootView, fab, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RefreshListPlainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent from which to create layout params for the root
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment happens separately below and
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R2.LayoutRes.refresh_list_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
