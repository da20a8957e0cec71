/*
 * Wraps the image pager layout, whose root is itself the PicViewPager. bind does no child lookup
 * and no id check. It casts the root once and stores it both as the root and as pager, so both
 * fields refer to the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.overallserviceapplication.widget.PicViewPager;

import java.util.Objects;

import resources.AppResources;

public final class ImagePagerBinding implements ViewBinding {
  @NonNull
  private final PicViewPager rootView;

  @NonNull
  public final PicViewPager pager;

  private ImagePagerBinding(@NonNull PicViewPager rootView, @NonNull PicViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public PicViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because the add below calls it directly.
    View root = inflater.inflate(AppResources.LayoutIds.imagePager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePagerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView", before the
    // cast is tried.
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a PicViewPager throws ClassCastException here.
    PicViewPager pager = (PicViewPager) rootView;

    return new ImagePagerBinding((PicViewPager) rootView, pager);
  }
}
