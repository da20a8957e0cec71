/*
 * Binds the list_item layout's four child views to typed final fields under a LinearLayout root.
 * inflate hands the inflated view to bind. bind finds separator, icon, titleText and bodyText by
 * id in that order and throws a NullPointerException naming the first one absent; otherwise it
 * builds the binding.
 */
package app.binding.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import feature.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root view to LinearLayout, so a layout with another root
   * type fails there.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView icon;

  /**
   * Any View type is accepted for separator, since it is looked up as a plain View.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull View separator,
      @NonNull ImageView icon, @NonNull TextView titleText, @NonNull TextView bodyText) {
    this.root = rootView;
    this.separator = separator;
    this.icon = icon;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the item's own root rather than the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast is the last check made.
      return new ListItemBinding((LinearLayout) rootView, separator, icon, titleText, bodyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
