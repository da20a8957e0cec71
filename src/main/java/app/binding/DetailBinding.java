/*
 * Binds the views of the detail layout. inflate builds the tree from R2.LayoutRes.detail, and bind
 * looks up nine child views, two of them RecyclerViews, in a fixed order. It returns a binding
 * only when every view is found. The first id with no view stops the lookup and becomes the name
 * in a NullPointerException, so later ids are not checked. The root is cast to ConstraintLayout,
 * which throws ClassCastException for any other root type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

public final class DetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RecyclerView replyList;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the view found under R2.id.footerText, not an id named countText.
   */
  @NonNull
  public final TextView countText;

  private DetailBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull TextView nameText, @NonNull TextView dateText,
      @NonNull RecyclerView commentList, @NonNull TextView likeCountText,
      @NonNull TextView shareText, @NonNull RecyclerView replyList,
      @NonNull TextView statusText, @NonNull TextView countText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.dateText = dateText;
    this.commentList = commentList;
    this.likeCountText = likeCountText;
    this.shareText = shareText;
    this.replyList = replyList;
    this.statusText = statusText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout rather than the parent, and
    // bind can cast it. Any attaching is done separately by addView.
    View root = inflater.inflate(R2.LayoutRes.detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Each step assigns id before it searches, so after a break id names the view that was not
    // found.
    missingId: {
      id = R2.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R2.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R2.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R2.id.commentList;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R2.id.likeCountText;
      TextView likeCountText = ViewBindings.findChildViewById(rootView, id);
      if (likeCountText == null) {
        break missingId;
      }

      id = R2.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R2.id.replyList;
      RecyclerView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R2.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // countText is filled from the footerText id. A layout that renames that id breaks this
      // lookup even when a countText id exists.
      id = R2.id.footerText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The argument order must match the
      // constructor's parameters, because several of them share the TextView type.
      return new DetailBinding((ConstraintLayout) rootView, avatarImage, nameText, dateText,
          commentList, likeCountText, shareText, replyList, statusText, countText);
    }
    // Example: if avatarImage, nameText and dateText are found but commentList is not, the
    // remaining six lookups are skipped and the message names R2.id.commentList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
