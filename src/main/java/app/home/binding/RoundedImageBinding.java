package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.HomeResources;
import com.makeramen.roundedimageview.RoundedImageView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for rounded_image, exposing one RoundedImageView found by the id image.
 */
public final class RoundedImageBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RoundedImageView roundedImage;

  private RoundedImageBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RoundedImageView roundedImage) {
    this.rootView = rootView;
    this.roundedImage = roundedImage;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoundedImageBinding inflate(@m0_2 LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so the caller adds it to a container
    // later.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoundedImageBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(HomeResources.layout.rounded_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoundedImageBinding bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Only one id is checked, so id is always image when the throw below is reached.
      id = HomeResources.HomeId.image;
      RoundedImageView roundedImage = d_2.a(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      return new RoundedImageBinding((ConstraintLayout) rootView, roundedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the resource, not as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
