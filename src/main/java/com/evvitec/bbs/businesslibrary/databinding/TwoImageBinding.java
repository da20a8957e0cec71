/*
 * Binds the two_image layout, a ConstraintLayout root with two ImageViews, to typed fields.
 * inflate() creates the layout and always finishes in bind(). bind() looks up the first image and
 * then the second. It constructs the binding only when both exist, and otherwise throws naming the
 * first missing ID.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  private TwoImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView) {
    this.rootLayout = rootLayout;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root. Attaching, when requested,
    // is done below with addView on a parent that must not be null.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.two_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.first_image;
      ImageView firstImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      // id is reassigned before the second lookup, so a miss here reports second_image, while a
      // miss above reports first_image.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.second_image;
      ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      // Both images were found, and casting the root fails with ClassCastException if it is not a
      // ConstraintLayout.
      return new TwoImageBinding((ConstraintLayout) rootView, firstImageView, secondImageView);
    }
    // Reached only by a break, with id holding the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
