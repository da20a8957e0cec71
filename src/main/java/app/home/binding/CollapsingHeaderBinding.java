/*
 * Inflates the collapsing_header layout, or accepts an already inflated root, and keeps typed
 * references to 22 of its descendant views plus the FrameLayout root. Callers then reach each view
 * through a final field instead of calling findViewById again. Both inflate overloads lead into
 * bind, which looks every view up once in a fixed order. It builds the object only when all of
 * them are found, and otherwise throws an error naming the first absent ID. Nothing here changes
 * the references after construction, so one instance describes one inflated tree.
 */
package app.home.binding;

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

import com.evvitec.bbs.baselibrary.statusbar.StatusBarHeightSpace;
import com.evvitec.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CollapsingHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * a FrameLayout because bind casts the received root view to that class.
   */
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This spacer and statusBarSpace share a type but come from separate IDs,
   * second_status_bar_space and status_bar_space, so they must not be swapped when passed to the
   * constructor.
   */
  @NonNull
  public final StatusBarHeightSpace secondStatusBarSpace;

  @NonNull
  public final StatusBarHeightSpace statusBarSpace;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes all 23 views by position, and this parameter order differs from the lookup order in
   * bind. Several arguments share a type, six TextViews and five ImageViews, so a misordered call
   * still compiles and wires the wrong view to a field.
   */
  private CollapsingHeaderBinding(@NonNull FrameLayout rootLayout, @NonNull AppBarLayout appBar,
      @NonNull ImageView backIcon, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView coverImage, @NonNull TextView descriptionText,
      @NonNull View dividerView, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout frameOne, @NonNull FrameLayout frameTwo,
      @NonNull TextView headerText, @NonNull ImageView iconOne, @NonNull ImageView iconTwo,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull ImageView moreIcon,
      @NonNull RecyclerView recyclerView,
      @NonNull StatusBarHeightSpace secondStatusBarSpace,
      @NonNull StatusBarHeightSpace statusBarSpace, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.backIcon = backIcon;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.descriptionText = descriptionText;
    this.dividerView = dividerView;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.headerText = headerText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.moreIcon = moreIcon;
    this.recyclerView = recyclerView;
    this.secondStatusBarSpace = secondStatusBarSpace;
    this.statusBarSpace = statusBarSpace;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Returns the view that bind received as rootView, the top of the inflated tree, not frameOne or
   * frameTwo.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the layout_ attributes of the root are ignored and the returned root is
   * not attached to anything.
   */
  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams of the
    // parent's type; attachToRoot is false because attaching is handled just below.
    View root = inflater.inflate(R.layout.collapsing_header, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly; when it is false the root stays detached but already carries layout params of the
    // parent's type.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the children of rootView but
   * not rootView itself, and the method stops at the first null. Example: if app_bar is found but
   * title_text is not, id still holds R.id.title_text when the break fires, so the error ends in
   * the form <package>:id/title_text and none of the later IDs are searched.
   */
  @NonNull
  public static CollapsingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, so the
    // throw is reached only when a lookup returned null.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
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

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.status_bar_space;
      StatusBarHeightSpace statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.second_status_bar_space;
      StatusBarHeightSpace secondStatusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (secondStatusBarSpace == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.frame_one;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.frame_two;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type would fail here
      // with ClassCastException even after all 22 lookups succeeded.
      return new CollapsingHeaderBinding((FrameLayout) rootView, appBar, backIcon,
          collapsingToolbar, coverImage, descriptionText, dividerView, bottomLayout,
          contentLayout, coordinatorLayout, frameOne, frameTwo, headerText, iconOne, iconTwo,
          labelOne, labelTwo, moreIcon, recyclerView, secondStatusBarSpace, statusBarSpace,
          subtitleText, titleText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
