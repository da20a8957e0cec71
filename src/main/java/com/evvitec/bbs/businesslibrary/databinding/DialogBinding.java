/*
 * Holds direct references to the confirm and cancel buttons, the avatar image and two text views
 * of the dialog layout, below a ConstraintLayout root. The inflate overloads build the view tree
 * and hand its root to bind. bind looks each view up by id in a fixed order and either builds the
 * holder or throws, naming the first id it could not find. The fields are final, so a holder stays
 * tied to the one view tree it was bound to.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView messageText;

  private DialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button confirmButton,
      @NonNull RoundedImageView avatarImage, @NonNull TextView nameText,
      @NonNull Button cancelButton, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.cancelButton = cancelButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view; the addView below does the attaching, so attachToParent true needs
    // a non-null parent or addView fails with NullPointerException.
    View root = inflater.inflate(AppResources.LayoutIds.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.IdRes.action_text;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = AppResources.IdRes.dialog_avatar_image;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.label_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = AppResources.IdRes.dialog_cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppResources.IdRes.info_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown instead of the missing-id error.
      return new DialogBinding((ConstraintLayout) rootView, confirmButton, avatarImage, nameText,
          cancelButton, messageText);
    }
    // getResourceName gives the full package:type/entry name, so a layout lacking only the cancel
    // button yields a message ending in id/dialog_cancel_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
