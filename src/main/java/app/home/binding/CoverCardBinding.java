/*
 * Inflates or wraps a card layout and holds typed references to its nine child views, found by ID
 * under a ConstraintLayout root. Both inflate overloads end in bind, which looks up each child in
 * a fixed order. It either builds the binding or fails, naming the first ID it could not find. The
 * fields are final and set once in the private constructor, so a binding keeps the views it was
 * built from.
 */
package app.home.binding;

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

import com.evvitec.home.HomeResources;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CoverCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView timeText;

  private CoverCardBinding(@NonNull ConstraintLayout root, @NonNull ImageView avatarImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull TextView priceText, @NonNull ImageView arrowImage, @NonNull ImageView badgeImage,
      @NonNull RoundedImageView coverImage, @NonNull TextView timeText) {
    this.root = root;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.arrowImage = arrowImage;
    this.badgeImage = badgeImage;
    this.coverImage = coverImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CoverCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoverCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params only; addView below
    // attaches the view when asked, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(HomeResources.layout.coverCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoverCardBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its ID for the error below.
    int id;
    // The lookups run in field order, so when several children are absent the error names only the
    // first; with titleText and priceText both gone, for example, it reports titleText's ID.
    missingId: {
      id = HomeResources.HomeId.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.arrowImage;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.coverImage;
      // The generic lookup takes RoundedImageView from the target variable, so a view with this ID
      // but of another type fails the cast here instead of being reported as missing.
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a root of any other type throws
      // ClassCastException rather than the missing-view error.
      return new CoverCardBinding((ConstraintLayout) rootView, avatarImage, titleText, subtitleText,
          iconImage, priceText, arrowImage, badgeImage, coverImage, timeText);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
