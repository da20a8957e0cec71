/*
 * Binds the image-and-text layout. inflate and inflateWithParent build the tree from
 * imageTextLayout and pass its root to bind, which finds the three required children and throws on
 * the first one missing. Lookup order is entryText, iconView, captionText, which is also the order
 * in which missing IDs would be reported.
 */
package app.ui.binding2;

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

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  private ImageTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull TextView valueText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static ImageTextBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand below, so bind receives the inflated root and not
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.imageTextLayout, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first one missing is reported.
    int id;
    // Field names differ from the IDs: titleText comes from entryText, iconImage from iconView and
    // valueText from captionText.
    missingId: {
      id = ViewIds.entryText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.iconView;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.captionText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The constructor takes iconImage, valueText, titleText, unlike the lookup order, and the
      // cast requires a ConstraintLayout root.
      return new ImageTextBinding((ConstraintLayout) rootView, iconImage, valueText, titleText);
    }
    // Reached only after a break, with id naming the missing view; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
