/*
 * Gives typed access to the tradeAvatarItem layout: a TradeAvatarView and two TextViews inside a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks each child up
 * by id in order and builds the instance through the private constructor. The first child not
 * found is named in a NullPointerException.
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

public final class TradeAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom avatar widget. A view of another class with this id causes a ClassCastException when
   * the lookup result is assigned in bind.
   */
  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  private TradeAvatarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TradeAvatarView avatarView, @NonNull TextView descText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.descText = descText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only through addView, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(MineResources.Layout.tradeAvatarItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAvatarItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = MineResources.Id.avatarView;
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = MineResources.Id.descText;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The nameText field is found under the id tradeNameText.
      id = MineResources.Id.tradeNameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TradeAvatarItemBinding((ConstraintLayout) rootView, avatarView, descText,
          nameText);
    }
    // Reached only through a break. id holds whichever of avatarView, descText or tradeNameText
    // was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
