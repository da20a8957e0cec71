package app.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;
import feature.R;

/**
 * Typed references to the views of card. Here container is the root view, so getRoot() and
 * container return the same object.
 */
public final class CardBinding implements c_2 {
  @m0_2
  private final ConstraintLayout root;

  @m0_2
  public final ConstraintLayout container;

  @m0_2
  public final View divider;

  @m0_2
  public final ImageView logo;

  @m0_2
  public final TextView emailText;

  @m0_2
  public final TextView nameText;

  @m0_2
  public final TextView phoneText;

  @m0_2
  public final ImageView banner;

  private CardBinding(@m0_2 ConstraintLayout rootView, @m0_2 ConstraintLayout container,
      @m0_2 ImageView logo, @m0_2 ImageView banner, @m0_2 TextView nameText,
      @m0_2 TextView emailText, @m0_2 TextView phoneText, @m0_2 View divider) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @m0_2
  public static CardBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static CardBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static CardBinding bind(@m0_2 View rootView) {
    // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException before any view is checked. container is never looked up, so it can never
    // be the ID named in the missing-view error.
    int id;
    missingId: {
      // The root view itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.like;
      ImageView logo = d_2.a(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView banner = d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = d_2.a(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.phone_text;
      TextView phoneText = d_2.a(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.separator_top;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // container fills both the root and the container parameters.
      return new CardBinding(container, container, logo, banner, nameText, emailText,
          phoneText, divider);
    }
    // Names the first ID whose lookup returned null. Later views were not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
