/*
 * Inflates the organisation bank card form and holds its root LinearLayout with the holder name
 * text, the card number, bank name and sub-branch inputs, and the submit button. inflate leads to
 * bind, which resolves the views in a fixed order and stops at the first one missing.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_add_organization_bank_card.xml, in the generated form. */
public final class ActivityAddOrganizationBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holderName;

  /**
   * Looked up under the id org_card_num, not card_num.
   */
  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText subBank;

  /**
   * Looked up under the id org_card_submit.
   */
  @NonNull
  public final Button submit;

  private ActivityAddOrganizationBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView holderName, @NonNull EditText cardNum, @NonNull EditText bankName, @NonNull EditText subBank, @NonNull Button submit) {
    this.rootView = rootView;
    this.holderName = holderName;
    this.cardNum = cardNum;
    this.bankName = bankName;
    this.subBank = subBank;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOrganizationBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOrganizationBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflating, so the parent's layout params apply; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_add_organization_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOrganizationBankCardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return only when all five views exist; any null leaves the block
    // with id set to that view's id.
    missingId: {
      id = R.id.holder_name;
      TextView holderName = ViewBindings.findChildViewById(rootView, id);
      if (holderName == null) {
        break missingId;
      }

      id = R.id.org_card_num;
      EditText cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.bank_name;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.sub_bank;
      EditText subBank = ViewBindings.findChildViewById(rootView, id);
      if (subBank == null) {
        break missingId;
      }

      id = R.id.org_card_submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails on this cast.
      return new ActivityAddOrganizationBankCardBinding((LinearLayout) rootView, holderName, cardNum, bankName, subBank, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as one ending in id/sub_bank when that view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
