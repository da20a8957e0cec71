/*
 * Binds the refresh-list layout, which pairs a RecyclerView and a SmartRefreshLayout with an
 * included button frame. The inflate methods build the tree from refreshListLayout and pass its
 * root to bind. bind looks up listView, refreshLayout and contentFrame in that order and throws on
 * the first one missing. It then wraps the frame with ButtonFrameBinding, so the frame's children
 * are reached through contentBinding rather than through fields of this class.
 */
package app.ui.binding2;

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
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * A nested binding rather than a view, built by ButtonFrameBinding.bind from the view with ID
   * contentFrame.
   */
  @NonNull
  public final ButtonFrameBinding contentBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order differs from the field order; bind passes its arguments in this order.
   */
  private RefreshListBinding4(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ButtonFrameBinding contentBinding) {
    this.rootLayout = rootLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.contentBinding = contentBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RefreshListBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding4 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but without attaching; the root is added by
    // hand below so bind receives it rather than the parent.
    View root = inflater.inflate(LayoutIds.refreshListLayout, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding4 bind(@NonNull View rootView) {
    // Required children are looked up in order; the first one missing is reported.
    int id;
    missingId: {
      id = ViewIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = ViewIds.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The frame is found as a plain View because only its binding is stored, and the null check
      // must come before it is handed to ButtonFrameBinding.bind.
      id = ViewIds.contentFrame;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // Runs only after every lookup in this layout has succeeded, so a missing contentFrame is
      // reported by this class before the nested binding is created.
      ButtonFrameBinding binding_contentBinding = ButtonFrameBinding.bind(contentBinding);

      return new RefreshListBinding4((ConstraintLayout) rootView, listView, refreshLayout,
          binding_contentBinding);
    }
    // id still holds the ID whose lookup returned null, so the message names that view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
