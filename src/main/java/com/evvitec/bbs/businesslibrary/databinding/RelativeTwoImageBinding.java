/*
 * Binds layout a3, a RelativeLayout with two images and a text view, to final fields of matching
 * types. Both inflate overloads end in bind, which checks ids X9, ph and qh in that order and
 * builds the binding only once all three are found. The first missing id is turned into its
 * resource name and thrown in a NullPointerException.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class RelativeTwoImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView moneyImgView;

  @NonNull
  public final TextView textView2;

  /**
   * Private; only bind creates instances, and only after all three lookups returned non-null.
   */
  private RelativeTwoImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgView,
      @NonNull ImageView moneyImgView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.moneyImgView = moneyImgView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelativeTwoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeTwoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that adding to parent happens only through addView, and bind
    // always receives the inflated root itself.
    View root = inflater.inflate(AppResources.LayoutIds.a3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeTwoImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = AppResources.IdRes.X9;
      // X9 binds imgView here, while CardItemBinding and ConstraintFrameBinding bind their imgView
      // under m9, so the field name alone does not fix the id.
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = AppResources.IdRes.ph;
      ImageView moneyImgView = ViewBindings.findChildViewById(rootView, id);
      if (moneyImgView == null) {
        break missingId;
      }

      id = AppResources.IdRes.qh;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of a3 is not a RelativeLayout.
      return new RelativeTwoImageBinding((RelativeLayout) rootView, imgView, moneyImgView,
          textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
