/*
 * Binds a layout whose FrameLayout root contains a single TextView found under ViewIds.textLabel.
 * Both inflate overloads inflate LayoutIds.frameLabel and funnel into bind. bind returns a binding
 * only when that text view exists below the root, and otherwise throws with the ID's resource
 * name.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;

public final class FrameLabelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textLabel;

  private FrameLabelBinding(@NonNull FrameLayout rootView, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent separately instead of through the inflater, so root stays
    // the inflated FrameLayout that bind expects; attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutIds.frameLabel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = ViewIds.textLabel;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws a ClassCastException
      // here.
      return new FrameLabelBinding((FrameLayout) rootView, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
