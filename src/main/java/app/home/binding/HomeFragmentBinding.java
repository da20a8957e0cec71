/*
 * Wraps the home_fragment layout in a binding with nine typed child views under a ConstraintLayout
 * root, among them a HomeRecyclerView list, an empty-state text and a SmartRefreshLayout. Callers
 * inflate through either overload or call bind on an existing root. bind resolves every child by
 * id, one after another, before building the binding. A binding is only created with all nine
 * found, so code holding one can use each field without null checks.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.R;
import com.evvitec.home.widget.HomeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final HomeRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Found by id as a descendant, unlike RefreshListBinding and RefreshRecyclerBinding2, where the
   * refresh layout is the root itself.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageAvatar, @NonNull ImageView imageBadge,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageBanner,
      @NonNull TextView titleText, @NonNull HomeRecyclerView recyclerView,
      @NonNull TextView emptyText, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageAvatar = imageAvatar;
    this.imageBadge = imageBadge;
    this.contentLayout = contentLayout;
    this.imageBanner = imageBanner;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and its layout_ width and height attributes
    // have no parent to produce layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null the break leaves id
    // equal to that view's id. For example, if the first six views are present and
    // R.id.home_recycler_view is not, the message names home_recycler_view, and empty_text and
    // home_refresh_layout are never searched.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_badge;
      ImageView imageBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      HomeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only the root is cast here; each child got its type from the generic findChildViewById, so
      // a child of the wrong type throws ClassCastException at its own assignment above.
      return new HomeFragmentBinding((ConstraintLayout) rootView, frameLayout, imageAvatar,
          imageBadge, contentLayout, imageBanner, titleText, recyclerView, emptyText,
          refreshLayout);
    }
    // The name is resolved only on this failure path, through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
