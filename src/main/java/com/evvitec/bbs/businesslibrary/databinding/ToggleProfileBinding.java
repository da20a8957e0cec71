/*
 * Gives typed access to the toggle_profile layout, whose root is a LinearLayout. The layout
 * includes a ToggleButton, a CircleImageView avatar, a name text, a badge image and four numbered
 * info texts. The inflate overloads inflate the layout and pass the root to bind, which looks up
 * the children by id but assigns the root itself to infoLayout. As a result, infoLayout and
 * getRoot return the same object, and the binding is created only when all eight looked-up views
 * exist.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

public final class ToggleProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the library's CircleImageView, so the view with the avatarImage id must be of that
   * class. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Holds the same object as rootView, so changing its children or visibility affects the whole
   * inflated layout.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView firstInfoText;

  @NonNull
  public final TextView fourthInfoText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView secondInfoText;

  @NonNull
  public final TextView thirdInfoText;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * The parameters follow the lookup order used in bind rather than the field declaration order.
   * Several TextView parameters share a type, so the argument order there must stay aligned with
   * them.
   */
  private ToggleProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton toggleButton, @NonNull CircleImageView avatarImage,
      @NonNull TextView nameText, @NonNull ImageView badgeImage, @NonNull LinearLayout infoLayout,
      @NonNull TextView firstInfoText, @NonNull TextView secondInfoText,
      @NonNull TextView thirdInfoText, @NonNull TextView fourthInfoText) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.firstInfoText = firstInfoText;
    this.secondInfoText = secondInfoText;
    this.thirdInfoText = thirdInfoText;
    this.fourthInfoText = fourthInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent separately, only when
    // attachToParent is true. That case therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.toggle_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleProfileBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.toggleButton;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The info layout is the root view itself.
      LinearLayout infoLayout = (LinearLayout) rootView;

      // infoLayout needs no lookup, so it can never lead to the failure path. Only these four info
      // texts and the four views above can.
      id = R.id.firstInfoText;
      TextView firstInfoText = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoText == null) {
        break missingId;
      }

      id = R.id.secondInfoText;
      TextView secondInfoText = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoText == null) {
        break missingId;
      }

      id = R.id.thirdInfoText;
      TextView thirdInfoText = ViewBindings.findChildViewById(rootView, id);
      if (thirdInfoText == null) {
        break missingId;
      }

      id = R.id.fourthInfoText;
      TextView fourthInfoText = ViewBindings.findChildViewById(rootView, id);
      if (fourthInfoText == null) {
        break missingId;
      }

      return new ToggleProfileBinding((LinearLayout) rootView, toggleButton, avatarImage, nameText,
          badgeImage, infoLayout, firstInfoText, secondInfoText, thirdInfoText, fourthInfoText);
    }
    // The message names the first absent id in lookup order: toggleButton, avatarImage, nameText,
    // badgeImage, then the info texts from first to fourth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
