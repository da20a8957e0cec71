/*
 * Binds the ConstraintLayout root of fragment_new_community_discover to twelve required views: a
 * TabLayout, an ImageView, a Banner, two TextViews for a label and a value, two LinearLayouts, the
 * four TextViews filter1 to filter4, and a ViewPager. bind checks them in field order and stops at
 * the first missing one, so a layout edit that drops several ids reports only the earliest. The
 * binding is built only when all twelve are found.
 */
package com.cynelix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.cynelix.community.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Holds the views of layout fragment_new_community_discover.
 */
public final class FragmentNewCommunityDiscoverBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the ConstraintLayout that bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView tagBg;

  @NonNull
  public final Banner vpBanner;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout filterForSynthesis;

  @NonNull
  public final LinearLayout filter;

  @NonNull
  public final TextView filter1;

  @NonNull
  public final TextView filter2;

  @NonNull
  public final TextView filter3;

  @NonNull
  public final TextView filter4;

  @NonNull
  public final ViewPager pager;

  /**
   * Private: instances come only from bind, which has checked every argument for null.
   */
  private FragmentNewCommunityDiscoverBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabs, @NonNull ImageView tagBg, @NonNull Banner vpBanner, @NonNull TextView labelView, @NonNull TextView valueView, @NonNull LinearLayout filterForSynthesis, @NonNull LinearLayout filter, @NonNull TextView filter1, @NonNull TextView filter2, @NonNull TextView filter3, @NonNull TextView filter4, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.tagBg = tagBg;
    this.vpBanner = vpBanner;
    this.labelView = labelView;
    this.valueView = valueView;
    this.filterForSynthesis = filterForSynthesis;
    this.filter = filter;
    this.filter1 = filter1;
    this.filter2 = filter2;
    this.filter3 = filter3;
    this.filter4 = filter4;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommunityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached tree: no parent, so no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommunityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. If attachToParent is true it is added afterwards, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.fragment_new_community_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommunityDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup so that, on a break, the block's exit knows which view
      // was missing.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tag_bg;
      ImageView tagBg = ViewBindings.findChildViewById(rootView, id);
      if (tagBg == null) {
        break missingId;
      }

      id = R.id.vp_banner;
      // The layout id vp_banner gives the field name vpBanner. Its type comes from the
      // com.youth.banner library.
      Banner vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) {
        break missingId;
      }

      id = R.id.label_view;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.filter_for_synthesis;
      LinearLayout filterForSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (filterForSynthesis == null) {
        break missingId;
      }

      // filter and filterForSynthesis are each looked up from the root, as are filter1 to filter4,
      // so those four are found whether or not they sit inside either layout.
      id = R.id.filter;
      LinearLayout filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filter1;
      TextView filter1 = ViewBindings.findChildViewById(rootView, id);
      if (filter1 == null) {
        break missingId;
      }

      id = R.id.filter2;
      TextView filter2 = ViewBindings.findChildViewById(rootView, id);
      if (filter2 == null) {
        break missingId;
      }

      id = R.id.filter3;
      TextView filter3 = ViewBindings.findChildViewById(rootView, id);
      if (filter3 == null) {
        break missingId;
      }

      id = R.id.filter4;
      TextView filter4 = ViewBindings.findChildViewById(rootView, id);
      if (filter4 == null) {
        break missingId;
      }

      // pager is the last check. Its absence is reported only if the eleven views before it were
      // all found.
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentNewCommunityDiscoverBinding((ConstraintLayout) rootView, tabs, tagBg, vpBanner, labelView, valueView, filterForSynthesis, filter, filter1, filter2, filter3, filter4, pager);
    }
    // Reached only through a break. For example, a layout without filter3 fails here with a
    // message ending in id/filter3, after filter1 and filter2 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
