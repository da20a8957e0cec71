/*
 * Binds a card layout to typed fields: a background image, a TradeAvatarView, time and subtitle
 * texts, an organization icon and a follow button. Both inflate overloads inflate the layout
 * unattached and end in bind. bind itself accepts any view and checks for the six ids one after
 * another. The snake-case ids organization_icon and btn_follow map to the camel-case fields
 * organizationIcon and btnFollow.
 */
package com.evvitec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.home.R;

/** Binding of layout item_artist (home "发现创作者" card), in the generated form. */
public final class TradeAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView organizationIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView btnFollow;

  private TradeAvatarBinding(@NonNull FrameLayout rootView, @NonNull ImageView background,
      @NonNull TradeAvatarView avatar, @NonNull TextView timeText,
      @NonNull ImageView organizationIcon, @NonNull TextView subtitleText,
      @NonNull TextView btnFollow) {
    this.rootView = rootView;
    this.background = background;
    this.avatar = avatar;
    this.timeText = timeText;
    this.organizationIcon = organizationIcon;
    this.subtitleText = subtitleText;
    this.btnFollow = btnFollow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflated layout is not named after the class. A view passed straight to bind only has to
    // contain the six ids, whatever layout it came from.
    View root = inflater.inflate(R.layout.item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAvatarBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the six lookups, so the thrown message names the first one
    // missing. With avatar and btn_follow both absent, avatar is reported.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }
      id = R.id.avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }
      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }
      id = R.id.organization_icon;
      ImageView organizationIcon = ViewBindings.findChildViewById(rootView, id);
      if (organizationIcon == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }
      // Reached only when all six views exist; the root must be a FrameLayout for the cast to
      // succeed.
      return new TradeAvatarBinding((FrameLayout) rootView, background, avatar, timeText,
          organizationIcon, subtitleText, btnFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
