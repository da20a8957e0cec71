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

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the views of the home_fragment layout. The constructor is private and only bind calls it,
 * after every lookup has returned non-null, so no field is ever null.
 */
public final class HomeFragmentBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final FrameLayout frameLayout;

  @m0_2
  public final ImageView imageAvatar;

  @m0_2
  public final ImageView imageBadge;

  @m0_2
  public final ConstraintLayout contentLayout;

  @m0_2
  public final ImageView imageBanner;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final HomeRecyclerView recyclerView;

  @m0_2
  public final TextView emptyText;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  private HomeFragmentBinding(@m0_2 ConstraintLayout rootView, @m0_2 FrameLayout frameLayout,
      @m0_2 ImageView imageAvatar, @m0_2 ImageView imageBadge,
      @m0_2 ConstraintLayout contentLayout, @m0_2 ImageView imageBanner,
      @m0_2 TextView titleText, @m0_2 HomeRecyclerView recyclerView,
      @m0_2 TextView emptyText, @m0_2 SmartRefreshLayout refreshLayout) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static HomeFragmentBinding inflate(@m0_2 LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root gets no layout params from
    // a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static HomeFragmentBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false only so the inflater can build layout params from it.
    // Adding the view happens below, and only when asked.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static HomeFragmentBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null. Only that view is reported; the ones
    // after it are never looked up.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = d_2.a(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = d_2.a(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_badge;
      ImageView imageBadge = d_2.a(rootView, id);
      if (imageBadge == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView imageBanner = d_2.a(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.home_recycler_view;
      HomeRecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = d_2.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.home_refresh_layout;
      SmartRefreshLayout refreshLayout = d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root cast runs only after all nine children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new HomeFragmentBinding((ConstraintLayout) rootView, frameLayout, imageAvatar,
          imageBadge, contentLayout, imageBanner, titleText, recyclerView, emptyText,
          refreshLayout);
    }
    // This is reached only through a break, so id is the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
