/*
 * Binds the market_view layout to typed fields. inflate builds the view tree, then bind finds each
 * required child by id and passes them to the private constructor. Callers then read the public
 * final fields and getRoot. The root must be a CoordinatorLayout, and bind throws unless all 22
 * child ids are found, so a built binding never holds a null view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.market.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MarketViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same object that was passed to bind,
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView changeView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ExpandableTextView descriptionView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView volumeView;

  /**
   * Private, so instances come only from bind. Arguments are positional, and nine of them are
   * TextViews. Swapping two of those still compiles but silently wires one view to the other's
   * field, so keep this list in step with the call in bind.
   */
  private MarketViewBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView actionView,
      @NonNull AppBarLayout appBarLayout, @NonNull TradeAvatarView avatarView,
      @NonNull ImageView backImage, @NonNull TextView changeView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout containerLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ExpandableTextView descriptionView,
      @NonNull TextView footerView, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout infoLayout, @NonNull ConstraintLayout headerLayout,@NonNull ImageView coverImage,
      @NonNull TextView nameView, @NonNull TextView priceView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView subtitleView, @NonNull TextView timeView, @NonNull TextView titleView,
      @NonNull TextView volumeView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.backImage = backImage;
    this.changeView = changeView;
    this.collapsingToolbar = collapsingToolbar;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.descriptionView = descriptionView;
    this.footerView = footerView;
    this.iconImage = iconImage;
    this.infoLayout = infoLayout;
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.nameView = nameView;
    this.priceView = priceView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.volumeView = volumeView;
  }

  /**
   * Returns the view that inflate or bind received. This is what a caller adds to the screen or
   * hands to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root cannot have its layout params resolved against a
    // container. The result is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand afterwards. The parent is used only to
    // build layout params. If attachToParent is true, parent must be non-null, or addView is
    // called on null.
    View root = inflater.inflate(R.layout.market_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so every binding goes through the same id checks.
    return bind(root);
  }

  @NonNull
  public static MarketViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Lookups run in sequence inside this labeled block. A successful run returns from inside it.
    // Falling out of the block means one lookup came back null.
    missingId: {
      id = R.id.action_view;
      // findChildViewById searches the descendants of rootView. Its return type is taken from the
      // variable, so a view of a different class under this id fails here with a
      // ClassCastException, not the missing-view error.
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The lookup order does not follow the field or constructor order. It only decides which id
      // is named when several views are missing, because the first null ends the search.
      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.description_view;
      ExpandableTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.price_view;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.change_view;
      TextView changeView = ViewBindings.findChildViewById(rootView, id);
      if (changeView == null) {
        break missingId;
      }

      id = R.id.volume_view;
      TextView volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      id = R.id.time_view;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.footer_view;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout root is not a CoordinatorLayout. That
      // check happens only after all 22 children have been found.
      return new MarketViewBinding((CoordinatorLayout) rootView, actionView, appBarLayout,
          avatarView, backImage, changeView, collapsingToolbar, containerLayout, contentLayout,
          descriptionView, footerView, iconImage, infoLayout, headerLayout, coverImage, nameView, priceView, recyclerView,
          refreshLayout, subtitleView, timeView, titleView, volumeView);
    }
    // id still holds the last id tried, which is the one that failed. For example, if action_view
    // and app_bar_layout are found but subtitle_view is not, id is R.id.subtitle_view and the
    // lookups after it never run. getResourceName turns that into the package:id/subtitle_view
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name. Callers cannot
    // tell it apart from other null errors by type, only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
