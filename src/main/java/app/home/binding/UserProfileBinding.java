/*
 * Gives typed access to the user_profile layout: under a ConstraintLayout root it holds a header
 * layout, an avatar view, a rounded avatar image, five text views and a ViewPager. Inflating and
 * binding an existing view both end in bind, which looks up the nine children in a fixed order.
 * The private constructor receives them only once all are found. A missing child stops the lookups
 * and raises a NullPointerException carrying that child's resource name.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class UserProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final ViewPager viewPager;

  private UserProfileBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull ConstraintLayout headerLayout, @NonNull TradeAvatarView avatarView,
      @NonNull RoundedImageView avatarImage, @NonNull TextView levelText,
      @NonNull TextView followText, @NonNull TextView fansText, @NonNull TextView postText,
      @NonNull ViewPager viewPager) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the inflated root; attachToRoot stays
    // false so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // For example, if the first four children are found but R.id.title is missing, id is
    // R.id.title at the break, the exception names it, and the later lookups do not run.
    missingId: {
      id = R.id.profile_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // levelText comes from R.id.title, fansText from R.id.count_text and postText from
      // R.id.subtitle, ids also used by other layouts bound in this package. A layout edit must
      // keep these ids on views of the matching types, or the casts throw ClassCastException.
      id = R.id.title;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      // The ViewPager is searched last, so when several children are missing the reported id is
      // the earliest in this order, not this one.
      id = R.id.profile_view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only the root is cast here; each child got its type at its own assignment above.
      return new UserProfileBinding((ConstraintLayout) rootView, nameText, headerLayout, avatarView,
          avatarImage, levelText, followText, fansText, postText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
