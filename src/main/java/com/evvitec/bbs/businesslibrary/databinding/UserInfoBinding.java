/*
 * Binds the user_info layout: a LinearLayout root with six children, namely an ImageView, a
 * CircleImageView from the app's widget package and four TextViews. Both inflate overloads end in
 * bind, which resolves the children in field order and throws a NullPointerException naming the
 * first id that does not resolve. The constructor is private and runs only after every lookup has
 * succeeded, so no field of a built instance is null.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView circleAvatar;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tagText;

  private UserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarView,
      @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull CircleImageView circleAvatar, @NonNull TextView contentText,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.circleAvatar = circleAvatar;
    this.contentText = contentText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind needs; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.user_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Leaving this labeled block by break skips the return, leaving id set to the lookup that
    // failed.
    missingId: {
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.avatar_view;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // nameText is read from user_name_text, and tagText further down from user_tag_text.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.user_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.circle_avatar;
      // The generic lookup checks the type at this assignment: a view with this id that is not a
      // CircleImageView raises ClassCastException.
      CircleImageView circleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleAvatar == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.user_tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new UserInfoBinding((LinearLayout) rootView, avatarView, nameText, timeText,
          circleAvatar, contentText, tagText);
    }
    // For example, a missing time_text view gives a message ending in that id's
    // package:id/time_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
