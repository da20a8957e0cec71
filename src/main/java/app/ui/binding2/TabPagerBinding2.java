/*
 * Gives typed access to a tabbed layout with two side images, a TabLayout and a ViewPager, all
 * inside a ConstraintLayout root. inflate builds the tree from LayoutIds.layout_tab_pager and
 * hands it to bind. bind finds each view in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first missing id. bind only finds the TabLayout and ViewPager
 * and does not connect them, so callers must link tabs to pages themselves.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;


import com.evvitec.market.res.LayoutIds;
import com.evvitec.market.res.ViewIds;
import com.google.android.material.tabs.TabLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so only bind creates instances. The two ImageView parameters sit side by side, so
   * swapping them in the call would compile unnoticed.
   */
  private TabPagerBinding2(@NonNull ConstraintLayout rootLayout, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_tab_pager, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The single-argument overload passes false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the order left_image, right_image, tab_layout, view_pager. If both tab_layout
    // and view_pager were missing, only tab_layout would be reported, because the first failure
    // breaks out.
    missingId: {
      id = ViewIds.left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = ViewIds.right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all four views are found, so a non-ConstraintLayout root fails
      // with ClassCastException instead of the missing-id message.
      return new TabPagerBinding2((ConstraintLayout) rootView, leftImage, rightImage, tabLayout,
          viewPager);
    }
    // Resolves the failing id to its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
