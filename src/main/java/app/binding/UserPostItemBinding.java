/*
 * Binds the twelve child views of the user_post_item layout, including a rounded avatar, a
 * watermark image and a wrapping content text, to typed fields of an immutable holder. inflate
 * creates the layout and passes its root to bind, which resolves IDs one by one and constructs the
 * holder only after all have been found, otherwise throwing with the first missing ID's name.
 * Several fields take their view from IDs with different names, so the field-to-ID mapping lives
 * only in bind.
 */
package app.binding;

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

import app.res.R2;

import com.evvitec.bbs.businesslibrary.widget.WatermarkImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynelix.community.widget.WrapTextView;

public final class UserPostItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows ViewBinding's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final WrapTextView contentText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WatermarkImageView watermarkImage;

  /**
   * Parameter order differs from bind's lookup order, and eight of the twelve views are plain
   * TextViews or ImageViews, so arguments must be matched by position with care; a swap of
   * same-typed ones still compiles.
   */
  private UserPostItemBinding(@NonNull ConstraintLayout root, @NonNull RoundedImageView avatar,
      @NonNull ImageView badgeImage, @NonNull WrapTextView contentText,
      @NonNull TextView countText, @NonNull View divider, @NonNull ImageView moreImage,
      @NonNull TextView nameText, @NonNull TextView subtitleText, @NonNull TextView tagText,
      @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull WatermarkImageView watermarkImage) {
    this.root = root;
    this.avatar = avatar;
    this.badgeImage = badgeImage;
    this.contentText = contentText;
    this.countText = countText;
    this.divider = divider;
    this.moreImage = moreImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.watermarkImage = watermarkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static UserPostItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id set to the ID that failed, so only the first
    // missing view, in the order below, is reported.
    missingId: {
      id = R2.id.avatar;
      // The generic result is cast to the declared type at this assignment; an avatar ID on a view
      // that is not a RoundedImageView throws ClassCastException.
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // The field nameText is filled from post_name_text, not name_text; the other post_-prefixed
      // IDs below are mapped to unprefixed fields the same way.
      id = R2.id.post_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R2.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R2.id.post_badge_image;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R2.id.watermark_image;
      WatermarkImageView watermarkImage = ViewBindings.findChildViewById(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      id = R2.id.post_title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R2.id.section_divider;
      // The divider field comes from section_divider; it is typed as a plain View, so any view
      // class carrying that ID is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R2.id.tag_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R2.id.more_image;
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R2.id.post_content_text;
      WrapTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R2.id.tags;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the cast requires the layout root to
      // be a ConstraintLayout.
      return new UserPostItemBinding((ConstraintLayout) rootView, avatar, badgeImage, contentText,
          countText, divider, moreImage, nameText, subtitleText, tagText, timeText, titleText,
          watermarkImage);
    }
    // Resolves the failing integer ID into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static UserPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-generated layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attachToRoot is false; the addView below
    // attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R2.LayoutRes.user_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
