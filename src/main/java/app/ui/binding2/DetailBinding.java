/*
 * Binds the detail screen layout: the inflate overloads create the view tree, and bind resolves
 * eighteen child views plus one included sub-layout by id before the private constructor stores
 * them in final fields. Lookups run in a fixed order and stop at the first missing id, so when
 * several views are absent only the earliest in that order is reported. The included frame is
 * exposed as its own ButtonFrameBinding rather than as a plain view, so callers reach its children
 * through that nested binding.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;

public final class DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final TextView footnoteView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Nested binding built from the view found under include_layout. Its own views are resolved by
   * ButtonFrameBinding.bind, not by this class.
   */
  @NonNull
  public final ButtonFrameBinding include;

  /**
   * Private, so every instance comes from bind with every looked-up view already checked non-null.
   */
  private DetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull Button secondButton, @NonNull TextView descriptionView,
      @NonNull TextView detailView, @NonNull TextView footerView, @NonNull TextView footnoteView,
      @NonNull ImageView imageView, @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView labelView, @NonNull TextView noteView,
      @NonNull TextView priceView, @NonNull ScrollView scrollView, @NonNull TextView statusView,
      @NonNull TextView subtitleView, @NonNull TextView titleView, @NonNull TextView valueView,
      @NonNull ButtonFrameBinding include) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.secondButton = secondButton;
    this.descriptionView = descriptionView;
    this.detailView = detailView;
    this.footerView = footerView;
    this.footnoteView = footnoteView;
    this.imageView = imageView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.infoLayout = infoLayout;
    this.labelView = labelView;
    this.noteView = noteView;
    this.priceView = priceView;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent container: no layout params are applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates detached, so the parent only contributes layout params. Attaching happens
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(LayoutIds.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = ViewIds.detail_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = ViewIds.detail_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = ViewIds.detail_price;
      TextView priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      // main_view is read as an ImageView here, while the rounded-avatar item binds the same id
      // name to a ConstraintLayout. Each bind searches only below its own root, so the two do not
      // interfere.
      id = ViewIds.main_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.container;
      // findChildViewById is generic, so the assignment casts the found view. A view with this id
      // that is not a ConstraintLayout throws ClassCastException here rather than being reported
      // as missing.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.label_text;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = ViewIds.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.status_text;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = ViewIds.detail_text;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = ViewIds.note_text;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = ViewIds.first_image;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = ViewIds.second_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = ViewIds.value_text;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = ViewIds.footer_text;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ViewIds.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIds.description_text;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = ViewIds.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.include_layout;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Delegates the included layout's own checks. Any failure inside ButtonFrameBinding.bind
      // propagates from here before the remaining extra_text lookup is reached.
      ButtonFrameBinding binding_include = ButtonFrameBinding.bind(include);

      id = ViewIds.extra_text;
      // Looked up last, after the include, so a layout lacking both the include and extra_text
      // reports include_layout.
      TextView footnoteView = ViewBindings.findChildViewById(rootView, id);
      if (footnoteView == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so bind requires the passed view itself to be
      // a ConstraintLayout.
      return new DetailBinding((ConstraintLayout) rootView, actionButton, secondButton,
          descriptionView, detailView, footerView, footnoteView, imageView, firstImage, secondImage,
          infoLayout, labelView, noteView, priceView, scrollView, statusView, subtitleView,
          titleView, valueView, binding_include);
    }
    // Only a break lands here, and id is the last value assigned. For example, if everything
    // through note_text was found but first_image is missing, the message names first_image's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
