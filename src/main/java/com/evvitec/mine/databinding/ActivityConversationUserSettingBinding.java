/*
 * Wraps the activity_conversation_user_setting layout, whose root must be a LinearLayout, and
 * gives typed access to five views inside it. inflate builds the tree and hands it to bind. bind
 * looks each view up by ID, in the order of the fields, and builds the holder only when all were
 * found, so no public field is ever null.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.bbs.businesslibrary.widget.SwitchView;
import com.evvitec.mine.R;

/** View binding of res/layout/activity_conversation_user_setting.xml, in the generated form. */
public final class ActivityConversationUserSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final LinearLayout footer;

  private ActivityConversationUserSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull TextView idText, @NonNull TextView nameText,
      @NonNull SwitchView switchView, @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.idText = idText;
    this.nameText = nameText;
    this.switchView = switchView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The manual
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conversation_user_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationUserSettingBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so breaking out of the labeled block leaves it at the first
    // missing view. If avatar exists but id_text does not, the message names id_text and the
    // remaining lookups are skipped.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.id_text;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.switch_view;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityConversationUserSettingBinding((LinearLayout) rootView, avatar, idText,
          nameText, switchView, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
