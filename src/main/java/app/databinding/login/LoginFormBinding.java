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

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.login.R;

/**
 * View binding for the login_form layout. Instances come only from bind, and only after all
 * sixteen child lookups succeed, so no public field is ever null.
 */
public final class LoginFormBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView avatarImage;

  @m0_2
  public final Button buttonSubmit;

  @m0_2
  public final Group contentGroup;

  @m0_2
  public final EditText editCode;

  @m0_2
  public final EditText editPhone;

  @m0_2
  public final ImageView imageIcon;

  @m0_2
  public final ButtonFrameBinding includeCheckbox;

  @m0_2
  public final TextView textAgreement;

  @m0_2
  public final TextView textCountry;

  @m0_2
  public final TextView textForgot;

  @m0_2
  public final TextView textHint;

  @m0_2
  public final CheckBox textRemember;

  @m0_2
  public final TextView textSubtitle;

  @m0_2
  public final TextView textTitle;

  @m0_2
  public final View viewBottomDivider;

  @m0_2
  public final View viewTopDivider;

  private LoginFormBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView avatarImage,
      @m0_2 Button buttonSubmit, @m0_2 Group contentGroup,
      @m0_2 EditText editCode, @m0_2 EditText editPhone, @m0_2 ImageView imageIcon,
      @m0_2 ButtonFrameBinding includeCheckbox, @m0_2 TextView textAgreement,
      @m0_2 TextView textCountry, @m0_2 TextView textForgot, @m0_2 TextView textHint,
      @m0_2 CheckBox textRemember, @m0_2 TextView textSubtitle, @m0_2 TextView textTitle,
      @m0_2 View viewBottomDivider, @m0_2 View viewTopDivider) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static LoginFormBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the layout root's layout_* attributes
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LoginFormBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching, even when a parent is given. That way the result is
    // the layout root rather than the parent, and bind receives the right view. The parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LoginFormBinding bind(@m0_2 View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The lookup order decides which id is reported when several views are missing: the first one
    // reached in this sequence.
    missingId: {
      id = R.id.text_title;
      TextView textTitle = (TextView) d_2.a(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = (TextView) d_2.a(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = (TextView) d_2.a(rootView, id);
      if (textHint == null) {
        break missingId;
      }

      id = R.id.check_remember;
      CheckBox textRemember = (CheckBox) d_2.a(rootView, id);
      if (textRemember == null) {
        break missingId;
      }

      id = R.id.text_forgot;
      TextView textForgot = (TextView) d_2.a(rootView, id);
      if (textForgot == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = (EditText) d_2.a(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = d_2.a(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = d_2.a(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView avatarImage = (ImageView) d_2.a(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = (Button) d_2.a(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = (EditText) d_2.a(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.text_agreement;
      TextView textAgreement = (TextView) d_2.a(rootView, id);
      if (textAgreement == null) {
        break missingId;
      }

      // The include is fetched as a plain View and wrapped in its own binding, which binds against
      // the included layout's root.
      id = R.id.include_checkbox;
      View includeCheckbox = d_2.a(rootView, id);
      if (includeCheckbox == null) {
        break missingId;
      }
      ButtonFrameBinding binding_includeCheckbox = ButtonFrameBinding.bind(includeCheckbox);

      id = R.id.text_country;
      TextView textCountry = (TextView) d_2.a(rootView, id);
      if (textCountry == null) {
        break missingId;
      }

      // In this layout content_view must be an ImageView. A view of another type under this id
      // fails the cast with ClassCastException, not the missing-view error.
      id = R.id.content_view;
      ImageView imageIcon = (ImageView) d_2.a(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.content_group;
      Group contentGroup = (Group) d_2.a(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout, or this cast throws.
      return new LoginFormBinding((ConstraintLayout) rootView, avatarImage,
          buttonSubmit, contentGroup, editCode, editPhone, imageIcon, binding_includeCheckbox,
          textAgreement, textCountry, textForgot, textHint, textRemember, textSubtitle, textTitle,
          viewBottomDivider, viewTopDivider);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
