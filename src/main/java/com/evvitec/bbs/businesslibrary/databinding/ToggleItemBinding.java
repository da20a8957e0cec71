/*
 * Binds R.layout.toggle_item: an ImageView, five TextViews, a ToggleButton, and the root
 * ConstraintLayout. bind looks up seven children by ID and uses the root itself as toggleLayout,
 * then passes everything to the private constructor. inflate only creates the layout and delegates
 * to bind. A missing child stops bind with a NullPointerException naming that ID, so fields are
 * never null once a binding exists.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class ToggleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Comes from R.id.cover_view, and titleView comes from R.id.name_view, so these field names
   * differ from their layout IDs.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView1;

  @NonNull
  public final TextView labelView2;

  @NonNull
  public final TextView labelView3;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ToggleButton toggleButton;

  /**
   * This is the same object as rootView and getRoot, not a separate child. Changes made to it
   * affect the whole inflated layout.
   */
  @NonNull
  public final ConstraintLayout toggleLayout;

  @NonNull
  public final TextView tvSubTitle;

  private ToggleItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView labelView1, @NonNull TextView labelView2, @NonNull TextView labelView3,
      @NonNull TextView titleView, @NonNull ToggleButton toggleButton,
      @NonNull ConstraintLayout toggleLayout, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.titleView = titleView;
    this.toggleButton = toggleButton;
    this.toggleLayout = toggleLayout;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // A break at any step skips the return and goes to the throw. For example, a layout missing
      // both cover_view and label_view2 fails at cover_view, the second lookup.
      id = R.id.name_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.cover_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root becomes toggleLayout with no ID lookup. If the root is not a ConstraintLayout,
      // this cast throws ClassCastException before the remaining children are checked.
      ConstraintLayout toggleLayout = (ConstraintLayout) rootView;

      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.label_view1;
      TextView labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }

      id = R.id.label_view2;
      TextView labelView2 = ViewBindings.findChildViewById(rootView, id);
      if (labelView2 == null) {
        break missingId;
      }

      id = R.id.label_view3;
      TextView labelView3 = ViewBindings.findChildViewById(rootView, id);
      if (labelView3 == null) {
        break missingId;
      }

      // The root object is passed twice: once as rootView and once as toggleLayout.
      return new ToggleItemBinding((ConstraintLayout) rootView, iconView, labelView1, labelView2,
          labelView3, titleView, toggleButton, toggleLayout, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
