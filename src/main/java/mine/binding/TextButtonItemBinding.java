/*
 * Binds the text_button_item row, exposing its title text, action button and icon as final fields.
 * bind looks up the three children in order, throws a NullPointerException naming the first
 * missing one, and otherwise returns the binding with the root cast to ConstraintLayout; the
 * inflate overloads create the row from its layout resource and delegate to bind.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

/**
 * View binding for a row layout with a text, a button and an icon.
 */
public final class TextButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  private TextButtonItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull Button actionButton, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.actionButton = actionButton;
    this.iconView = iconView;
  }

  @NonNull
  public static TextButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the exception below.
    missingId: {
      // Order is item_title, action_button, icon; if the button and icon are both absent the
      // message names action_button.
      id = MineResources.Id.item_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Uses the same icon id as the image-text row, looked up only within this row's own root.
      id = MineResources.Id.icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type yields
      // ClassCastException, not the missing-view message.
      return new TextButtonItemBinding((ConstraintLayout) rootView, titleView, actionButton, iconView);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static TextButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(MineResources.Layout.text_button_item, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it after
    // inflating.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
