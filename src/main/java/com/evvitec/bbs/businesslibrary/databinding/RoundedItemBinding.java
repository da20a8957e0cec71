/*
 * Turns the rounded_item layout into views and resolves each child by id, in field order, into
 * final fields: seven TextViews, one RoundedImageView and one ImageView. Both inflate overloads
 * end in bind, which throws a NullPointerException naming the first id that does not resolve, so a
 * built instance never has a null field. The constructor is private and only bind calls it, after
 * every lookup has succeeded. getRoot returns the same root view that bind received.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import android.widget.ImageView;

/**
 * Typed handles to the rounded_item layout's nine views under a ConstraintLayout root.
 */
public final class RoundedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView viewCountText;

  @NonNull
  public final TextView replyCountText;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView tvEnd;

  private RoundedItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull RoundedImageView avatarImage, @NonNull TextView dateText,
      @NonNull TextView authorText, @NonNull TextView tagText, @NonNull TextView viewCountText,
      @NonNull TextView replyCountText, @NonNull ImageView imgCover, @NonNull TextView tvEnd) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
    this.authorText = authorText;
    this.tagText = tagText;
    this.viewCountText = viewCountText;
    this.replyCountText = replyCountText;
    this.imgCover = imgCover;
    this.tvEnd = tvEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root takes no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, which bind needs;
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.rounded_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Leaving this labeled block by break skips the return, so the throw below runs with id set to
    // the lookup that failed; only that first failure is reported.
    missingId: {
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // avatarImage comes from the item_avatar_image id; the generic lookup makes a view of
      // another class with this id fail with ClassCastException rather than null.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.item_avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.author_text;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // viewCountText is read from the info_text id.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.info_text;
      TextView viewCountText = ViewBindings.findChildViewById(rootView, id);
      if (viewCountText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.reply_count_text;
      TextView replyCountText = ViewBindings.findChildViewById(rootView, id);
      if (replyCountText == null) {
        break missingId;
      }

      // imgCover is a plain ImageView, not a rounded one.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the layout's root must be a
      // ConstraintLayout or the cast throws.
      return new RoundedItemBinding((ConstraintLayout) rootView, nameText, avatarImage, dateText,
          authorText, tagText, viewCountText, replyCountText, imgCover, tvEnd);
    }
    // For example, if tv_end is missing, the message ends with that id's name in the
    // package:id/tv_end form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
