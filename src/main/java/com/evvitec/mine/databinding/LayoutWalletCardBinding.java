/*
 * Turns a view tree inflated from layout_wallet_card into a holder with a LinearLayout root, six
 * TextViews and one ImageView. Both inflate overloads end in bind. bind looks up the seven
 * children by id in a fixed order, stops at the first absent one, and throws with its resource
 * name. The private constructor is reached only when every lookup succeeds, so no field is ever
 * null.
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
import com.evvitec.mine.R;

/** View binding of res/layout/layout_wallet_card.xml, in the generated form. */
public final class LayoutWalletCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  /**
   * firstText and thirdText are bound to first_text and third_text. The binding holds no field for
   * any other text view of that name series.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView withdrawTitle;

  @NonNull
  public final TextView withdraw;

  /**
   * TextView bound to R.id.btn_charge_or_cards. Despite the btn prefix it is typed as TextView, so
   * the layout must declare a TextView or a subclass at this id.
   */
  @NonNull
  public final TextView btnChargeOrCards;

  /**
   * Six of the seven child parameters are TextViews, so a reordered argument list compiles but
   * silently wires the wrong views; keep this order in step with the call in bind.
   */
  private LayoutWalletCardBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull TextView firstText, @NonNull TextView thirdText, @NonNull TextView withdrawTitle, @NonNull TextView withdraw, @NonNull TextView btnChargeOrCards) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.thirdText = thirdText;
    this.withdrawTitle = withdrawTitle;
    this.withdraw = withdraw;
    this.btnChargeOrCards = btnChargeOrCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The explicit addView below attaches, and fails on a null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wallet_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletCardBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order title_text, icon_image, first_text, third_text, withdraw_title,
    // withdraw, btn_charge_or_cards. For example, if withdraw_title is absent, the check breaks
    // there and the later two ids are never checked.
    missingId: {
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.withdraw_title;
      TextView withdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTitle == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.btn_charge_or_cards;
      TextView btnChargeOrCards = ViewBindings.findChildViewById(rootView, id);
      if (btnChargeOrCards == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutWalletCardBinding((LinearLayout) rootView, titleText, iconImage, firstText, thirdText, withdrawTitle, withdraw, btnChargeOrCards);
    }
    // The id left from the failed lookup is turned into its package:type/entry resource name for
    // the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
