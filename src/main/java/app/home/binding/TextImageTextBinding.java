/*
 * Binds the text_image_text layout, exposing three TextViews and an ImageView. inflate builds the
 * tree and passes its root to bind. bind resolves label_text, image, value_text and detail_text in
 * that order; the first one not found ends the search and throws a NullPointerException naming it.
 * Field names do not all match their ids: avatarImage is looked up through the image id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.HomeResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class TextImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  /**
   * Typed as ImageView, so a RoundedImageView or any other ImageView subclass under the image id
   * is accepted as well.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView detailText;

  private TextImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull ImageView avatarImage, @NonNull TextView valueText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.avatarImage = avatarImage;
    this.valueText = valueText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(HomeResources.layout.text_image_text, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextImageTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = HomeResources.HomeId.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // Runs only after the label and image were found; a tree lacking both the image and the
      // value reports image.
      id = HomeResources.HomeId.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      return new TextImageTextBinding((ConstraintLayout) rootView, labelText, avatarImage,
          valueText, detailText);
    }
    // getResourceName turns the last assigned id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
