/*
 * Binds the refresh-list layout, which pairs a pull-to-refresh container and a RecyclerView with a
 * button, a rounded frame and an included button frame. inflate produces the view tree and hands
 * it to bind. bind checks the five required views in order and builds the binding only when all
 * exist; otherwise it throws, naming the first missing id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * A nested binding wrapping the view found under include_layout, so its children are reached
   * through it.
   */
  @NonNull
  public final ButtonFrameBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundCornerFrameLayout roundCornerFrame;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ButtonFrameBinding include, @NonNull RecyclerView recyclerView,
      @NonNull RoundCornerFrameLayout roundCornerFrame, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.button = button;
    this.include = include;
    this.recyclerView = recyclerView;
    this.roundCornerFrame = roundCornerFrame;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only lends layout params, and addView below attaches the root.
    // That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = ViewIds.container;
      // The container id is read as a RoundCornerFrameLayout. Because the generic lookup casts on
      // assignment, a view of another type with that id throws ClassCastException instead of
      // taking the missing-view path.
      RoundCornerFrameLayout roundCornerFrame = ViewBindings.findChildViewById(rootView, id);
      if (roundCornerFrame == null) {
        break missingId;
      }

      id = ViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = ViewIds.include_layout;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout's own views are checked inside ButtonFrameBinding.bind, and any
      // exception there propagates out of this bind.
      ButtonFrameBinding binding_include = ButtonFrameBinding.bind(include);

      return new RefreshListBinding((ConstraintLayout) rootView, button, binding_include,
          recyclerView, roundCornerFrame, refreshLayout);
    }
    // id still holds the id of the lookup that broke out. For example, it is recycler_view when
    // the container and button were found but no RecyclerView was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
