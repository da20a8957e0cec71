/*
 * Turns a view tree inflated from activity_user_info into a holder with a CoordinatorLayout root
 * and 32 typed child references. Callers reach it through either inflate overload or by calling
 * bind on an existing root. bind fetches each child by id in a fixed order and stops at the first
 * one missing, throwing an exception that names that id. The private constructor receives every
 * reference positionally, so an object of this class only exists with all 33 fields non-null.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/** Binding of activity_user_info (UserInfoActivity): the profile header, counts, rank cards, medals, tabs and pages. */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to CoordinatorLayout; getRoot hands it back, so it
   * stays the top of the hierarchy that every public field lives under.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout pageFrame;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Bound to R.id.avatar with the TradeAvatarView type, so the layout must declare that class at
   * this id; a plain ImageView there would fail in bind with a ClassCastException.
   */
  @NonNull
  public final TradeAvatarView avatar;

  /**
   * Bound to R.id.text_one. text_one, text_two and text_three are three distinct views looked up
   * at separate points: text_one after avatar, text_three after tag_row, and text_two after
   * followers_text.
   */
  @NonNull
  public final TextView textOne;

  @NonNull
  public final ImageView organizationIcon;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView expand;

  @NonNull
  public final LinearLayout likeRow;

  @NonNull
  public final TextView signText;

  @NonNull
  public final LinearLayout tagRow;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView postsText;

  @NonNull
  public final TextView watchersText;

  /**
   * FrameLayout bound to R.id.card_one. Each of the three card fields is fetched just before the
   * two text views that follow it in the lookup order: hint_text and create_rank after card_one,
   * sub_hint_text and fans_rank after card_two, count_text and same_rank after card_three.
   */
  @NonNull
  public final FrameLayout cardOne;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView createRank;

  @NonNull
  public final FrameLayout cardTwo;

  @NonNull
  public final TextView subHintText;

  @NonNull
  public final TextView fansRank;

  @NonNull
  public final FrameLayout cardThree;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView sameRank;

  /**
   * A ConstraintLayout Flow helper bound to R.id.medal_layout. Flow arranges the views it
   * references by id rather than holding them as children, so this field gives access to the
   * helper, not to a container of medal views.
   */
  @NonNull
  public final Flow medalLayout;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are taken strictly by position in the order bind passes them. Many neighbours share
   * a type (TextView, ImageView, FrameLayout), so swapping two of them still compiles but wires
   * the wrong views. Any new field must be added in the same place in both this list and the call
   * in bind.
   */
  private ActivityUserInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar,
      @NonNull ImageView background,
      @NonNull ImageView coverImage,
      @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout pageFrame,
      @NonNull TextView toolbarTitle,
      @NonNull TradeAvatarView avatar,
      @NonNull TextView textOne,
      @NonNull ImageView organizationIcon,
      @NonNull TextView btnFollow,
      @NonNull TextView desc,
      @NonNull ImageView expand,
      @NonNull LinearLayout likeRow,
      @NonNull TextView signText,
      @NonNull LinearLayout tagRow,
      @NonNull TextView textThree,
      @NonNull TextView followersText,
      @NonNull TextView textTwo,
      @NonNull TextView postsText,
      @NonNull TextView watchersText,
      @NonNull FrameLayout cardOne,
      @NonNull TextView hintText,
      @NonNull TextView createRank,
      @NonNull FrameLayout cardTwo,
      @NonNull TextView subHintText,
      @NonNull TextView fansRank,
      @NonNull FrameLayout cardThree,
      @NonNull TextView countText,
      @NonNull TextView sameRank,
      @NonNull Flow medalLayout,
      @NonNull TabLayout tab,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.background = background;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.pageFrame = pageFrame;
    this.toolbarTitle = toolbarTitle;
    this.avatar = avatar;
    this.textOne = textOne;
    this.organizationIcon = organizationIcon;
    this.btnFollow = btnFollow;
    this.desc = desc;
    this.expand = expand;
    this.likeRow = likeRow;
    this.signText = signText;
    this.tagRow = tagRow;
    this.textThree = textThree;
    this.followersText = followersText;
    this.textTwo = textTwo;
    this.postsText = postsText;
    this.watchersText = watchersText;
    this.cardOne = cardOne;
    this.hintText = hintText;
    this.createRank = createRank;
    this.cardTwo = cardTwo;
    this.subHintText = subHintText;
    this.fansRank = fansRank;
    this.cardThree = cardThree;
    this.countText = countText;
    this.sameRank = sameRank;
    this.medalLayout = medalLayout;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The inflater only uses parent to build
    // layout params, and the explicit addView below does the attaching, which needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The 32 lookups run top to bottom and the first null breaks out of this block, so later ids
    // are never checked. For example, if both tab and view_pager are missing, only tab is named in
    // the error.
    missingId: {
      id = R.id.app_bar;
      // Each lookup's result is assigned to the declared type, so the view in the layout at this
      // id must be that type or a subclass; otherwise the assignment throws ClassCastException
      // instead of reaching the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.page_frame;
      FrameLayout pageFrame = ViewBindings.findChildViewById(rootView, id);
      if (pageFrame == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.text_one;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.organization_icon;
      ImageView organizationIcon = ViewBindings.findChildViewById(rootView, id);
      if (organizationIcon == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.expand;
      ImageView expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.like_row;
      LinearLayout likeRow = ViewBindings.findChildViewById(rootView, id);
      if (likeRow == null) {
        break missingId;
      }

      id = R.id.sign_text;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.tag_row;
      LinearLayout tagRow = ViewBindings.findChildViewById(rootView, id);
      if (tagRow == null) {
        break missingId;
      }

      id = R.id.text_three;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.followers_text;
      TextView followersText = ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = R.id.text_two;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.posts_text;
      TextView postsText = ViewBindings.findChildViewById(rootView, id);
      if (postsText == null) {
        break missingId;
      }

      id = R.id.watchers_text;
      TextView watchersText = ViewBindings.findChildViewById(rootView, id);
      if (watchersText == null) {
        break missingId;
      }

      id = R.id.card_one;
      FrameLayout cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.create_rank;
      TextView createRank = ViewBindings.findChildViewById(rootView, id);
      if (createRank == null) {
        break missingId;
      }

      id = R.id.card_two;
      FrameLayout cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.sub_hint_text;
      TextView subHintText = ViewBindings.findChildViewById(rootView, id);
      if (subHintText == null) {
        break missingId;
      }

      id = R.id.fans_rank;
      TextView fansRank = ViewBindings.findChildViewById(rootView, id);
      if (fansRank == null) {
        break missingId;
      }

      id = R.id.card_three;
      FrameLayout cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.same_rank;
      TextView sameRank = ViewBindings.findChildViewById(rootView, id);
      if (sameRank == null) {
        break missingId;
      }

      id = R.id.medal_layout;
      Flow medalLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null. Casting rootView requires the layout's
      // top element to be a CoordinatorLayout.
      return new ActivityUserInfoBinding((CoordinatorLayout) rootView, appBar, background, coverImage, contentLayout, pageFrame, toolbarTitle, avatar, textOne, organizationIcon, btnFollow, desc, expand, likeRow, signText, tagRow, textThree, followersText, textTwo, postsText, watchersText, cardOne, hintText, createRank, cardTwo, subHintText, fansRank, cardThree, countText, sameRank, medalLayout, tab, viewPager);
    }
    // Turns the numeric id into its package:type/entry resource name so the error is readable. An
    // id unknown to these resources would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying the resource name, rather than
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
