package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvitec.home.R;
import com.youth.banner.Banner;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the banner, title and subtitle views of home_banner_header. Only bind constructs it, after
 * all three are found, so no field is null.
 */
public final class HomeBannerHeaderBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final Banner banner;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final TextView subtitleText;

  private HomeBannerHeaderBinding(@m0_2 ConstraintLayout rootView, @m0_2 Banner banner,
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
  public static HomeBannerHeaderBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static HomeBannerHeaderBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. The view is added below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.home_banner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static HomeBannerHeaderBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The first missing view wins. For example, if banner is absent, title and subtitle are never
    // looked up.
    missingId: {
      id = R.id.banner;
      Banner banner = d_2.a(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitleText = d_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new HomeBannerHeaderBinding((ConstraintLayout) rootView, banner, titleText,
          subtitleText);
    }
    // id still holds the lookup that came back null when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
