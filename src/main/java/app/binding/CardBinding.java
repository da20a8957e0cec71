/*
 * Binds the views of the card layout to typed fields. inflate builds the view tree from
 * R2.LayoutRes.card and hands its root to bind, which looks up five child views by id and returns
 * a binding holding them. The lookups run in a fixed order and stop at the first id with no
 * matching view, which ends in a NullPointerException naming that id, so a returned binding never
 * holds a null view. The root is cast to ConstraintLayout, so a layout with any other root type
 * fails in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

public final class CardBinding implements ViewBinding {
  /**
   * Root of the inflated layout; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final ImageView endIcon;

  @NonNull
  public final TextView footerText;

  private CardBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText,
      @NonNull ImageView startIcon, @NonNull ImageView endIcon,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is added
   * nowhere.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view. Attaching here instead keeps root as the inflated layout, which bind needs,
    // rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R2.LayoutRes.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Every lookup sets id before it searches, so a break leaves id holding exactly the id that
    // failed.
    missingId: {
      id = R2.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R2.id.cardTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R2.id.startIcon;
      ImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R2.id.endIcon;
      ImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R2.id.cardFooterText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new CardBinding((ConstraintLayout) rootView, headerLayout, titleText, startIcon,
          endIcon, footerText);
    }
    // Example: if headerLayout is found but R2.id.cardTitleText has no view, the block is left
    // with id set to cardTitleText. The startIcon, endIcon and footer lookups never run, and the
    // message ends with cardTitleText's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
