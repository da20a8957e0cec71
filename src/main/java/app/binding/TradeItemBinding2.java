/*
 * Turns one inflated trade_item_2 row into a holder whose fields reference its 23 child views,
 * from dividers and text fields to custom avatar, comments, triple-image and tag-layout widgets.
 * inflate builds the row and passes the root to bind, which looks up every ID in a fixed order and
 * reaches the private constructor only if all of them resolve. The holder stores references only;
 * filling texts and images is left to whatever code receives it. Any missing ID ends construction
 * with a NullPointerException naming that ID, so a row either binds completely or not at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.evvitec.bbs.businesslibrary.widget.CommentsView;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.cynelix.community.widget.TripleImageView;

public final class TradeItemBinding2 implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CornerAndTagsConstraintLayout cornerLayout;

  @NonNull
  public final CommentsView comments;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View footDivider;

  @NonNull
  public final TripleImageView imageGroup;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View replyDivider;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView vipImage;

  /**
   * Parameters follow bind's lookup order, not field order, and many share a type (ten TextViews,
   * four Views, four ImageViews), so swapping two same-typed arguments still compiles but binds
   * fields to the wrong views.
   */
  private TradeItemBinding2(@NonNull ConstraintLayout root, @NonNull View topDivider,
      @NonNull TradeAvatarView avatar, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull View replyDivider, @NonNull TextView titleText, @NonNull ImageView coverImage,
      @NonNull CommentsView comments, @NonNull TextView likeText,
      @NonNull TripleImageView imageGroup, @NonNull View footDivider, @NonNull TextView countText,
      @NonNull ImageView badgeImage, @NonNull TextView subtitleText, @NonNull View sectionDivider,
      @NonNull TextView tagText, @NonNull ImageView moreImage, @NonNull TextView contentText,
      @NonNull CornerAndTagsConstraintLayout cornerLayout, @NonNull ImageView vipImage,
      @NonNull TextView priceText, @NonNull TextView dateText, @NonNull LinearLayout tagsLayout) {
    this.root = root;
    this.topDivider = topDivider;
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.replyDivider = replyDivider;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.comments = comments;
    this.likeText = likeText;
    this.imageGroup = imageGroup;
    this.footDivider = footDivider;
    this.countText = countText;
    this.badgeImage = badgeImage;
    this.subtitleText = subtitleText;
    this.sectionDivider = sectionDivider;
    this.tagText = tagText;
    this.moreImage = moreImage;
    this.contentText = contentText;
    this.cornerLayout = cornerLayout;
    this.vipImage = vipImage;
    this.priceText = priceText;
    this.dateText = dateText;
    this.tagsLayout = tagsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a view is absent the break leaves id on that
    // view; e.g. if top_divider and avatar resolve but name_text does not, the message below names
    // name_text and the two found views are discarded.
    missingId: {
      id = R2.id.top_divider;
      // findChildViewById is generic, so its result is cast to the variable's type here; an ID
      // carried by a view of an incompatible class throws ClassCastException instead of yielding
      // null.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R2.id.avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R2.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R2.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R2.id.reply_divider;
      View replyDivider = ViewBindings.findChildViewById(rootView, id);
      if (replyDivider == null) {
        break missingId;
      }

      id = R2.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.cover_image;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R2.id.comments;
      CommentsView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R2.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R2.id.image_group;
      TripleImageView imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R2.id.foot_divider;
      View footDivider = ViewBindings.findChildViewById(rootView, id);
      if (footDivider == null) {
        break missingId;
      }

      id = R2.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R2.id.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R2.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.id.section_divider;
      View sectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider == null) {
        break missingId;
      }

      id = R2.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R2.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R2.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R2.id.corner_layout;
      CornerAndTagsConstraintLayout cornerLayout = ViewBindings.findChildViewById(rootView, id);
      if (cornerLayout == null) {
        break missingId;
      }

      id = R2.id.vip_image;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R2.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R2.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // tags is the last of the 23 lookups; getting past it means every ID resolved and the holder
      // can be built.
      id = R2.id.tags;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's positional order; the root cast requires the
      // layout root to be a ConstraintLayout.
      return new TradeItemBinding2((ConstraintLayout) rootView, topDivider, avatar, nameText,
          timeText, replyDivider, titleText, coverImage, comments, likeText, imageGroup, footDivider,
          countText, badgeImage, subtitleText, sectionDivider, tagText, moreImage, contentText,
          cornerLayout, vipImage, priceText, dateText, tagsLayout);
    }
    // getResourceName turns the integer ID into its readable package:type/entry name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TradeItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params with attachToRoot false; the explicit addView
    // below does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R2.LayoutRes.trade_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
