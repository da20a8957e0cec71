/*
 * Binds the statsRow layout to five required TextViews. inflate passes the inflated root to bind,
 * which looks each one up in order. It throws a NullPointerException naming the first id not
 * found, and otherwise builds the binding with the root cast to ConstraintLayout. There are no
 * nested bindings, so the five text views and the root are all an instance holds.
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

public final class StatsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstValue;

  @NonNull
  public final TextView secondValue;

  @NonNull
  public final TextView thirdValue;

  /**
   * Filled from the view with id valueText, the same id IconTextBinding2 uses for its valueText
   * field.
   */
  @NonNull
  public final TextView fourthValue;

  @NonNull
  public final TextView fifthValue;

  private StatsRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstValue,
      @NonNull TextView secondValue, @NonNull TextView thirdValue, @NonNull TextView fourthValue,
      @NonNull TextView fifthValue) {
    this.rootView = rootView;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
    this.fifthValue = fifthValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the inflater returns the statsRow root. The next step adds it to parent
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(MineResources.Layout.statsRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = MineResources.Id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = MineResources.Id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = MineResources.Id.thirdValue;
      TextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      // Looked up under valueText, so a layout missing that id reports valueText rather than a
      // name matching fourthValue.
      id = MineResources.Id.valueText;
      TextView fourthValue = ViewBindings.findChildViewById(rootView, id);
      if (fourthValue == null) {
        break missingId;
      }

      id = MineResources.Id.fifthValue;
      TextView fifthValue = ViewBindings.findChildViewById(rootView, id);
      if (fifthValue == null) {
        break missingId;
      }

      return new StatsRowBinding((ConstraintLayout) rootView, firstValue, secondValue, thirdValue,
          fourthValue, fifthValue);
    }
    // id is the id of the lookup that broke out. If firstValue and secondValue exist but
    // thirdValue does not, the message names thirdValue's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
