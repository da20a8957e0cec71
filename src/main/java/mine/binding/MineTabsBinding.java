/*
 * Binds the mineTabs layout, which holds an included header, a TabLayout and a ViewPager2. inflate
 * builds the tree and calls bind. bind checks the three children in order, wraps the header with
 * ButtonFrameBinding.bind, and builds the instance. The first child not found is named in a
 * NullPointerException. Nothing here links the tabs to the pager.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.google.android.material.tabs.TabLayout;

public final class MineTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view with id tabsHeader; the header's child views are reached through this binding.
   */
  @NonNull
  public final ButtonFrameBinding headerBinding;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private MineTabsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonFrameBinding headerBinding, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.headerBinding = headerBinding;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it. Attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(MineResources.Layout.mineTabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineTabsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // The header is found and bound first, so anything ButtonFrameBinding.bind does happens before
    // tabLayout and viewPager are checked. After a break, id holds the one that failed.
    missingId: {
      id = MineResources.Id.tabsHeader;
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ButtonFrameBinding binding_headerBinding = ButtonFrameBinding.bind(headerBinding);

      id = MineResources.Id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = MineResources.Id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new MineTabsBinding((ConstraintLayout) rootView, binding_headerBinding, tabLayout,
          viewPager);
    }
    // Reached only through a break. It reports tabsHeader, tabLayout or viewPager, whichever was
    // checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
