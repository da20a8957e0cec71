/*
 * Binds the profile_header layout, holding its root ConstraintLayout and 38 required descendant
 * views in public final fields. These include image, avatar, list, scroll and text views. inflate
 * creates the view tree and passes it to bind, and bind can also be called directly on a tree that
 * is already inflated. bind looks up the views one by one in field order, stops at the first id it
 * cannot find and reports that id in a NullPointerException. So any returned instance has all 38
 * fields non-null, and they are set once in the constructor.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind through the private constructor, so outside code reaches the
 * layout's views through the fields below.
 */
public final class ProfileHeaderBinding3 implements ViewBinding {

  /**
   * Kept private and exposed through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout root;
  /** 圆角图片 */
  @NonNull public final RoundedImageView avatar;
  /**
   * Typed as CornerAndTagsConstraintLayout, so the view with id corner_layout must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull public final CornerAndTagsConstraintLayout cornerLayout;
  @NonNull public final TextView nameText;
  /**
   * The container fields are found by id like any other field. bind does not check that the text
   * views actually sit inside them.
   */
  @NonNull public final ConstraintLayout headerLayout;
  @NonNull public final TextView titleText;
  /** 头像 */
  @NonNull public final TradeAvatarView tradeAvatar;
  @NonNull public final ImageView iconImage;
  @NonNull public final ConstraintLayout badgeLayout;
  @NonNull public final ImageView badgeIcon;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView priceText;
  @NonNull public final TextView changeText;
  @NonNull public final ConstraintLayout statsLayout;
  @NonNull public final TextView followerText;
  @NonNull public final ConstraintLayout actionLayout;
  @NonNull public final TextView likeText;
  @NonNull public final TextView commentText;
  @NonNull public final TextView shareText;
  @NonNull public final ConstraintLayout tagLayout;
  @NonNull public final TextView tagOneText;
  @NonNull public final TextView tagTwoText;
  @NonNull public final TextView tagThreeText;
  @NonNull public final TextView tagFourText;
  @NonNull public final TextView tagFiveText;
  @NonNull public final TextView tagSixText;
  @NonNull public final TextView footerText;
  @NonNull public final ConstraintLayout contentLayout;
  /**
   * Filled from the view whose id is recycler_view. The field name differs from the id.
   */
  @NonNull public final RecyclerView postList;
  /** 滚动视图 */
  @NonNull public final NestedScrollView scrollView;
  @NonNull public final ConstraintLayout emptyLayout;
  @NonNull public final TextView emptyText;
  @NonNull public final TextView hintText;
  @NonNull public final TextView noticeText;
  @NonNull public final TextView dateText;
  @NonNull public final TextView timeText;
  @NonNull public final TextView detailText;
  @NonNull public final ConstraintLayout bottomLayout;
  @NonNull public final TextView bottomText;

