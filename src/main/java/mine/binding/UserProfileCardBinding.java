/*
 * Binds the userProfileCard layout to six required children, among them an avatar view, a
 * RoundedImageView and a plain divider View. inflate inflates the layout and passes its root to
 * bind, which finds the children in field order. bind then either throws a NullPointerException
 * naming the first id not found or builds the binding with the root cast to ConstraintLayout. The
 * root stays private and is reached through getRoot.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.MineResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class UserProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradeAvatarView avatar;

  /**
   * Filled from the profileName id, not from one named nameText.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView photo;

  @NonNull
  public final TextView subtitle;

  /**
   * Typed as a plain View, so only View methods are available on it. EditFormBinding3 finds its
   * divider under the same id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView statusText;

  private UserProfileCardBinding(@NonNull ConstraintLayout rootView, @NonNull TradeAvatarView avatar,
      @NonNull TextView nameText, @NonNull RoundedImageView photo,
      @NonNull TextView subtitle, @NonNull View divider, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.photo = photo;
    this.subtitle = subtitle;
    this.divider = divider;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the card root for bind. The next step attaches it,
    // and parent must then be non-null.
    View root = inflater.inflate(MineResources.Layout.userProfileCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = MineResources.Id.avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The id here is profileName. UserItemBinding, by contrast, finds its nameText under the
      // nameText id.
      id = MineResources.Id.profileName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = MineResources.Id.photo;
      RoundedImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = MineResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = MineResources.Id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new UserProfileCardBinding((ConstraintLayout) rootView, avatar, nameText,
          photo, subtitle, divider, statusText);
    }
    // id still holds the id of the lookup that failed. getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
