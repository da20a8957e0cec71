/*
 * Wraps a layout whose root is a single FontTextView. inflate builds R.layout.font_text and bind
 * casts that root, exposing it both through getRoot() and as the text field. No child lookups are
 * made, so bind can fail only on a null root or a root of another type.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.FontTextView;

import java.util.Objects;

public final class FontTextBinding3 implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  @NonNull
  public final FontTextView text;

  private FontTextBinding3(@NonNull FontTextView rootView, @NonNull FontTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontTextBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontTextBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.font_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontTextBinding3 bind(@NonNull View rootView) {
    // Gives a NullPointerException naming rootView for null input; without it, the cast below
    // would let null through.
    Objects.requireNonNull(rootView, "rootView");

    // The root view is itself the text view.
    FontTextView text = (FontTextView) rootView;

    return new FontTextBinding3(text, text);
  }
}
