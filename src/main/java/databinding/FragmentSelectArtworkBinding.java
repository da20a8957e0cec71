/*
 * Wraps a layout whose only bound view is its FrameLayout root, so the holder offers nothing but
 * getRoot. inflate builds the tree, attaches it only when asked, then hands it to bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.res.R;

/**
 * Holds the views of layout fragment_select_artwork.
 */
public final class FragmentSelectArtworkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSelectArtworkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectArtworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectArtworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_artwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectArtworkBinding bind(@NonNull View rootView) {
    // This check makes a null argument fail at once with the message rootView, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // With no child lookups, the cast is the only check on the tree: a root of any other class
    // throws ClassCastException.
    return new FragmentSelectArtworkBinding((FrameLayout) rootView);
  }
}
