/*
 * Builds a binding for layout b3 by inflating it or wrapping an existing tree, then resolves
 * fourteen children in a fixed order. Six are under short ids such as d1 and H8, then eight under
 * named ids from roundedImage to aiRank. Lookup stops at the first absent id, and bind reports
 * that id's resource name in a NullPointerException, so a returned binding has every field set.
 * Each child must also match its field's type, TextView, ImageView or RoundedImageView.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds layout b3: a ConstraintLayout root with fourteen required children, one of them a
 * RoundedImageView.
 */
public final class RoundedImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView, so whatever view carries id d1 must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnFontBtn;

  @NonNull
  public final ImageView ivCheck;

  /**
   * One of the two RoundedImageView fields; roundedImage is the other.
   */
  @NonNull
  public final RoundedImageView ivFontImageView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Bound under id th as an ImageView.
   */
  @NonNull
  public final ImageView viewMask;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView rare;

  @NonNull
  public final ImageView hasRelatedGoodsTag;

  @NonNull
  public final TextView aiRank;

  /**
   * Takes all fourteen children in lookup order; only bind calls it, after each lookup has
   * returned non-null.
   */
  private RoundedImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFontBtn, @NonNull ImageView ivCheck,
      @NonNull RoundedImageView ivFontImageView, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull ImageView viewMask, @NonNull RoundedImageView roundedImage, @NonNull ImageView image, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull ImageView secondImage, @NonNull ImageView rare, @NonNull ImageView hasRelatedGoodsTag, @NonNull TextView aiRank) {
    this.rootView = rootView;
    this.btnFontBtn = btnFontBtn;
    this.ivCheck = ivCheck;
    this.ivFontImageView = ivFontImageView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.viewMask = viewMask;
    this.roundedImage = roundedImage;
    this.image = image;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.secondImage = secondImage;
    this.rare = rare;
    this.hasRelatedGoodsTag = hasRelatedGoodsTag;
    this.aiRank = aiRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundedImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundedImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by the inflater for layout params only; attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundedImageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these fourteen lookups fixes which id the error names. For example, if d1 is
      // found but H8 and aiRank are both missing, the message names H8's resource and aiRank is
      // never checked.
      id = AppResources.IdRes.d1;
      TextView btnFontBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnFontBtn == null) {
        break missingId;
      }

      id = AppResources.IdRes.H8;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = AppResources.IdRes.t9;
      RoundedImageView ivFontImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivFontImageView == null) {
        break missingId;
      }

      id = AppResources.IdRes.he;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = AppResources.IdRes.Bg;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = AppResources.IdRes.th;
      ImageView viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // roundedImage is assigned as a RoundedImageView, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view error.
      id = AppResources.IdRes.roundedImage;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // secondText uses the same id constant as in ConstraintFrameBinding, where it is also bound
      // as a TextView.
      id = AppResources.IdRes.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.IdRes.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppResources.IdRes.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = AppResources.IdRes.rare;
      ImageView rare = ViewBindings.findChildViewById(rootView, id);
      if (rare == null) {
        break missingId;
      }

      id = AppResources.IdRes.hasRelatedGoodsTag;
      ImageView hasRelatedGoodsTag = ViewBindings.findChildViewById(rootView, id);
      if (hasRelatedGoodsTag == null) {
        break missingId;
      }

      id = AppResources.IdRes.aiRank;
      TextView aiRank = ViewBindings.findChildViewById(rootView, id);
      if (aiRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of b3 is not a ConstraintLayout.
      return new RoundedImageItemBinding((ConstraintLayout) rootView, btnFontBtn, ivCheck,
          ivFontImageView, textView7, textView8, viewMask, roundedImage, image, secondText, thirdText, secondImage, rare, hasRelatedGoodsTag, aiRank);
    }
    // id holds the last value tried, which is the first one in the order above that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
