/*
 * Holds typed references to every view of one inflated item detail layout so callers can reach
 * them as fields instead of looking each id up themselves. Callers either inflate the layout
 * through one of the two inflate overloads or hand an already inflated tree to bind. Both paths
 * end in bind, which finds all 66 child views by id in a fixed order and builds the binding only
 * if every one is present. If any lookup fails, bind throws at once and names the first missing
 * id. Nothing changes after construction, because every field is final.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Instances exist only through bind, since the constructor is private. Holding an instance
 * therefore means every listed view was found under the root, which is why each field can be
 * marked non-null.
 */
public final class ItemDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface expects. It is the
   * same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn widget, but bind still
   * requires it to exist like any other view.
   */
  @NonNull
  public final Barrier dividerBarrier;

  /**
   * Declared as plain View, so bind does no cast for it and accepts whatever view class carries
   * that id.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The six option check boxes are separate fields with separate ids rather than an array. Code
   * that needs to treat all of them alike must name each one, and adding a seventh means a new
   * field, constructor parameter, lookup and argument.
   */
  @NonNull
  public final CheckBox optionCheckBox;

  @NonNull
  public final CheckBox optionCheckBox2;

  @NonNull
  public final CheckBox optionCheckBox3;

  @NonNull
  public final CheckBox optionCheckBox4;

  @NonNull
  public final CheckBox optionCheckBox5;

  @NonNull
  public final CheckBox optionCheckBox6;

  /**
   * Both buttons are cast to Button in bind. Any Button subclass in the layout is accepted, but
   * any other view type under these ids fails the cast.
   */
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final View spacerView;

  @NonNull
  public final View spacerView2;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  /**
   * The quantity and note inputs are EditText fields. Reading their text is left to callers, and
   * this class never touches their contents.
   */
  @NonNull
  public final EditText quantityInput;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView descriptionText;

  /**
   * Typed as RoundedImageView from the roundedimageview library. The view under this id must be
   * that class or a subclass, or the cast in bind throws ClassCastException instead of the
   * missing-view NullPointerException.
   */
  @NonNull
  public final RoundedImageView productImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final EditText noteInput;

  /**
   * First of seven numbered label TextViews. They follow the same one-field-per-id pattern as the
   * other numbered series, so their numbering reflects only the ids in the layout.
   */
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ConstraintLayout ratingLayout;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView reviewText;

  /**
   * First of six star ImageViews, each found by its own id. A caller that shows a count of stars
   * has to pick the icons by name.
   */
  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView starIcon2;

  @NonNull
  public final ImageView starIcon3;

  @NonNull
  public final ImageView starIcon4;

  @NonNull
  public final ImageView starIcon5;

  @NonNull
  public final ImageView starIcon6;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView tagText;

  /**
   * First of twelve detail TextViews, the longest numbered series. It appears in the same position
   * in the field list, the constructor parameters and the bind call, and those three orders have
   * to stay aligned.
   */
  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView detailText7;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText9;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  @NonNull
  public final TextView detailText12;

  @NonNull
  public final ConstraintLayout sellerLayout;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final ImageView sellerIcon;

  @NonNull
  public final TextView sellerNameText;

  /**
   * Stores its arguments without checking them, relying on bind to have rejected nulls already.
   * Many neighbouring parameters share a type, such as long runs of TextView. Swapping two
   * arguments at the call in bind would still compile, and it would silently bind a field to the
   * wrong view.
   */
  private ItemDetailBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull Barrier dividerBarrier, @NonNull View separatorView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull CheckBox optionCheckBox,
      @NonNull CheckBox optionCheckBox2, @NonNull CheckBox optionCheckBox3,
      @NonNull CheckBox optionCheckBox4, @NonNull CheckBox optionCheckBox5,
      @NonNull CheckBox optionCheckBox6, @NonNull Button primaryButton,
      @NonNull Button secondaryButton, @NonNull View spacerView, @NonNull View spacerView2,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView priceText,
      @NonNull TextView originalPriceText, @NonNull EditText quantityInput,
      @NonNull TextView stockText, @NonNull TextView shippingText, @NonNull View dividerView,
      @NonNull ConstraintLayout infoLayout, @NonNull TextView descriptionText,
      @NonNull RoundedImageView productImage, @NonNull View overlayView,
      @NonNull ImageView badgeImage, @NonNull FrameLayout imageContainer,
      @NonNull ConstraintLayout actionLayout, @NonNull EditText noteInput,
      @NonNull TextView labelText, @NonNull TextView labelText2, @NonNull TextView labelText3,
      @NonNull TextView labelText4, @NonNull TextView labelText5, @NonNull TextView labelText6,
      @NonNull TextView labelText7, @NonNull TextView ratingText,
      @NonNull ConstraintLayout ratingLayout, @NonNull TextView reviewCountText,
      @NonNull TextView reviewText, @NonNull ImageView starIcon, @NonNull ImageView starIcon2,
      @NonNull ImageView starIcon3, @NonNull ImageView starIcon4, @NonNull ImageView starIcon5,
      @NonNull ImageView starIcon6, @NonNull LinearLayout tagLayout, @NonNull TextView tagText,
      @NonNull TextView detailText, @NonNull TextView detailText2, @NonNull TextView detailText3,
      @NonNull TextView detailText4, @NonNull TextView detailText5, @NonNull TextView detailText6,
      @NonNull TextView detailText7, @NonNull TextView detailText8, @NonNull TextView detailText9,
      @NonNull TextView detailText10, @NonNull TextView detailText11,
      @NonNull TextView detailText12, @NonNull ConstraintLayout sellerLayout,
      @NonNull TextView sellerText, @NonNull ImageView sellerIcon,
      @NonNull TextView sellerNameText) {
    // Plain field assignments in declaration order. The binding keeps only references and never
    // copies or alters the views.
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

  /**
   * Returns the root given to bind. When inflate was called with attachToParent true, this is the
   * view that was added to the parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater cannot build
   * layout params for the root element, so layout attributes set on that root in XML are dropped
   * until the caller adds the view to a container.
   */
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent even with attachToParent false still lets the inflater build layout params
   * for the root from that parent's type. The view is simply not added yet, which suits adapters
   * that attach rows themselves.
   */
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false here, so the returned view is the layout root
    // itself and never the parent. That matters because bind casts its argument to
    // ConstraintLayout.
    View root = inflater.inflate(LayoutIds.itemDetail, parent, false);
    // Attaching is done by hand after inflation. A true flag requires a non-null parent, because
    // parent.addView is called directly on it.
    if (attachToParent) {
      // The root is added to the end of the parent's children, using the layout params the
      // inflater derived from that parent at the step above.
      parent.addView(root);
    }
    // Both inflate paths converge here, so a layout that lacks a required view fails the same way
    // whether it was just inflated or handed in by a caller.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate. Lookups run in a fixed order and stop at
   * the first failure. If two views are missing, only the one earlier in that order is reported.
   */
  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view leaves the block with the id of the missing view.
    int id;
    // The labeled block acts as a single exit for all 66 lookups. Each failed null check breaks
    // out past the return and lands on the throw below. At that point id still holds the value set
    // just before the failing lookup, so no separate record of which view failed is needed.
    missingId: {
      // Each step sets id before the lookup, never after. For example, if contentLayout and
      // headerLayout are found but the third lookup returns null, id already equals
      // ViewIds.dividerBarrier when the break runs. The message then names that view, and the two
      // views already found are discarded.
      id = ViewIds.contentLayout;
      // findChildViewById searches the descendants of rootView. The cast happens before the null
      // check, so a view that exists with the wrong class raises ClassCastException here rather
      // than reaching the missing-view path. A null result passes through the cast and is caught
      // by the next check.
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.headerLayout;
      ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = ViewIds.dividerBarrier;
      Barrier dividerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (dividerBarrier == null) {
        break missingId;
      }

      id = ViewIds.separatorView;
      // No cast, because the field type is View. Only absence can fail this step.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox;
      CheckBox optionCheckBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox2;
      CheckBox optionCheckBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox2 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox3;
      CheckBox optionCheckBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox3 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox4;
      CheckBox optionCheckBox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox4 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox5;
      CheckBox optionCheckBox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox5 == null) {
        break missingId;
      }

      id = ViewIds.optionCheckBox6;
      CheckBox optionCheckBox6 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox6 == null) {
        break missingId;
      }

      id = ViewIds.primaryButton;
      Button primaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.secondaryButton;
      Button secondaryButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = ViewIds.spacerView;
      View spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      id = ViewIds.spacerView2;
      View spacerView2 = ViewBindings.findChildViewById(rootView, id);
      if (spacerView2 == null) {
        break missingId;
      }

      // Nested layouts such as this footer are looked up from rootView like every other view, not
      // from their own parent. The search therefore finds views anywhere in the tree, whatever
      // their depth.
      id = ViewIds.footerLayout;
      ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.priceText;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.originalPriceText;
      TextView originalPriceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = ViewIds.quantityInput;
      EditText quantityInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (quantityInput == null) {
        break missingId;
      }

      id = ViewIds.stockText;
      TextView stockText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stockText == null) {
        break missingId;
      }

      id = ViewIds.shippingText;
      TextView shippingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      id = ViewIds.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = ViewIds.infoLayout;
      ConstraintLayout infoLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.descriptionText;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Needs the library class or a subclass in the layout. A plain ImageView under this id would
      // make this cast throw ClassCastException.
      id = ViewIds.productImage;
      RoundedImageView productImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = ViewIds.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = ViewIds.badgeImage;
      ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = ViewIds.imageContainer;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = ViewIds.actionLayout;
      ConstraintLayout actionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = ViewIds.noteInput;
      EditText noteInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = ViewIds.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.labelText2;
      TextView labelText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = ViewIds.labelText3;
      TextView labelText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = ViewIds.labelText4;
      TextView labelText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = ViewIds.labelText5;
      TextView labelText5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = ViewIds.labelText6;
      TextView labelText6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = ViewIds.labelText7;
      TextView labelText7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = ViewIds.ratingText;
      TextView ratingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = ViewIds.ratingLayout;
      ConstraintLayout ratingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = ViewIds.reviewCountText;
      TextView reviewCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = ViewIds.reviewText;
      TextView reviewText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      // The star icons are checked one by one in numeric order. If the layout has fewer than six,
      // the first absent number is the one reported.
      id = ViewIds.starIcon;
      ImageView starIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = ViewIds.starIcon2;
      ImageView starIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon2 == null) {
        break missingId;
      }

      id = ViewIds.starIcon3;
      ImageView starIcon3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon3 == null) {
        break missingId;
      }

      id = ViewIds.starIcon4;
      ImageView starIcon4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon4 == null) {
        break missingId;
      }

      id = ViewIds.starIcon5;
      ImageView starIcon5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon5 == null) {
        break missingId;
      }

      id = ViewIds.starIcon6;
      ImageView starIcon6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starIcon6 == null) {
        break missingId;
      }

      id = ViewIds.tagLayout;
      LinearLayout tagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = ViewIds.tagText;
      TextView tagText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = ViewIds.detailText;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = ViewIds.detailText2;
      TextView detailText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText2 == null) {
        break missingId;
      }

      id = ViewIds.detailText3;
      TextView detailText3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText3 == null) {
        break missingId;
      }

      id = ViewIds.detailText4;
      TextView detailText4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText4 == null) {
        break missingId;
      }

      id = ViewIds.detailText5;
      TextView detailText5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText5 == null) {
        break missingId;
      }

      id = ViewIds.detailText6;
      TextView detailText6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText6 == null) {
        break missingId;
      }

      id = ViewIds.detailText7;
      TextView detailText7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText7 == null) {
        break missingId;
      }

      id = ViewIds.detailText8;
      TextView detailText8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText8 == null) {
        break missingId;
      }

      id = ViewIds.detailText9;
      TextView detailText9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText9 == null) {
        break missingId;
      }

      id = ViewIds.detailText10;
      TextView detailText10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText10 == null) {
        break missingId;
      }

      id = ViewIds.detailText11;
      TextView detailText11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText11 == null) {
        break missingId;
      }

      id = ViewIds.detailText12;
      TextView detailText12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailText12 == null) {
        break missingId;
      }

      id = ViewIds.sellerLayout;
      ConstraintLayout sellerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (sellerLayout == null) {
        break missingId;
      }

      id = ViewIds.sellerText;
      TextView sellerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerText == null) {
        break missingId;
      }

      id = ViewIds.sellerIcon;
      ImageView sellerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sellerIcon == null) {
        break missingId;
      }

      // Last of the 66 lookups. Reaching the line after its null check means every required view
      // was found, and only then is an instance built.
      id = ViewIds.sellerNameText;
      TextView sellerNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sellerNameText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only once every child has been
      // found. The argument order must match the constructor parameter order exactly.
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
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // into its full resource name of the form package:type/entry, so the message names the view
    // instead of showing a number. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a descriptive message is the single failure signal for a missing
    // view. Callers see that type whether they went through bind directly or through either
    // inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
