/*
 * Binds the tab-pager layout: a nested content ConstraintLayout, a logo image, a TabLayout and a
 * ViewPager, all under a ConstraintLayout root. inflate only creates the tree and hands it to
 * bind. bind checks the four children in order and builds the holder only when all of them exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import res.AppResources;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * contentLayout is a ConstraintLayout found inside the root; it is a different view from the one
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private TabPagerBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView logoView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.logoView = logoView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params. The later addView
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutRes.tabPager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup records its id first, so a break hands the first missing id to
    // the throw after the block.
    missingId: {
      id = AppResources.IdRes.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.logoView;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }

      id = AppResources.IdRes.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new TabPagerBinding((ConstraintLayout) rootView, contentLayout, logoView, tabLayout,
          viewPager);
    }
    // Reached only through a break; the message carries the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
