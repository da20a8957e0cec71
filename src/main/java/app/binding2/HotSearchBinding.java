/*
 * Gives typed access to the views of the hot-search layout, whose root is a NestedScrollView.
 * Callers either inflate the layout through one of the inflate overloads, which then call bind, or
 * pass an already inflated root straight to bind. bind looks up seven required child views by id
 * and hands them, with the root, to the private constructor. An instance therefore exists only
 * when every view was found; otherwise bind throws a NullPointerException naming the first missing
 * id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import res.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HotSearchBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView listA;

  @NonNull
  public final RecyclerView listB;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final AutoCompleteTextView input;

  @NonNull
  public final TextView hintText;

  private HotSearchBinding(@NonNull NestedScrollView root, @NonNull LinearLayout container,
      @NonNull RecyclerView listA, @NonNull RecyclerView listB, @NonNull TextView titleView,
      @NonNull RelativeLayout searchBar, @NonNull AutoCompleteTextView input,
      @NonNull TextView hintText) {
    this.root = root;
    this.container = container;
    this.listA = listA;
    this.listB = listB;
    this.titleView = titleView;
    this.searchBar = searchBar;
    this.input = input;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static HotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while the
    // returned view stays the layout's own root; when asked, it is added to the parent explicitly
    // afterwards.
    View root = inflater.inflate(AppResources.LayoutIds.hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so after a break id still holds the id
      // that failed. The checks run in field order, so when several views are missing the first
      // one here is reported.
      id = AppResources.IdRes.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.IdRes.list_a;
      RecyclerView listA = ViewBindings.findChildViewById(rootView, id);
      if (listA == null) {
        break missingId;
      }

      id = AppResources.IdRes.list_b;
      RecyclerView listB = ViewBindings.findChildViewById(rootView, id);
      if (listB == null) {
        break missingId;
      }

      id = AppResources.IdRes.hot_search_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.IdRes.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = AppResources.IdRes.hot_search_input;
      AutoCompleteTextView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_text;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a NestedScrollView.
      return new HotSearchBinding((NestedScrollView) rootView, container, listA, listB, titleView, searchBar, input, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
