/*
 * Binds the rounded_image layout, a ConstraintLayout root holding one RoundedImageView under the
 * image id. inflate creates the tree and passes the root to bind. bind returns the binding when
 * the view is found and otherwise throws a NullPointerException naming the id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.HomeResources;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RoundedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView roundedImage;

  private RoundedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView roundedImage) {
    this.rootView = rootView;
    this.roundedImage = roundedImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts; when
    // attachToParent is true, that root is added to parent next.
    View root = inflater.inflate(HomeResources.layout.rounded_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The same image id is also looked up by the rounded_image_item and text_image_text
      // bindings, each within its own tree.
      id = HomeResources.HomeId.image;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      return new RoundedImageBinding((ConstraintLayout) rootView, roundedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
