/*
 * Binds the trade header layout: a TradeAvatarView, name and title text, three rounded avatar
 * images and five detail text views, under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind. bind resolves the eleven children by id in a fixed order and constructs the
 * holder only when every one exists. Otherwise it throws with the first missing id's resource
 * name.
 */
package app.ui.binding;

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
import com.makeramen.roundedimageview.RoundedImageView;

import res.AppResources;

public final class TradeHeaderBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reached through getRoot().
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * avatar is a TradeAvatarView, while the three avatarImage fields are RoundedImageView. All of
   * them are required lookups by id.
   */
  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final TextView nameView;

  /**
   * titleView is resolved from the headerTitleView id, not titleView, so a change to that id must
   * also change bind.
   */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final RoundedImageView avatarImageOne;

  @NonNull
  public final RoundedImageView avatarImageTwo;

  @NonNull
  public final RoundedImageView avatarImageThree;

  @NonNull
  public final TextView detailOne;

  @NonNull
  public final TextView detailTwo;

  @NonNull
  public final TextView detailThree;

  @NonNull
  public final TextView detailFour;

  @NonNull
  public final TextView detailFive;

  /**
   * Private, so only bind creates instances, after checking all eleven children for null.
   */
  private TradeHeaderBinding(@NonNull ConstraintLayout root, @NonNull TradeAvatarView avatar,
      @NonNull TextView nameView, @NonNull TextView titleView,
      @NonNull RoundedImageView avatarImageOne, @NonNull RoundedImageView avatarImageTwo,
      @NonNull RoundedImageView avatarImageThree, @NonNull TextView detailOne,
      @NonNull TextView detailTwo, @NonNull TextView detailThree, @NonNull TextView detailFour,
      @NonNull TextView detailFive) {
    this.root = root;
    this.avatar = avatar;
    this.nameView = nameView;
    this.titleView = titleView;
    this.avatarImageOne = avatarImageOne;
    this.avatarImageTwo = avatarImageTwo;
    this.avatarImageThree = avatarImageThree;
    this.detailOne = detailOne;
    this.detailTwo = detailTwo;
    this.detailThree = detailThree;
    this.detailFour = detailFour;
    this.detailFive = detailFive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(AppResources.LayoutRes.tradeHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = AppResources.IdRes.avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.IdRes.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.IdRes.headerTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.IdRes.avatarImageOne;
      RoundedImageView avatarImageOne = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageOne == null) {
        break missingId;
      }

      id = AppResources.IdRes.avatarImageTwo;
      RoundedImageView avatarImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageTwo == null) {
        break missingId;
      }

      id = AppResources.IdRes.avatarImageThree;
      RoundedImageView avatarImageThree = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageThree == null) {
        break missingId;
      }

      // Lookups stop at the first null. If detailOne through detailFive are all absent, the break
      // here leaves id at IdRes.detailOne, and only that name is reported.
      id = AppResources.IdRes.detailOne;
      TextView detailOne = ViewBindings.findChildViewById(rootView, id);
      if (detailOne == null) {
        break missingId;
      }

      id = AppResources.IdRes.detailTwo;
      TextView detailTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailTwo == null) {
        break missingId;
      }

      id = AppResources.IdRes.detailThree;
      TextView detailThree = ViewBindings.findChildViewById(rootView, id);
      if (detailThree == null) {
        break missingId;
      }

      id = AppResources.IdRes.detailFour;
      TextView detailFour = ViewBindings.findChildViewById(rootView, id);
      if (detailFour == null) {
        break missingId;
      }

      id = AppResources.IdRes.detailFive;
      TextView detailFive = ViewBindings.findChildViewById(rootView, id);
      if (detailFive == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new TradeHeaderBinding((ConstraintLayout) rootView, avatar, nameView, titleView,
          avatarImageOne, avatarImageTwo, avatarImageThree, detailOne, detailTwo, detailThree,
          detailFour, detailFive);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into readable text for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
