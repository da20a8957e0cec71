/*
 * Pairs a RecyclerView with a title text view from the recycler_text layout, under a
 * ConstraintLayout root. Both inflate overloads finish in bind, which resolves the list before the
 * title and builds the binding only when both are found.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class RecyclerTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView titleText;

  private RecyclerTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerTextBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type raises ClassCastException.
      return new RecyclerTextBinding((ConstraintLayout) rootView, recyclerList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
