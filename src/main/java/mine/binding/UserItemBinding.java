/*
 * Maps the userItem layout onto typed fields: an avatar view, four TextViews and two ImageViews.
 * inflate inflates the layout and passes its root to bind. bind finds the children in field order
 * and throws a NullPointerException naming the first missing id. Otherwise it hands them to the
 * private constructor with the root cast to ConstraintLayout. Callers read the public final fields
 * directly.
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

import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.evvitec.mine.MineResources;

/**
 * Holds the views of the userItem layout. All seven children are required and are found once, in
 * bind.
 */
public final class UserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Bound from the extraText id, not from an id named subText.
   */
  @NonNull
  public final TextView subText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView rank;

  @NonNull
  public final TextView rankTv;

  /**
   * Called only from bind, after all seven lookups have returned views.
   */
  private UserItemBinding(@NonNull ConstraintLayout rootView, @NonNull TradeAvatarView avatar,
      @NonNull TextView nameText, @NonNull TextView subText, @NonNull ImageView badgeIcon,
      @NonNull TextView timeText, @NonNull ImageView rank, @NonNull TextView rankTv) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.nameText = nameText;
    this.subText = subText;
    this.badgeIcon = badgeIcon;
    this.timeText = timeText;
    this.rank = rank;
    this.rankTv = rankTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so bind receives the userItem root rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(MineResources.Layout.userItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = MineResources.Id.avatar;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = MineResources.Id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Looked up under extraText, the same id EditFormBinding3 uses for its extraInput.
      id = MineResources.Id.extraText;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = MineResources.Id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = MineResources.Id.rank;
      ImageView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = MineResources.Id.rankTv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      return new UserItemBinding((ConstraintLayout) rootView, avatar, nameText, subText, badgeIcon,
          timeText, rank, rankTv);
    }
    // Reached only by a break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
