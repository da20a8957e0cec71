/*
 * Binds the recycler_refresh layout: a RecyclerView, a SmartRefreshLayout and an included layout
 * that is itself wrapped by ButtonFrameBinding. The inflate overloads build the tree and pass it
 * to bind, which looks up the three views in order, throws naming the first missing one, and
 * otherwise returns the binding with the root cast to ConstraintLayout.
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

/**
 * View binding for a refreshable list layout with an included layout.
 */
public final class RecyclerRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Nested binding for the included layout, created by bind from the included view rather than a
   * plain view reference.
   */
  @NonNull
  public final ButtonFrameBinding includedBinding;

  private RecyclerRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ButtonFrameBinding includedBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the exception below.
    missingId: {
      id = MineResources.Id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = MineResources.Id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MineResources.Id.included_layout;
      // Looked up as a plain View because only its presence is checked here; its children are
      // bound by ButtonFrameBinding.bind on the next step.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Runs only after the null check, so an absent include is reported by this method's message
      // with the included_layout id.
      ButtonFrameBinding includedBinding = ButtonFrameBinding.bind(included);

      return new RecyclerRefreshBinding((ConstraintLayout) rootView, recyclerView, refreshLayout,
          includedBinding);
    }
    // id names the view whose lookup failed, for example refresh_layout when the list was found
    // but the refresh layout was not.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MineResources.Layout.recycler_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
