/*
 * Binds the views of R.layout.icon_stats to typed fields. inflate creates the layout and hands its
 * root to bind, which looks up thirteen child views by ID and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. If any lookup fails, bind throws before a binding
 * is created, so a binding never holds a null view. Callers read the public final fields to fill
 * in text and images, and use getRoot to place the layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class IconStatsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  /**
   * bind requires all four layouts, icon_layout1 through icon_layout4, alongside three icon images
   * and three value views.
   */
  @NonNull
  public final LinearLayout iconLayout1;

  @NonNull
  public final LinearLayout iconLayout2;

  @NonNull
  public final LinearLayout iconLayout3;

  @NonNull
  public final LinearLayout iconLayout4;

  /**
   * Filled from R.id.stats_subtitle_view. titleView comes from stats_title_view and tvLabel from
   * stats_label, so field names and layout IDs do not match one to one.
   */
  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView valueView1;

  @NonNull
  public final TextView valueView2;

  @NonNull
  public final TextView valueView3;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private IconStatsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage1,
      @NonNull ImageView iconImage2, @NonNull ImageView iconImage3,
      @NonNull LinearLayout iconLayout1, @NonNull LinearLayout iconLayout2,
      @NonNull LinearLayout iconLayout3, @NonNull LinearLayout iconLayout4,
      @NonNull TextView subtitleView, @NonNull TextView titleView, @NonNull TextView tvLabel,
      @NonNull TextView valueView1, @NonNull TextView valueView2, @NonNull TextView valueView3) {
    this.rootView = rootView;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.iconLayout1 = iconLayout1;
    this.iconLayout2 = iconLayout2;
    this.iconLayout3 = iconLayout3;
    this.iconLayout4 = iconLayout4;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.tvLabel = tvLabel;
    this.valueView1 = valueView1;
    this.valueView2 = valueView2;
    this.valueView3 = valueView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent is still passed so the
    // inflater gives the root layout params from it, and the root, not the parent, is returned.
    // Attaching is done by addView below, which throws NullPointerException if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.icon_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconStatsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared outside the labeled block so it still holds the last ID tried after a break
    // jumps to the throw. For example, if stats_subtitle_view and icon_image3 are both absent, the
    // break comes at the second lookup and the message names stats_subtitle_view.
    missingId: {
      id = R.id.stats_title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.stats_subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.stats_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.icon_layout1;
      LinearLayout iconLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout1 == null) {
        break missingId;
      }

      id = R.id.icon_layout2;
      LinearLayout iconLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout2 == null) {
        break missingId;
      }

      id = R.id.icon_layout3;
      LinearLayout iconLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout3 == null) {
        break missingId;
      }

      id = R.id.icon_layout4;
      LinearLayout iconLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout4 == null) {
        break missingId;
      }

      id = R.id.value_view1;
      TextView valueView1 = ViewBindings.findChildViewById(rootView, id);
      if (valueView1 == null) {
        break missingId;
      }

      id = R.id.value_view2;
      TextView valueView2 = ViewBindings.findChildViewById(rootView, id);
      if (valueView2 == null) {
        break missingId;
      }

      id = R.id.value_view3;
      TextView valueView3 = ViewBindings.findChildViewById(rootView, id);
      if (valueView3 == null) {
        break missingId;
      }

      id = R.id.icon_image1;
      ImageView iconImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage1 == null) {
        break missingId;
      }

      id = R.id.icon_image2;
      ImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.icon_image3;
      ImageView iconImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The arguments follow the constructor's
      // order, not the lookup order. The cast throws ClassCastException if the layout's top view
      // is not a ConstraintLayout.
      return new IconStatsBinding((ConstraintLayout) rootView, iconImage1, iconImage2, iconImage3,
          iconLayout1, iconLayout2, iconLayout3, iconLayout4, subtitleView, titleView, tvLabel,
          valueView1, valueView2, valueView3);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
