/*
 * Wraps the views of the collapsing header layout in one object of typed, final fields, so callers
 * reach each child without their own lookups. Callers either call inflate, which builds the layout
 * and hands its root to bind, or pass an already built tree straight to bind. bind looks up all
 * thirty-three children by id in a fixed order. It stops at the first one not found and throws
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, and getRoot then returns the outer FrameLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.baselibrary.statusbar.StatusBarHeightSpace;
import com.evvitec.bbs.businesslibrary.widget.RateWithTitleProgressBar;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * An instance exists only after bind has found every child, so holding a reference means all
 * public fields point at views of one inflated tree.
 */
public final class CollapsingHeaderBinding implements ViewBinding {
  /**
   * Not looked up by id: it is the view passed to bind, cast to FrameLayout, and callers reach it
   * only through getRoot.
   */
  @NonNull
  private final FrameLayout rootFrame;

  /**
   * Each public field is assigned once in the constructor from a lookup in bind that was already
   * checked against null, so none can be null on an instance. Their order matches both the order
   * of the lookups and the order of the constructor parameters.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RoundCornerFrameLayout cornerFrame;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final LinearLayout thirdRow;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView firstDetailText;

  @NonNull
  public final TextView secondDetailText;

  @NonNull
  public final TextView thirdDetailText;

  @NonNull
  public final TextView fourthDetailText;

  @NonNull
  public final TextView fifthDetailText;

  @NonNull
  public final RateWithTitleProgressBar ratingBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final StatusBarHeightSpace statusBarSpace;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView primaryInfoText;

  @NonNull
  public final TextView secondaryInfoText;

  @NonNull
  public final TextView tertiaryInfoText;

  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind, which null-checks every argument first, is the only way to build an
   * instance. Adding a view means adding a field, a parameter here and a lookup in bind, all in
   * matching position.
   */
  private CollapsingHeaderBinding(@NonNull FrameLayout rootFrame, @NonNull AppBarLayout appBar,
                                  @NonNull ImageView avatarImage,
                                  @NonNull RoundCornerFrameLayout cornerFrame,
                                  @NonNull Button actionButton,
                                  @NonNull CollapsingToolbarLayout collapsingToolbar,
                                  @NonNull TextView titleText, @NonNull TextView subtitleText,
                                  @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
                                  @NonNull LinearLayout thirdRow, @NonNull TextView labelText,
                                  @NonNull TextView firstDetailText,
                                  @NonNull TextView secondDetailText,
                                  @NonNull TextView thirdDetailText,
                                  @NonNull TextView fourthDetailText,
                                  @NonNull TextView fifthDetailText,
                                  @NonNull RateWithTitleProgressBar ratingBar,
                                  @NonNull TextView countText, @NonNull TextView rankText,
                                  @NonNull TextView scoreText, @NonNull ImageView iconImage,
                                  @NonNull CoordinatorLayout coordinator,
                                  @NonNull StatusBarHeightSpace statusBarSpace,
                                  @NonNull TabLayout tabs, @NonNull ConstraintLayout contentLayout,
                                  @NonNull TextView primaryInfoText,
                                  @NonNull TextView secondaryInfoText,
                                  @NonNull TextView tertiaryInfoText,
                                  @NonNull FrameLayout bottomFrame, @NonNull ImageView bottomIcon,
                                  @NonNull TextView bottomText, @NonNull TextView noticeText,
                                  @NonNull ViewPager2 viewPager) {
    this.rootFrame = rootFrame;
    this.appBar = appBar;
    this.avatarImage = avatarImage;
    this.cornerFrame = cornerFrame;
    this.actionButton = actionButton;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.labelText = labelText;
    this.firstDetailText = firstDetailText;
    this.secondDetailText = secondDetailText;
    this.thirdDetailText = thirdDetailText;
    this.fourthDetailText = fourthDetailText;
    this.fifthDetailText = fifthDetailText;
    this.ratingBar = ratingBar;
    this.countText = countText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.iconImage = iconImage;
    this.coordinator = coordinator;
    this.statusBarSpace = statusBarSpace;
    this.tabs = tabs;
    this.contentLayout = contentLayout;
    this.primaryInfoText = primaryInfoText;
    this.secondaryInfoText = secondaryInfoText;
    this.tertiaryInfoText = tertiaryInfoText;
    this.bottomFrame = bottomFrame;
    this.bottomIcon = bottomIcon;
    this.bottomText = bottomText;
    this.noticeText = noticeText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootFrame;
  }

  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapsingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate with true returns
    // the parent instead of the new layout root, and bind needs the layout root.
    View root = inflater.inflate(LayoutIds.collapsing_header, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the layout's own top view
    // while still appending it to the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means the lookups run on the same tree whether or not it
    // was attached.
    return bind(root);
  }

