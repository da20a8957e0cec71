/*
 * Binds the profile layout: a divider, an avatar CircleImageView, eight text views for name,
 * title, fans, follow, level, sign, tag and count, and the RelativeLayout root. inflate builds the
 * tree and forwards it to bind. bind checks the ten child ids in a fixed order and throws, naming
 * the first one missing. The root is exposed twice, through getRoot and through contentLayout, so
 * both give the same object and a change made through one shows in the other.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

public final class ProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class at profile_divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  /**
   * Filled in bind from the root rather than by an id lookup, so it is present whenever the root
   * is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  private ProfileBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull TextView nameText, @NonNull TextView titleText,
      @NonNull CircleImageView avatarImage, @NonNull TextView fansText,
      @NonNull TextView followText, @NonNull TextView levelText, @NonNull TextView signText,
      @NonNull TextView tagText, @NonNull TextView countText,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.nameText = nameText;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.fansText = fansText;
    this.followText = followText;
    this.levelText = levelText;
    this.signText = signText;
    this.tagText = tagText;
    this.countText = countText;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent while attachToRoot stays false; the addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.IdRes.profile_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_avatar_image;
      // Declaring the variable as CircleImageView means a view of another class at
      // profile_avatar_image fails with ClassCastException rather than the missing-id error.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_fans_text;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_sign_text;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = AppResources.IdRes.profile_count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The root view doubles as the content layout.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The root cast for contentLayout, just above, already throws ClassCastException if the root
      // is not a RelativeLayout, so by this point the same cast cannot fail.
      return new ProfileBinding((RelativeLayout) rootView, divider, nameText, titleText,
          avatarImage, fansText, followText, levelText, signText, tagText, countText, contentLayout);
    }
    // With every view present except profile_tag_text, the checks stop at the ninth lookup, id
    // still holds profile_tag_text, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
