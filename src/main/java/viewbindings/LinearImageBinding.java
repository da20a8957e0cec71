package viewbindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.ai.AppResourceIds;

/**
 * Binding for the linear_image layout with its single iv view. The root must be a LinearLayout,
 * otherwise the cast in bind throws ClassCastException.
 */
public final class LinearImageBinding implements c_2 {
  @m0_2
  private final LinearLayout rootView;

  @m0_2
  public final ImageView iv;

  private LinearImageBinding(@m0_2 LinearLayout rootView, @m0_2 ImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static LinearImageBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LinearImageBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Never attached here, so the inflated view is what gets returned and bound; parent only
    // shapes layout params.
    View root = inflater.inflate(AppResourceIds.LayoutIds.linear_image, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LinearImageBinding bind(@m0_2 View rootView) {
    // A missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = AppResourceIds.IdIds.iv;
      ImageView iv = d_2.a(rootView, id);
      if (iv == null) {
        break missingId;
      }

      return new LinearImageBinding((LinearLayout) rootView, iv);
    }
    // The message names the iv id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
