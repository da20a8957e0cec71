/*
 * Binds the views of the form layout, which holds four EditTexts, two Buttons, two ImageViews and
 * seven TextViews. inflate builds the tree from R2.LayoutRes.form, and bind fetches each of those
 * fifteen views by id before building the binding in one constructor call. The lookups follow a
 * fixed order, starting with submitButton and ending with footerText. The first id with no view
 * stops the chain and is reported in a NullPointerException, so callers get either a fully
 * populated binding or an exception. Because the root is cast to ConstraintLayout, any other root
 * type fails in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

public final class FormBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView usernameLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView showPasswordIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView footerText;

  /**
   * Arguments are positional and many share a type. Swapping two EditText or TextView arguments
   * still compiles, but it binds the fields to the wrong views.
   */
  private FormBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button submitButton,
      @NonNull EditText usernameInput, @NonNull EditText passwordInput,
      @NonNull TextView usernameLabel, @NonNull TextView passwordLabel,
      @NonNull TextView hintText, @NonNull TextView errorText,
      @NonNull ImageView showPasswordIcon, @NonNull ImageView clearIcon,
      @NonNull EditText emailInput, @NonNull EditText codeInput,
      @NonNull Button sendCodeButton, @NonNull TextView agreementText,
      @NonNull TextView linkText, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.submitButton = submitButton;
    this.usernameInput = usernameInput;
    this.passwordInput = passwordInput;
    this.usernameLabel = usernameLabel;
    this.passwordLabel = passwordLabel;
    this.hintText = hintText;
    this.errorText = errorText;
    this.showPasswordIcon = showPasswordIcon;
    this.clearIcon = clearIcon;
    this.emailInput = emailInput;
    this.codeInput = codeInput;
    this.sendCodeButton = sendCodeButton;
    this.agreementText = agreementText;
    this.linkText = linkText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the form's own root, which bind needs, while the
    // parent still supplies layout params. Attaching is left to addView below.
    View root = inflater.inflate(R2.LayoutRes.form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView can be a tree inflated elsewhere, as long as all fifteen ids appear among its
   * descendants and the root is a ConstraintLayout.
   */
  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves id on the id that failed and the code after the
    // block can report it.
    missingId: {
      id = R2.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R2.id.usernameInput;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R2.id.passwordInput;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R2.id.usernameLabel;
      TextView usernameLabel = ViewBindings.findChildViewById(rootView, id);
      if (usernameLabel == null) {
        break missingId;
      }

      id = R2.id.passwordLabel;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R2.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R2.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R2.id.showPasswordIcon;
      ImageView showPasswordIcon = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordIcon == null) {
        break missingId;
      }

      id = R2.id.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R2.id.emailInput;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R2.id.codeInput;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R2.id.sendCodeButton;
      Button sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R2.id.agreementText;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R2.id.linkText;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R2.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The arguments must follow the
      // constructor's parameter order exactly.
      return new FormBinding((ConstraintLayout) rootView, submitButton, usernameInput, passwordInput,
          usernameLabel, passwordLabel, hintText, errorText, showPasswordIcon, clearIcon,
          emailInput, codeInput, sendCodeButton, agreementText, linkText, footerText);
    }
    // Example: if the first nine views are found but R2.id.emailInput is not, id still holds
    // emailInput. The last five lookups never run, and the message ends with the resource name of
    // emailInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
