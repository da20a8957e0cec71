/*
 * Binds the round_image_text layout: a RoundedImageView paired with a name TextView under a
 * ConstraintLayout root. Inflating with or without a parent ends in bind. bind finds the image
 * first and the text second, and throws on the first one missing, so an instance never holds a
 * null view.
 */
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

import com.evvitec.home.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  private RoundImageTextBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundedImageView avatarImage, @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RoundImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it; with
    // false the root is returned detached.
    View root = inflater.inflate(R.layout.round_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundImageTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the error.
    int id;
    // If avatar_image is found but name_text is not, id is R.id.name_text at the break, so the
    // error names the text view and not the image.
    missingId: {
      id = R.id.avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and passes the two views in the same order as the
      // fields.
      return new RoundImageTextBinding((ConstraintLayout) rootView, avatarImage, nameText);
    }
    // getResourceName converts the failing ID into its package:type/name string, and it is reached
    // only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
