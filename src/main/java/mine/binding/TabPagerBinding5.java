/*
 * Turns an inflated tabbed page into a holder of typed views: a button, a TabLayout, an included
 * button frame and a ViewPager2. inflate loads the layout resource and passes its root to bind,
 * which resolves the views by id in order. The private constructor runs only when every lookup
 * succeeds. The first missing view is reported by name in a NullPointerException.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final ViewPager2 viewPager;

  private TabPagerBinding5(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull TabLayout tabLayout, @NonNull ButtonFrameBinding includedBinding,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.tabLayout = tabLayout;
    this.includedBinding = includedBinding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by inflate. parent only shapes its layout params, and with
    // attachToParent true it must be non-null for the addView below.
    View root = inflater.inflate(MineResources.Layout.tabPagerLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding5 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = MineResources.Id.actionView;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = MineResources.Id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = MineResources.Id.buttonFrame;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The nested binding is created before the ViewPager2 is checked. If the pager is missing,
      // the binding is discarded and the exception names viewPager.
      ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

      id = MineResources.Id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order matches the constructor: button, tabs, nested frame binding, then pager.
      return new TabPagerBinding5((ConstraintLayout) rootView, actionButton, tabLayout,
          binding_includedBinding, viewPager);
    }
    // id holds the first id that failed. If only the tab layout is missing, the button lookup
    // succeeds, id stops at tabLayout, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
