/*
 * Wraps the trade_avatar_item layout. inflate builds it, and bind finds six required children,
 * including a TradeAvatarView and a RoundedImageView, then stores them with the root in final
 * fields. bind throws NullPointerException naming the first id it cannot find, and
 * ClassCastException if the root is not a ConstraintLayout.
 */
package app.home.binding;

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

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.home.HomeResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TradeAvatarBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under trade_avatar. Its class must be TradeAvatarView, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView roundAvatar;

  @NonNull
  public final TextView subtitleText;

  /**
   * Filled from info_text, just as nameText and badgeImage come from nickname_text and
   * status_badge, so these field names do not match their ids.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Private, so bind is the only source of instances. The argument order differs from the lookup
   * order in bind, so match views by name when adding one.
   */
  private TradeAvatarBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TradeAvatarView avatarView, @NonNull ImageView badgeImage, @NonNull TextView nameText,
      @NonNull RoundedImageView roundAvatar, @NonNull TextView subtitleText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.roundAvatar = roundAvatar;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeAvatarBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAvatarBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(HomeResources.layout.trade_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAvatarBinding2 bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup leaves this block with id still set to the missing id, so only the first
    // absent view is reported.
    missingId: {
      id = HomeResources.HomeId.trade_avatar;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = HomeResources.HomeId.round_avatar;
      RoundedImageView roundAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roundAvatar == null) {
        break missingId;
      }

      id = HomeResources.HomeId.nickname_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.info_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.status_badge;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast fails if the layout root is not a
      // ConstraintLayout.
      return new TradeAvatarBinding2((ConstraintLayout) rootView, avatarView, badgeImage, nameText,
          roundAvatar, subtitleText, timeText);
    }
    // Example: if trade_avatar is found but round_avatar is not, id holds round_avatar, and the
    // message ends with a name of the form package:id/round_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
