/*
 * Gives typed access to the views of the corner-tags item layout, built from either a fresh
 * inflation or an existing root. Both inflate overloads end in bind, which resolves every required
 * view by id and constructs the binding only when all are present, so a returned instance never
 * holds a missing view.
 */
package app.ui.binding2;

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

import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;

public final class CornerTagsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CornerAndTagsConstraintLayout cornerTagsLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private CornerTagsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CornerAndTagsConstraintLayout cornerTagsLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconView,
      @NonNull TextView priceView, @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.cornerTagsLayout = cornerTagsLayout;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornerTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornerTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true or it throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.item_corner_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornerTagsItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = ViewIds.title_text;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.corner_tags_layout;
      CornerAndTagsConstraintLayout cornerTagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cornerTagsLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so contentLayout is the same view as getRoot. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.extra_text;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      return new CornerTagsItemBinding((ConstraintLayout) rootView, cornerTagsLayout, contentLayout,
          iconView, priceView, subtitleView, titleView);
    }
    // Reached only by a break, with id still set to the failed lookup. For example, if the title
    // is found but the icon is missing, id stays at ViewIds.icon, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
