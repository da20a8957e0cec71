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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.user_card: a title, a subtitle, a time text, two avatars and two labels under a
 * ConstraintLayout root.
 */
public final class UserCardBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView titleView;

  @m0_2
  public final TextView subtitleView;

  @m0_2
  public final TextView timeView;

  @m0_2
  public final RoundedImageView leftAvatarView;

  @m0_2
  public final RoundedImageView rightAvatarView;

  @m0_2
  public final TextView leftLabelView;

  @m0_2
  public final TextView rightLabelView;

  private UserCardBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView titleView,
      @m0_2 TextView subtitleView, @m0_2 TextView timeView,
      @m0_2 RoundedImageView leftAvatarView, @m0_2 RoundedImageView rightAvatarView,
      @m0_2 TextView leftLabelView, @m0_2 TextView rightLabelView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.leftAvatarView = leftAvatarView;
    this.rightAvatarView = rightAvatarView;
    this.leftLabelView = leftLabelView;
    this.rightLabelView = rightLabelView;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static UserCardBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static UserCardBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static UserCardBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_title;
      TextView titleView = (TextView) d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.card_subtitle;
      TextView subtitleView = (TextView) d_2.a(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // timeView comes from detail_text, not from a time-named id; ArticleItemBinding2 binds the
      // same id to contentView.
      id = R.id.detail_text;
      TextView timeView = (TextView) d_2.a(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The avatars use picture and second_picture. Here picture must be a RoundedImageView,
      // although ArticleItemBinding2 casts it to WatermarkImageView.
      id = R.id.picture;
      RoundedImageView leftAvatarView = (RoundedImageView) d_2.a(rootView, id);
      if (leftAvatarView == null) {
        break missingId;
      }

      id = R.id.second_picture;
      RoundedImageView rightAvatarView = (RoundedImageView) d_2.a(rootView, id);
      if (rightAvatarView == null) {
        break missingId;
      }

      // label_text and secondary_label fill the left and right labels, in that order.
      id = R.id.label_text;
      TextView leftLabelView = (TextView) d_2.a(rootView, id);
      if (leftLabelView == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView rightLabelView = (TextView) d_2.a(rootView, id);
      if (rightLabelView == null) {
        break missingId;
      }

      return new UserCardBinding((ConstraintLayout) rootView, titleView, subtitleView, timeView,
          leftAvatarView, rightAvatarView, leftLabelView, rightLabelView);
    }
    // Only the first missing id is named; once one lookup fails, the later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
