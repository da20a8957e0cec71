/*
 * Binds the activity_point_desc layout, rooted at a LinearLayout, to six TextView fields. inflate
 * creates the tree and calls bind. bind resolves label8, desc_p3, desc_value3, value4, use_p2 and
 * use_value2 in that order and returns a holder only if all six exist; otherwise it throws with
 * the first missing ID.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_point_desc.xml, in the generated form. */
public final class ActivityPointDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView descP3;

  @NonNull
  public final TextView descValue3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView useP2;

  @NonNull
  public final TextView useValue2;

  /**
   * Arguments arrive in the same order bind looks them up, and each is stored unchanged.
   */
  private ActivityPointDescBinding(@NonNull LinearLayout rootView, @NonNull TextView label8, @NonNull TextView descP3, @NonNull TextView descValue3, @NonNull TextView value4, @NonNull TextView useP2, @NonNull TextView useValue2) {
    this.rootView = rootView;
    this.label8 = label8;
    this.descP3 = descP3;
    this.descValue3 = descValue3;
    this.value4 = value4;
    this.useP2 = useP2;
    this.useValue2 = useValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater build layout params for the
    // root. The flag below then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_point_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointDescBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break exits with the failing ID. If value4 is the first
    // view absent, the message names value4, and use_p2 and use_value2 are not looked up.
    missingId: {
      id = R.id.label8;
      TextView label8 = ViewBindings.findChildViewById(rootView, id);
      if (label8 == null) {
        break missingId;
      }

      id = R.id.desc_p3;
      TextView descP3 = ViewBindings.findChildViewById(rootView, id);
      if (descP3 == null) {
        break missingId;
      }

      id = R.id.desc_value3;
      TextView descValue3 = ViewBindings.findChildViewById(rootView, id);
      if (descValue3 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.use_p2;
      TextView useP2 = ViewBindings.findChildViewById(rootView, id);
      if (useP2 == null) {
        break missingId;
      }

      id = R.id.use_value2;
      TextView useValue2 = ViewBindings.findChildViewById(rootView, id);
      if (useValue2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPointDescBinding((LinearLayout) rootView, label8, descP3, descValue3, value4, useP2, useValue2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
