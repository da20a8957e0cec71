/*
 * Gives typed access to the child views of the constraint_linear layout, which sit under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * resolves every child by id, one after another, and creates the binding only when all ten are
 * present. The fields are final and are set once in the private constructor, so a binding always
 * refers to the views of the single hierarchy it was bound to.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class ConstraintLinearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * Filled from the headerText id in bind, not from an id named titleText.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topView;

  /**
   * The parameters follow the lookup order in bind, not the order in which the fields are
   * declared. Several of them share the LinearLayout type, so swapping two arguments would still
   * compile but would wire the wrong views.
   */
  private ConstraintLinearBinding(@NonNull ConstraintLayout rootView, @NonNull View topView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout firstLayout,
      @NonNull TextView titleText, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout actionLayout, @NonNull LinearLayout thirdLayout,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout footerLayout,
      @NonNull LinearLayout fourthLayout) {
    this.rootView = rootView;
    this.topView = topView;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.titleText = titleText;
    this.secondLayout = secondLayout;
    this.actionLayout = actionLayout;
    this.thirdLayout = thirdLayout;
    this.iconImage = iconImage;
    this.footerLayout = footerLayout;
    this.fourthLayout = fourthLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout parameters from the XML until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and attaching is done in the next step only when
    // requested. Passing true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.constraint_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintLinearBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and reports the id that was not found.
    int id;
    missingId: {
      // The lookups run in a fixed sequence, so when several views are absent the exception names
      // the first one in that sequence. For example, if both firstLayout and iconImage are
      // missing, the message names the firstLayout id.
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

      // The headerText id fills the titleText field.
      id = R.id.headerText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.thirdLayout;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.fourthLayout;
      LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      return new ConstraintLinearBinding((ConstraintLayout) rootView, topView, contentLayout,
          firstLayout, titleText, secondLayout, actionLayout, thirdLayout, iconImage, footerLayout,
          fourthLayout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It is reached only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
