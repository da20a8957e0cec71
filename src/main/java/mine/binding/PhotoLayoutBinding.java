/*
 * Binds photo_layout, whose root is a RelativeLayout holding a PhotoView and a thumbnail
 * ImageView. inflate builds the tree and bind looks up both views by id, throwing
 * NullPointerException with the name of the first missing id if either is absent.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.im.widget.PhotoView;

public final class PhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView thumbImage;

  private PhotoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoView,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root. Attaching is
    // done by hand and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(com.evvitec.mine.MineResources.Layout.photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.evvitec.mine.MineResources.Id.photo_view;
      // photo_view is checked first, so when both views are missing the error names photo_view.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = com.evvitec.mine.MineResources.Id.thumb_image;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and getRoot returns that same object.
      return new PhotoLayoutBinding((RelativeLayout) rootView, photoView, thumbImage);
    }
    // id holds whichever of the two ids failed, and it becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
