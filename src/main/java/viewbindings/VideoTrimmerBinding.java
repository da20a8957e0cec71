package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.ai.AppResourceIds;
import com.evvitec.ai.cutvideo.widget.VideoTrimmerView;

/**
 * Binding for the video_trimmer layout. Its root must be a FrameLayout, otherwise bind throws
 * ClassCastException after the child lookup has already succeeded.
 */
public final class VideoTrimmerBinding implements c_2 {
  @m0_2
  private final FrameLayout rootView;

  @m0_2
  public final VideoTrimmerView videoTrimmer;

  private VideoTrimmerBinding(@m0_2 FrameLayout rootView,
      @m0_2 VideoTrimmerView videoTrimmer) {
    this.rootView = rootView;
    this.videoTrimmer = videoTrimmer;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static VideoTrimmerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static VideoTrimmerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated view, not parent, comes back; parent only supplies
    // layout params, and the view is added to it by hand.
    View root = inflater.inflate(AppResourceIds.LayoutIds.video_trimmer, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static VideoTrimmerBinding bind(@m0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = AppResourceIds.IdIds.video_trimmer;
      VideoTrimmerView videoTrimmer = d_2.a(rootView, id);
      if (videoTrimmer == null) {
        break missingId;
      }

      return new VideoTrimmerBinding((FrameLayout) rootView, videoTrimmer);
    }
    // id still holds the value whose d_2.a result was null, so the message names that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
