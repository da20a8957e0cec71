/*
 * Binds the image_vertical_text layout, exposing an ImageView and a VerticalTextview. inflate
 * builds the tree and hands its root to bind. bind looks up the icon_image id first and the
 * content_text id second. It returns the binding only when both exist, and otherwise throws with
 * the name of the first missing id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.bbs.businesslibrary.widget.textview.VerticalTextview;
import com.evvitec.home.HomeResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ImageVerticalTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final VerticalTextview verticalText;

  private ImageVerticalTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull VerticalTextview verticalText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.verticalText = verticalText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVerticalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVerticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent still shapes the root's LayoutParams but the root is
    // left detached.
    View root = inflater.inflate(HomeResources.layout.image_vertical_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVerticalTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = HomeResources.HomeId.icon_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = HomeResources.HomeId.content_text;
      // The view under content_text must be a VerticalTextview; findChildViewById is generic, so a
      // different type there passes the null check and fails with ClassCastException at this
      // assignment.
      VerticalTextview verticalText = ViewBindings.findChildViewById(rootView, id);
      if (verticalText == null) {
        break missingId;
      }

      return new ImageVerticalTextBinding((ConstraintLayout) rootView, imageView,
          verticalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
