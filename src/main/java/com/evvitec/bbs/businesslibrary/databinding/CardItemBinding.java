/*
 * Binds layout W1, a ConstraintLayout root holding a card, a frame, two images and three text
 * views, to public final fields. inflate creates the view tree and hands it to bind. bind resolves
 * seven children by id in declaration order and builds the binding only when all are found;
 * otherwise it throws with the name of the first absent id. Callers reach the root only through
 * getRoot.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLeftMoneyView;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final TextView tvGuaranteeLabel;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView moneyImgView;

  @NonNull
  public final TextView txtGuaranteeView;

  @NonNull
  public final TextView tvApp;

  /**
   * Only bind calls this, after every child lookup has returned non-null, so no field of a
   * constructed binding is null.
   */
  private CardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLeftMoneyView, @NonNull FrameLayout flImageContainer,
      @NonNull TextView tvGuaranteeLabel, @NonNull ImageView imgView,
      @NonNull ImageView moneyImgView, @NonNull TextView txtGuaranteeView,
      @NonNull TextView tvApp) {
    this.rootView = rootView;
    this.cardLeftMoneyView = cardLeftMoneyView;
    this.flImageContainer = flImageContainer;
    this.tvGuaranteeLabel = tvGuaranteeLabel;
    this.imgView = imgView;
    this.moneyImgView = moneyImgView;
    this.txtGuaranteeView = txtGuaranteeView;
    this.tvApp = tvApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done through addView so that bind runs on
    // the same root in both cases.
    View root = inflater.inflate(AppResources.LayoutIds.W1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.IdRes.e3;
      // findChildViewById searches only beneath rootView, so a view whose id sits on the root
      // itself would not be found by these lookups.
      CardView cardLeftMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftMoneyView == null) {
        break missingId;
      }

      id = AppResources.IdRes.L4;
      FrameLayout flImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = AppResources.IdRes.l9;
      TextView tvGuaranteeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvGuaranteeLabel == null) {
        break missingId;
      }

      id = AppResources.IdRes.m9;
      // m9 is the same id constant that ConstraintFrameBinding binds as its imgView.
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = AppResources.IdRes.Nl;
      ImageView moneyImgView = ViewBindings.findChildViewById(rootView, id);
      if (moneyImgView == null) {
        break missingId;
      }

      id = AppResources.IdRes.um;
      TextView txtGuaranteeView = ViewBindings.findChildViewById(rootView, id);
      if (txtGuaranteeView == null) {
        break missingId;
      }

      id = AppResources.IdRes.Em;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of W1 is not a ConstraintLayout.
      return new CardItemBinding((ConstraintLayout) rootView, cardLeftMoneyView, flImageContainer,
          tvGuaranteeLabel, imgView, moneyImgView, txtGuaranteeView, tvApp);
    }
    // Reached only through a break, because the success path returns inside the labeled block;
    // getResourceName turns the failing int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
