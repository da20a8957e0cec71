package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.home.R;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for view_pager_header: title, subtitle and a ViewPager under a ConstraintLayout root.
 * Only bind constructs it, so no field is null.
 */
public final class ViewPagerHeaderBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final TextView subtitleText;

  @m0_2
  public final ViewPager viewPager;

  private ViewPagerHeaderBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView titleText,
      @m0_2 TextView subtitleText, @m0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ViewPagerHeaderBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ViewPagerHeaderBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. attachToParent true then adds it to parent, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.view_pager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ViewPagerHeaderBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups go title, subtitle, view_pager. The first null breaks out, and later ids are not
    // checked.
    missingId: {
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

      id = R.id.view_pager;
      ViewPager viewPager = d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast follows the lookups, so a missing child is reported first.
      return new ViewPagerHeaderBinding((ConstraintLayout) rootView, titleText, subtitleText,
          viewPager);
    }
    // id names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
