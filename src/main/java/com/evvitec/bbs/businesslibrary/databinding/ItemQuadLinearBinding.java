/*
 * Gives typed access to the item_quad_linear layout: a top view, a content ConstraintLayout and
 * four numbered LinearLayouts under a ConstraintLayout root. Each inflate overload inflates the
 * layout and passes the root to bind. bind checks the six children by id one after another and
 * returns a new binding only if every lookup succeeds; otherwise it throws with the name of the
 * first absent id. The fields and lookups match ViewQuadLinearBinding, which reads the
 * view_quad_linear layout instead.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class ItemQuadLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final View topView;

  /**
   * Four of these parameters share the LinearLayout type. Their order must match the call in bind,
   * because a swap would compile silently and attach the wrong layouts to the numbered fields.
   */
  private ItemQuadLinearBinding(@NonNull ConstraintLayout rootView, @NonNull View topView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout firstLayout,
      @NonNull LinearLayout secondLayout, @NonNull LinearLayout thirdLayout,
      @NonNull LinearLayout fourthLayout) {
    this.rootView = rootView;
    this.topView = topView;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuadLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are ignored until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuadLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added to the parent in a separate step. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_quad_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuadLinearBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.fourthLayout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // before the binding exists.
      return new ItemQuadLinearBinding((ConstraintLayout) rootView, topView, contentLayout,
          firstLayout, secondLayout, thirdLayout, fourthLayout);
    }
    // Only the first missing id is reported. For example, if secondLayout and fourthLayout are
    // both absent, the message names secondLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
