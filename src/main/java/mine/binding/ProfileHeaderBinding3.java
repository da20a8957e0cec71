package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds direct references to the views of the profile_header layout, so callers skip repeated
 * lookups. Every field is set once, by the private constructor, which only bind calls after all 38
 * child views pass a null check.
 */
public final class ProfileHeaderBinding3 implements c_2 {

  /**
   * The layout's top-level view, kept private and reached only through getRoot.
   */
  @m0_2 private final ConstraintLayout root;
  /** 圆角图片 */
  @m0_2 public final RoundedImageView avatar;
  @m0_2 public final CornerAndTagsConstraintLayout cornerLayout;
  @m0_2 public final TextView nameText;
  @m0_2 public final ConstraintLayout headerLayout;
  @m0_2 public final TextView titleText;
  /** 头像 */
  @m0_2 public final TradeAvatarView tradeAvatar;
  @m0_2 public final ImageView iconImage;
  @m0_2 public final ConstraintLayout badgeLayout;
  @m0_2 public final ImageView badgeIcon;
  @m0_2 public final TextView subtitleText;
  @m0_2 public final TextView priceText;
  @m0_2 public final TextView changeText;
  @m0_2 public final ConstraintLayout statsLayout;
  @m0_2 public final TextView followerText;
  @m0_2 public final ConstraintLayout actionLayout;
  @m0_2 public final TextView likeText;
  @m0_2 public final TextView commentText;
  @m0_2 public final TextView shareText;
  @m0_2 public final ConstraintLayout tagLayout;
  @m0_2 public final TextView tagOneText;
  @m0_2 public final TextView tagTwoText;
  @m0_2 public final TextView tagThreeText;
  @m0_2 public final TextView tagFourText;
  @m0_2 public final TextView tagFiveText;
  @m0_2 public final TextView tagSixText;
  @m0_2 public final TextView footerText;
  @m0_2 public final ConstraintLayout contentLayout;
  @m0_2 public final RecyclerView postList;
  /** 滚动视图 */
  @m0_2 public final NestedScrollView scrollView;
  @m0_2 public final ConstraintLayout emptyLayout;
  @m0_2 public final TextView emptyText;
  @m0_2 public final TextView hintText;
  @m0_2 public final TextView noticeText;
  @m0_2 public final TextView dateText;
  @m0_2 public final TextView timeText;
  @m0_2 public final TextView detailText;
  @m0_2 public final ConstraintLayout bottomLayout;
  @m0_2 public final TextView bottomText;

