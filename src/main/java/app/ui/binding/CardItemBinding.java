/*
 * Binds the card item layout to typed view references. inflate builds the view tree under an
 * optional parent and hands it to bind. bind looks up each required child by resource id and packs
 * them into one immutable holder. Callers reach the widgets through the public final fields and
 * the top-level ConstraintLayout through getRoot(). An instance can only come from bind, so no
 * holder exists with a view missing.
 */
package app.ui.binding;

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

import res.AppResources;

public final class CardItemBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, reached from outside only through getRoot().
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * bind fills each public field once, from an id that does not always match the field name:
   * titleView comes from cardTitleView, nameView from cardNameView and dividerView from
   * cardDividerView.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final RoundedImageView thumbView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ImageView trendIcon;

  @NonNull
  public final TextView changeView;

  @NonNull
  public final TextView volumeView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Private, so the only way to build an instance is bind, which has already checked every view
   * for null.
   */
  private CardItemBinding(@NonNull ConstraintLayout root, @NonNull TextView titleView,
      @NonNull RoundedImageView avatarView, @NonNull TextView nameView,
      @NonNull ImageView badgeIcon, @NonNull RoundedImageView thumbView,
      @NonNull TextView priceView, @NonNull ImageView trendIcon, @NonNull TextView changeView,
      @NonNull TextView volumeView, @NonNull View dividerView, @NonNull TextView statusView,
      @NonNull ImageView arrowIcon) {
    this.root = root;
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.badgeIcon = badgeIcon;
    this.thumbView = thumbView;
    this.priceView = priceView;
    this.trendIcon = trendIcon;
    this.changeView = changeView;
    this.volumeView = volumeView;
    this.dividerView = dividerView;
    this.statusView = statusView;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // it while this method controls attaching. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(AppResources.LayoutRes.cardItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id first, so a break leaves id naming the first
    // missing view in the listed order, and control falls through to the throw.
    missingId: {
      id = AppResources.IdRes.cardTitleView;
      // findChildViewById searches rootView's children and returns null when none has this id.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.IdRes.avatar;
      RoundedImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = AppResources.IdRes.cardNameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.IdRes.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.thumbView;
      RoundedImageView thumbView = ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      id = AppResources.IdRes.priceView;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = AppResources.IdRes.trendIcon;
      ImageView trendIcon = ViewBindings.findChildViewById(rootView, id);
      if (trendIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.changeView;
      TextView changeView = ViewBindings.findChildViewById(rootView, id);
      if (changeView == null) {
        break missingId;
      }

      id = AppResources.IdRes.volumeView;
      TextView volumeView = ViewBindings.findChildViewById(rootView, id);
      if (volumeView == null) {
        break missingId;
      }

      id = AppResources.IdRes.cardDividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = AppResources.IdRes.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = AppResources.IdRes.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CardItemBinding((ConstraintLayout) rootView, titleView, avatarView, nameView,
          badgeIcon, thumbView, priceView, trendIcon, changeView, volumeView, dividerView, statusView,
          arrowIcon);
    }
    // Reached only by a break. Example: if trendIcon and every later view are absent, id still
    // holds IdRes.trendIcon, and getResourceName turns it into the name used in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
