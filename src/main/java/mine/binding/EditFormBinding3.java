/*
 * Gives typed, non-null access to the views of the editForm layout. Either inflate call inflates
 * that layout and hands its root to bind. bind looks up twenty-two required children in a fixed
 * order, wraps the included one in a ButtonFrameBinding, and passes everything with the root to
 * the private constructor. The first child not found stops the lookups and raises a
 * NullPointerException naming its resource id, so no instance is ever built with a view missing.
 * Every field is final and set once, by that constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class EditFormBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Barrier inputBarrier;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final ImageView clearPhoneIcon;

  @NonNull
  public final ImageView clearCodeIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final ImageView hidePasswordIcon;

  @NonNull
  public final FrameLayout iconContainer;

  /**
   * Filled from the view whose id is extraText, not from an id named after this field.
   */
  @NonNull
  public final EditText extraInput;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final TextView remarkLabel;

  /**
   * Nested binding for the view with id includedLayout. It is held as a ButtonFrameBinding rather
   * than a plain View, so the included layout's own children are reached through it.
   */
  @NonNull
  public final ButtonFrameBinding bindingSubview;

  /**
   * Called only from bind, after every lookup has returned a view, so each argument is already
   * known to be non-null. It stores them without further checks.
   */
  private EditFormBinding3(@NonNull ConstraintLayout rootView, @NonNull Button submitButton,
      @NonNull LinearLayout buttonBar, @NonNull Barrier inputBarrier, @NonNull EditText phoneInput,
      @NonNull TextView phoneLabel, @NonNull EditText codeInput, @NonNull TextView codeLabel,
      @NonNull LinearLayout actionBar, @NonNull View divider, @NonNull EditText passwordInput,
      @NonNull TextView passwordLabel, @NonNull ImageView clearPhoneIcon,
      @NonNull ImageView clearCodeIcon, @NonNull TextView hintText,
      @NonNull ImageView showPasswordIcon, @NonNull ImageView hidePasswordIcon,
      @NonNull FrameLayout iconContainer, @NonNull EditText extraInput,
      @NonNull TextView extraLabel, @NonNull EditText remarkInput, @NonNull TextView remarkLabel,
      @NonNull ButtonFrameBinding bindingSubview) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.buttonBar = buttonBar;
    this.inputBarrier = inputBarrier;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.codeInput = codeInput;
    this.codeLabel = codeLabel;
    this.actionBar = actionBar;
    this.divider = divider;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.clearPhoneIcon = clearPhoneIcon;
    this.clearCodeIcon = clearCodeIcon;
    this.hintText = hintText;
    this.showPasswordIcon = showPasswordIcon;
    this.hidePasswordIcon = hidePasswordIcon;
    this.iconContainer = iconContainer;
    this.extraInput = extraInput;
    this.extraLabel = extraLabel;
    this.remarkInput = remarkInput;
    this.remarkLabel = remarkLabel;
    this.bindingSubview = bindingSubview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. LayoutInflater can then build LayoutParams
    // from the parent yet still return the inflated root itself; with true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(MineResources.Layout.editForm, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding3 bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Leaving this labelled block by break skips the return, and id still holds the id of the
    // lookup that failed. For example, if phoneInput and codeInput are both absent, the search
    // stops at phoneInput, the fourth lookup, and only that id is reported.
    missingId: {
      id = MineResources.Id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = MineResources.Id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = MineResources.Id.inputBarrier;
      Barrier inputBarrier = ViewBindings.findChildViewById(rootView, id);
      if (inputBarrier == null) {
        break missingId;
      }

      id = MineResources.Id.phoneInput;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = MineResources.Id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = MineResources.Id.codeInput;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = MineResources.Id.codeLabel;
      TextView codeLabel = ViewBindings.findChildViewById(rootView, id);
      if (codeLabel == null) {
        break missingId;
      }

      id = MineResources.Id.actionBar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = MineResources.Id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = MineResources.Id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = MineResources.Id.passwordLabel;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = MineResources.Id.clearPhoneIcon;
      ImageView clearPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearPhoneIcon == null) {
        break missingId;
      }

      id = MineResources.Id.clearCodeIcon;
      ImageView clearCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearCodeIcon == null) {
        break missingId;
      }

      id = MineResources.Id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = MineResources.Id.showPasswordIcon;
      ImageView showPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordIcon == null) {
        break missingId;
      }

      id = MineResources.Id.hidePasswordIcon;
      ImageView hidePasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (hidePasswordIcon == null) {
        break missingId;
      }

      id = MineResources.Id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = MineResources.Id.extraText;
      EditText extraInput = ViewBindings.findChildViewById(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = MineResources.Id.extraLabel;
      TextView extraLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel == null) {
        break missingId;
      }

      id = MineResources.Id.remarkInput;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = MineResources.Id.remarkLabel;
      TextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      // The include is found by its includedLayout id. Its inner children are then bound by
      // ButtonFrameBinding, not checked in this method.
      id = MineResources.Id.includedLayout;
      View bindingSubview = ViewBindings.findChildViewById(rootView, id);
      if (bindingSubview == null) {
        break missingId;
      }
      ButtonFrameBinding binding_bindingSubview = ButtonFrameBinding.bind(bindingSubview);

      // Reached only when all twenty-two lookups returned views. The cast requires rootView to be
      // a ConstraintLayout.
      return new EditFormBinding3((ConstraintLayout) rootView, submitButton, buttonBar,
          inputBarrier, phoneInput, phoneLabel, codeInput, codeLabel, actionBar, divider,
          passwordInput, passwordLabel, clearPhoneIcon, clearCodeIcon, hintText, showPasswordIcon,
          hidePasswordIcon, iconContainer, extraInput, extraLabel, remarkInput, remarkLabel,
          binding_bindingSubview);
    }
    // getResourceName turns the numeric id into its package:type/entry name. The exception text is
    // then "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
