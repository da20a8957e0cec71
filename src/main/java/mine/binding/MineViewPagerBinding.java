/*
 * Binds the mine_view_pager layout: a TabLayout, a ViewPager2 and an included button frame wrapped
 * in its own ButtonFrameBinding, all under a ConstraintLayout root. Inflate hands the new tree to
 * bind, which resolves tab_layout, then included_layout, then view_pager2, and throws a
 * NullPointerException naming the first id not found.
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

import com.google.android.material.tabs.TabLayout;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

public final class MineViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nested binding for the included layout, created in bind from the view with id included_layout.
   */
  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final ViewPager2 viewPager2;

  private MineViewPagerBinding(@NonNull ConstraintLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull ButtonFrameBinding includedBinding, @NonNull ViewPager2 viewPager2) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.includedBinding = includedBinding;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching by hand below keeps the inflated root
    // as bind's input, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(MineResources.Layout.mine_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewPagerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = MineResources.Id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = MineResources.Id.included_layout;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The nested bind runs before view_pager2 is looked up, so an exception from it ends binding
      // before that id is checked.
      ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

      id = MineResources.Id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new MineViewPagerBinding((ConstraintLayout) rootView, tabLayout,
          binding_includedBinding, viewPager2);
    }
    // id holds whichever lookup broke out, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
