/*
 * Gives typed access to the views of the header layout, so callers use fields instead of repeated
 * id lookups. Every instance comes from bind, either called directly on an existing view or
 * reached through inflate, which first builds R.layout.header. bind looks up five required
 * children by id in a fixed order and throws on the first one that is absent, so a returned
 * binding never holds a null field. All fields are final and are set once by the private
 * constructor.
 */
package app.databinding.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;



import com.evvitec.login.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding implements ViewBinding {
  /**
   * Root of the header; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  /**
   * Reached only from bind, after every child has been found and cast.
   */
  private HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView avatarImage,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageIcon,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent-derived layout params until the
   * view is added somewhere.
   */
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent but not attaching lets the inflater build layout params that suit that
    // parent, and the explicit addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.header_icon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      FrameLayout avatarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.content_view;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, avatarContainer, avatarImage,
          contentLayout, imageIcon, textTitle);
    }
    // The id left over from the failed lookup is turned into its full resource name, so a missing
    // header_title gives a message ending in id/header_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
