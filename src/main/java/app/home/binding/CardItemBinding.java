/*
 * Wraps the card_item layout. inflate builds the tree and hands its root to bind, which finds
 * seventeen required child views by id and keeps them, with the root, in final fields. Several
 * fields are bound to ids whose names differ from the field names, so check the id in bind before
 * changing a field.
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

public final class CardItemBinding implements ViewBinding {
  /**
   * Root of the card layout, handed back by getRoot. bind casts it to ConstraintLayout before it
   * is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the avatar_image id.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView caption;

  /**
   * Filled from the info_text id, not from an id named after the field.
   */
  @NonNull
  public final TextView changeText;

  /**
   * firstImage, secondImage and thirdImage come from leading_image, thumb_image and dot_image
   * respectively.
   */
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView secondImage;

  /**
   * Filled from the label_text id.
   */
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final TextView bothLabel;

  @NonNull
  public final TextView artistLabel;

  @NonNull
  public final TextView aiArtistLabel;

  /**
   * Private, so only bind creates instances. Arguments run alphabetically by field up to
   * volumeText, with the three label views appended after it; this differs from the lookup order
   * in bind. A new view must take the same position here and in the call at the end of bind.
   */
  private CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ImageView badgeImage, @NonNull TextView caption, @NonNull TextView changeText,
      @NonNull ImageView firstImage, @NonNull ImageView iconOne, @NonNull ImageView iconThree,
      @NonNull ImageView iconTwo, @NonNull TextView priceText, @NonNull ImageView secondImage,
      @NonNull TextView subtitleText, @NonNull ImageView thirdImage, @NonNull TextView titleText,
      @NonNull TextView volumeText, @NonNull TextView bothLabel, @NonNull TextView artistLabel, @NonNull TextView aiArtistLabel) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badgeImage = badgeImage;
    this.caption = caption;
    this.changeText = changeText;
    this.firstImage = firstImage;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.priceText = priceText;
    this.secondImage = secondImage;
    this.subtitleText = subtitleText;
    this.thirdImage = thirdImage;
    this.titleText = titleText;
    this.volumeText = volumeText;
    this.bothLabel = bothLabel;
    this.artistLabel = artistLabel;
    this.aiArtistLabel = aiArtistLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(HomeResources.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A null lookup leaves this block with id set to the missing id, so only the first missing
    // view is reported.
    missingId: {
      id = HomeResources.HomeId.leading_image;
      // The generic lookup result is cast to the declared type at this assignment. A view with
      // this id but of another class fails with ClassCastException rather than yielding null.
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.thumb_image;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.label_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.dot_image;
      ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.caption_text;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = HomeResources.HomeId.icon_one;
      ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = HomeResources.HomeId.icon_two;
      ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = HomeResources.HomeId.icon_three;
      ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
      if (iconThree == null) {
        break missingId;
      }

      id = HomeResources.HomeId.avatar_image;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = HomeResources.HomeId.badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = HomeResources.HomeId.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.info_text;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.volume_text;
      TextView volumeText = ViewBindings.findChildViewById(rootView, id);
      if (volumeText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.both_label;
      TextView bothLabel = ViewBindings.findChildViewById(rootView, id);
      if (bothLabel == null) {
        break missingId;
      }

      id = HomeResources.HomeId.artist_label;
      TextView artistLabel = ViewBindings.findChildViewById(rootView, id);
      if (artistLabel == null) {
        break missingId;
      }

      // Last lookup; the constructor call below is reached only when all seventeen views were
      // found.
      id = HomeResources.HomeId.ai_artist_label;
      TextView aiArtistLabel = ViewBindings.findChildViewById(rootView, id);
      if (aiArtistLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CardItemBinding((ConstraintLayout) rootView, avatar, badgeImage, caption,
          changeText, firstImage, iconOne, iconThree, iconTwo, priceText, secondImage, subtitleText,
          thirdImage, titleText, volumeText, bothLabel, artistLabel, aiArtistLabel);
    }
    // Example: if both_label exists but artist_label does not, the fifteen earlier lookups succeed
    // and id holds artist_label. The message then names it in the form package:id/artist_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
