/*
 * Gives typed access to the root_layout views: the root LinearLayout, a divider and a FrameLayout
 * container. The inflate overloads build the layout and pass its root to bind. bind looks up the
 * two children by ID and returns the binding, or throws with the one it did not find.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class RootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * bind sets this to the root view itself, so it is the same object as getRoot.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final View dividerView;

  private RootLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout,
      @NonNull View dividerView, @NonNull FrameLayout containerLayout) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params; attaching happens below and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.root_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootLayoutBinding bind(@NonNull View rootView) {
    // Resolve each child view in turn; a missing one ends in the exception below.
    int id;
    missingId: {
      // The root cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any ID lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the divider before the container, which
      // differs from the field order.
      return new RootLayoutBinding((LinearLayout) rootView, contentLayout, dividerView,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
