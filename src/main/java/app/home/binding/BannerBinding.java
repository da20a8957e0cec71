package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.HomeResources;
import com.youth.banner.Banner;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for the banner layout. Its only child view is the Banner with id banner.
 */
public final class BannerBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final Banner banner;

  private BannerBinding(@m0_2 ConstraintLayout rootView, @m0_2 Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static BannerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static BannerBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent,
      boolean attachToParent) {
    // A given parent only resolves the root's layout params. The view is attached only by the
    // explicit addView.
    View root = inflater.inflate(HomeResources.layout.banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static BannerBinding bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = HomeResources.HomeId.banner;
      Banner banner = d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // rather than returning null.
      return new BannerBinding((ConstraintLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
