/*
 * Binds profile_card. inflate builds the layout and passes its root to bind, which looks up the
 * child views in a fixed order, from avatar_image through to avatar, and hands them with the cast
 * root to the private constructor. The first failed lookup ends the search, so later ids are never
 * checked and the error names only that first one.
 */
package mine.binding;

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

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for profile_card: eight required views under a ConstraintLayout root. All fields are
 * non-null once bind() returns.
 */
public final class ProfileCardBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  /**
   * icon and avatar are separate from iconImage and avatarImage; each is filled from its own id,
   * so they refer to distinct views.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final ImageView avatar;

  /**
   * Takes four TextViews and three ImageViews besides the rounded avatar. The call in bind must
   * keep exactly this order, because swapping two arguments of the same type still compiles.
   */
  private ProfileCardBinding3(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView nameText, @NonNull TextView infoText, @NonNull ImageView icon, @NonNull TextView bonus, @NonNull ImageView avatar) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.infoText = infoText;
    this.icon = icon;
    this.bonus = bonus;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileCardBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate's return value as the card root. attachToParent true
    // requires a non-null parent, and the card is added to parent before bind checks its views.
    View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileCardBinding3 bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if the first five ids resolve but icon does not, id holds the icon id when the
      // break runs, and the checks for bonus and avatar are skipped.
      id = com.evvitec.mine.MineResources.Id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.bonus;
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The cast requires the card root to be a ConstraintLayout, otherwise ClassCastException.
      return new ProfileCardBinding3((ConstraintLayout) rootView, avatarImage, titleText,
          iconImage, nameText, infoText, icon, bonus, avatar);
    }
    // Reached only through a break. The message names the first of the eight ids that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
