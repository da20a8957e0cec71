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

import b.o0_2;

import res.AppResources;

/**
 * Builds only when all seven required child views of hot_search are found.
 */
public final class HotSearchBinding implements c1.c_2 {
  @b.m0_2
  private final NestedScrollView root;

  @b.m0_2
  public final LinearLayout container;

  @b.m0_2
  public final RecyclerView listA;

  @b.m0_2
  public final RecyclerView listB;

  @b.m0_2
  public final TextView titleView;

  @b.m0_2
  public final RelativeLayout searchBar;

  @b.m0_2
  public final AutoCompleteTextView input;

  @b.m0_2
  public final TextView hintText;

  /**
   * listA and listB share a type, so the argument order alone decides which list is which. bind
   * must keep this order.
   */
  private HotSearchBinding(@b.m0_2 NestedScrollView root, @b.m0_2 LinearLayout container,
      @b.m0_2 RecyclerView listA, @b.m0_2 RecyclerView listB, @b.m0_2 TextView titleView,
      @b.m0_2 RelativeLayout searchBar, @b.m0_2 AutoCompleteTextView input,
      @b.m0_2 TextView hintText) {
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
  @b.m0_2
  public NestedScrollView getRoot() {
    return root;
  }

  @b.m0_2
  public static HotSearchBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static HotSearchBinding inflate(@b.m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view here instead, so bind receives
    // the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static HotSearchBinding bind(@b.m0_2 View rootView) {
    // id keeps the last ID tried, so the error below names the first view that was not found.
    int id;
    missingId: {
      // Unlike the item bindings, container here is a child found by ID, not the root view.
      id = AppResources.IdRes.container;
      LinearLayout container = c1.d_2.a(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = AppResources.IdRes.list_a;
      RecyclerView listA = c1.d_2.a(rootView, id);
      if (listA == null) {
        break missingId;
      }

      id = AppResources.IdRes.list_b;
      RecyclerView listB = c1.d_2.a(rootView, id);
      if (listB == null) {
        break missingId;
      }

      id = AppResources.IdRes.hot_search_title;
      TextView titleView = c1.d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.IdRes.search_bar;
      RelativeLayout searchBar = c1.d_2.a(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = AppResources.IdRes.hot_search_input;
      AutoCompleteTextView input = c1.d_2.a(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_text;
      TextView hintText = c1.d_2.a(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // The root is cast without a check, so hot_search must have a NestedScrollView at its top or
      // this throws ClassCastException.
      return new HotSearchBinding((NestedScrollView) rootView, container, listA, listB, titleView, searchBar, input, hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
