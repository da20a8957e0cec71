/*
 * Inflates the trade_avatar_item layout and binds seven views inside its ConstraintLayout root: a
 * TradeAvatarView, four TextViews, a FrameLayout and an ImageView. Both inflate overloads hand the
 * new root to bind. bind looks the children up by id in a fixed order, stops at the first one
 * missing and throws with its resource name. Otherwise it passes all of them to the private
 * constructor, so every field is non-null once a binding exists.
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

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

public final class TradeAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradeAvatarView tradeAvatar;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  private TradeAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeAvatarView tradeAvatar, @NonNull TextView textFirst,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull TextView textSecond,
      @NonNull TextView textThird, @NonNull TextView textFourth) {
    this.rootView = rootView;
    this.tradeAvatar = tradeAvatar;
    this.textFirst = textFirst;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The explicit addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAvatarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.trade_avatar;
      // The element type is inferred from the variable, so an id that maps to a view of another
      // class throws ClassCastException instead of returning null.
      TradeAvatarView tradeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tradeAvatar == null) {
        break missingId;
      }

      id = R.id.avatar_text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.avatar_frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // textSecond is bound from id text_seventh rather than an avatar_ id like its neighbours, so
      // layout edits must keep that id.
      id = R.id.text_seventh;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.avatar_text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.avatar_text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // Only reached when all seven lookups found a view. The root must itself be a
      // ConstraintLayout, or this cast throws.
      return new TradeAvatarItemBinding((ConstraintLayout) rootView, tradeAvatar, textFirst,
          frameLayout, imageView, textSecond, textThird, textFourth);
    }
    // id still holds the failed lookup's value, for example avatar_frame_layout when the frame is
    // absent. getResourceName turns that value into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
