/*
 * Gives typed access to a post item laid out in a ConstraintLayout. inflate builds the tree from
 * its layout resource and passes its root to bind. bind checks the required children in a fixed
 * order: avatar, card layout, then five TextViews. It takes the container directly from the root.
 * The first child that is missing ends the search with an exception that names its resource, and
 * otherwise every view goes into one holder.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.widget.CircleImageView;
import com.evvitec.bbs.businesslibrary.widget.CornerAndTagsConstraintLayout;

import resources.AppResources;

public final class PostItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CornerAndTagsConstraintLayout cardLayout;

  /**
   * Same object as the root, because bind takes it from the root and not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView likeView;

  private PostItemBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CornerAndTagsConstraintLayout cardLayout, @NonNull ConstraintLayout container,
      @NonNull TextView nameView, @NonNull TextView timeView, @NonNull TextView titleView,
      @NonNull TextView contentView, @NonNull TextView likeView) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.cardLayout = cardLayout;
    this.container = container;
    this.nameView = nameView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.contentView = contentView;
    this.likeView = likeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Adding to it happens separately, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.postItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostItemBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path, carrying the id of the lookup that just
    // failed.
    missingId: {
      id = AppResources.ViewIds.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = AppResources.ViewIds.cardLayout;
      // The lookup result is cast to the declared type when it is assigned, so a child with the
      // right id but another class throws ClassCastException and does not take the missing-view
      // path.
      CornerAndTagsConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      // The container is the root itself, so it cannot be missing and needs no null check; a child
      // lookup would not find it, because only the children are searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = AppResources.ViewIds.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.timeView;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.likeView;
      TextView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as container; it must be a ConstraintLayout, or
      // the casts throw ClassCastException.
      return new PostItemBinding((ConstraintLayout) rootView, avatar, cardLayout, container,
          nameView, timeView, titleView, contentView, likeView);
    }
    // Example: if avatar and cardLayout are found but nameView is not, id holds nameView's id
    // here, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
