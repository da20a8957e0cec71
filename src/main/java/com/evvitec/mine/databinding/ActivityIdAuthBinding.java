/*
 * Binds the activity_id_auth layout, rooted at a LinearLayout, to two EditText fields, two
 * ImageView fields and a Button. Both inflate overloads end in bind. bind resolves the five views
 * by ID one after another and either returns a holder with all of them or throws, naming the first
 * ID it could not find.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_id_auth.xml, in the generated form. */
public final class ActivityIdAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final Button submit;

  /**
   * Private: instances come only from bind, which passes in views it has already found.
   */
  private ActivityIdAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText nameInput, @NonNull EditText idCardInput, @NonNull ImageView frontImage, @NonNull ImageView backImage, @NonNull Button submit) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.idCardInput = idCardInput;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; the flag below decides attaching instead, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_id_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdAuthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID that failed, so the
    // reported name follows lookup order: name_input is checked first and submit last.
    missingId: {
      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.id_card_input;
      EditText idCardInput = ViewBindings.findChildViewById(rootView, id);
      if (idCardInput == null) {
        break missingId;
      }

      id = R.id.front_image;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityIdAuthBinding((LinearLayout) rootView, nameInput, idCardInput, frontImage, backImage, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
