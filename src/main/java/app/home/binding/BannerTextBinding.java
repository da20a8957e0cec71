package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.HomeResources;
import com.youth.banner.Banner;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for banner_text: a Banner with two TextViews, all required.
 */
public final class BannerTextBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final Banner banner;

  @m0_2
  public final TextView titleText;

  /**
   * Bound to the view with id content_text, the same id ImageVerticalTextBinding reads as a
   * VerticalTextview.
   */
  @m0_2
  public final TextView subtitleText;

  private BannerTextBinding(@m0_2 ConstraintLayout rootView, @m0_2 Banner banner,
      @m0_2 TextView titleText, @m0_2 TextView subtitleText) {
    this.rootView = rootView;
    this.banner = banner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static BannerTextBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static BannerTextBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attachment happens only through the explicit addView,
    // which needs a non-null parent.
    View root = inflater.inflate(HomeResources.layout.banner_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static BannerTextBinding bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Looked up by text_banner, not the banner id used by BannerBinding.
      id = HomeResources.HomeId.text_banner;
      Banner banner = d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = HomeResources.HomeId.banner_title;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.content_text;
      TextView subtitleText = d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new BannerTextBinding((ConstraintLayout) rootView, banner, titleText,
          subtitleText);
    }
    // id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
