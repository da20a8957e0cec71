/*
 * Gives typed access to the avatar, the text views and the action container of the community_user
 * layout. The inflate overloads build the layout and pass its root to bind. bind resolves nine
 * children by ID, one after another, and returns a binding only when all are present; otherwise it
 * throws with the first missing ID. The binding's fields are final and fixed once built.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

public final class CommunityUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView avatarImage;

  /**
   * bind fills this with the root view itself, so it is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView postText;

  @NonNull
  public final TextView summaryText;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private CommunityUserBinding(@NonNull LinearLayout rootLayout,
                               @NonNull CircleImageView avatarImage,
                               @NonNull LinearLayout actionLayout, @NonNull TextView commentText,
                               @NonNull TextView fansText, @NonNull TextView followText,
                               @NonNull TextView likeText, @NonNull TextView levelText,
                               @NonNull TextView nameText, @NonNull TextView postText,
                               @NonNull TextView summaryText) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.actionLayout = actionLayout;
    this.commentText = commentText;
    this.fansText = fansText;
    this.followText = followText;
    this.likeText = likeText;
    this.levelText = levelText;
    this.nameText = nameText;
    this.postText = postText;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommunityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so the parent only informs the root's layout params; the check
    // below adds the root to the parent when asked.
    View root = inflater.inflate(R.layout.community_user, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityUserBinding bind(@NonNull View rootView) {
    // Resolve each child view in turn; a missing one ends in the exception below.
    int id;
    // Checks run in the written order, and each break leaves id at the ID just tried; if name_text
    // exists but level_text and summary_text do not, the message names level_text.
    missingId: {
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.level_text;
      TextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.follow_text;
      TextView followText = ViewBindings.findChildViewById(rootView, id);
      if (followText == null) {
        break missingId;
      }

      id = R.id.post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      // The lookup is generic, so the found view is cast to CircleImageView; a view of another
      // type under avatar_image throws ClassCastException.
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.fans_text;
      TextView fansText = ViewBindings.findChildViewById(rootView, id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.like_text;
      TextView likeText = ViewBindings.findChildViewById(rootView, id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      // The root is cast here, after the earlier lookups, so a child missing before this point is
      // reported first; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout actionLayout = (LinearLayout) rootView;

      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      return new CommunityUserBinding((LinearLayout) rootView, avatarImage, actionLayout,
          commentText, fansText, followText, likeText, levelText, nameText, postText, summaryText);
    }
    // Only a break lands here, and id then names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
