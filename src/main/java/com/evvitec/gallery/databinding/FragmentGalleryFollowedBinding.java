/*
 * Wraps the gallery followed layout, whose FrameLayout root is the only view it holds;
 * GalleryFollowedFragment adds its post list to that root in code.
 */
package com.evvitec.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.evvitec.home.R;

/** Binding of layout fragment_gallery_followed, in the generated form. */
public final class FragmentGalleryFollowedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGalleryFollowedBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryFollowedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; the view is attached below, and only on request.
    View root = inflater.inflate(R.layout.fragment_gallery_followed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryFollowedBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter's name when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The layout's root must be a FrameLayout, or this cast fails.
    return new FragmentGalleryFollowedBinding((FrameLayout) rootView);
  }
}
