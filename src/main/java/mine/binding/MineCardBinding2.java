/*
 * Binds the views of the mine_card layout into final fields. The inflate overloads inflate that
 * layout and pass the root to bind, and bind can also wrap a root inflated elsewhere. Lookups run
 * in the same order as the fields and stop at the first view that is absent, reporting only that
 * id. photoImage is typed as the RoundedImageView class from the roundedimageview library, so the
 * view under that id must be of that class.
 */
package mine.binding;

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

import com.evvitec.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.mine_card. All sixteen child views are required, and the root must be a
 * ConstraintLayout, or bind throws.
 */
public final class MineCardBinding2 implements ViewBinding {
  /**
   * The same view object that was passed to bind; getRoot returns it after the cast done there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final RoundedImageView photoImage;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView bothLabel;

  @NonNull
  public final TextView artistLabel;

  @NonNull
  public final TextView aiArtistLabel;

  @NonNull
  public final TextView aiRank;

  @NonNull
  public final ImageView rare;

  /**
   * Private, so every instance comes from bind after all sixteen lookups have succeeded; it only
   * stores the references.
   */
  private MineCardBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull ImageView badgeImage,
      @NonNull TextView valueText, @NonNull ImageView iconImage2, @NonNull ImageView iconImage3,
      @NonNull RoundedImageView photoImage, @NonNull TextView captionText,
      @NonNull ImageView trailingIcon, @NonNull ImageView image, @NonNull TextView bothLabel, @NonNull TextView artistLabel, @NonNull TextView aiArtistLabel, @NonNull TextView aiRank, @NonNull ImageView rare) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeImage = badgeImage;
    this.valueText = valueText;
    this.iconImage2 = iconImage2;
    this.iconImage3 = iconImage3;
    this.photoImage = photoImage;
    this.captionText = captionText;
    this.trailingIcon = trailingIcon;
    this.image = image;
    this.bothLabel = bothLabel;
    this.artistLabel = artistLabel;
    this.aiArtistLabel = aiArtistLabel;
    this.aiRank = aiRank;
    this.rare = rare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineCardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineCardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds the layout params here; attaching happens below, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineCardBinding2 bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the failing id, skipping the
    // constructor and reaching the throw.
    missingId: {
      id = R.id.card_icon_image;
      // A null result means no view under the root's children has this id; the root itself is
      // never matched, so a non-ViewGroup root stops here.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.card_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.card_subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.card_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.card_value_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.card_icon_image2;
      ImageView iconImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage2 == null) {
        break missingId;
      }

      id = R.id.card_icon_image3;
      ImageView iconImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iconImage3 == null) {
        break missingId;
      }

      id = R.id.card_photo_image;
      // The generic result is assigned to RoundedImageView, so a plain ImageView under this id
      // throws ClassCastException here instead of taking the missing-view path.
      RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.card_caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.card_trailing_icon;
      ImageView trailingIcon = ViewBindings.findChildViewById(rootView, id);
      if (trailingIcon == null) {
        break missingId;
      }

      // From here on the ids have no card_ prefix; the search returns the first match in child
      // order, so a repeated id binds the earliest one.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.both_label;
      TextView bothLabel = ViewBindings.findChildViewById(rootView, id);
      if (bothLabel == null) {
        break missingId;
      }

      id = R.id.artist_label;
      TextView artistLabel = ViewBindings.findChildViewById(rootView, id);
      if (artistLabel == null) {
        break missingId;
      }

      id = R.id.ai_artist_label;
      TextView aiArtistLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiArtistLabel == null) {
        break missingId;
      }

      id = R.id.ai_rank;
      TextView aiRank = ViewBindings.findChildViewById(rootView, id);
      if (aiRank == null) {
        break missingId;
      }

      id = R.id.rare;
      ImageView rare = ViewBindings.findChildViewById(rootView, id);
      if (rare == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new MineCardBinding2((ConstraintLayout) rootView, iconImage, titleText, subtitleText,
          badgeImage, valueText, iconImage2, iconImage3, photoImage, captionText, trailingIcon, image, bothLabel, artistLabel, aiArtistLabel, aiRank, rare);
    }
    // Turns the failing id into its package:type/entry name, so the message names the exact view
    // the layout lacks, for example the entry for card_badge_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
