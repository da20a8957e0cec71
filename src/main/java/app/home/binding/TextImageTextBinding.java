package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.HomeResources;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for text_image_text: three TextViews and an ImageView, all required, under a
 * ConstraintLayout root.
 */
public final class TextImageTextBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView labelText;

  /**
   * Filled from the view with id image, the same id RoundedImageBinding reads as a
   * RoundedImageView.
   */
  @m0_2
  public final ImageView avatarImage;

  @m0_2
  public final TextView valueText;

  @m0_2
  public final TextView detailText;

  private TextImageTextBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView labelText,
      @m0_2 ImageView avatarImage, @m0_2 TextView valueText, @m0_2 TextView detailText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.avatarImage = avatarImage;
    this.valueText = valueText;
    this.detailText = detailText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static TextImageTextBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static TextImageTextBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. attachToParent then adds root itself, which
    // fails when parent is null.
    View root = inflater.inflate(HomeResources.layout.text_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static TextImageTextBinding bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of checks sets which id the error names: label_text, image, value_text, then
      // detail_text. Only the first missing one is reported.
      id = HomeResources.HomeId.label_text;
      TextView labelText = d_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.image;
      ImageView avatarImage = d_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.value_text;
      TextView valueText = d_2.a(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.detail_text;
      TextView detailText = d_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new TextImageTextBinding((ConstraintLayout) rootView, labelText, avatarImage,
          valueText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
