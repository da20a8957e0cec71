/*
 * Binds a layout whose ConstraintLayout root holds one PinchImageView, found under the shared
 * ViewIds.image ID and exposed as pinchImage. inflate loads LayoutIds.pinchImage, optionally
 * attaches it to a parent, and hands it to bind. bind throws, naming that ID, when the view is not
 * found below the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.PinchImageView;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;

public final class PinchImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PinchImageView pinchImage;

  private PinchImageBinding(@NonNull ConstraintLayout rootView,
                            @NonNull PinchImageView pinchImage) {
    this.rootView = rootView;
    this.pinchImage = pinchImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would make the inflater return the parent, so attaching is done
    // here with addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.pinchImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinchImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = ViewIds.image;
      // The result is assigned to PinchImageView, so a view of another class under ViewIds.image
      // gives a ClassCastException rather than the missing-view error.
      PinchImageView pinchImage = ViewBindings.findChildViewById(rootView, id);
      if (pinchImage == null) {
        break missingId;
      }

      return new PinchImageBinding((ConstraintLayout) rootView, pinchImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
