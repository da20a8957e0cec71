/*
 * Binds the edit_form layout: eight direct child views plus a toolbar, whose contents are wrapped
 * by a nested ButtonFrameBinding. inflate builds the tree and calls bind. bind searches the ids in
 * field order and stops at the first absence, throwing with its resource name. The nested binding
 * is created only after the toolbar view itself is found, so that step runs last, once all the
 * other views have been confirmed present.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView codeView;

  @NonNull
  public final ButtonFrameBinding toolbar;

  private EditFormBinding(@NonNull ConstraintLayout root, @NonNull Button submit,
      @NonNull EditText nameInput, @NonNull TextView titleView, @NonNull TextView subtitleView,
      @NonNull TextView hintView, @NonNull TextView errorView, @NonNull EditText phoneInput,
      @NonNull TextView codeView, @NonNull ButtonFrameBinding toolbar) {
    this.root = root;
    this.submit = submit;
    this.nameInput = nameInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
    this.errorView = errorView;
    this.phoneInput = phoneInput;
    this.codeView = codeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no layout params from a container
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested, so bind always receives
    // the bare root. addView then attaches it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(MineResources.Layout.edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = MineResources.Id.submit_button;
      // The order of these checks decides which id is reported when several are missing. For
      // example, with both name_input and phone_input absent, the message names name_input because
      // that check runs first.
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = MineResources.Id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = MineResources.Id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = MineResources.Id.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = MineResources.Id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = MineResources.Id.phone_input;
      EditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = MineResources.Id.code_view;
      TextView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      id = MineResources.Id.toolbar;
      // The toolbar is fetched as a plain View, because the class keeps the binding built from it
      // rather than the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // If ButtonFrameBinding.bind throws, the exception leaves this method unchanged and does not
      // pass through the missing-id message below.
      ButtonFrameBinding binding_toolbar = ButtonFrameBinding.bind(toolbar);

      // The root cast requires edit_form's top view to be a ConstraintLayout, or
      // ClassCastException is thrown.
      return new EditFormBinding((ConstraintLayout) rootView, submit, nameInput, titleView,
          subtitleView, hintView, errorView, phoneInput, codeView, binding_toolbar);
    }
    // id here is the last id assigned before the break, which is exactly the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
