/*
 * Binds the views of the mine_item layout to final fields so a caller can set them directly. Both
 * inflate overloads route through bind, which resolves the required children by ID and only then
 * builds the binding around the root ConstraintLayout. A missing child stops construction with an
 * exception naming that ID, so any binding that exists has every field set.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Follows the same scheme as the fragment binding in this package, for a single item layout.
 * Fields, constructor parameters and bind lookups share one order.
 */
public final class MineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Three fields use RoundedImageView: coverImage, thumbImage and photoImage. The views under
   * item_cover_image, item_thumb_image and item_photo_image must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final RoundedImageView thumbImage;

  @NonNull
  public final FrameLayout frameLayoutA;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final FrameLayout frameLayoutB;

  @NonNull
  public final RoundedImageView photoImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Reachable only from bind, which has already rejected null views. It stores the arguments
   * without checking them.
   */
  private MineItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundedImageView coverImage, @NonNull RoundedImageView thumbImage,
      @NonNull FrameLayout frameLayoutA, @NonNull TextView titleText,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView iconImage,
      @NonNull TextView subtitleText, @NonNull TextView priceText, @NonNull TextView detailText,
      @NonNull ImageView statusImage, @NonNull TextView labelText,
      @NonNull FrameLayout frameLayoutB, @NonNull RoundedImageView photoImage,
      @NonNull TextView footerText, @NonNull ImageView arrowIcon) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.thumbImage = thumbImage;
    this.frameLayoutA = frameLayoutA;
    this.titleText = titleText;
    this.cardLayout = cardLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.detailText = detailText;
    this.statusImage = statusImage;
    this.labelText = labelText;
    this.frameLayoutB = frameLayoutB;
    this.photoImage = photoImage;
    this.footerText = footerText;
    this.arrowIcon = arrowIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it. The
   * root is added before bind runs, so it stays in parent if binding then throws.
   */
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    // IDs here carry an item_ prefix that the field names omit; for example, titleText comes from
    // R.id.item_title_text. A break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.item_cover_image;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.item_thumb_image;
      RoundedImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.item_frame_layout_a;
      FrameLayout frameLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutA == null) {
        break missingId;
      }

      id = R.id.item_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.item_card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.item_icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.item_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.item_detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.item_status_image;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.item_label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.item_frame_layout_b;
      FrameLayout frameLayoutB = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutB == null) {
        break missingId;
      }

      id = R.id.item_photo_image;
      RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.item_footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.item_arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      // The root cast runs only after all fifteen lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new MineItemBinding((ConstraintLayout) rootView, coverImage, thumbImage, frameLayoutA,
          titleText, cardLayout, iconImage, subtitleText, priceText, detailText, statusImage,
          labelText, frameLayoutB, photoImage, footerText, arrowIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
