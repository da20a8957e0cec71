/*
 * Gives typed access to the title, icon, subtitle and the two label/value text pairs of the
 * info_list layout, plus a LinearLayout field for the detail row. The inflate overloads create the
 * view tree and pass its root to bind. bind checks the children one by one in field order and
 * builds the binding only when all seven are present. If one is missing it throws, and the message
 * names the first absent id.
 */
package com.evvitec.bbs.businesslibrary.databinding;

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

import com.evvitec.bbs.businesslibrary.R;

/**
 * Bound view for {@code info_list}. The detail row is the root layout itself.
 */
public final class InfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout detailRow;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView valueTwo;

  private InfoListBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull LinearLayout detailRow,
      @NonNull TextView labelOne, @NonNull TextView valueOne, @NonNull TextView labelTwo,
      @NonNull TextView valueTwo) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.detailRow = detailRow;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.labelTwo = labelTwo;
    this.valueTwo = valueTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_list, parent, false);
    // Inflation above used attachToParent false, so the view is added here by hand; asking for
    // attachment with a null parent fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing id. For example, with both info_title and info_label_two
      // absent, only info_title is reported, because id is never advanced past it.
      id = R.id.info_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.info_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Because detailRow and rootView hold the same object, changes made through either field
      // affect the whole root layout. The cast comes before the label and value lookups, so a root
      // of another type throws ClassCastException even when those children exist.
      LinearLayout detailRow = (LinearLayout) rootView;

      id = R.id.info_label_one;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = R.id.info_value_one;
      TextView valueOne = ViewBindings.findChildViewById(rootView, id);
      if (valueOne == null) {
        break missingId;
      }

      id = R.id.info_label_two;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = R.id.info_value_two;
      TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
      if (valueTwo == null) {
        break missingId;
      }

      // This cast repeats the one already applied to detailRow on the same object, so it cannot
      // fail once that earlier step has passed.
      return new InfoListBinding((LinearLayout) rootView, titleText, iconImage, subtitleText,
          detailRow, labelOne, valueOne, labelTwo, valueTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
