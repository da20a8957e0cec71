/*
 * Gives typed access to the five child views of the home tab layout, so callers skip repeated id
 * lookups. Both inflate overloads create the layout and hand its root to bind, and bind can also
 * be called directly on a root that is already inflated. bind finds each child by id and builds
 * the instance through the private constructor. The fields are final, so an instance stays tied to
 * the one view tree it was built from.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evvitec.home.HomeResources;

public final class HomeTabsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, which is what makes
   * the NonNull annotations hold.
   */
  private HomeTabsBinding(@NonNull ConstraintLayout root, @NonNull ImageView banner,
      @NonNull FrameLayout container, @NonNull ImageView icon, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabs) {
    this.root = root;
    this.banner = banner;
    this.container = container;
    this.icon = icon;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to addView below; attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(HomeResources.layout.home_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTabsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    // Lookups run in this order, so with both fl_container and tab_layout absent the error names
    // fl_container, the first one tried.
    missingId: {
      id = HomeResources.HomeId.fl_container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_header_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = HomeResources.HomeId.tab_layout;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = HomeResources.HomeId.iv_banner;
      ImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = HomeResources.HomeId.view_pager2;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new HomeTabsBinding((ConstraintLayout) rootView, banner, container, icon, pager, tabs);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
