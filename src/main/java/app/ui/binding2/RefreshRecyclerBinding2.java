/*
 * Binds the refresh-recycler layout: a title text, a RecyclerView inside a SmartRefreshLayout, and
 * an included button frame. The inflate methods build the tree from refreshRecyclerLayout and pass
 * its root to bind. bind looks up headerText, listView, refreshLayout and contentFrame in that
 * order and throws on the first one missing. It then wraps the frame with ButtonFrameBinding and
 * passes all results to the private constructor, so the frame's children are reached through
 * contentBinding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

public final class RefreshRecyclerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listView;

  /**
   * A nested binding built by ButtonFrameBinding.bind from the view with ID contentFrame, not a
   * view itself.
   */
  @NonNull
  public final ButtonFrameBinding contentBinding;

  /**
   * Filled from the view with ID headerText, the first lookup in bind, so a layout missing it is
   * reported before any other.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order is titleText, listView, refreshLayout, contentBinding, matching the call
   * in bind rather than the field order.
   */
  private RefreshRecyclerBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ButtonFrameBinding contentBinding) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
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
  public static RefreshRecyclerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens below with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.refreshRecyclerLayout, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerBinding2 bind(@NonNull View rootView) {
    // Required children are looked up in order; the first one missing is reported.
    int id;
    missingId: {
      id = ViewIds.headerText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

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

      // The frame is kept as a plain View and checked for null before ButtonFrameBinding.bind
      // receives it as its root.
      id = ViewIds.contentFrame;
      View contentBinding = ViewBindings.findChildViewById(rootView, id);
      if (contentBinding == null) {
        break missingId;
      }
      // Created only after the title, list and refresh views have all been found, so any of those
      // missing is reported first.
      ButtonFrameBinding binding_contentBinding = ButtonFrameBinding.bind(contentBinding);

      return new RefreshRecyclerBinding2((ConstraintLayout) rootView, titleText, listView,
          refreshLayout, binding_contentBinding);
    }
    // id names the view whose lookup failed, and getResourceName turns it into the resource name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
