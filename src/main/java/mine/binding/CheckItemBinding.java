/*
 * Turns the layout MineResources.Layout.checkItem into typed references to its check box, two
 * image views and title text. Both inflate overloads end in bind, which resolves each child id in
 * a fixed order and only then calls the private constructor, so no instance exists with a missing
 * child.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

public final class CheckItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView payIcon;

  private CheckItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull ImageView iconImage, @NonNull TextView titleView, @NonNull ImageView payIcon) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.iconImage = iconImage;
    this.titleView = titleView;
    this.payIcon = payIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent, while a
    // given parent still supplies layout params; attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(MineResources.Layout.checkItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks straight to the throw with id still holding the id just tried; e.g.
    // if checkBox and checkIcon resolve but checkTitle does not, the message names the resource
    // behind MineResources.Id.checkTitle.
    missingId: {
      id = MineResources.Id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = MineResources.Id.checkIcon;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = MineResources.Id.checkTitle;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.payIcon;
      // No cast here: the generic return type is inferred from the ImageView variable.
      ImageView payIcon = ViewBindings.findChildViewById(rootView, id);
      if (payIcon == null) {
        break missingId;
      }

      return new CheckItemBinding((ConstraintLayout) rootView, checkBox, iconImage, titleView, payIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
