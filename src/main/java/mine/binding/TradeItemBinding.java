/*
 * Turns an inflated trade item layout into a holder of typed views: a name text, an avatar view, a
 * subtitle text, a divider, a badge image, a rounded card container, a tag text and a price text.
 * inflate loads the layout resource and passes its root to bind, which looks up all eight by id in
 * a fixed order. The private constructor runs only when each lookup returns a view. The first null
 * ends the search with a NullPointerException naming that id.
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

import com.evvitec.bbs.businesslibrary.widget.RoundCornerFrameLayout;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.MineResources;

public final class TradeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundCornerFrameLayout cardLayout;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView priceText;

  private TradeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TradeAvatarView avatarView, @NonNull TextView subtitleText,
      @NonNull View dividerView, @NonNull ImageView badgeImage,
      @NonNull RoundCornerFrameLayout cardLayout, @NonNull TextView tagText,
      @NonNull TextView priceText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.avatarView = avatarView;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.badgeImage = badgeImage;
    this.cardLayout = cardLayout;
    this.tagText = tagText;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is attached only by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(MineResources.Layout.tradeItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break jumps past the constructor to the throw, with id left at the lookup that returned
    // null.
    missingId: {
      id = MineResources.Id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = MineResources.Id.avatarView;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // subtitleText is found under the actionView id, so the layout's subtitle must carry that id
      // rather than one matching the field name.
      id = MineResources.Id.actionView;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = MineResources.Id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = MineResources.Id.cardLayout;
      RoundCornerFrameLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = MineResources.Id.tagText;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // priceText is bound from the valueText id. FiveLabelBinding's fourthText uses the same id
      // name, and each lookup runs under its own root.
      id = MineResources.Id.valueText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      // All eight views are known to be non-null at this point. The root cast is the only check
      // left that can still fail.
      return new TradeItemBinding((ConstraintLayout) rootView, nameText, avatarView, subtitleText,
          dividerView, badgeImage, cardLayout, tagText, priceText);
    }
    // If, for example, the badge image is missing, the name, avatar, subtitle and divider lookups
    // succeed first, then id stops at badgeImage and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
