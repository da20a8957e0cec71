/*
 * Wraps a ConstraintLayout row with a name text, a rounded avatar image, a badge image and two
 * more texts, and gives typed access to each child. inflate builds the tree from R.layout.q4 and
 * hands the root to bind. bind looks up the five children by id and fails with a
 * NullPointerException naming the first id it cannot find. Once built, an instance only holds the
 * views, and getRoot returns the root that was passed to bind.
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

import com.makeramen.roundedimageview.RoundedImageView;

import app.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * view that was found.
 */
public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  private AvatarItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameView,
      @NonNull RoundedImageView avatarImage, @NonNull ImageView badgeImage,
      @NonNull TextView titleView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks out of this block. The return inside it is the only
    // normal exit, so the code after the block runs only on failure, with id holding the id that
    // missed.
    missingId: {
      id = R.id.i6;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.Pa;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.Yg;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.fp;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.Os;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout. Any other root type
      // throws ClassCastException here even when every child was found.
      return new AvatarItemBinding((ConstraintLayout) rootView, nameView, avatarImage, badgeImage,
          titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.q4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
