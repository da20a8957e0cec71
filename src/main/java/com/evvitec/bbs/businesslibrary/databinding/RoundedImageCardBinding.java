/*
 * Binds the rounded_image_card layout, a ConstraintLayout root holding images, texts, a divider
 * and a RoundCornerFrameLayout, to typed fields. inflate() builds the layout and calls bind().
 * bind() resolves eleven children by ID in order, and at the first absent one it exits the labeled
 * block and throws, naming that ID. The footer layout is not searched for: it is the root view
 * itself, so it never causes the missing-view error. The text after it is then searched by ID as
 * the last step.
 */
package com.evvitec.bbs.businesslibrary.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundCornerFrameLayout cornerFrame;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView overlayImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerText;

  private RoundedImageCardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View placeholderView, @NonNull RoundedImageView avatarImage,
      @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull RoundCornerFrameLayout cornerFrame, @NonNull View dividerView,
      @NonNull TextView subtitleText, @NonNull ImageView badgeImage,
      @NonNull ImageView thumbnailImage, @NonNull TextView captionText,
      @NonNull ImageView overlayImage, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.placeholderView = placeholderView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.cornerFrame = cornerFrame;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.thumbnailImage = thumbnailImage;
    this.captionText = captionText;
    this.overlayImage = overlayImage;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoundedImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload returns a detached root with no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout parameters. Attaching happens below through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.rounded_image_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is updated before each lookup so that the exception after the block names whichever ID
      // was being sought when a lookup returned null.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.card_placeholder;
      // The placeholder is accepted as any View type, so no cast can fail here.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.avatar_image;
      // The view found under avatar_image must be a RoundedImageView from the roundedimageview
      // library, or the cast throws ClassCastException.
      RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.card_title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.card_icon_image;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.corner_frame;
      // The view found here must be an instance of the project's RoundCornerFrameLayout for the
      // cast to succeed.
      RoundCornerFrameLayout cornerFrame = (RoundCornerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cornerFrame == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.subtitle_text;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.badge_image;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.thumbnail_image;
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.caption_text;
      TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.overlay_image;
      ImageView overlayImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      // footerLayout is the root view itself rather than a found child. It and getRoot() return
      // the same object, and id is not changed for it.
      ConstraintLayout footerLayout = (ConstraintLayout) rootView;

      // The footer text is looked up under primary_text, and a miss here reports primary_text.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.primary_text;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Every lookup above has returned a view by this point, so all constructor arguments are
      // non-null.
      return new RoundedImageCardBinding((ConstraintLayout) rootView, placeholderView, avatarImage,
          titleText, iconImage, cornerFrame, dividerView, subtitleText, badgeImage, thumbnailImage,
          captionText, overlayImage, footerLayout, footerText);
    }
    // The message carries the resource name of the first ID whose lookup returned null, in the
    // order the steps run above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
