/*
 * Binds the LayoutIds.simpleText layout, a ConstraintLayout root holding one TextView. The inflate
 * overloads create the tree and bind finds the text view and builds the instance, the same flow as
 * the larger bindings in this package.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textA;

  private SimpleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textA) {
    this.rootView = rootView;
    this.textA = textA;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(LayoutIds.simpleText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The single field textA is filled from ViewIds.textView, so an error message naming textView
   * means that view is absent; a root that is not a ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public static SimpleTextBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing; id then holds that view's id.
    int id;
    missingId: {
      id = ViewIds.textView;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      return new SimpleTextBinding((ConstraintLayout) rootView, textA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
