package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.trade_avatar_item: an avatar, a name, a date, three images and five labels under
 * a ConstraintLayout root.
 */
public final class TradeAvatarItemBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TradeAvatarView avatarView;

  @m0_2
  public final TextView nameView;

  @m0_2
  public final TextView dateView;

  @m0_2
  public final RoundedImageView imageOne;

  @m0_2
  public final RoundedImageView imageTwo;

  @m0_2
  public final RoundedImageView imageThree;

  @m0_2
  public final TextView labelOne;

  @m0_2
  public final TextView labelTwo;

  @m0_2
  public final TextView labelThree;

  @m0_2
  public final TextView labelFour;

  @m0_2
  public final TextView labelFive;

  private TradeAvatarItemBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 TradeAvatarView avatarView, @m0_2 TextView nameView, @m0_2 TextView dateView,
      @m0_2 RoundedImageView imageOne, @m0_2 RoundedImageView imageTwo,
      @m0_2 RoundedImageView imageThree, @m0_2 TextView labelOne,
      @m0_2 TextView labelTwo, @m0_2 TextView labelThree, @m0_2 TextView labelFour,
      @m0_2 TextView labelFive) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static TradeAvatarItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static TradeAvatarItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trade_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static TradeAvatarItemBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // avatar must be a TradeAvatarView in this layout, although ArticleItemBinding2 casts the
      // same id to RoundedImageView.
      id = R.id.avatar;
      TradeAvatarView avatarView = (TradeAvatarView) d_2.a(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.trade_name;
      TextView nameView = (TextView) d_2.a(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.trade_date;
      TextView dateView = (TextView) d_2.a(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.trade_image_one;
      RoundedImageView imageOne = (RoundedImageView) d_2.a(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.trade_image_two;
      RoundedImageView imageTwo = (RoundedImageView) d_2.a(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.trade_image_three;
      RoundedImageView imageThree = (RoundedImageView) d_2.a(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.trade_label_one;
      TextView labelOne = (TextView) d_2.a(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      // Unlike the other four labels, labelTwo is bound from label_text rather than a trade_label_
      // id. A layout that gives this label a trade_label_ id fails here.
      id = R.id.label_text;
      TextView labelTwo = (TextView) d_2.a(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.trade_label_three;
      TextView labelThree = (TextView) d_2.a(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = R.id.trade_label_four;
      TextView labelFour = (TextView) d_2.a(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = R.id.trade_label_five;
      TextView labelFive = (TextView) d_2.a(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      // All labels are TextView and all images RoundedImageView, so the compiler cannot catch a
      // change in their positional order.
      return new TradeAvatarItemBinding((ConstraintLayout) rootView, avatarView, nameView, dateView,
          imageOne, imageTwo, imageThree, labelOne, labelTwo, labelThree, labelFour, labelFive);
    }
    // Reached only through a break, when id still holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
