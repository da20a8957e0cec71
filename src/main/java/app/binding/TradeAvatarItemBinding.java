/*
 * Binds the trade_avatar_item layout to eleven typed views: an avatar, two text fields, three
 * rounded images and five labels. inflate builds R.layout.trade_avatar_item and calls bind, which
 * looks up each id in field order. bind breaks on the first null and reports that id in a
 * NullPointerException. If all are found, the views and the ConstraintLayout root go to the
 * private constructor, and the final fields then always refer to that one tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;



import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TradeAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TradeAvatarView, although ArticleItemBinding2 looks up the same R.id.avatar as a
   * RoundedImageView. Each cast applies only to the tree being bound.
   */
  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final RoundedImageView imageOne;

  @NonNull
  public final RoundedImageView imageTwo;

  @NonNull
  public final RoundedImageView imageThree;

  @NonNull
  public final TextView labelOne;

  /**
   * Filled from R.id.label_text, while the other four labels use trade_label_ ids.
   */
  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  /**
   * Private; bind is its sole caller, and it calls this only after every view has been found.
   */
  private TradeAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeAvatarView avatarView, @NonNull TextView nameView, @NonNull TextView dateView,
      @NonNull RoundedImageView imageOne, @NonNull RoundedImageView imageTwo,
      @NonNull RoundedImageView imageThree, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour,
      @NonNull TextView labelFive) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.dateView = dateView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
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

  /**
   * parent is used during inflation for layout params only. A true attachToParent then calls
   * parent.addView, so parent must not be null in that case.
   */
  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAvatarItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so the break leaves it at the failing one. With the
    // avatar and trade_name present but trade_date absent, the third check breaks and trade_date
    // is named.
    missingId: {
      id = R.id.avatar;
      // Throws ClassCastException if the view under this id exists but is not a TradeAvatarView.
      TradeAvatarView avatarView = (TradeAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.trade_name;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.trade_date;
      TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.trade_image_one;
      RoundedImageView imageOne = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.trade_image_two;
      RoundedImageView imageTwo = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.trade_image_three;
      RoundedImageView imageThree = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.trade_label_one;
      TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.trade_label_three;
      TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.trade_label_four;
      TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.trade_label_five;
      TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The root must be a ConstraintLayout or the cast
      // throws.
      return new TradeAvatarItemBinding((ConstraintLayout) rootView, avatarView, nameView, dateView,
          imageOne, imageTwo, imageThree, labelOne, labelTwo, labelThree, labelFour, labelFive);
    }
    // The int id is turned into its package:type/entry name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
