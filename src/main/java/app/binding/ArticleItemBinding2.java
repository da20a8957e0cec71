/*
 * Gives typed handles to the eleven child views of the article_item layout so callers avoid
 * repeated id lookups. Both inflate overloads build the tree from R.layout.article_item and pass
 * its root to bind, which can also be called on a tree inflated elsewhere. bind resolves each
 * child by id in a fixed order and stops at the first one that is absent. If all are found, it
 * hands them and the root, cast to ConstraintLayout, to the private constructor, and every
 * reference stays final from then on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;



import com.evvitec.bbs.businesslibrary.widget.WatermarkImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynelix.community.widget.WrapTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ArticleItemBinding2 implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the interface's View return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final WatermarkImageView watermarkImage;

  /**
   * Filled from R.id.label_text. Other bindings in this package look up the same id, each inside
   * its own tree, so sharing the id does not link their views.
   */
  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final WrapTextView bodyText;

  @NonNull
  public final TextView replyCountView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tagView;

  /**
   * Private, so bind is the only caller, and every argument has passed its null check before it is
   * stored.
   */
  private ArticleItemBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatarView, @NonNull TextView nameView, @NonNull TextView timeView,
      @NonNull TextView contentView, @NonNull WatermarkImageView watermarkImage,
      @NonNull TextView likeCountView, @NonNull TextView commentCountView,
      @NonNull WrapTextView bodyText, @NonNull TextView replyCountView,
      @NonNull ImageView iconView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.watermarkImage = watermarkImage;
    this.likeCountView = likeCountView;
    this.commentCountView = commentCountView;
    this.bodyText = bodyText;
    this.replyCountView = replyCountView;
    this.iconView = iconView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static ArticleItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, which
    // bind and its cast need. Attaching is done separately below.
    View root = inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so breaking out leaves it on the view that was not found. For
    // example, if avatar and name_text resolve but time_text does not, the third check breaks and
    // the message names time_text.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatarView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // Stored as contentView. UserCardBinding binds this same detail_text id to a field named
      // timeView.
      id = R.id.detail_text;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.picture;
      WatermarkImageView watermarkImage = (WatermarkImageView) ViewBindings.findChildViewById(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      id = R.id.label_text;
      TextView likeCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCountView == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView commentCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentCountView == null) {
        break missingId;
      }

      id = R.id.body_text;
      WrapTextView bodyText = (WrapTextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.reply_count;
      TextView replyCountView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (replyCountView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ArticleItemBinding2((ConstraintLayout) rootView, avatarView, nameView, timeView,
          contentView, watermarkImage, likeCountView, commentCountView, bodyText, replyCountView,
          iconView, tagView);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message. It
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
