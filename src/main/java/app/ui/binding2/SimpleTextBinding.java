package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for LayoutIds.simpleText, whose only required child is a text view.
 */
public final class SimpleTextBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView textA;

  private SimpleTextBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView textA) {
    this.rootView = rootView;
    this.textA = textA;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static SimpleTextBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static SimpleTextBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, then adds it by hand.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.simpleText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static SimpleTextBinding bind(@m0_2 View rootView) {
    // Leaves the block when the view is missing; id then holds that view's id.
    int id;
    missingId: {
      // The field textA is filled from ViewIds.textView; the field name does not follow the id.
      id = ViewIds.textView;
      TextView textA = d_2.a(rootView, id);
      if (textA == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new SimpleTextBinding((ConstraintLayout) rootView, textA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
