/*
 * Inflates layout O3 or wraps an existing view tree, then looks up nine children in a fixed order.
 * The frame, two text views and the image come first, then the button under id In, then
 * secondText, firstText, close and actionButton. The first id that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException, so later views are not
 * checked. Several ids, such as t4, m9 and xl, are constants that other bindings in this package
 * bind under other field names.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * Binds layout O3: a ConstraintLayout root with a container frame, two text views, an image and a
 * pay button, and the update dialog's two texts, close icon and action button, all nine required.
 */
public final class ConstraintFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView actionButton;

  /**
   * Private; bind calls it only once all nine lookups have succeeded.
   */
  private ConstraintFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull TextView textView10, @NonNull ImageView imgView,
      @NonNull TextView textView11, @NonNull Button btnPay, @NonNull TextView secondText, @NonNull TextView firstText, @NonNull ImageView close, @NonNull TextView actionButton) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.textView10 = textView10;
    this.imgView = imgView;
    this.textView11 = textView11;
    this.btnPay = btnPay;
    this.secondText = secondText;
    this.firstText = firstText;
    this.close = close;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConstraintFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConstraintFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; the view joins parent solely through
    // addView, and only when attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(AppResources.LayoutIds.O3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConstraintFrameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.IdRes.X3;
      // This order decides which id the error names when several are absent. For example, if both
      // X3 and close are missing, only X3 is reported.
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = AppResources.IdRes.t4;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = AppResources.IdRes.m9;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = AppResources.IdRes.xl;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = AppResources.IdRes.In;
      // btnPay is looked up under In here, while ButtonTextBinding binds its btnPay under p4.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = AppResources.IdRes.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.IdRes.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.IdRes.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = AppResources.IdRes.actionButton;
      // The generic result is cast to TextView on assignment, so a view of another type carrying
      // this id fails with ClassCastException rather than the missing-view error.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of O3 is not a ConstraintLayout.
      return new ConstraintFrameBinding((ConstraintLayout) rootView, flContainer, textView10,
          imgView, textView11, btnPay, secondText, firstText, close, actionButton);
    }
    // id holds the last value tried, which is the first one in lookup order that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
