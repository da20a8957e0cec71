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
 * Binding for rounded_image_item: an overlay view and a RoundedImageView inside a
 * ConstraintLayout.
 */
public final class RoundedImageItemBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  /**
   * This field holds the view found by overlay_view, not one with a divider id.
   */
  @m0_2
  public final View divider;

  @m0_2
  public final RoundedImageView roundedImage;

  private RoundedImageItemBinding(@m0_2 ConstraintLayout rootView, @m0_2 View divider,
      @m0_2 RoundedImageView roundedImage) {
    this.rootView = rootView;
    this.divider = divider;
    this.roundedImage = roundedImage;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoundedImageItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoundedImageItemBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(HomeResources.layout.rounded_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoundedImageItemBinding bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // overlay_view is checked before image, so if both are absent the error names overlay_view.
      id = HomeResources.HomeId.overlay_view;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = HomeResources.HomeId.image;
      RoundedImageView roundedImage = d_2.a(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      // Reached only once both lookups returned non-null, so every public field of the binding is
      // set.
      return new RoundedImageItemBinding((ConstraintLayout) rootView, divider, roundedImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
