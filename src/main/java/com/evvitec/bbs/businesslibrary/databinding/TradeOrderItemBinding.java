/*
 * Inflates the trade_order_item layout and binds 28 views found under its ConstraintLayout root.
 * Those are eleven TextViews, six ImageViews, five untyped Views, three RoundedImageViews, a
 * TradeAvatarView, a RoundCornerFrameLayout and a nested ConstraintLayout. Both inflate overloads
 * pass the inflated root to bind, which resolves every child by id in declaration order. If any
 * lookup returns null, bind throws with that id's resource name. Otherwise it hands all 28 views
 * plus the root to the private constructor. Every field is final and set only there, so any
 * binding instance holds a non-null reference for each view.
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

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TradeOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  /**
   * viewFirst through viewFifth are typed only as View, so a view of any class under their ids
   * satisfies the lookup.
   */
  @NonNull
  public final View viewFirst;

  /**
   * tradeAvatar is found under the same id, trade_avatar, that TradeAvatarItemBinding uses for its
   * avatar view.
   */
  @NonNull
  public final TradeAvatarView tradeAvatar;

  @NonNull
  public final View viewSecond;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final View viewThird;

  @NonNull
  public final View viewFourth;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RoundCornerFrameLayout frameLayout;

  @NonNull
  public final View viewFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final ImageView imageSixth;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library. A plain ImageView under
   * these ids would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView roundImageFirst;

  @NonNull
  public final RoundedImageView roundImageSecond;

  @NonNull
  public final RoundedImageView roundImageThird;

  /**
   * contentLayout is a ConstraintLayout nested inside the root and is a different object from
   * rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView textEleventh;

  private TradeOrderItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textFirst,
      @NonNull ImageView imageFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth, @NonNull View viewFirst, @NonNull TradeAvatarView tradeAvatar,
      @NonNull View viewSecond, @NonNull TextView textFifth, @NonNull ImageView imageSecond,
      @NonNull View viewThird, @NonNull View viewFourth, @NonNull ImageView imageThird,
      @NonNull RoundCornerFrameLayout frameLayout, @NonNull View viewFifth, @NonNull TextView textSixth,
      @NonNull ImageView imageFourth, @NonNull TextView textSeventh, @NonNull TextView textEighth,
      @NonNull ImageView imageFifth, @NonNull TextView textNinth, @NonNull TextView textTenth,
      @NonNull ImageView imageSixth, @NonNull RoundedImageView roundImageFirst,
      @NonNull RoundedImageView roundImageSecond, @NonNull RoundedImageView roundImageThird,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView textEleventh) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.imageFirst = imageFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.viewFirst = viewFirst;
    this.tradeAvatar = tradeAvatar;
    this.viewSecond = viewSecond;
    this.textFifth = textFifth;
    this.imageSecond = imageSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.imageThird = imageThird;
    this.frameLayout = frameLayout;
    this.viewFifth = viewFifth;
    this.textSixth = textSixth;
    this.imageFourth = imageFourth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.imageFifth = imageFifth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.imageSixth = imageSixth;
    this.roundImageFirst = roundImageFirst;
    this.roundImageSecond = roundImageSecond;
    this.roundImageThird = roundImageThird;
    this.contentLayout = contentLayout;
    this.textEleventh = textEleventh;
  }

  /**
   * Returns the outer ConstraintLayout, not contentLayout. This is the view to hand to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no layout params until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only supplies layout params. With attachToParent
    // true, the addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.trade_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The 28 lookups run in declaration order, and the first null result exits the block. Views
      // after the missing one are never searched.
      id = R.id.text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.image_first;
      // The generic lookup also accepts ImageView subclasses, so a RoundedImageView placed under
      // this id would still bind here.
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = R.id.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.text_third;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.text_fourth;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // A plain View lookup still fails when the id is absent from the tree, even though a view of
      // any class would be accepted.
      id = R.id.view_first;
      View viewFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewFirst == null) {
        break missingId;
      }

      id = R.id.trade_avatar;
      TradeAvatarView tradeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tradeAvatar == null) {
        break missingId;
      }

      id = R.id.view_second;
      View viewSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewSecond == null) {
        break missingId;
      }

      id = R.id.text_fifth;
      TextView textFifth = ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = R.id.view_third;
      View viewThird = ViewBindings.findChildViewById(rootView, id);
      if (viewThird == null) {
        break missingId;
      }

      id = R.id.view_fourth;
      View viewFourth = ViewBindings.findChildViewById(rootView, id);
      if (viewFourth == null) {
        break missingId;
      }

      id = R.id.image_third;
      ImageView imageThird = ViewBindings.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }

      // frameLayout must be a RoundCornerFrameLayout, not a plain FrameLayout, or the assignment
      // throws ClassCastException.
      id = R.id.frame_layout;
      RoundCornerFrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.view_fifth;
      View viewFifth = ViewBindings.findChildViewById(rootView, id);
      if (viewFifth == null) {
        break missingId;
      }

      id = R.id.text_sixth;
      TextView textSixth = ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.image_fourth;
      ImageView imageFourth = ViewBindings.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }

      // text_seventh is also the id TradeAvatarItemBinding reads for its textSecond field.
      id = R.id.text_seventh;
      TextView textSeventh = ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.text_eighth;
      TextView textEighth = ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.image_fifth;
      ImageView imageFifth = ViewBindings.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }

      id = R.id.text_ninth;
      TextView textNinth = ViewBindings.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }

      id = R.id.text_tenth;
      TextView textTenth = ViewBindings.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }

      id = R.id.image_sixth;
      ImageView imageSixth = ViewBindings.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }

      // All three rounded images are required. A layout that drops any one of them makes bind
      // throw, naming that image's id.
      id = R.id.round_image_first;
      RoundedImageView roundImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (roundImageFirst == null) {
        break missingId;
      }

      id = R.id.round_image_second;
      RoundedImageView roundImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (roundImageSecond == null) {
        break missingId;
      }

      id = R.id.round_image_third;
      RoundedImageView roundImageThird = ViewBindings.findChildViewById(rootView, id);
      if (roundImageThird == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.text_eleventh;
      TextView textEleventh = ViewBindings.findChildViewById(rootView, id);
      if (textEleventh == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A wrong root type
      // therefore surfaces as ClassCastException here, not as a missing-id error.
      return new TradeOrderItemBinding((ConstraintLayout) rootView, textFirst, imageFirst,
          textSecond, textThird, textFourth, viewFirst, tradeAvatar, viewSecond, textFifth,
          imageSecond, viewThird, viewFourth, imageThird, frameLayout, viewFifth, textSixth,
          imageFourth, textSeventh, textEighth, imageFifth, textNinth, textTenth, imageSixth,
          roundImageFirst, roundImageSecond, roundImageThird, contentLayout, textEleventh);
    }
    // id is the last value assigned before the break, for example R.id.image_third when imageThird
    // alone is absent. getResourceName renders it as a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
