/*
 * Wraps a layout whose root is a FrameLayout and which exposes no child views. inflate builds the
 * tree from R2.LayoutRes.frame, and bind only checks and casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.res.R2;

public final class FrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  private FrameBinding(@NonNull FrameLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated FrameLayout rather than the parent.
    // Attaching is done by addView.
    View root = inflater.inflate(R2.LayoutRes.frame, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only check. It throws with the message
    // rootView, and a root that is not a FrameLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FrameBinding((FrameLayout) rootView);
  }
}
