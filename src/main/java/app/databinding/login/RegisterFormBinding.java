/*
 * Gives typed access to the views of the register form layout, including a nested binding for an
 * included layout. inflate builds R.layout.register_form and passes the root to bind, which
 * resolves fifteen required children in a fixed order and throws naming the first id that is
 * absent. Several fields are filled from ids whose names differ from the field names, so the
 * lookup lines in bind are the record of which view each field holds. Fields are final and
 * non-null after construction.
 */
package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;



import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegisterFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  /**
   * A ConstraintLayout Barrier helper, looked up by the barrier_code id and cast like the other
   * children.
   */
  @NonNull
  public final Barrier barrierCode;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Filled from the image_avatar id.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPassword;

  /**
   * Filled from the edit_password_confirm id.
   */
  @NonNull
  public final EditText editPassword2;

  @NonNull
  public final EditText editPhone;

  /**
   * A nested binding created from the view found under the include_checkbox id.
   */
  @NonNull
  public final ButtonFrameBinding includeCheckbox;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textHint3;

  /**
   * Filled from the text_country id.
   */
  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Called only from bind, once every lookup has succeeded; the argument order follows the field
   * order, not the lookup order.
   */
  private RegisterFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
      @NonNull Barrier barrierCode, @NonNull Button buttonSubmit, @NonNull ImageView closeIcon,
      @NonNull EditText editCode, @NonNull EditText editPassword, @NonNull EditText editPassword2,
      @NonNull EditText editPhone, @NonNull ButtonFrameBinding includeCheckbox,
      @NonNull ImageView ivLogo, @NonNull TextView textAgreement, @NonNull TextView textHint3,
      @NonNull TextView textLink, @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.barrierCode = barrierCode;
    this.buttonSubmit = buttonSubmit;
    this.closeIcon = closeIcon;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editPassword2 = editPassword2;
    this.editPhone = editPhone;
    this.includeCheckbox = includeCheckbox;
    this.ivLogo = ivLogo;
    this.textAgreement = textAgreement;
    this.textHint3 = textHint3;
    this.textLink = textLink;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; adding to it is left to the step below, and
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.register_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // If several ids are missing, the error names whichever comes first here; for example, if
    // barrier_code and edit_code are both absent, barrier_code is reported.
    missingId: {
      id = R.id.text_subtitle;
      // textTitle is filled from the text_subtitle id, and textSubtitle below from text_forgot.
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_forgot;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.barrier_code;
      Barrier barrierCode = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.image_profile;
      // avatarImage comes from image_profile, while image_avatar, further down, fills closeIcon.
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.text_hint3;
      TextView textHint3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint3 == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_confirm;
      EditText editPassword2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPassword2 == null) {
        break missingId;
      }

      id = R.id.button_register;
      // buttonSubmit is filled from the button_register id.
      Button buttonSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      id = R.id.include_checkbox;
      View includeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (includeCheckbox == null) {
        break missingId;
      }
      // Runs only after the included view has been found, so ButtonFrameBinding.bind always
      // receives a non-null view.
      ButtonFrameBinding binding_includeCheckbox = ButtonFrameBinding.bind(includeCheckbox);

      id = R.id.text_country;
      TextView textLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout fails with ClassCastException for any other root type.
      return new RegisterFormBinding((ConstraintLayout) rootView, avatarImage, barrierCode,
          buttonSubmit, closeIcon, editCode, editPassword, editPassword2, editPhone,
          binding_includeCheckbox, ivLogo, textAgreement, textHint3, textLink, textSubtitle,
          textTitle);
    }
    // id still holds the value from the lookup that broke out of the block, and its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
