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

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.R;

/**
 * View binding for the register_form layout. Instances come only from bind, after all fifteen
 * child lookups succeed, so no public field is ever null.
 */
public final class RegisterFormBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView avatarImage;

  @m0_2
  public final Barrier barrierCode;

  @m0_2
  public final Button buttonSubmit;

  @m0_2
  public final ImageView closeIcon;

  @m0_2
  public final EditText editCode;

  @m0_2
  public final EditText editPassword;

  @m0_2
  public final EditText editPassword2;

  @m0_2
  public final EditText editPhone;

  @m0_2
  public final ButtonFrameBinding includeCheckbox;

  @m0_2
  public final ImageView ivLogo;

  @m0_2
  public final TextView textAgreement;

  @m0_2
  public final TextView textHint3;

  @m0_2
  public final TextView textLink;

  @m0_2
  public final TextView textSubtitle;

  @m0_2
  public final TextView textTitle;

  private RegisterFormBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView avatarImage,
      @m0_2 Barrier barrierCode, @m0_2 Button buttonSubmit, @m0_2 ImageView closeIcon,
      @m0_2 EditText editCode, @m0_2 EditText editPassword, @m0_2 EditText editPassword2,
      @m0_2 EditText editPhone, @m0_2 ButtonFrameBinding includeCheckbox,
      @m0_2 ImageView ivLogo, @m0_2 TextView textAgreement, @m0_2 TextView textHint3,
      @m0_2 TextView textLink, @m0_2 TextView textSubtitle, @m0_2 TextView textTitle) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RegisterFormBinding inflate(@m0_2 LayoutInflater inflater) {
    // Without a parent, layout_* attributes on the layout root cannot be resolved and are dropped
    // by the inflater.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RegisterFormBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // This always inflates detached, so the returned view is the layout root and not the parent.
    // The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.register_form, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RegisterFormBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // When several views are missing, only the first in this lookup order is reported.
    missingId: {
      id = R.id.text_subtitle;
      TextView textTitle = (TextView) d_2.a(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_forgot;
      TextView textSubtitle = (TextView) d_2.a(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // A Barrier is a View, so it goes through the same lookup and null check as the visible
      // widgets, and its absence also aborts binding.
      id = R.id.barrier_code;
      Barrier barrierCode = (Barrier) d_2.a(rootView, id);
      if (barrierCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) d_2.a(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.image_profile;
      ImageView avatarImage = (ImageView) d_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView ivLogo = (ImageView) d_2.a(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.text_hint3;
      TextView textHint3 = (TextView) d_2.a(rootView, id);
      if (textHint3 == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView closeIcon = (ImageView) d_2.a(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) d_2.a(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_password;
      EditText editPassword = (EditText) d_2.a(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_confirm;
      EditText editPassword2 = (EditText) d_2.a(rootView, id);
      if (editPassword2 == null) {
        break missingId;
      }

      id = R.id.button_register;
      Button buttonSubmit = (Button) d_2.a(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = (TextView) d_2.a(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      // The include is looked up as a plain View, then given its own binding built against the
      // included layout's root.
      id = R.id.include_checkbox;
      View includeCheckbox = d_2.a(rootView, id);
      if (includeCheckbox == null) {
        break missingId;
      }
      ButtonFrameBinding binding_includeCheckbox = ButtonFrameBinding.bind(includeCheckbox);

      id = R.id.text_country;
      TextView textLink = (TextView) d_2.a(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RegisterFormBinding((ConstraintLayout) rootView, avatarImage, barrierCode,
          buttonSubmit, closeIcon, editCode, editPassword, editPassword2, editPhone,
          binding_includeCheckbox, ivLogo, textAgreement, textHint3, textLink, textSubtitle,
          textTitle);
    }
    // id holds the lookup that returned null, because every branch assigns it just before its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
