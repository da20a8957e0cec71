/*
 * Binds the fragment_comprehensive_rank layout to typed fields: a LinearLayout root with a
 * TabLayout, two TextViews and a ViewPager2. UserRankFragment hands bind to its view-binding
 * property. The inflate overloads create the view themselves and then also end in bind. The four
 * lookups run in a fixed order (tabLayout, tvTime, tvTimeFilter, viewPager), and the first one
 * that fails stops binding with an exception.
 */
package com.evvitec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.home.R;

/** Binding of layout fragment_comprehensive_rank, in the generated form. */
public final class FragmentComprehensiveRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * tvTimeFilter is required for binding to succeed, even though UserRankFragment only hides it.
   */
  @NonNull
  public final TextView tvTimeFilter;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentComprehensiveRankBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull TextView tvTime, @NonNull TextView tvTimeFilter, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvTime = tvTime;
    this.tvTimeFilter = tvTimeFilter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComprehensiveRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensiveRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the layout root itself, which bind needs. A requested
    // attach happens afterwards with addView and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_comprehensive_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensiveRankBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that after a break it names the missing view. With both
    // tabLayout and tvTime absent, only tabLayout is reported.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeFilter;
      TextView tvTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeFilter == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentComprehensiveRankBinding((LinearLayout) rootView, tabLayout, tvTime, tvTimeFilter, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
