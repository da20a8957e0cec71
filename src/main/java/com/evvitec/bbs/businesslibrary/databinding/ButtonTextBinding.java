/*
 * Binds the views of layout x0, a ConstraintLayout holding a button and three text views, to typed
 * final fields. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. bind either builds the binding or throws with the name of the first id it could not find,
 * so a returned instance has all four views set.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class ButtonTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Private, so bind is the only way to get an instance, and every field it receives has already
   * passed its null check.
   */
  private ButtonTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPay,
      @NonNull TextView textView10, @NonNull TextView textView23, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.textView10 = textView10;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; attaching, when asked, happens through addView below. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.x0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.IdRes.p4;
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = AppResources.IdRes.t4;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = AppResources.IdRes.o6;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = AppResources.IdRes.xl;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of x0 is not a ConstraintLayout.
      return new ButtonTextBinding((ConstraintLayout) rootView, btnPay, textView10, textView23,
          textView24);
    }
    // id still holds the value tried last. For example, if the button under p4 is found but the
    // text view under t4 is not, the message names the resource for AppResources.IdRes.t4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
