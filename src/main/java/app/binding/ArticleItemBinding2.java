package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R;

import b.m0_2;
import b.o0_2;

import c1.c_2;
import c1.d_2;

import com.evvitec.bbs.businesslibrary.widget.WatermarkImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.cynelix.community.widget.WrapTextView;

/**
 * Binds the twelve views of R.layout.article_item. Ids such as avatar, picture, detail_text and
 * label_text are shared with other bindings here that cast them to other types, so each layout
 * must place the type its own binding expects.
 */
public final class ArticleItemBinding2 implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RoundedImageView avatarView;

  @m0_2
  public final TextView nameView;

  @m0_2
  public final TextView timeView;

  @m0_2
  public final TextView contentView;

  @m0_2
  public final WatermarkImageView watermarkImage;

  @m0_2
  public final TextView likeCountView;

  @m0_2
  public final TextView commentCountView;

  @m0_2
  public final WrapTextView bodyText;

  @m0_2
  public final TextView replyCountView;

  @m0_2
  public final ImageView iconView;

  @m0_2
  public final TextView tagView;

  private ArticleItemBinding2(@m0_2 ConstraintLayout rootView,
      @m0_2 RoundedImageView avatarView, @m0_2 TextView nameView, @m0_2 TextView timeView,
      @m0_2 TextView contentView, @m0_2 WatermarkImageView watermarkImage,
      @m0_2 TextView likeCountView, @m0_2 TextView commentCountView,
      @m0_2 WrapTextView bodyText, @m0_2 TextView replyCountView,
      @m0_2 ImageView iconView, @m0_2 TextView tagView) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ArticleItemBinding2 inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ArticleItemBinding2 inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ArticleItemBinding2 bind(@m0_2 View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatarView = (RoundedImageView) d_2.a(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameView = (TextView) d_2.a(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeView = (TextView) d_2.a(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // detail_text backs contentView here, while UserCardBinding binds the same id to timeView.
      id = R.id.detail_text;
      TextView contentView = (TextView) d_2.a(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // picture must be a WatermarkImageView in this layout, although UserCardBinding casts the
      // same id to RoundedImageView.
      id = R.id.picture;
      WatermarkImageView watermarkImage = (WatermarkImageView) d_2.a(rootView, id);
      if (watermarkImage == null) {
        break missingId;
      }

      // Field names do not follow the ids: label_text fills likeCountView and secondary_label
      // fills commentCountView.
      id = R.id.label_text;
      TextView likeCountView = (TextView) d_2.a(rootView, id);
      if (likeCountView == null) {
        break missingId;
      }

      id = R.id.secondary_label;
      TextView commentCountView = (TextView) d_2.a(rootView, id);
      if (commentCountView == null) {
        break missingId;
      }

      // body_text must hold a WrapTextView; a plain TextView under this id fails the cast.
      id = R.id.body_text;
      WrapTextView bodyText = (WrapTextView) d_2.a(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.reply_count;
      TextView replyCountView = (TextView) d_2.a(rootView, id);
      if (replyCountView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView iconView = (ImageView) d_2.a(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagView = (TextView) d_2.a(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // Argument order must match the private constructor. Swapping two TextView arguments still
      // compiles but fills the wrong fields.
      return new ArticleItemBinding2((ConstraintLayout) rootView, avatarView, nameView, timeView,
          contentView, watermarkImage, likeCountView, commentCountView, bodyText, replyCountView,
          iconView, tagView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
