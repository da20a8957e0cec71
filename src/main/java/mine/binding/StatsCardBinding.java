/*
 * Inflates or wraps the stats card layout and exposes its four TextView children, action, hint,
 * label and value, as final fields. Both inflate overloads call bind, which finds the children by
 * ID and builds the instance, throwing a NullPointerException that names the first missing ID.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;

public final class StatsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * All four view parameters are TextView, so the argument order in bind is the only thing
   * keeping, say, labelView and valueView from being swapped.
   */
  private StatsCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionView,
      @NonNull TextView hintView, @NonNull TextView labelView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.actionView = actionView;
    this.hintView = hintView;
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by inflate, so a true value requires a
    // non-null parent.
    View root = inflater.inflate(MineResources.Layout.statsCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCardBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null, leaving id at that child's ID, e.g. statsHint when the hint
    // text is absent, even if later children are missing too.
    missingId: {
      id = MineResources.Id.statsAction;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = MineResources.Id.statsHint;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = MineResources.Id.statsLabel;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = MineResources.Id.statsValue;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      // Unchecked cast: a root other than ConstraintLayout throws ClassCastException.
      return new StatsCardBinding((ConstraintLayout) rootView, actionView, hintView, labelView,
          valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
