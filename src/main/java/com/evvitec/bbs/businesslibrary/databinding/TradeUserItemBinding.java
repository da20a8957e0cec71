/*
 * Binds R.layout.trade_user_item. The layout holds two TradeAvatarViews, two RoundedImageViews,
 * four ImageViews, eleven TextViews, a Button and two inner ConstraintLayouts. inflate creates the
 * layout and hands its root to bind. bind looks up each child by ID in sequence, and only when all
 * are found does it pass them, with the root cast to ConstraintLayout, to the private constructor.
 * The first failed lookup ends bind with a NullPointerException naming that ID, so no binding is
 * built from a partial layout.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.trade_user_item: twenty-two required views plus the root.
 */
public final class TradeUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from R.id.avatar_view. avatar is a second TradeAvatarView from R.id.avatar, so the two
   * fields refer to different views.
   */
  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final Button button;

  /**
   * Comes from R.id.constraint_layout_content. This is a different view from contentLayout, which
   * comes from R.id.content_layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutContent;

  @NonNull
  public final RoundedImageView coverView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView infoView1;

  @NonNull
  public final TextView infoView2;

  @NonNull
  public final TextView infoView3;

  @NonNull
  public final TextView infoView4;

  @NonNull
  public final TextView infoView5;

  @NonNull
  public final TextView infoView6;

  @NonNull
  public final TextView infoView7;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final RoundedImageView userPhotoView;

  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as TextView. findChildViewById casts to the assigned type, so a view under action_button
   * that is not a TextView makes the assignment throw ClassCastException.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final ImageView priority;

  /**
   * After rootView, the parameters through userPhotoView follow alphabetical field order, and
   * avatar through priority follow bind's lookup order. Many parameters share a type, so bind's
   * call must match this list by position.
   */
  private TradeUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeAvatarView avatarView, @NonNull Button button,
      @NonNull ConstraintLayout constraintLayoutContent, @NonNull RoundedImageView coverView,
      @NonNull ImageView iconView, @NonNull TextView infoView1, @NonNull TextView infoView2,
      @NonNull TextView infoView3, @NonNull TextView infoView4, @NonNull TextView infoView5,
      @NonNull TextView infoView6, @NonNull TextView infoView7, @NonNull TextView nameView,
      @NonNull TextView statusView, @NonNull RoundedImageView userPhotoView, @NonNull TradeAvatarView avatar, @NonNull ImageView image, @NonNull TextView oldPrice, @NonNull ImageView photoImage, @NonNull ConstraintLayout contentLayout, @NonNull TextView actionButton, @NonNull ImageView priority) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.button = button;
    this.constraintLayoutContent = constraintLayoutContent;
    this.coverView = coverView;
    this.iconView = iconView;
    this.infoView1 = infoView1;
    this.infoView2 = infoView2;
    this.infoView3 = infoView3;
    this.infoView4 = infoView4;
    this.infoView5 = infoView5;
    this.infoView6 = infoView6;
    this.infoView7 = infoView7;
    this.nameView = nameView;
    this.statusView = statusView;
    this.userPhotoView = userPhotoView;
    this.avatar = avatar;
    this.image = image;
    this.oldPrice = oldPrice;
    this.photoImage = photoImage;
    this.contentLayout = contentLayout;
    this.actionButton = actionButton;
    this.priority = priority;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trade_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeUserItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The first null found wins. A layout missing both info_view3 and priority reports
      // info_view3, because it is the eleventh lookup and priority is the twenty-second.
      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.constraint_layout_content;
      ConstraintLayout constraintLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutContent == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.user_photo_view;
      RoundedImageView userPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.status_view;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      RoundedImageView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.info_view1;
      TextView infoView1 = ViewBindings.findChildViewById(rootView, id);
      if (infoView1 == null) {
        break missingId;
      }

      id = R.id.info_view2;
      TextView infoView2 = ViewBindings.findChildViewById(rootView, id);
      if (infoView2 == null) {
        break missingId;
      }

      id = R.id.info_view3;
      TextView infoView3 = ViewBindings.findChildViewById(rootView, id);
      if (infoView3 == null) {
        break missingId;
      }

      id = R.id.info_view4;
      TextView infoView4 = ViewBindings.findChildViewById(rootView, id);
      if (infoView4 == null) {
        break missingId;
      }

      id = R.id.info_view5;
      TextView infoView5 = ViewBindings.findChildViewById(rootView, id);
      if (infoView5 == null) {
        break missingId;
      }

      id = R.id.info_view6;
      TextView infoView6 = ViewBindings.findChildViewById(rootView, id);
      if (infoView6 == null) {
        break missingId;
      }

      id = R.id.info_view7;
      TextView infoView7 = ViewBindings.findChildViewById(rootView, id);
      if (infoView7 == null) {
        break missingId;
      }

      // R.id.avatar is a separate ID from avatar_view, and both must be present.
      id = R.id.avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.photo_image;
      ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.action_button;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.priority;
      ImageView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The root cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new TradeUserItemBinding((ConstraintLayout) rootView, avatarView, button,
          constraintLayoutContent, coverView, iconView, infoView1, infoView2, infoView3, infoView4,
          infoView5, infoView6, infoView7, nameView, statusView, userPhotoView, avatar, image, oldPrice, photoImage, contentLayout, actionButton, priority);
    }
    // id names the failed lookup because each step assigns it before searching. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
