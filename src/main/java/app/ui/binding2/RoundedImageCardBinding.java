/*
 * Binds a card layout whose ConstraintLayout root holds a title, a rounded image and an icon
 * image. bind finds the title under ViewIds.cardTitle, the rounded image under ViewIds.image and
 * the icon under ViewIds.secondImage, in that order. contentLayout is the root itself rather than
 * a looked-up child. inflate loads LayoutIds.roundedImageCard and ends in bind, so a binding
 * exists only once all three children are found.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as getRoot(), since bind assigns the cast root to it.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Found under ViewIds.secondImage, the same ID the image pair layout uses for its second image.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView titleText;

  private RoundedImageCardBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout contentLayout,
                                  @NonNull ImageView iconImage,
                                  @NonNull RoundedImageView roundedImage,
                                  @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.roundedImage = roundedImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.roundedImageCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = ViewIds.cardTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.image;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      // No lookup is made for contentLayout: the root doubles as it, so it cannot be missing and
      // this step never breaks out of the block.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.secondImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same root, so the constructor stores that
      // object twice.
      return new RoundedImageCardBinding((ConstraintLayout) rootView, contentLayout, iconImage, roundedImage, titleText);
    }
    // id names whichever of the three lookups failed first; for example, a missing title stops at
    // ViewIds.cardTitle before either image lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
