/*
 * Pairs a FrameLayout root with its one required trimmer child: inflate turns the layout into
 * views and passes the root to bind, which locates the child by id and returns both in a holder
 * with final fields, or throws when the child is absent.
 */
package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;



import com.evvitec.ai.AppResourceIds;
import com.evvitec.ai.cutvideo.widget.VideoTrimmerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoTrimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoTrimmerView videoTrimmer;

  private VideoTrimmerBinding(@NonNull FrameLayout rootView,
      @NonNull VideoTrimmerView videoTrimmer) {
    this.rootView = rootView;
    this.videoTrimmer = videoTrimmer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens afterwards by hand so root stays the inflated layout's root, which bind
    // needs; with attachToParent true the parent must not be null.
    View root = inflater.inflate(AppResourceIds.LayoutIds.video_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTrimmerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = AppResourceIds.IdIds.video_trimmer;
      VideoTrimmerView videoTrimmer = ViewBindings.findChildViewById(rootView, id);
      if (videoTrimmer == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; another root type throws ClassCastException.
      return new VideoTrimmerBinding((FrameLayout) rootView, videoTrimmer);
    }
    // id still holds the value whose ViewBindings.findChildViewById result was null, so the message names that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
