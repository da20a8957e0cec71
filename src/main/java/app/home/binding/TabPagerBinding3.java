package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.home.HomeResources;
import com.google.android.material.tabs.TabLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for tab_pager: a divider, title, TabLayout and ViewPager2 under a ConstraintLayout root.
 */
public final class TabPagerBinding3 implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the divider can be any kind of view in the layout.
   */
  @m0_2
  public final View divider;

  @m0_2
  public final TextView titleText;

  @m0_2
  public final TabLayout tabLayout;

  @m0_2
  public final ViewPager2 viewPager;

  private TabPagerBinding3(@m0_2 ConstraintLayout rootView, @m0_2 View divider,
      @m0_2 TextView titleText, @m0_2 TabLayout tabLayout, @m0_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static TabPagerBinding3 inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static TabPagerBinding3 inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView below. The one-argument inflate
    // always passes false.
    View root = inflater.inflate(HomeResources.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static TabPagerBinding3 bind(@m0_2 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. Only the earliest absent id of
      // divider, title_text, tab_layout and view_pager is reported.
      id = HomeResources.HomeId.divider;
      View divider = d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = HomeResources.HomeId.title_text;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tab_layout;
      TabLayout tabLayout = d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = HomeResources.HomeId.view_pager;
      ViewPager2 viewPager = d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new TabPagerBinding3((ConstraintLayout) rootView, divider, titleText, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
