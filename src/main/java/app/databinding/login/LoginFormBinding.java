/*
 * Gives typed access to the views of the login form layout, including a nested binding for an
 * included layout. inflate builds R.layout.login_form and hands the root to bind, which resolves
 * fifteen required children one by one and throws on the first absent id, naming it. Every field
 * is final and non-null once construction finishes, and callers read the views straight from the
 * fields. The root has to be a ConstraintLayout, and each looked-up view has to match the type it
 * is cast to, or the cast throws ClassCastException.
 */
package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;



import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button buttonSubmit;

  /**
   * A ConstraintLayout helper that refers to other views in the same layout; bind finds and casts
   * it like any other child.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageIcon;

  /**
   * A binding rather than a view: bind first finds the included layout's root by the include's id,
   * then passes that root to ButtonFrameBinding.bind.
   */
  @NonNull
  public final ButtonFrameBinding includeCheckbox;

  @NonNull
  public final TextView textAgreement;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textForgot;

  @NonNull
  public final TextView textHint;

  /**
   * Typed as CheckBox and filled from the check_remember id.
   */
  @NonNull
  public final CheckBox textRemember;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so bind does no cast for it and any view type under that id is accepted;
   * the same holds for viewTopDivider.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewTopDivider;

  private LoginFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
      @NonNull Button buttonSubmit, @NonNull Group contentGroup,
      @NonNull EditText editCode, @NonNull EditText editPhone, @NonNull ImageView imageIcon,
      @NonNull ButtonFrameBinding includeCheckbox, @NonNull TextView textAgreement,
      @NonNull TextView textCountry, @NonNull TextView textForgot, @NonNull TextView textHint,
      @NonNull CheckBox textRemember, @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull View viewBottomDivider, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.buttonSubmit = buttonSubmit;
    this.contentGroup = contentGroup;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imageIcon = imageIcon;
    this.includeCheckbox = includeCheckbox;
    this.textAgreement = textAgreement;
    this.textCountry = textCountry;
    this.textForgot = textForgot;
    this.textHint = textHint;
    this.textRemember = textRemember;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewBottomDivider = viewBottomDivider;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes get no parent-derived layout
   * params.
   */
  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView call below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The order of the lookups below decides which id the error names when more than one is
    // missing; if both text_title and edit_phone are absent, text_title is reported because it is
    // checked first.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.check_remember;
      CheckBox textRemember = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (textRemember == null) {
        break missingId;
      }

      id = R.id.text_forgot;
      TextView textForgot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textForgot == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      // No cast, because the field type is View.
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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
      // Built only once the included view has been found, so ButtonFrameBinding.bind is never
      // handed a null view.
      ButtonFrameBinding binding_includeCheckbox = ButtonFrameBinding.bind(includeCheckbox);

      id = R.id.text_country;
      TextView textCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      id = R.id.content_view;
      // imageIcon is filled from the content_view id and cast to ImageView.
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded by this point; the cast of rootView is the last type
      // check before the binding is built.
      return new LoginFormBinding((ConstraintLayout) rootView, avatarImage,
          buttonSubmit, contentGroup, editCode, editPhone, imageIcon, binding_includeCheckbox,
          textAgreement, textCountry, textForgot, textHint, textRemember, textSubtitle, textTitle,
          viewBottomDivider, viewTopDivider);
    }
    // The id still holds the value from the lookup that failed, and getResourceName turns it into
    // the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
