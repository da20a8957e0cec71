package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds a ConstraintLayout root and its single RoundedImageView from R.layout.rounded_avatar.
 */
public final class RoundedAvatarBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RoundedImageView avatarView;

  private RoundedAvatarBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RoundedImageView avatarView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoundedAvatarBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoundedAvatarBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rounded_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoundedAvatarBinding bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rounded_avatar_image;
      // A view with this id that is not a RoundedImageView throws ClassCastException here and
      // never reaches the missing-id message.
      RoundedImageView avatarView = (RoundedImageView) d_2.a(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      return new RoundedAvatarBinding((ConstraintLayout) rootView, avatarView);
    }
    // getResourceName gives the "package:type/entry" form, so the message ends in
    // ":id/rounded_avatar_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
