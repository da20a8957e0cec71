/*
 * Wraps one inflated detail-item layout and hands callers typed references to about thirty of its
 * child views, plus a nested ButtonFrameBinding for an included sub-layout. The two inflate
 * overloads inflate the layout and pass the new root to bind. bind finds each required child by
 * id, in a fixed order, and stops at the first one that is missing. It then throws a
 * NullPointerException naming that id, so a binding is never built with a null field. Once built,
 * every field is final and points at a view inside the tree returned by getRoot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances come only from bind, through the private constructor, so a caller holding one can rely
 * on all views being present.
 */
public final class DetailItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView brandText;

  /**
   * Binding for the included sub-layout, built by ButtonFrameBinding.bind from the view with id
   * included_layout, not a plain view reference.
   */
  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final TextView badgeText;

  /**
   * Stores the views that bind has already checked for null; it does no lookups of its own.
   */
  private DetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout container, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView originalPriceText, @NonNull ConstraintLayout imageContainer,
      @NonNull ConstraintLayout infoContainer, @NonNull RoundedImageView coverImage,
      @NonNull TextView nameText, @NonNull ConstraintLayout footerContainer,
      @NonNull TextView tagText, @NonNull TextView countText, @NonNull TextView dateText,
      @NonNull TextView statusText, @NonNull TextView sellerText, @NonNull TextView locationText,
      @NonNull TextView descriptionText, @NonNull TextView remarkText, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull TextView valueText, @NonNull TextView unitText,
      @NonNull EditText inputField, @NonNull TextView hintText, @NonNull TextView sizeText,
      @NonNull TextView colorText, @NonNull TextView stockText, @NonNull TextView brandText,
      @NonNull ButtonFrameBinding includedBinding, @NonNull TextView badgeText) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.imageContainer = imageContainer;
    this.infoContainer = infoContainer;
    this.coverImage = coverImage;
    this.nameText = nameText;
    this.footerContainer = footerContainer;
    this.tagText = tagText;
    this.countText = countText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.sellerText = sellerText;
    this.locationText = locationText;
    this.descriptionText = descriptionText;
    this.remarkText = remarkText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.valueText = valueText;
    this.unitText = unitText;
    this.inputField = inputField;
    this.hintText = hintText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.stockText = stockText;
    this.brandText = brandText;
    this.includedBinding = includedBinding;
    this.badgeText = badgeText;
  }

  /**
   * Returns the ConstraintLayout passed to bind; callers add this to a parent or set it as
   * content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for parent's
    // type without attaching the view; the explicit addView below does the attaching only when
    // asked.
    View root = inflater.inflate(LayoutIds.detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout holding all required ids, whether it
   * came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static DetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      // The checks run in a fixed order, so when several views are missing only the first one in
      // this sequence is reported; for example, if both title_text and badge_text are absent, the
      // error names title_text.
      id = ViewIds.button;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // returns the match typed to the local variable; a view with the right id but an
      // incompatible class fails with ClassCastException here rather than with the missing-view
      // error.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.original_price_text;
      TextView originalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = ViewIds.image_container;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = ViewIds.info_container;
      ConstraintLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = ViewIds.cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = ViewIds.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.footer_container;
      ConstraintLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = ViewIds.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ViewIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.seller_text;
      TextView sellerText = ViewBindings.findChildViewById(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      id = ViewIds.location_text;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = ViewIds.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.remark_text;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = ViewIds.first_icon;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ViewIds.second_icon;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = ViewIds.value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = ViewIds.unit_text;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = ViewIds.input_field;
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIds.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = ViewIds.color_text;
      TextView colorText = ViewBindings.findChildViewById(rootView, id);
      if (colorText == null) {
        break missingId;
      }

      id = ViewIds.stock_text;
      TextView stockText = ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = ViewIds.brand_text;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      // The include is looked up as a plain View because its type is checked inside
      // ButtonFrameBinding.bind.
      id = ViewIds.included_layout;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // ButtonFrameBinding.bind applies its own lookups to the included tree, so an error inside
      // the include comes from that call, before badge_text is ever checked.
      ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

      // Checked last, so a missing badge_text is reported only when every earlier view, including
      // the include, was found.
      id = ViewIds.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DetailItemBinding((ConstraintLayout) rootView, button, container, titleText,
          subtitleText, priceText, originalPriceText, imageContainer, infoContainer, coverImage,
          nameText, footerContainer, tagText, countText, dateText, statusText, sellerText,
          locationText, descriptionText, remarkText, iconLeft, iconRight, valueText, unitText,
          inputField, hintText, sizeText, colorText, stockText, brandText, binding_includedBinding,
          badgeText);
    }
    // id still holds the resource id of the lookup that failed; getResourceName turns it into the
    // package:type/entry form so the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the fields non-null, instead of leaving a null reference to surface later
    // when a caller touches the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
