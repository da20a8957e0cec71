/*
 * Binds the profile_card layout, exposing twenty-four child views as final public fields so
 * callers can fill the card without searching the tree. bind looks each child up in a fixed order,
 * stops at the first one that is absent and reports it, and only when all are found builds the
 * binding with the root cast to ConstraintLayout. The inflate overloads create the tree from the
 * layout resource and pass it to bind. Several fields have near-twin names but different ids:
 * avatarImage is bound to avatar while avatar is bound to comment_avatar, and titleView to title
 * while title is bound to comment_title.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;
import android.widget.LinearLayout;
import android.widget.FrameLayout;

/**
 * View binding for the profile card layout.
 */
public final class ProfileCardBinding2 implements ViewBinding {
  /**
   * Root of the inflated card; returned by getRoot and not otherwise exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  /**
   * RoundedImageView from a third-party library, found under the avatar id; not the same view as
   * the avatar field below.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final RoundCornerFrameLayout cornerFrame;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView countView;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout likeLayout;

  /**
   * Found under comment_avatar, not under the avatar id used for avatarImage.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Found under comment_title; titleView holds the view with the title id.
   */
  @NonNull
  public final TextView title;

  /**
   * Found under the content id, which differs from content_layout used for contentLayout.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final FrameLayout imgC;

  @NonNull
  public final ImageView img;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null;
   * arguments are positional and must line up with the order bind passes them at its return.
   */
  private ProfileCardBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull RoundedImageView avatarImage, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull View dividerView,
      @NonNull ImageView iconView, @NonNull ImageView badgeView,
      @NonNull RoundCornerFrameLayout cornerFrame, @NonNull ImageView thumbView,
      @NonNull ConstraintLayout actionLayout, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView countView, @NonNull ConstraintLayout statusLayout,
      @NonNull TextView timeView, @NonNull TextView nameView, @NonNull TextView tagView, @NonNull LinearLayout replyLayout, @NonNull LinearLayout likeLayout, @NonNull ImageView avatar, @NonNull TextView title, @NonNull TextView content, @NonNull FrameLayout imgC, @NonNull ImageView img) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.cornerFrame = cornerFrame;
    this.thumbView = thumbView;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.countView = countView;
    this.statusLayout = statusLayout;
    this.timeView = timeView;
    this.nameView = nameView;
    this.tagView = tagView;
    this.replyLayout = replyLayout;
    this.likeLayout = likeLayout;
    this.avatar = avatar;
    this.title = title;
    this.content = content;
    this.imgC = imgC;
    this.img = img;
  }

  @NonNull
  public static ProfileCardBinding2 bind(@NonNull View rootView) {
    // The id of the current lookup. After a break it names the first of the twenty-four required
    // views that is missing, in the order checked below.
    int id;
    // A missing view breaks out of this block to the exception below.
    missingId: {
      // Checks run in this order and stop at the first miss, so if both price and tag are absent
      // the message names price.
      id = MineResources.Id.title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.avatar;
      // The explicit cast turns a view of the wrong type into a ClassCastException rather than the
      // missing-view message.
      RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = MineResources.Id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = MineResources.Id.price;
      TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = MineResources.Id.divider;
      // Kept as a plain View, so any view type under the divider id is accepted.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = MineResources.Id.card_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = MineResources.Id.badge;
      ImageView badgeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = MineResources.Id.corner_frame;
      RoundCornerFrameLayout cornerFrame = (RoundCornerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cornerFrame == null) {
        break missingId;
      }

      id = MineResources.Id.thumb;
      ImageView thumbView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      id = MineResources.Id.action_layout;
      ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = MineResources.Id.footer_layout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = MineResources.Id.count;
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = MineResources.Id.status_layout;
      ConstraintLayout statusLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = MineResources.Id.time;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = MineResources.Id.name;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = MineResources.Id.tag;
      TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      id = MineResources.Id.reply_layout;
      // From here on the lookups rely on the generic return type of findChildViewById, so the cast
      // is implied by the declared variable type and still fails the same way on a type mismatch.
      LinearLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = MineResources.Id.like_layout;
      LinearLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      id = MineResources.Id.comment_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = MineResources.Id.comment_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = MineResources.Id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = MineResources.Id.img_c;
      // imgC is a FrameLayout and img an ImageView; each is checked separately, so the message
      // says which of the two is missing.
      FrameLayout imgC = ViewBindings.findChildViewById(rootView, id);
      if (imgC == null) {
        break missingId;
      }

      id = MineResources.Id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast only here, after all twenty-four views were found, so a root of the wrong
      // type fails with ClassCastException rather than the missing-view message.
      return new ProfileCardBinding2((ConstraintLayout) rootView, titleView, avatarImage,
          contentLayout, subtitleView, priceView, dividerView, iconView, badgeView, cornerFrame,
          thumbView, actionLayout, footerLayout, countView, statusLayout, timeView, nameView,
          tagView, replyLayout, likeLayout, avatar, title, content, imgC, img);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToParent false so the inflater can use it for layout parameters
    // without adding the view; adding happens next, only when asked.
    View root = inflater.inflate(MineResources.Layout.profile_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the view already attached to
    // parent.
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call.
    return rootView;
  }
}
