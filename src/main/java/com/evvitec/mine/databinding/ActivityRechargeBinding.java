/*
 * Binds the activity_recharge layout, rooted at a ConstraintLayout, to eight views: a title
 * TextView, an EditText, three TextView fields named as buttons, a Button, a RecyclerView and a
 * ProgressBar. inflate creates the tree and passes it to bind. bind resolves the views by ID in
 * field order and constructs the holder only once all eight are found.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_recharge.xml (the recharge screen), in the generated form. */
public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText money;

  /**
   * Declared as TextView, not Button, so only TextView methods are available through this field;
   * cancelButton below is the only Button.
   */
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ProgressBar loading;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull EditText money, @NonNull TextView confirmButton, @NonNull TextView resetButton, @NonNull TextView submitButton, @NonNull Button cancelButton, @NonNull RecyclerView resultList, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.money = money;
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.resultList = resultList;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the flag below, while parent, if any, still supplies layout params; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order title_text, money, confirm_button, reset_button, submit_button,
    // cancel_button, result_list, loading. id always holds the one just tried, so with money
    // absent the message names money and nothing after it is looked up.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.reset_button;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.submit_button;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // This lookup is typed Button. If the view with this ID exists but is not a Button, the
      // assignment throws ClassCastException rather than taking the missing-view path.
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.result_list;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, titleText, money, confirmButton, resetButton, submitButton, cancelButton, resultList, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