  /**
   * Private, so an instance comes only from inflate or bind, which check every view first.
   * Argument order must match the field order. Swapping two views of the same type, such as two
   * TextViews, would still compile and bind the wrong view.
   */
  private ProfileHeaderBinding3(@m0_2 ConstraintLayout root, @m0_2 RoundedImageView avatar,
      @m0_2 CornerAndTagsConstraintLayout cornerLayout, @m0_2 TextView nameText,
      @m0_2 ConstraintLayout headerLayout, @m0_2 TextView titleText,
      @m0_2 TradeAvatarView tradeAvatar, @m0_2 ImageView iconImage,
      @m0_2 ConstraintLayout badgeLayout, @m0_2 ImageView badgeIcon,
      @m0_2 TextView subtitleText, @m0_2 TextView priceText, @m0_2 TextView changeText,
      @m0_2 ConstraintLayout statsLayout, @m0_2 TextView followerText,
      @m0_2 ConstraintLayout actionLayout, @m0_2 TextView likeText,
      @m0_2 TextView commentText, @m0_2 TextView shareText,
      @m0_2 ConstraintLayout tagLayout, @m0_2 TextView tagOneText,
      @m0_2 TextView tagTwoText, @m0_2 TextView tagThreeText,
      @m0_2 TextView tagFourText, @m0_2 TextView tagFiveText, @m0_2 TextView tagSixText,
      @m0_2 TextView footerText, @m0_2 ConstraintLayout contentLayout,
      @m0_2 RecyclerView postList, @m0_2 NestedScrollView scrollView,
      @m0_2 ConstraintLayout emptyLayout, @m0_2 TextView emptyText,
      @m0_2 TextView hintText, @m0_2 TextView noticeText, @m0_2 TextView dateText,
      @m0_2 TextView timeText, @m0_2 TextView detailText,
      @m0_2 ConstraintLayout bottomLayout, @m0_2 TextView bottomText) {
    this.root = root;
    this.avatar = avatar;
    this.cornerLayout = cornerLayout;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.tradeAvatar = tradeAvatar;
    this.iconImage = iconImage;
    this.badgeLayout = badgeLayout;
    this.badgeIcon = badgeIcon;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.changeText = changeText;
    this.statsLayout = statsLayout;
    this.followerText = followerText;
    this.actionLayout = actionLayout;
    this.likeText = likeText;
    this.commentText = commentText;
    this.shareText = shareText;
    this.tagLayout = tagLayout;
    this.tagOneText = tagOneText;
    this.tagTwoText = tagTwoText;
    this.tagThreeText = tagThreeText;
    this.tagFourText = tagFourText;
    this.tagFiveText = tagFiveText;
    this.tagSixText = tagSixText;
    this.footerText = footerText;
    this.contentLayout = contentLayout;
    this.postList = postList;
    this.scrollView = scrollView;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.noticeText = noticeText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.detailText = detailText;
    this.bottomLayout = bottomLayout;
    this.bottomText = bottomText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout attributes are not turned into LayoutParams until the view
   * is added to a container.
   */
  @m0_2
  public static ProfileHeaderBinding3 inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView
   * runs on null and throws a NullPointerException.
   */
  @m0_2
  public static ProfileHeaderBinding3 inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams suited to parent without
    // attaching. Attaching is done by hand below, so the returned view is always the layout root
    // and not parent.
    View root = inflater.inflate(MineResources.Layout.profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a view is missing the exception comes after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Finds every child view by id under rootView and throws if any is absent. rootView must be the
   * layout's top-level ConstraintLayout. Any other type fails the cast with a ClassCastException,
   * and only after all lookups have run.
   */
  @m0_2
  public static ProfileHeaderBinding3 bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is declared outside the block so the code after it can report which lookup failed. Each
    // break follows an assignment, so Java treats id as definitely assigned there.
    missingId: {
      // Lookups run in this order and stop at the first null. If several views are missing, only
      // the first in this sequence is named. For example, if avatar_image is present and
      // corner_layout is absent, the message names corner_layout.
      id = MineResources.Id.avatar_image;
      RoundedImageView avatar = d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = MineResources.Id.corner_layout;
      CornerAndTagsConstraintLayout cornerLayout = d_2.a(rootView, id);
      if (cornerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.name_text;
      TextView nameText = d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = MineResources.Id.header_layout;
      ConstraintLayout headerLayout = d_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.title_text;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.trade_avatar;
      TradeAvatarView tradeAvatar = d_2.a(rootView, id);
      if (tradeAvatar == null) {
        break missingId;
      }

      id = MineResources.Id.icon_image;
      ImageView iconImage = d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = MineResources.Id.badge_layout;
      ConstraintLayout badgeLayout = d_2.a(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = MineResources.Id.badge_icon;
      ImageView badgeIcon = d_2.a(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle_text;
      TextView subtitleText = d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.price_text;
      TextView priceText = d_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = MineResources.Id.change_text;
      TextView changeText = d_2.a(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = MineResources.Id.stats_layout;
      ConstraintLayout statsLayout = d_2.a(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = MineResources.Id.follower_text;
      TextView followerText = d_2.a(rootView, id);
      if (followerText == null) {
        break missingId;
      }

      id = MineResources.Id.action_layout;
      ConstraintLayout actionLayout = d_2.a(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = MineResources.Id.like_text;
      TextView likeText = d_2.a(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = MineResources.Id.value_text;
      TextView commentText = d_2.a(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = MineResources.Id.share_text;
      TextView shareText = d_2.a(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_layout;
      ConstraintLayout tagLayout = d_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = MineResources.Id.tag_one_text;
      TextView tagOneText = d_2.a(rootView, id);
      if (tagOneText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_two_text;
      TextView tagTwoText = d_2.a(rootView, id);
      if (tagTwoText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_three_text;
      TextView tagThreeText = d_2.a(rootView, id);
      if (tagThreeText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_four_text;
      TextView tagFourText = d_2.a(rootView, id);
      if (tagFourText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_five_text;
      TextView tagFiveText = d_2.a(rootView, id);
      if (tagFiveText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_six_text;
      TextView tagSixText = d_2.a(rootView, id);
      if (tagSixText == null) {
        break missingId;
      }

      id = MineResources.Id.footer_text;
      TextView footerText = d_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = MineResources.Id.content_layout;
      ConstraintLayout contentLayout = d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = MineResources.Id.recycler_view;
      RecyclerView postList = d_2.a(rootView, id);
      if (postList == null) {
        break missingId;
      }

      id = MineResources.Id.scroll_view;
      NestedScrollView scrollView = d_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = MineResources.Id.empty_layout;
      ConstraintLayout emptyLayout = d_2.a(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = MineResources.Id.empty_text;
      TextView emptyText = d_2.a(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = MineResources.Id.hint_text;
      TextView hintText = d_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = MineResources.Id.notice_text;
      TextView noticeText = d_2.a(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = MineResources.Id.date_text;
      TextView dateText = d_2.a(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = MineResources.Id.time_text;
      TextView timeText = d_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = MineResources.Id.detail_text;
      TextView detailText = d_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = MineResources.Id.bottom_layout;
      ConstraintLayout bottomLayout = d_2.a(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = MineResources.Id.bottom_text;
      TextView bottomText = d_2.a(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // Reached only when all 38 lookups returned non-null.
      return new ProfileHeaderBinding3((ConstraintLayout) rootView, avatar, cornerLayout, nameText,
          headerLayout, titleText, tradeAvatar, iconImage, badgeLayout, badgeIcon, subtitleText,
          priceText, changeText, statsLayout, followerText, actionLayout, likeText, commentText,
          shareText, tagLayout, tagOneText, tagTwoText, tagThreeText, tagFourText, tagFiveText,
          tagSixText, footerText, contentLayout, postList, scrollView, emptyLayout, emptyText,
          hintText, noticeText, dateText, timeText, detailText, bottomLayout, bottomText);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for a readable
    // message. If the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is this prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
