/*
 * Inflates or wraps the media preview layout, a RelativeLayout root holding image, photo, video,
 * cover, progress and zoom views, and exposes them as final fields. Both inflate overloads end in
 * bind, which resolves the children by ID, reuses the root as contentLayout, and builds the
 * instance through the private constructor. A child that cannot be found stops binding with a
 * NullPointerException naming its ID.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.evvitec.mine.im.widget.PhotoView;
import com.evvitec.mine.im.widget.ZoomableFrameLayout;

public final class MediaPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView coverImage;

  /**
   * Same object as the root returned by getRoot(), because bind casts rootView into this field
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ZoomableFrameLayout zoomLayout;

  /**
   * Parameters are positional; imageView and coverImage are both ImageView, and rootView and
   * contentLayout are both RelativeLayout, so mixing them up still compiles.
   */
  private MediaPreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBar, @NonNull PhotoView photoView,
      @NonNull RelativeLayout contentLayout, @NonNull ImageView coverImage,
      @NonNull VideoView videoView, @NonNull ZoomableFrameLayout zoomLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.photoView = photoView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.videoView = videoView;
    this.zoomLayout = zoomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attaching is done by addView below and needs
    // a non-null parent.
    View root = inflater.inflate(MineResources.Layout.mediaPreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaPreviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = MineResources.Id.mediaImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = MineResources.Id.mediaProgress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = MineResources.Id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The root cast happens mid-sequence, so a root that is not a RelativeLayout throws
      // ClassCastException after the first three lookups pass and before mediaCover is checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = MineResources.Id.mediaCover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = MineResources.Id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = MineResources.Id.zoomLayout;
      ZoomableFrameLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      return new MediaPreviewBinding((RelativeLayout) rootView, imageView, progressBar, photoView,
          contentLayout, coverImage, videoView, zoomLayout);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
