/*
 * Binds the layout MineResources.Layout.recyclerRefreshInclude to a RecyclerView, a
 * SmartRefreshLayout and a nested ButtonFrameBinding for an included layout. Inflation flows into
 * bind, which checks the three ids in order and builds the instance only after all succeed; the
 * first absent id ends in a NullPointerException carrying its resource name.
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
 * 下拉刷新和recyclerView
 */
public final class RecyclerRefreshIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Built from the included layout's root by ButtonFrameBinding.bind, not stored as a plain View.
   */
  @NonNull
  public final ButtonFrameBinding includeBinding;

  private RecyclerRefreshIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ButtonFrameBinding includeBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includeBinding = includeBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerRefreshIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerRefreshIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout root for bind; a given parent still
    // supplies layout params, and attaching below needs it non-null.
    View root = inflater.inflate(MineResources.Layout.recyclerRefreshInclude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerRefreshIncludeBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks to the throw with id holding the failing id, so with recyclerView and
    // refreshLayout found but includeLayout absent the message names
    // MineResources.Id.includeLayout.
    missingId: {
      id = MineResources.Id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = MineResources.Id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MineResources.Id.includeLayout;
      View includeView = ViewBindings.findChildViewById(rootView, id);
      if (includeView == null) {
        break missingId;
      }
      // Checking the included layout's own children is left to ButtonFrameBinding.bind; anything
      // it throws propagates out unchanged.
      ButtonFrameBinding includeBinding = ButtonFrameBinding.bind(includeView);

      return new RecyclerRefreshIncludeBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, includeBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
