/*
 * Binds the mine_user_item layout, a ConstraintLayout row holding a TradeAvatarView, four text
 * views and a divider view. Inflate can attach the row to a parent, and in every case it passes
 * the inflated root to bind. Bind resolves the six children by id in a fixed order and throws a
 * NullPointerException that names the first missing one.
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

public final class MineUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with id name_text, while nameText comes from user_name_text, so field
   * names and layout ids do not match one to one in this class.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as a plain View, so any view type carrying the id divider_view satisfies the lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView extraText;

  private MineUserItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView nameText,
      @NonNull TradeAvatarView avatarView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View dividerView, @NonNull TextView extraText) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.avatarView = avatarView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dividerView = dividerView;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachment off gives the row the parent's layout params
    // while still returning the row itself; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(MineResources.Layout.mine_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineUserItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    // Lookup order is user_name_text, avatar_view, user_title_text, name_text, divider_view,
    // extra_text; the first null breaks out with id still set to that resource.
    missingId: {
      id = MineResources.Id.user_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = MineResources.Id.avatar_view;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = MineResources.Id.user_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = MineResources.Id.name_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = MineResources.Id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = MineResources.Id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout.
      return new MineUserItemBinding((ConstraintLayout) rootView, nameText, avatarView, titleText,
          subtitleText, dividerView, extraText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