  /**
   * Parameter order must match the call at the end of bind. Swapping two arguments of the same
   * type, such as two TextViews, would still compile but bind the wrong views.
   */
  private ProfileHeaderBinding3(@NonNull ConstraintLayout root, @NonNull RoundedImageView avatar,
      @NonNull CornerAndTagsConstraintLayout cornerLayout, @NonNull TextView nameText,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView titleText,
      @NonNull TradeAvatarView tradeAvatar, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout badgeLayout, @NonNull ImageView badgeIcon,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView changeText,
      @NonNull ConstraintLayout statsLayout, @NonNull TextView followerText,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView likeText,
      @NonNull TextView commentText, @NonNull TextView shareText,
      @NonNull ConstraintLayout tagLayout, @NonNull TextView tagOneText,
      @NonNull TextView tagTwoText, @NonNull TextView tagThreeText,
      @NonNull TextView tagFourText, @NonNull TextView tagFiveText, @NonNull TextView tagSixText,
      @NonNull TextView footerText, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView postList, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull TextView hintText, @NonNull TextView noticeText, @NonNull TextView dateText,
      @NonNull TextView timeText, @NonNull TextView detailText,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView bottomText) {
    // Each final field is assigned exactly once here and keeps pointing at the same view for the
    // life of the binding.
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

  /**
   * Returns the view bind received, not a child, so adding it to a parent adds the whole header.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ProfileHeaderBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required whenever attachToParent is true, because addView is called on
   * it.
   */
  @NonNull
  public static ProfileHeaderBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent, and parent only supplies layout params for it.
    View root = inflater.inflate(MineResources.Layout.profile_header, parent, false);
    // Attaching by hand after inflating keeps the value handed to bind as the layout root. Passing
    // true to inflate would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views beneath rootView; rootView itself is never matched. If rootView
   * is not a ViewGroup, every lookup returns null, so the first id, avatar_image, is the one
   * reported.
   */
  @NonNull
  public static ProfileHeaderBinding3 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookup order decides which id the exception names. If both tag_two_text and footer_text are
    // absent, tag_two_text is checked first, so only it is reported.
    missingId: {
      id = MineResources.Id.avatar_image;
      // findChildViewById takes its return type from the variable. A view with this id that is not
      // a RoundedImageView therefore fails here with ClassCastException, not through the null
      // check below.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = MineResources.Id.corner_layout;
      CornerAndTagsConstraintLayout cornerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cornerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = MineResources.Id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // As with avatar, the view under trade_avatar must be a TradeAvatarView, or the assignment
      // throws before the null check.
      id = MineResources.Id.trade_avatar;
      TradeAvatarView tradeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tradeAvatar == null) {
        break missingId;
      }

      id = MineResources.Id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = MineResources.Id.badge_layout;
      ConstraintLayout badgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgeLayout == null) {
        break missingId;
      }

      id = MineResources.Id.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = MineResources.Id.change_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = MineResources.Id.stats_layout;
      ConstraintLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = MineResources.Id.follower_text;
      TextView followerText = ViewBindings.findChildViewById(rootView, id);
      if (followerText == null) {
        break missingId;
      }

      id = MineResources.Id.action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = MineResources.Id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = MineResources.Id.value_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = MineResources.Id.share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_layout;
      ConstraintLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // Each of the six tag views is required. A tree holding only tag_one_text to tag_three_text
      // fails at tag_four_text, skipping every later lookup.
      id = MineResources.Id.tag_one_text;
      TextView tagOneText = ViewBindings.findChildViewById(rootView, id);
      if (tagOneText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_two_text;
      TextView tagTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tagTwoText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_three_text;
      TextView tagThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tagThreeText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_four_text;
      TextView tagFourText = ViewBindings.findChildViewById(rootView, id);
      if (tagFourText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_five_text;
      TextView tagFiveText = ViewBindings.findChildViewById(rootView, id);
      if (tagFiveText == null) {
        break missingId;
      }

      id = MineResources.Id.tag_six_text;
      TextView tagSixText = ViewBindings.findChildViewById(rootView, id);
      if (tagSixText == null) {
        break missingId;
      }

      id = MineResources.Id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = MineResources.Id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = MineResources.Id.recycler_view;
      RecyclerView postList = ViewBindings.findChildViewById(rootView, id);
      if (postList == null) {
        break missingId;
      }

      // Finding the scroll view does not stop later lookups from searching inside it. The search
      // covers the whole subtree under the root, so nesting depth does not matter.
      id = MineResources.Id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = MineResources.Id.empty_layout;
      ConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = MineResources.Id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = MineResources.Id.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = MineResources.Id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = MineResources.Id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = MineResources.Id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = MineResources.Id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = MineResources.Id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 38 views were found.
      id = MineResources.Id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout is reported only
      // after all 38 child lookups succeed, as ClassCastException rather than the missing-view
      // exception.
      return new ProfileHeaderBinding3((ConstraintLayout) rootView, avatar, cornerLayout, nameText,
          headerLayout, titleText, tradeAvatar, iconImage, badgeLayout, badgeIcon, subtitleText,
          priceText, changeText, statsLayout, followerText, actionLayout, likeText, commentText,
          shareText, tagLayout, tagOneText, tagTwoText, tagThreeText, tagFourText, tagFiveText,
          tagSixText, footerText, contentLayout, postList, scrollView, emptyLayout, emptyText,
          hintText, noticeText, dateText, timeText, detailText, bottomLayout, bottomText);
    }
    // id still holds the value set just before the failed lookup, so getResourceName yields that
    // view id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
