/*
 * Binds the post_item2 layout to typed fields so callers reach its avatar, text, icon, divider and
 * comments views directly. The inflate overloads create the view tree from the layout resource and
 * delegate to bind. bind looks up each child by id in a fixed sequence and constructs the object
 * only when all of them are present. The constructor is private, so bind is the only way to obtain
 * an instance, and every field refers to a view found in that tree. The root view must be a
 * ConstraintLayout for bind to succeed.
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

import com.evvitec.bbs.businesslibrary.widget.CommentsView;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;

public final class PostItemBinding2 implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a ConstraintLayout rather than a plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as CommentsView, so bind requires the view at R2.id.comments to be that class.
   */
  @NonNull
  public final CommentsView comments;

  @NonNull
  public final ImageView commentIcon;

  /**
   * extraText is bound to R2.id.footer_label, and extraIcon to R2.id.action_icon_two.
   */
  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageView extraIcon;

  /**
   * footerTitle is read from R2.id.action_text, not from an id with a footer name.
   */
  @NonNull
  public final TextView footerTitle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * extraDivider comes from R2.id.action_divider, while footerDivider comes from
   * R2.id.footer_divider.
   */
  @NonNull
  public final View extraDivider;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView footerText;

  /**
   * Called only from bind with every view already checked for null; the argument order here
   * differs from the lookup order, so pair values by name when adding a child.
   */
  private PostItemBinding2(@NonNull ConstraintLayout rootView, @NonNull TradeAvatarView avatar,
      @NonNull ImageView avatarIcon, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull ImageView titleIcon, @NonNull TextView timeText, @NonNull CommentsView comments,
      @NonNull ImageView commentIcon, @NonNull TextView extraText, @NonNull ImageView extraIcon,
      @NonNull TextView footerTitle, @NonNull TextView statusText, @NonNull View topDivider,
      @NonNull View bottomDivider, @NonNull View extraDivider, @NonNull View footerDivider,
      @NonNull ImageView footerIcon, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarIcon = avatarIcon;
    this.subtitle = subtitle;
    this.title = title;
    this.titleIcon = titleIcon;
    this.timeText = timeText;
    this.comments = comments;
    this.commentIcon = commentIcon;
    this.extraText = extraText;
    this.extraIcon = extraIcon;
    this.footerTitle = footerTitle;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.extraDivider = extraDivider;
    this.footerDivider = footerDivider;
    this.footerIcon = footerIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root while the parent, if given, still
    // supplies layout params. If attachToParent is true, parent must not be null, because the next
    // step adds the root to it.
    View root = inflater.inflate(R2.LayoutRes.post_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root has been added, so a failed lookup leaves the view attached
    // to parent when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static PostItemBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A failed lookup leaves the block with id holding the id that failed; only that path reaches
    // the code after the block, since success returns inside it.
    missingId: {
      id = R2.id.top_divider;
      // The lookup searches the descendants of rootView. The result is cast to the local variable
      // type on assignment, so a view of the wrong class at an id fails with ClassCastException
      // instead of reaching the null check.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R2.id.avatar;
      // The avatar id is shared with other bindings, but here it must resolve to a
      // TradeAvatarView.
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R2.id.avatar_icon;
      ImageView avatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarIcon == null) {
        break missingId;
      }

      id = R2.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R2.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R2.id.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R2.id.comments;
      CommentsView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R2.id.comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R2.id.action_divider;
      View extraDivider = ViewBindings.findChildViewById(rootView, id);
      if (extraDivider == null) {
        break missingId;
      }

      id = R2.id.action_text;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R2.id.action_icon_two;
      ImageView extraIcon = ViewBindings.findChildViewById(rootView, id);
      if (extraIcon == null) {
        break missingId;
      }

      id = R2.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R2.id.footer_divider;
      View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R2.id.footer_label;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      id = R2.id.footer_icon;
      ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
      if (footerIcon == null) {
        break missingId;
      }

      id = R2.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R2.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R2.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Casting the root requires post_item2 to have a ConstraintLayout at its top; any other root
      // type throws ClassCastException here.
      return new PostItemBinding2((ConstraintLayout) rootView, avatar, avatarIcon, subtitle, title,
          titleIcon, timeText, comments, commentIcon, extraText, extraIcon, footerTitle,
          statusText, topDivider, bottomDivider, extraDivider, footerDivider, footerIcon,
          footerText);
    }
    // getResourceName converts the id of the failed lookup into its qualified resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
