/*
 * Binds the video item layout, whose FrameLayout root holds named children of several kinds. These
 * are text views for title, time, name, description, count, comment, like and share; rounded
 * avatar, cover and thumbnail images; plain icon images and a plain avatar image; and two
 * ConstraintLayout containers. inflate creates the tree and forwards the root to bind, which
 * resolves every child by id in a fixed order before building the holder. Callers reach the
 * children through public final fields and the root through getRoot, and a holder stays fixed to
 * the tree it was built from.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * avatarImage, a RoundedImageView at video_avatar_image, and avatar, a plain ImageView at the
   * avatar id, are separate views with separate ids.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RoundedImageView thumbImage;

  /**
   * Filled from label_text, the same id name the dialog layout uses for its name text; lookups
   * stay inside this root, so the two do not conflict.
   */
  @NonNull
  public final TextView countText;

  /**
   * A child container found by id, unlike the profile and simple row layouts, where the content or
   * header layout is the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout nameCard;

  private VideoItemBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView iconImage,
      @NonNull RoundedImageView coverImage, @NonNull TextView timeText, @NonNull TextView nameText,
      @NonNull TextView descText, @NonNull RoundedImageView thumbImage, @NonNull TextView countText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull ImageView moreIcon, @NonNull TextView commentText,
      @NonNull TextView likeText, @NonNull TextView shareText, @NonNull ImageView avatar, @NonNull ConstraintLayout nameCard) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.timeText = timeText;
    this.nameText = nameText;
    this.descText = descText;
    this.thumbImage = thumbImage;
    this.countText = countText;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.moreIcon = moreIcon;
    this.commentText = commentText;
    this.likeText = likeText;
    this.shareText = shareText;
    this.avatar = avatar;
    this.nameCard = nameCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; addView below does the
    // attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eighteen child views under rootView in a fixed order and stops at the first one
   * not found. If all are found but the root is not a FrameLayout, the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.IdRes.video_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_avatar_image;
      // Declaring the variable as RoundedImageView makes a view of another class at this id fail
      // with ClassCastException instead of the missing-id error; the same holds for each typed
      // lookup below.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_desc_text;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_thumb_image;
      RoundedImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.label_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_content_layout;
      // Container views are checked like leaf views: a missing video_content_layout stops the
      // lookups here, at the tenth id.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_left_icon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = AppResources.IdRes.video_share_text;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = AppResources.IdRes.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.IdRes.name_card;
      // name_card is the last id checked, so it is reported as missing only when all seventeen
      // earlier children are present.
      ConstraintLayout nameCard = ViewBindings.findChildViewById(rootView, id);
      if (nameCard == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order; many parameters
      // share a type, so a swap would still compile and bind views to the wrong fields.
      return new VideoItemBinding((FrameLayout) rootView, titleText, avatarImage, iconImage,
          coverImage, timeText, nameText, descText, thumbImage, countText, contentLayout, leftIcon,
          rightIcon, moreIcon, commentText, likeText, shareText, avatar, nameCard);
    }
    // For example, a layout lacking only video_more_icon passes twelve lookups, leaves id at
    // video_more_icon, and the message ends with id/video_more_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
