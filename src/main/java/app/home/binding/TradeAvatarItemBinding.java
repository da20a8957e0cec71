/*
 * Binds the trade_avatar_item layout, exposing a TradeAvatarView, a RoundedImageView, three
 * TextViews and an ImageView. inflate builds the tree detached, attaches it only if asked, and
 * passes the root to bind. bind looks up six IDs in order, stops at the first one not found and
 * reports its resource name in a NullPointerException. Otherwise it builds the immutable binding.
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
import com.evvitec.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class TradeAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView statusIcon;

  private TradeAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeAvatarView avatarView, @NonNull RoundedImageView avatarImage,
      @NonNull TextView descText, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull ImageView statusIcon) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.avatarImage = avatarImage;
    this.descText = descText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.trade_avatar_item, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAvatarItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.avatar;
      // The R.id.avatar lookup is assigned to a TradeAvatarView; a view of another type under that
      // ID fails at this assignment rather than at the null check.
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.content_text;
      // descText is read from R.id.content_text, and priceText below from R.id.value_text.
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.value_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new TradeAvatarItemBinding((ConstraintLayout) rootView, avatarView, avatarImage,
          descText, nameText, priceText, statusIcon);
    }
    // id is whatever was assigned just before the failed lookup; for example, if avatar,
    // avatar_image and name_text resolve but content_text does not, the content_text resource name
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
