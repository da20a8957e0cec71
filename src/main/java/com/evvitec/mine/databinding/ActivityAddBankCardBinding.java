/*
 * Inflates the add bank card layout and holds its root LinearLayout together with the hint text,
 * the card number and phone inputs and the submit button. Both inflate overloads end in bind. bind
 * looks up each view under the root and throws if any is absent, so every field of a built binding
 * is non-null.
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

/** View binding of res/layout/activity_add_bank_card.xml, in the generated form. */
public final class ActivityAddBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final EditText cardNum;

  @NonNull
  public final EditText phone;

  @NonNull
  public final Button submit;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView, @NonNull TextView hintView, @NonNull EditText cardNum, @NonNull EditText phone, @NonNull Button submit) {
    this.rootView = rootView;
    this.hintView = hintView;
    this.cardNum = cardNum;
    this.phone = phone;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so the parent's layout
    // params still apply; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break the last id tried names the missing
    // view in the exception.
    missingId: {
      id = R.id.hint_view;
      TextView hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.card_num;
      EditText cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view has another type fails here
      // with a class cast error.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, hintView, cardNum, phone, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, even when later ones are
    // missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
