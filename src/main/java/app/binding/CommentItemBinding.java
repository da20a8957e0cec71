/*
 * Gives typed access to the twenty children of a ConstraintLayout built from R.layout.I3: plain
 * views, texts, images and the TradeAvatarView, CommentsView, MoreTextView and TripleImageView
 * widgets. Control runs inflate, then bind, then the private constructor. inflate builds the tree,
 * bind resolves each child by id in a fixed order, and the constructor only stores the results. A
 * missing child aborts bind with a NullPointerException that names its id, so callers never
 * receive a partly filled binding. The object keeps no other state.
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

import com.evvitec.bbs.businesslibrary.widget.CommentsView;
import com.evvitec.bbs.businesslibrary.widget.avatar.TradeAvatarView;
import com.cynelix.community.widget.MoreTextView;
import com.cynelix.community.widget.TripleImageView;

import app.R;

/**
 * All fields are final and set once. The constructor is private, and bind calls it only after all
 * twenty lookups succeed, so none of the fields is null.
 */
public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so a view of any type under R.id.I1 passes the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The declared field type is enforced at lookup. findChildViewById returns an unchecked generic,
   * so if the view under R.id.g2 is not a TradeAvatarView, bind fails with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public final TradeAvatarView avatar;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CommentsView comments;

  @NonNull
  public final MoreTextView moreText;

  @NonNull
  public final TripleImageView tripleImage;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final View separatorThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  /**
   * Arguments are stored in the order bind passes them. Nine parameters are TextView and four are
   * View, so swapping two of the same type would still compile but would bind the wrong views.
   */
  private CommentItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TradeAvatarView avatar, @NonNull TextView nameView, @NonNull TextView timeView,
      @NonNull View separatorView, @NonNull TextView contentView, @NonNull ImageView image,
      @NonNull CommentsView comments, @NonNull MoreTextView moreText,
      @NonNull TripleImageView tripleImage, @NonNull View separatorTwo, @NonNull TextView textTwo,
      @NonNull ImageView imageTwo, @NonNull TextView textThree, @NonNull View separatorThree,
      @NonNull TextView textFour, @NonNull ImageView imageThree, @NonNull TextView textFive,
      @NonNull TextView textSix, @NonNull TextView textSeven) {
    this.rootView = rootView;
    this.divider = divider;
    this.avatar = avatar;
    this.nameView = nameView;
    this.timeView = timeView;
    this.separatorView = separatorView;
    this.contentView = contentView;
    this.image = image;
    this.comments = comments;
    this.moreText = moreText;
    this.tripleImage = tripleImage;
    this.separatorTwo = separatorTwo;
    this.textTwo = textTwo;
    this.imageTwo = imageTwo;
    this.textThree = textThree;
    this.separatorThree = separatorThree;
    this.textFour = textFour;
    this.imageThree = imageThree;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first miss. For example, if R.id.a3 is absent, id
    // holds R.id.a3 when the block is left, and the remaining seventeen ids are never checked.
    missingId: {
      id = R.id.I1;
      // findChildViewById searches each direct child of the root and that child's subtree, not the
      // root itself, so an id set on the root view would not be found.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.g2;
      TradeAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.U3;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.I4;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.J4;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.K4;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.W4;
      CommentsView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.c5;
      MoreTextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.rb;
      TripleImageView tripleImage = ViewBindings.findChildViewById(rootView, id);
      if (tripleImage == null) {
        break missingId;
      }

      id = R.id.Wd;
      View separatorTwo = ViewBindings.findChildViewById(rootView, id);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.Xd;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.Yd;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.Hg;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.yk;
      View separatorThree = ViewBindings.findChildViewById(rootView, id);
      if (separatorThree == null) {
        break missingId;
      }

      id = R.id.zk;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.Ak;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.bp;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      // R.id.fp is also bound by AvatarItemBinding. The lookup is scoped to this root, so the
      // shared id causes no clash between the two layouts.
      id = R.id.fp;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.gt;
      TextView textSeven = ViewBindings.findChildViewById(rootView, id);
      if (textSeven == null) {
        break missingId;
      }

      // The root cast happens only after all lookups. A root that is not a ViewGroup never gets
      // here: every lookup then returns null, so the first one, R.id.I1, is reported.
      return new CommentItemBinding((ConstraintLayout) rootView, divider, avatar, nameView,
          timeView, separatorView, contentView, image, comments, moreText, tripleImage,
          separatorTwo, textTwo, imageTwo, textThree, separatorThree, textFour, imageThree,
          textFive, textSix, textSeven);
    }
    // getResourceName turns the int id into its full package:type/name form for the message. It
    // runs only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent together with false gives the root layout params from the parent without
   * attaching it during inflation. Attachment, when requested, is a separate addView, and in that
   * case parent must be non-null.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.I3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
