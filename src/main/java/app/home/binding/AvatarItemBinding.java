/*
 * Wraps the avatar_item layout. inflate builds the view tree and passes its root to bind, which
 * finds ten required child views by id and stores them, with the root, in final fields. Both paths
 * end in bind, so the root must be a ConstraintLayout and every listed id must exist below it, or
 * bind throws.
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

import com.evvitec.home.HomeResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarItemBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView dotImage;

  /**
   * Bound from the leading_image id, so the field name does not match its resource id.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView valueText;

  /**
   * Private, so bind is the only way to get an instance. Arguments follow field order, not the
   * lookup order in bind, so match them by name when adding a view.
   */
  private AvatarItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView arrowImage, @NonNull ImageView dotImage, @NonNull ImageView iconImage,
      @NonNull ImageView logoImage, @NonNull TextView labelText, @NonNull TextView nameText,
      @NonNull ImageView thumbImage, @NonNull TextView timeText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.arrowImage = arrowImage;
    this.dotImage = dotImage;
    this.iconImage = iconImage;
    this.logoImage = logoImage;
    this.labelText = labelText;
    this.nameText = nameText;
    this.thumbImage = thumbImage;
    this.timeText = timeText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the parent supply layout params; attaching is
    // then done by addView. If attachToParent is true and parent is null, that addView call throws
    // NullPointerException.
    View root = inflater.inflate(HomeResources.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    // The code after the block therefore reports exactly the first missing view, and any later
    // missing views go unreported.
    missingId: {
      id = HomeResources.HomeId.leading_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.dot_image;
      ImageView dotImage = ViewBindings.findChildViewById(rootView, id);
      if (dotImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.item_avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = HomeResources.HomeId.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AvatarItemBinding((ConstraintLayout) rootView, avatar, arrowImage, dotImage,
          iconImage, logoImage, labelText, nameText, thumbImage, timeText, valueText);
    }
    // Example: if leading_image is found but name_text is not, id holds name_text here.
    // getResourceName turns it into a name of the form package:id/name_text, and the exception
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
