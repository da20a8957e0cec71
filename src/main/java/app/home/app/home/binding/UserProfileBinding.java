package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for user_profile: nine child views under a ConstraintLayout root. The private
 * constructor is reached only from bind after every lookup succeeds, so no field is null.
 */
public final class UserProfileBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView nameText;

  @m0_2
  public final ConstraintLayout headerLayout;

  @m0_2
  public final TradeAvatarView avatarView;

  @m0_2
  public final RoundedImageView avatarImage;

  @m0_2
  public final TextView levelText;

  @m0_2
  public final TextView followText;

  @m0_2
  public final TextView fansText;

  @m0_2
  public final TextView postText;

  @m0_2
  public final ViewPager viewPager;

  private UserProfileBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView nameText,
      @m0_2 ConstraintLayout headerLayout, @m0_2 TradeAvatarView avatarView,
      @m0_2 RoundedImageView avatarImage, @m0_2 TextView levelText,
      @m0_2 TextView followText, @m0_2 TextView fansText, @m0_2 TextView postText,
      @m0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.avatarView = avatarView;
    this.avatarImage = avatarImage;
    this.levelText = levelText;
    this.followText = followText;
    this.fansText = fansText;
    this.postText = postText;
    this.viewPager = viewPager;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static UserProfileBinding inflate(@m0_2 LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static UserProfileBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it can supply layout params. It is attached below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static UserProfileBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Nine lookups in this fixed order, stopping at the first null. For example, if avatar_view is
    // missing, profile_name and header_layout were found, and nothing after avatar_view is looked
    // up.
    missingId: {
      id = R.id.profile_name;
      TextView nameText = d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = d_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      TradeAvatarView avatarView = d_2.a(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      RoundedImageView avatarImage = d_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView levelText = d_2.a(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = d_2.a(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView fansText = d_2.a(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView postText = d_2.a(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.profile_view_pager;
      ViewPager viewPager = d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new UserProfileBinding((ConstraintLayout) rootView, nameText, headerLayout, avatarView,
          avatarImage, levelText, followText, fansText, postText, viewPager);
    }
    // Only reachable by a break, so id is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
