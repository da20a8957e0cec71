package app.home.binding;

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
import com.evvitec.home.HomeResources;

/**
 * Binds the tradeAvatarItem layout: an avatar view plus name, content and amount texts on a
 * ConstraintLayout root.
 */
public final class TradeAvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TradeAvatarView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView amountText;

  private TradeAvatarItemBinding(@NonNull ConstraintLayout root,
      @NonNull TradeAvatarView avatarView, @NonNull TextView nameText,
      @NonNull TextView contentText, @NonNull TextView amountText) {
    this.root = root;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.contentText = contentText;
    this.amountText = amountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeAvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(HomeResources.layout.tradeAvatarItem, parent, false);
    // Adding happens after inflation, so the binding holds the item root, not the parent it was
    // added to.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeAvatarItemBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its ID for the error below.
    int id;
    // Only the first absent view is named. A later missing one shows up only once every earlier
    // view exists.
    missingId: {
      id = HomeResources.HomeId.avatarView;
      // A view with this ID that is not a TradeAvatarView throws ClassCastException here, not the
      // missing-view error.
      TradeAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = HomeResources.HomeId.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      return new TradeAvatarItemBinding((ConstraintLayout) rootView, avatarView, nameText,
          contentText, amountText);
    }
    // getResourceName gives the full package:id/name form, which ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
