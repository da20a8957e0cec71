package app.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;
import feature.R;

/**
 * Typed references to the views of list_item. The root is a LinearLayout and all four children are
 * required.
 */
public final class ListItemBinding implements c_2 {
  @m0_2
  private final LinearLayout root;

  @m0_2
  public final TextView bodyText;

  @m0_2
  public final ImageView icon;

  @m0_2
  public final View separator;

  @m0_2
  public final TextView titleText;

  private ListItemBinding(@m0_2 LinearLayout rootView, @m0_2 View separator,
      @m0_2 ImageView icon, @m0_2 TextView titleText, @m0_2 TextView bodyText) {
    this.root = rootView;
    this.separator = separator;
    this.icon = icon;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return root;
  }

  @m0_2
  public static ListItemBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ListItemBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind always receives the item's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ListItemBinding bind(@m0_2 View rootView) {
    // id holds the current lookup. The first one that returns null is the one named in the
    // exception.
    int id;
    missingId: {
      id = R.id.separator;
      View separator = d_2.a(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = d_2.a(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ListItemBinding((LinearLayout) rootView, separator, icon, titleText, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
