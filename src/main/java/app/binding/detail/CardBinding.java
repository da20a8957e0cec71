/*
 * Binds the card layout's six child views, plus its root as container, to typed final fields.
 * inflate inflates the layout unattached and passes it to bind. bind casts the root first, then
 * looks up the children by id in order and throws a NullPointerException naming the first absent
 * one.
 */
package app.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import feature.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Refers to the same object as root, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  /**
   * Found under R.id.like, so a missing logo is reported with that id's name.
   */
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Found under R.id.badge, and divider under R.id.separator_top; these ids, not the field names,
   * appear in a missing-view message.
   */
  @NonNull
  public final ImageView banner;

  private CardBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView logo, @NonNull ImageView banner, @NonNull TextView nameText,
      @NonNull TextView emailText, @NonNull TextView phoneText, @NonNull View divider) {
    this.root = rootView;
    this.container = container;
    this.divider = divider;
    this.logo = logo;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so bind gets the card's own root; with attachToParent true
    // the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // Because the cast above comes before any lookup, a root of another type fails with
      // ClassCastException even when every child is present.
      id = R.id.like;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new CardBinding(container, container, logo, banner, nameText, emailText,
          phoneText, divider);
    }
    // id still holds the last attempted lookup, for example R.id.email_text if logo, banner and
    // nameText were found but emailText was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
