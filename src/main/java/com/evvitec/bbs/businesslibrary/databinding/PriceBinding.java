/*
 * Binds the four text views of the price layout, for name, value, date and status, below a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind resolves the
 * views one id at a time and either returns a holder with final fields or throws, naming the first
 * id that was absent.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.AppResources;

public final class PriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  private PriceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView valueText, @NonNull TextView dateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.valueText = valueText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.IdRes.price_name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The value text is resolved under action_text; because the search covers only the views
      // under this root, the dialog layout using the same id causes no clash.
      id = AppResources.IdRes.action_text;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = AppResources.IdRes.price_date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = AppResources.IdRes.info_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id error.
      return new PriceBinding((ConstraintLayout) rootView, nameText, valueText, dateText,
          statusText);
    }
    // If, say, only price_date_text is absent, the first two lookups pass, id is left holding
    // price_date_text, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
