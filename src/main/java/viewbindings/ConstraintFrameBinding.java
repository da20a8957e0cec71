package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.ai.AppResourceIds;

/**
 * Binding for the constraint_frame layout. Its root must be a ConstraintLayout, otherwise bind
 * throws ClassCastException once the frame_layout lookup has passed.
 */
public final class ConstraintFrameBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final FrameLayout frameLayout;

  private ConstraintFrameBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ConstraintFrameBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ConstraintFrameBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The returned view is always the inflated root, and
    // attaching happens below.
    View root = inflater.inflate(AppResourceIds.LayoutIds.constraint_frame, parent, false);
    // Passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ConstraintFrameBinding bind(@m0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = AppResourceIds.IdIds.frame_layout;
      FrameLayout frameLayout = d_2.a(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ConstraintFrameBinding((ConstraintLayout) rootView, frameLayout);
    }
    // Reports the one id that came back null, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
