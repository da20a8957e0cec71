/*
 * Gives typed access to a tabbed search layout under a LinearLayout root. It holds a title, an
 * autocomplete input, a SlidingTabLayout and a ViewPager. inflate builds the tree and passes the
 * root to bind. bind finds the four children in a fixed order and stops at the first one missing.
 * The returned holder gives callers the tab strip and pager together for wiring.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.bbs.baselibrary.widget.tab.SlidingTabLayout;

import resources.AppResources;

public final class SearchTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AutoCompleteTextView searchInput;

  @NonNull
  public final SlidingTabLayout tabs;

  /**
   * A classic ViewPager, not a ViewPager2.
   */
  @NonNull
  public final ViewPager pager;

  private SearchTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView,
      @NonNull AutoCompleteTextView searchInput, @NonNull SlidingTabLayout tabs,
      @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.searchInput = searchInput;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.searchTabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failed lookup's id, which the code after the block turns into
    // the error message.
    missingId: {
      // The ids here are specific to this layout: searchTabsTitleView and searchTabsInput.
      id = AppResources.ViewIds.searchTabsTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.searchTabsInput;
      AutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.slidingTabs;
      // A child with this id that is not a SlidingTabLayout throws ClassCastException at
      // assignment and not the missing-view error.
      SlidingTabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewPager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new SearchTabsBinding((LinearLayout) rootView, titleView, searchInput, tabs, pager);
    }
    // Example: if the title and input are found but slidingTabs is absent, the message names
    // slidingTabs, and viewPager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
