/*
 * Wraps layout y2, whose whole tree is a single FontTextView, so the binding holds that one view
 * twice: as the private root and as tvFontText. bind needs no id lookups and fails only on a null
 * or wrongly typed root.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.FontTextView;

public final class FontTextBinding2 implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final FontTextView tvFontText;

  private FontTextBinding2(@NonNull FontTextView rootView, @NonNull FontTextView tvFontText) {
    this.rootView = rootView;
    this.tvFontText = tvFontText;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontTextBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontTextBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.LayoutIds.y2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontTextBinding2 bind(@NonNull View rootView) {
    // Unlike the other bindings here, there is no missing-id path. A null root is reported under
    // the name rootView, and a root that is not a FontTextView throws ClassCastException on the
    // next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FontTextView tvFontText = (FontTextView) rootView;

    return new FontTextBinding2((FontTextView) rootView, tvFontText);
  }
}
