/*
 * Binds the rounded_image_info layout, whose root is a ConstraintLayout, to a rounded avatar image
 * and five text views. inflate() creates the layout and passes it to bind(). bind() resolves the
 * six children in a fixed order and builds the binding only if all six are present. Otherwise it
 * throws with the resource name of the first one missing.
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

public final class RoundedImageInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  private RoundedImageInfoBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundedImageView avatarImage, @NonNull TextView nameText,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView statusText,
      @NonNull TextView detailText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoundedImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only. The addView below attaches the root
    // when asked, and requires the parent to be non-null in that case.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.rounded_image_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Assigning id before each search is what lets the code after the block report the exact
      // missing ID.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.avatar_image;
      // The avatar must be a RoundedImageView, or the cast fails with ClassCastException rather
      // than the missing-view error.
      RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.name_text;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // statusText is filled from the caption_text ID, so a failure at this step names
      // caption_text.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.caption_text;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.detail_text;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and a root of another type throws ClassCastException
      // here.
      return new RoundedImageInfoBinding((ConstraintLayout) rootView, avatarImage, nameText,
          titleText, priceText, statusText, detailText);
    }
    // For example, if avatar, name, title and price are found but caption_text is not, the message
    // names caption_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
