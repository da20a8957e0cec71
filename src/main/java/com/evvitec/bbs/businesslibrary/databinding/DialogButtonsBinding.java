/*
 * Gives typed access to the two buttons and two text views of the dialog_buttons layout. The
 * inflate overloads build the layout and pass its root to bind. bind finds all four by ID and
 * returns the binding, or throws with the first ID not found.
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

import com.evvitec.bbs.businesslibrary.R;

public final class DialogButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView titleText;

  private DialogButtonsBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull Button cancelButton, @NonNull TextView messageText,
                               @NonNull Button confirmButton, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
    this.confirmButton = confirmButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params; attaching happens in the check below.
    View root = inflater.inflate(R.layout.dialog_buttons, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or NullPointerException
      // follows.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonsBinding bind(@NonNull View rootView) {
    // Resolve each child view in turn; a missing one ends in the exception below.
    int id;
    // Lookups go cancel, message, confirm, title; a break leaves id on the failed one, so if only
    // the title is missing, the message names title_text.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // All four views are non-null here; the root cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new DialogButtonsBinding((ConstraintLayout) rootView, cancelButton, messageText,
          confirmButton, titleText);
    }
    // Turns the numeric id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
