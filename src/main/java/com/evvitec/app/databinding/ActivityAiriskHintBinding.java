/*
 * Wraps the inflated activity_airisk_hint layout, whose root is a LinearLayout, and exposes only
 * that root because the binding has no child view fields. Both inflate calls build the view and
 * then go through bind, which is also the entry point for a view that is already inflated.
 */
package com.evvitec.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.R;

/** View binding of res/layout/activity_airisk_hint.xml, in the generated form. */
public final class ActivityAiriskHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAiriskHintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiriskHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiriskHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent still supplies the
    // root's layout params; attaching with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_airisk_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiriskHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the given root is not a LinearLayout.
    return new ActivityAiriskHintBinding((LinearLayout) rootView);
  }
}
