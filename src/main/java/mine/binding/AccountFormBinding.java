/*
 * Gives typed access to the views of the account_form layout so callers skip repeated id lookups.
 * Either inflate overload inflates the layout and passes its root to bind, and bind can also be
 * called directly on a root built elsewhere. bind looks up each of the twenty-eight required child
 * views in a fixed order and calls the private constructor only when every one is found. All
 * fields are final, so a binding cannot be repointed, and a new tree needs a new bind call.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;

public final class AccountFormBinding implements ViewBinding {
  /**
   * Root handed to bind after its cast to ConstraintLayout; getRoot returns this same instance,
   * not any of the child views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView hintText;

  /**
   * A Barrier is itself a View in the tree, which is why bind finds it by id in the same way as
   * the visible widgets.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView text3;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView text4;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Bound from name_input rather than a form_ id, so the field name does not follow the id;
   * ProfileEditBinding2 also looks up this id in its own layout.
   */
  @NonNull
  public final EditText inputField2;

  /**
   * Bound from name_hint, the other id here without the form_ prefix.
   */
  @NonNull
  public final TextView text5;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final EditText input3;

  @NonNull
  public final TextView text6;

  @NonNull
  public final ConstraintLayout layout4;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final EditText input4;

  @NonNull
  public final TextView text7;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores references and checks nothing itself.
   */
  private AccountFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText emailInput,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView labelText,
      @NonNull CheckBox rememberCheckBox, @NonNull Button submitButton,
      @NonNull ScrollView scrollView, @NonNull EditText passwordInput, @NonNull TextView hintText,
      @NonNull Barrier barrier, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout formLayout, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull View dividerView, @NonNull TextView text3, @NonNull EditText codeInput,
      @NonNull TextView text4, @NonNull ImageView avatarImage, @NonNull EditText inputField2,
      @NonNull TextView text5, @NonNull LinearLayout linearLayout2, @NonNull EditText input3,
      @NonNull TextView text6, @NonNull ConstraintLayout layout4, @NonNull Button secondaryButton,
      @NonNull EditText input4, @NonNull TextView text7) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.rememberCheckBox = rememberCheckBox;
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.passwordInput = passwordInput;
    this.hintText = hintText;
    this.barrier = barrier;
    this.linearLayout = linearLayout;
    this.formLayout = formLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.dividerView = dividerView;
    this.text3 = text3;
    this.codeInput = codeInput;
    this.text4 = text4;
    this.avatarImage = avatarImage;
    this.inputField2 = inputField2;
    this.text5 = text5;
    this.linearLayout2 = linearLayout2;
    this.input3 = input3;
    this.text6 = text6;
    this.layout4 = layout4;
    this.secondaryButton = secondaryButton;
    this.input4 = input4;
    this.text7 = text7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params have no container to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so it uses parent only to build layout params;
    // attaching is done separately with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.account_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the root is already inside the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static AccountFormBinding bind(@NonNull View rootView) {
    // Holds the id being checked; when a lookup fails, the break leaves it at that id for the
    // error message below.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // throw, which no other path reaches.
    missingId: {
      id = R.id.form_email_input;
      // findChildViewById searches inside the root's children and never matches the root itself,
      // so a root that is not a ViewGroup fails here on the first id.
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.form_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.form_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.form_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.form_remember_check_box;
      CheckBox rememberCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rememberCheckBox == null) {
        break missingId;
      }

      id = R.id.form_submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.form_scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.form_password_input;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.form_hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.form_barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.form_linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.form_layout;
      // formLayout must be a nested ConstraintLayout; the root can never satisfy this lookup,
      // because the search starts at the root's children.
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.form_text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.form_text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.form_divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.form_text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.form_code_input;
      EditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.form_text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.form_avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.name_input;
      // The search returns the first match in child order, so if two descendants carried
      // name_input, whichever comes first would be bound.
      EditText inputField2 = ViewBindings.findChildViewById(rootView, id);
      if (inputField2 == null) {
        break missingId;
      }

      id = R.id.name_hint;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.form_linear_layout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.form_input3;
      EditText input3 = ViewBindings.findChildViewById(rootView, id);
      if (input3 == null) {
        break missingId;
      }

      id = R.id.form_text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.form_layout4;
      ConstraintLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.form_secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.form_input4;
      EditText input4 = ViewBindings.findChildViewById(rootView, id);
      if (input4 == null) {
        break missingId;
      }

      id = R.id.form_text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // twenty-eight lookups succeed; a FrameLayout root holding every child, for example, still
      // fails here.
      return new AccountFormBinding((ConstraintLayout) rootView, emailInput, titleText, subtitleText,
          labelText, rememberCheckBox, submitButton, scrollView, passwordInput, hintText, barrier,
          linearLayout, formLayout, text1, text2, dividerView, text3, codeInput, text4, avatarImage,
          inputField2, text5, linearLayout2, input3, text6, layout4, secondaryButton, input4, text7);
    }
    // getResourceName turns the failing id into its package:type/entry form, so a missing
    // form_scroll_view is reported by that entry name; it throws Resources.NotFoundException
    // instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the checks stop at the first failure; once
    // that view exists, the next run may report another one further down the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
