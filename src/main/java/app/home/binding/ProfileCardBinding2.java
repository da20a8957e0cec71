package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

import c1.c_2;
import c1.d_2;

/**
 * Typed handles for profile_card. contentLayout is the root itself, so root and contentLayout
 * always hold the same object.
 */
public final class ProfileCardBinding2 implements c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final ConstraintLayout contentLayout;

  @b.m0_2
  public final TextView title;

  @b.m0_2
  public final RoundedImageView avatar;

  @b.m0_2
  public final TextView subtitle;

  @b.m0_2
  public final TextView caption;

  private ProfileCardBinding2(@b.m0_2 ConstraintLayout root,
      @b.m0_2 ConstraintLayout contentLayout, @b.m0_2 TextView title,
      @b.m0_2 RoundedImageView avatar, @b.m0_2 TextView subtitle,
      @b.m0_2 TextView caption) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.title = title;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static ProfileCardBinding2 inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false, then adds the view by hand. A null parent with
   * attachToParent true throws NullPointerException.
   */
  @b.m0_2
  public static ProfileCardBinding2 inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order profileTitle, profileAvatar, profileSubtitle, caption, and id names
   * the first view that is missing.
   */
  @b.m0_2
  public static ProfileCardBinding2 bind(@b.m0_2 View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A non-ConstraintLayout root throws
      // ClassCastException here, not the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.profileTitle;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      RoundedImageView avatar = (RoundedImageView) d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.profileSubtitle;
      TextView subtitle = (TextView) d_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // caption uses the plain R.id.caption, unlike the profile-prefixed ids above.
      id = R.id.caption;
      TextView caption = (TextView) d_2.a(rootView, id);
      if (caption == null) {
        break missingId;
      }

      return new ProfileCardBinding2((ConstraintLayout) rootView, contentLayout, title, avatar,
          subtitle, caption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
