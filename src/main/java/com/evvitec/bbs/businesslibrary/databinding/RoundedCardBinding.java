/*
 * Turns the rounded_card layout into views and collects its children by id, in field order, into
 * final fields. Two children are RoundedImageView from the makeramen library, four are plain
 * ImageViews and five are TextViews. bind stops at the first id that does not resolve and reports
 * only that one, so adding a view to the layout needs a matching lookup, field and constructor
 * argument here. getRoot returns the same root view that bind received.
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
 * Typed handles to the eleven views of the rounded_card layout under a ConstraintLayout root; bind
 * throws rather than leave any field null.
 */
public final class RoundedCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView finishTag;

  @NonNull
  public final ImageView serialTag;

  private RoundedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull TextView titleText,
      @NonNull RoundedImageView coverImage, @NonNull TextView subtitleText,
      @NonNull TextView priceText, @NonNull TextView countText, @NonNull TextView statusText, @NonNull ImageView avatar, @NonNull ImageView image, @NonNull ImageView finishTag, @NonNull ImageView serialTag) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.avatar = avatar;
    this.image = image;
    this.finishTag = finishTag;
    this.serialTag = serialTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.rounded_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedCardBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Leaving this labeled block by break skips the constructor, so the code after it runs with id
    // holding the failed lookup's id.
    missingId: {
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.avatar_image;
      // findChildViewById is generic, so the assignment checks the type: a view with this id that
      // is not a RoundedImageView raises ClassCastException here instead of giving null.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // statusText is read from the info_text id.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.info_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The four ImageView lookups follow the TextViews; avatar and image are separate from
      // avatarImage and coverImage and use their own ids.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.finish_tag;
      ImageView finishTag = ViewBindings.findChildViewById(rootView, id);
      if (finishTag == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.serial_tag;
      ImageView serialTag = ViewBindings.findChildViewById(rootView, id);
      if (serialTag == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new RoundedCardBinding((ConstraintLayout) rootView, avatarImage, titleText, coverImage,
          subtitleText, priceText, countText, statusText, avatar, image, finishTag, serialTag);
    }
    // For example, if finish_tag is absent, id still holds that resource id and the message ends
    // with its name in the package:id/finish_tag form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