  @NonNull
  public static CollapsingHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each break leaves this labeled block and falls through to the throw below. The return inside
    // is the only normal exit, so reaching the code after the block always means a lookup failed.
    missingId: {
      // id is overwritten before each lookup, so at a break it still holds the id of the view that
      // came back null. For example, if title_text is absent, the five earlier lookups succeed, id
      // equals ViewIds.title_text, and that name goes into the message.
      id = ViewIds.app_bar;
      // findChildViewById searches the root's descendants rather than the root itself. Its generic
      // result is cast to the declared type on assignment, so a child with the right id but a
      // different class fails here with ClassCastException, not with the missing-view message.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = ViewIds.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.corner_frame;
      RoundCornerFrameLayout cornerFrame = ViewBindings.findChildViewById(rootView, id);
      if (cornerFrame == null) {
        break missingId;
      }

      id = ViewIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.first_row;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = ViewIds.second_row;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = ViewIds.third_row;
      LinearLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = ViewIds.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.first_detail_text;
      TextView firstDetailText = ViewBindings.findChildViewById(rootView, id);
      if (firstDetailText == null) {
        break missingId;
      }

      id = ViewIds.second_detail_text;
      TextView secondDetailText = ViewBindings.findChildViewById(rootView, id);
      if (secondDetailText == null) {
        break missingId;
      }

      id = ViewIds.third_detail_text;
      TextView thirdDetailText = ViewBindings.findChildViewById(rootView, id);
      if (thirdDetailText == null) {
        break missingId;
      }

      id = ViewIds.fourth_detail_text;
      TextView fourthDetailText = ViewBindings.findChildViewById(rootView, id);
      if (fourthDetailText == null) {
        break missingId;
      }

      id = ViewIds.fifth_detail_text;
      TextView fifthDetailText = ViewBindings.findChildViewById(rootView, id);
      if (fifthDetailText == null) {
        break missingId;
      }

      id = ViewIds.rating_bar;
      RateWithTitleProgressBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = ViewIds.score_text;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = ViewIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The lookups after the header views cover the coordinator, tab and pager area. Their
      // position in this chain decides only which id is reported when several are missing at once,
      // not whether binding succeeds.
      id = ViewIds.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = ViewIds.status_bar_space;
      StatusBarHeightSpace statusBarSpace = ViewBindings.findChildViewById(rootView, id);
      if (statusBarSpace == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.primary_info_text;
      TextView primaryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (primaryInfoText == null) {
        break missingId;
      }

      id = ViewIds.secondary_info_text;
      TextView secondaryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryInfoText == null) {
        break missingId;
      }

      id = ViewIds.tertiary_info_text;
      TextView tertiaryInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryInfoText == null) {
        break missingId;
      }

      id = ViewIds.bottom_frame;
      FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = ViewIds.bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = ViewIds.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The pager is looked up last, so its id is reported only when every other child is present.
      id = ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups returned views. The arguments must stay in the
      // constructor's parameter order: many share the TextView type, so a swap would compile but
      // bind the wrong view to a field.
      return new CollapsingHeaderBinding((FrameLayout) rootView, appBar, avatarImage, cornerFrame,
          actionButton, collapsingToolbar, titleText, subtitleText, firstRow, secondRow, thirdRow,
          labelText, firstDetailText, secondDetailText, thirdDetailText, fourthDetailText,
          fifthDetailText, ratingBar, countText, rankText, scoreText, iconImage, coordinator,
          statusBarSpace, tabs, contentLayout, primaryInfoText, secondaryInfoText, tertiaryInfoText,
          bottomFrame, bottomIcon, bottomText, noticeText, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view. An id unknown to these resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with NullPointerException, so a caller catching it here is
    // dealing with a layout that does not match the fields this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
