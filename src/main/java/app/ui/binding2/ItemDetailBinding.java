package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.market.resources.LayoutIds;
import com.evvitec.market.resources.ViewIds;
import com.makeramen.roundedimageview.RoundedImageView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for the itemDetail layout: one final reference per required child view plus the root.
 * Instances are only built by bind after every child lookup came back non-null, so none of these
 * child fields hold null.
 */
public final class ItemDetailBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootLayout;

  @m0_2
  public final ConstraintLayout contentLayout;

  @m0_2
  public final ConstraintLayout headerLayout;

  @m0_2
  public final Barrier dividerBarrier;

  @m0_2
  public final View separatorView;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final TextView subtitleText;

  @m0_2
  public final CheckBox optionCheckBox;

  @m0_2
  public final CheckBox optionCheckBox2;

  @m0_2
  public final CheckBox optionCheckBox3;

  @m0_2
  public final CheckBox optionCheckBox4;

  @m0_2
  public final CheckBox optionCheckBox5;

  @m0_2
  public final CheckBox optionCheckBox6;

  @m0_2
  public final Button primaryButton;

  @m0_2
  public final Button secondaryButton;

  @m0_2
  public final View spacerView;

  @m0_2
  public final View spacerView2;

  @m0_2
  public final ConstraintLayout footerLayout;

  @m0_2
  public final TextView priceText;

  @m0_2
  public final TextView originalPriceText;

  @m0_2
  public final EditText quantityInput;

  @m0_2
  public final TextView stockText;

  @m0_2
  public final TextView shippingText;

  @m0_2
  public final View dividerView;

  @m0_2
  public final ConstraintLayout infoLayout;

  @m0_2
  public final TextView descriptionText;

  @m0_2
  public final RoundedImageView productImage;

  @m0_2
  public final View overlayView;

  @m0_2
  public final ImageView badgeImage;

  @m0_2
  public final FrameLayout imageContainer;

  @m0_2
  public final ConstraintLayout actionLayout;

  @m0_2
  public final EditText noteInput;

  @m0_2
  public final TextView labelText;

  @m0_2
  public final TextView labelText2;

  @m0_2
  public final TextView labelText3;

  @m0_2
  public final TextView labelText4;

  @m0_2
  public final TextView labelText5;

  @m0_2
  public final TextView labelText6;

  @m0_2
  public final TextView labelText7;

  @m0_2
  public final TextView ratingText;

  @m0_2
  public final ConstraintLayout ratingLayout;

  @m0_2
  public final TextView reviewCountText;

  @m0_2
  public final TextView reviewText;

  @m0_2
  public final ImageView starIcon;

  @m0_2
  public final ImageView starIcon2;

  @m0_2
  public final ImageView starIcon3;

  @m0_2
  public final ImageView starIcon4;

  @m0_2
  public final ImageView starIcon5;

  @m0_2
  public final ImageView starIcon6;

  @m0_2
  public final LinearLayout tagLayout;

  @m0_2
  public final TextView tagText;

  @m0_2
  public final TextView detailText;

  @m0_2
  public final TextView detailText2;

  @m0_2
  public final TextView detailText3;

  @m0_2
  public final TextView detailText4;

  @m0_2
  public final TextView detailText5;

  @m0_2
  public final TextView detailText6;

  @m0_2
  public final TextView detailText7;

  @m0_2
  public final TextView detailText8;

  @m0_2
  public final TextView detailText9;

  @m0_2
  public final TextView detailText10;

  @m0_2
  public final TextView detailText11;

  @m0_2
  public final TextView detailText12;

  @m0_2
  public final ConstraintLayout sellerLayout;

  @m0_2
  public final TextView sellerText;

  @m0_2
  public final ImageView sellerIcon;

  @m0_2
  public final TextView sellerNameText;

  /**
   * Arguments are matched by position only. Many neighbours share a type (six CheckBoxes, seven
   * labelTexts, twelve detailTexts), so swapping two of them still compiles and silently wires the
   * wrong view. Keep this order in step with the call at the end of bind.
   */
  private ItemDetailBinding(@m0_2 ConstraintLayout rootLayout,
      @m0_2 ConstraintLayout contentLayout, @m0_2 ConstraintLayout headerLayout,
      @m0_2 Barrier dividerBarrier, @m0_2 View separatorView, @m0_2 TextView titleText,
      @m0_2 TextView subtitleText, @m0_2 CheckBox optionCheckBox,
      @m0_2 CheckBox optionCheckBox2, @m0_2 CheckBox optionCheckBox3,
      @m0_2 CheckBox optionCheckBox4, @m0_2 CheckBox optionCheckBox5,
      @m0_2 CheckBox optionCheckBox6, @m0_2 Button primaryButton,
      @m0_2 Button secondaryButton, @m0_2 View spacerView, @m0_2 View spacerView2,
      @m0_2 ConstraintLayout footerLayout, @m0_2 TextView priceText,
      @m0_2 TextView originalPriceText, @m0_2 EditText quantityInput,
      @m0_2 TextView stockText, @m0_2 TextView shippingText, @m0_2 View dividerView,
      @m0_2 ConstraintLayout infoLayout, @m0_2 TextView descriptionText,
      @m0_2 RoundedImageView productImage, @m0_2 View overlayView,
      @m0_2 ImageView badgeImage, @m0_2 FrameLayout imageContainer,
      @m0_2 ConstraintLayout actionLayout, @m0_2 EditText noteInput,
      @m0_2 TextView labelText, @m0_2 TextView labelText2, @m0_2 TextView labelText3,
      @m0_2 TextView labelText4, @m0_2 TextView labelText5, @m0_2 TextView labelText6,
      @m0_2 TextView labelText7, @m0_2 TextView ratingText,
      @m0_2 ConstraintLayout ratingLayout, @m0_2 TextView reviewCountText,
      @m0_2 TextView reviewText, @m0_2 ImageView starIcon, @m0_2 ImageView starIcon2,
      @m0_2 ImageView starIcon3, @m0_2 ImageView starIcon4, @m0_2 ImageView starIcon5,
      @m0_2 ImageView starIcon6, @m0_2 LinearLayout tagLayout, @m0_2 TextView tagText,
      @m0_2 TextView detailText, @m0_2 TextView detailText2, @m0_2 TextView detailText3,
      @m0_2 TextView detailText4, @m0_2 TextView detailText5, @m0_2 TextView detailText6,
      @m0_2 TextView detailText7, @m0_2 TextView detailText8, @m0_2 TextView detailText9,
      @m0_2 TextView detailText10, @m0_2 TextView detailText11,
      @m0_2 TextView detailText12, @m0_2 ConstraintLayout sellerLayout,
      @m0_2 TextView sellerText, @m0_2 ImageView sellerIcon,
      @m0_2 TextView sellerNameText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.dividerBarrier = dividerBarrier;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.optionCheckBox = optionCheckBox;
    this.optionCheckBox2 = optionCheckBox2;
    this.optionCheckBox3 = optionCheckBox3;
    this.optionCheckBox4 = optionCheckBox4;
    this.optionCheckBox5 = optionCheckBox5;
    this.optionCheckBox6 = optionCheckBox6;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.spacerView = spacerView;
    this.spacerView2 = spacerView2;
    this.footerLayout = footerLayout;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.quantityInput = quantityInput;
    this.stockText = stockText;
    this.shippingText = shippingText;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.descriptionText = descriptionText;
    this.productImage = productImage;
    this.overlayView = overlayView;
    this.badgeImage = badgeImage;
    this.imageContainer = imageContainer;
    this.actionLayout = actionLayout;
    this.noteInput = noteInput;
    this.labelText = labelText;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.ratingText = ratingText;
    this.ratingLayout = ratingLayout;
    this.reviewCountText = reviewCountText;
    this.reviewText = reviewText;
    this.starIcon = starIcon;
    this.starIcon2 = starIcon2;
    this.starIcon3 = starIcon3;
    this.starIcon4 = starIcon4;
    this.starIcon5 = starIcon5;
    this.starIcon6 = starIcon6;
    this.tagLayout = tagLayout;
    this.tagText = tagText;
    this.detailText = detailText;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.sellerLayout = sellerLayout;
    this.sellerText = sellerText;
    this.sellerIcon = sellerIcon;
    this.sellerNameText = sellerNameText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    // This is the same view object that was passed to bind, cast to ConstraintLayout there. When
    // inflate attaches, it is also the child that was added to the parent.
    return rootLayout;
  }

  @m0_2
  public static ItemDetailBinding inflate(@m0_2 LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root cannot be turned into LayoutParams.
    // The root gets whatever params the container assigns when it is added later.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemDetailBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching would make it return the parent instead
    // of the layout root. The parent is still passed so the root's layout_ attributes are turned
    // into LayoutParams for that parent type.
    View root = inflater.inflate(LayoutIds.itemDetail, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException here, before any
    // binding. The view is added before bind runs, so if a required child is missing the exception
    // comes after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child in a fixed order and stops at the first one that is missing.
   * When several are missing, only the first in this order is named. A view that exists but has a
   * different type fails at its cast with ClassCastException, not with the missing-view message.
   */
  @m0_2
  public static ItemDetailBinding bind(@m0_2 View rootView) {
    // Any lookup that finds no view leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Each step follows the same pattern: set id, then look up, then null-check. A lookup placed
      // before its own id assignment would report the previous view's id when it fails.
      id = ViewIds.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.dividerBarrier;
      Barrier dividerBarrier = (Barrier) d_2.a(rootView, id);
      if (dividerBarrier == null) {
        break missingId;
      }

      id = ViewIds.separatorView;
      // Declared as plain View and not cast, so any view type under this id is accepted. The same
      // holds for spacerView, spacerView2, dividerView and overlayView.
      View separatorView = d_2.a(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = (TextView) d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox;
      CheckBox optionCheckBox = (CheckBox) d_2.a(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox2;
      CheckBox optionCheckBox2 = (CheckBox) d_2.a(rootView, id);
      if (optionCheckBox2 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox3;
      CheckBox optionCheckBox3 = (CheckBox) d_2.a(rootView, id);
      if (optionCheckBox3 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox4;
      CheckBox optionCheckBox4 = (CheckBox) d_2.a(rootView, id);
      if (optionCheckBox4 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox5;
      CheckBox optionCheckBox5 = (CheckBox) d_2.a(rootView, id);
      if (optionCheckBox5 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox6;
      CheckBox optionCheckBox6 = (CheckBox) d_2.a(rootView, id);
      if (optionCheckBox6 == null) {
        break missingId;
      }

      id = ViewIds.primaryButton;
      Button primaryButton = (Button) d_2.a(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      Button secondaryButton = (Button) d_2.a(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.spacerView;
      View spacerView = d_2.a(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = ViewIds.spacerView2;
      View spacerView2 = d_2.a(rootView, id);
      if (spacerView2 == null) {
        break missingId;
      }

      id = ViewIds.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = (TextView) d_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.originalPriceText;
      TextView originalPriceText = (TextView) d_2.a(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = ViewIds.quantityInput;
      EditText quantityInput = (EditText) d_2.a(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = ViewIds.stockText;
      TextView stockText = (TextView) d_2.a(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = ViewIds.shippingText;
      TextView shippingText = (TextView) d_2.a(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = ViewIds.dividerView;
      View dividerView = d_2.a(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.infoLayout;
      ConstraintLayout infoLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      TextView descriptionText = (TextView) d_2.a(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = ViewIds.productImage;
      RoundedImageView productImage = (RoundedImageView) d_2.a(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ViewIds.overlayView;
      View overlayView = d_2.a(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      ImageView badgeImage = (ImageView) d_2.a(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.imageContainer;
      FrameLayout imageContainer = (FrameLayout) d_2.a(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = ViewIds.actionLayout;
      ConstraintLayout actionLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ViewIds.noteInput;
      EditText noteInput = (EditText) d_2.a(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView labelText = (TextView) d_2.a(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.labelText2;
      TextView labelText2 = (TextView) d_2.a(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = ViewIds.labelText3;
      TextView labelText3 = (TextView) d_2.a(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = ViewIds.labelText4;
      TextView labelText4 = (TextView) d_2.a(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = ViewIds.labelText5;
      TextView labelText5 = (TextView) d_2.a(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = ViewIds.labelText6;
      TextView labelText6 = (TextView) d_2.a(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = ViewIds.labelText7;
      TextView labelText7 = (TextView) d_2.a(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = ViewIds.ratingText;
      TextView ratingText = (TextView) d_2.a(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.ratingLayout;
      ConstraintLayout ratingLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = ViewIds.reviewCountText;
      TextView reviewCountText = (TextView) d_2.a(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = ViewIds.reviewText;
      TextView reviewText = (TextView) d_2.a(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = ViewIds.starIcon;
      ImageView starIcon = (ImageView) d_2.a(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = ViewIds.starIcon2;
      ImageView starIcon2 = (ImageView) d_2.a(rootView, id);
      if (starIcon2 == null) {
        break missingId;
      }

      id = ViewIds.starIcon3;
      ImageView starIcon3 = (ImageView) d_2.a(rootView, id);
      if (starIcon3 == null) {
        break missingId;
      }

      id = ViewIds.starIcon4;
      ImageView starIcon4 = (ImageView) d_2.a(rootView, id);
      if (starIcon4 == null) {
        break missingId;
      }

      id = ViewIds.starIcon5;
      ImageView starIcon5 = (ImageView) d_2.a(rootView, id);
      if (starIcon5 == null) {
        break missingId;
      }

      id = ViewIds.starIcon6;
      ImageView starIcon6 = (ImageView) d_2.a(rootView, id);
      if (starIcon6 == null) {
        break missingId;
      }

      id = ViewIds.tagLayout;
      LinearLayout tagLayout = (LinearLayout) d_2.a(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ViewIds.tagText;
      TextView tagText = (TextView) d_2.a(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ViewIds.detailText;
      TextView detailText = (TextView) d_2.a(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.detailText2;
      TextView detailText2 = (TextView) d_2.a(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = ViewIds.detailText3;
      TextView detailText3 = (TextView) d_2.a(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = ViewIds.detailText4;
      TextView detailText4 = (TextView) d_2.a(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = ViewIds.detailText5;
      TextView detailText5 = (TextView) d_2.a(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = ViewIds.detailText6;
      TextView detailText6 = (TextView) d_2.a(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      id = ViewIds.detailText7;
      TextView detailText7 = (TextView) d_2.a(rootView, id);
      if (detailText7 == null) {
        break missingId;
      }

      id = ViewIds.detailText8;
      TextView detailText8 = (TextView) d_2.a(rootView, id);
      if (detailText8 == null) {
        break missingId;
      }

      id = ViewIds.detailText9;
      TextView detailText9 = (TextView) d_2.a(rootView, id);
      if (detailText9 == null) {
        break missingId;
      }

      id = ViewIds.detailText10;
      TextView detailText10 = (TextView) d_2.a(rootView, id);
      if (detailText10 == null) {
        break missingId;
      }

      id = ViewIds.detailText11;
      TextView detailText11 = (TextView) d_2.a(rootView, id);
      if (detailText11 == null) {
        break missingId;
      }

      id = ViewIds.detailText12;
      TextView detailText12 = (TextView) d_2.a(rootView, id);
      if (detailText12 == null) {
        break missingId;
      }

      id = ViewIds.sellerLayout;
      ConstraintLayout sellerLayout = (ConstraintLayout) d_2.a(rootView, id);
      if (sellerLayout == null) {
        break missingId;
      }

      id = ViewIds.sellerText;
      TextView sellerText = (TextView) d_2.a(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      id = ViewIds.sellerIcon;
      ImageView sellerIcon = (ImageView) d_2.a(rootView, id);
      if (sellerIcon == null) {
        break missingId;
      }

      id = ViewIds.sellerNameText;
      TextView sellerNameText = (TextView) d_2.a(rootView, id);
      if (sellerNameText == null) {
        break missingId;
      }

      // The root is cast only here, after every child check has passed. A root that is not a
      // ConstraintLayout passes all the lookups and then throws ClassCastException. The argument
      // order must match the constructor parameters one for one.
      return new ItemDetailBinding((ConstraintLayout) rootView, contentLayout, headerLayout,
          dividerBarrier, separatorView, titleText, subtitleText, optionCheckBox, optionCheckBox2,
          optionCheckBox3, optionCheckBox4, optionCheckBox5, optionCheckBox6, primaryButton,
          secondaryButton, spacerView, spacerView2, footerLayout, priceText, originalPriceText,
          quantityInput, stockText, shippingText, dividerView, infoLayout, descriptionText,
          productImage, overlayView, badgeImage, imageContainer, actionLayout, noteInput, labelText,
          labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, ratingText,
          ratingLayout, reviewCountText, reviewText, starIcon, starIcon2, starIcon3, starIcon4,
          starIcon5, starIcon6, tagLayout, tagText, detailText, detailText2, detailText3,
          detailText4, detailText5, detailText6, detailText7, detailText8, detailText9,
          detailText10, detailText11, detailText12, sellerLayout, sellerText, sellerIcon,
          sellerNameText);
    }
    // getResourceName returns the full "package:type/entry" form. For example, an id declared as
    // priceText yields "<package>:id/priceText". If id is not a known resource, this call throws
    // Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, not a checked exception, so callers are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
