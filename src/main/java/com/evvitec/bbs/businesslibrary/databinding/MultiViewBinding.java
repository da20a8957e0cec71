/*
 * Gives typed access to the views of the multi_view layout, whose root is a ConstraintLayout. Both
 * inflate() overloads end in bind(), which can also be called directly on a view that is already
 * inflated. bind() searches for the fifteen children in a fixed order, keeping the ID currently
 * being sought in a shared local. At the first child not found it leaves the labeled block and
 * throws with that ID's resource name. A binding instance holds the found views and the root, and
 * does no further lookups.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of the multi_view layout. All fifteen child fields are non-null once
 * built, because bind() creates an instance only after every one of them is found.
 */
public final class MultiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final View separatorView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout fourthLinearLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout lastLinearLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView block;

  private MultiViewBinding(@NonNull ConstraintLayout rootLayout, @NonNull View placeholderView,
      @NonNull LinearLayout linearContainer, @NonNull ConstraintLayout constraintContainer,
      @NonNull View separatorView, @NonNull FrameLayout frameContainer,
      @NonNull ImageView imageView, @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull LinearLayout thirdLinearLayout,
      @NonNull LinearLayout fourthLinearLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull LinearLayout lastLinearLayout, @NonNull View divider, @NonNull TextView block) {
    this.rootLayout = rootLayout;
    this.placeholderView = placeholderView;
    this.linearContainer = linearContainer;
    this.constraintContainer = constraintContainer;
    this.separatorView = separatorView;
    this.frameContainer = frameContainer;
    this.imageView = imageView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.thirdLinearLayout = thirdLinearLayout;
    this.fourthLinearLayout = fourthLinearLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.lastLinearLayout = lastLinearLayout;
    this.divider = divider;
    this.block = block;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MultiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout parameters and is returned
    // unattached, ready for the caller to add or set as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build fitting layout parameters
    // without returning the parent. The manual addView below then attaches the root, so bind()
    // still receives the layout's own root.
    View root = inflater.inflate(com.evvitec.bbs.businesslibrary.AppResources.LayoutIds.multi_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true, the caller must supply a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each step assigns id before searching. At any break, id therefore names exactly the view
      // that was missing, and the lookups before it are known to have succeeded.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.placeholder_view;
      // This view is kept as a plain View, so any view type carrying this ID is accepted without a
      // cast.
      View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.linear_container;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // LinearLayout. The same holds for every typed lookup that follows.
      LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearContainer == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.constraint_container;
      ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.frame_container;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.first_linear_layout;
      LinearLayout firstLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.second_linear_layout;
      LinearLayout secondLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.third_linear_layout;
      LinearLayout thirdLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.fourth_linear_layout;
      LinearLayout fourthLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fourthLinearLayout == null) {
        break missingId;
      }

      // The field named firstTextView is filled from the primary_text ID, and a failure here is
      // reported under primary_text.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.primary_text;
      TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      // secondTextView comes from the secondary_text ID, so an error message at this step names
      // secondary_text, not the field name.
      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.secondary_text;
      TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.last_linear_layout;
      LinearLayout lastLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastLinearLayout == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.evvitec.bbs.businesslibrary.AppResources.IdRes.block;
      // There is no explicit cast because findChildViewById has a generic return type inferred
      // from the assignment. A view of another type still fails with ClassCastException on
      // assignment.
      TextView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      // Reaching this point means all fifteen lookups returned a view. The root cast fails with
      // ClassCastException if rootView is not a ConstraintLayout.
      return new MultiViewBinding((ConstraintLayout) rootView, placeholderView, linearContainer,
          constraintContainer, separatorView, frameContainer, imageView, firstLinearLayout,
          secondLinearLayout, thirdLinearLayout, fourthLinearLayout, firstTextView, secondTextView,
          lastLinearLayout, divider, block);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, if the first twelve lookups succeed and secondary_text is missing, that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
