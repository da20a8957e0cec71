/*
 * Gives typed access to a search screen layout under a ConstraintLayout root. It holds a title, an
 * icon, an autocomplete input, a suggestion panel with its list, and a TabLayout paired with a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind finds the seven children
 * in a fixed order and returns the holder only when all are present. The first view missing ends
 * the search with an exception that names its resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import resources.AppResources;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AutoCompleteTextView searchInput;

  /**
   * Found under the suggest id; suggestList is looked up separately and is not taken from inside
   * this panel.
   */
  @NonNull
  public final FrameLayout suggestPanel;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 pager;

  private SearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull ImageView icon, @NonNull AutoCompleteTextView searchInput,
      @NonNull FrameLayout suggestPanel, @NonNull RecyclerView suggestList,
      @NonNull TabLayout tabs, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.icon = icon;
    this.searchInput = searchInput;
    this.suggestPanel = suggestPanel;
    this.suggestList = suggestList;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Adding to it is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break carries the id of the first view that is
    // absent.
    missingId: {
      // The title uses the searchTitleView id, so this layout must contain a view under that exact
      // id.
      id = AppResources.ViewIds.searchTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.ViewIds.searchInput;
      // A child with this id that is not an AutoCompleteTextView throws ClassCastException at this
      // assignment.
      AutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.ViewIds.suggest;
      FrameLayout suggestPanel = ViewBindings.findChildViewById(rootView, id);
      if (suggestPanel == null) {
        break missingId;
      }

      // The list is found under the suggestRv id, separately from the panel above.
      id = AppResources.ViewIds.suggestRv;
      RecyclerView suggestList = ViewBindings.findChildViewById(rootView, id);
      if (suggestList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = AppResources.ViewIds.pager;
      // This is a ViewPager2, unlike the ViewPager in the tab-based search layout.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SearchBinding((ConstraintLayout) rootView, titleView, icon, searchInput,
          suggestPanel, suggestList, tabs, pager);
    }
    // Example: if tabs is missing, id holds the tabs id here, so the message names it and pager is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
