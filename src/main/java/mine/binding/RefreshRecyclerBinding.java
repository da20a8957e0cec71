/*
 * Binds the refreshRecycler layout to a RecyclerView, a SmartRefreshLayout and an included layout
 * wrapped as a ButtonFrameBinding. inflate hands the inflated root to bind, which finds the three
 * children in that order. If one is absent, it throws a NullPointerException with the resource
 * name of the first one missing. Otherwise it builds the binding around the root cast to
 * ConstraintLayout.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included view with id includedLayout. EditFormBinding3 uses the same id
   * for its include.
   */
  @NonNull
  public final ButtonFrameBinding emptyState;

  private RefreshRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ButtonFrameBinding emptyState) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyState = emptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root.
    // attachToParent set to true then needs a non-null parent.
    View root = inflater.inflate(MineResources.Layout.refreshRecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = MineResources.Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = MineResources.Id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MineResources.Id.includedLayout;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The included view is wrapped only after the null check above, so ButtonFrameBinding.bind
      // never receives null here.
      ButtonFrameBinding binding_emptyState = ButtonFrameBinding.bind(emptyState);

      return new RefreshRecyclerBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          binding_emptyState);
    }
    // id holds the id whose lookup failed. For example, with the recycler present but the refresh
    // layout missing, it is the refreshLayout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
