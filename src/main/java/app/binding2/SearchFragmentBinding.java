package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import b.o0_2;

import res.AppResources;

/**
 * Builds only when all seventeen required child views of fragment_search are found. Lookups run in
 * a fixed order, and when several views are missing only the first one is reported.
 */
public final class SearchFragmentBinding implements c1.c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final TextView title;

  @b.m0_2
  public final ImageView searchIcon;

  @b.m0_2
  public final ImageView deleteHistory;

  @b.m0_2
  public final View divider;

  @b.m0_2
  public final Group historyZone;

  @b.m0_2
  public final Group hotZone;

  @b.m0_2
  public final ImageView hotNewsIcon;

  @b.m0_2
  public final Group newsZone;

  @b.m0_2
  public final RecyclerView historyList;

  @b.m0_2
  public final RecyclerView hotList;

  @b.m0_2
  public final RecyclerView newsList;

  @b.m0_2
  public final ScrollView scrollView;

  @b.m0_2
  public final AutoCompleteTextView searchInput;

  @b.m0_2
  public final FrameLayout suggestLayout;

  @b.m0_2
  public final RecyclerView suggestList;

  @b.m0_2
  public final TextView historyTitle;

  @b.m0_2
  public final TextView hotTitle;

  /**
   * Four RecyclerViews, three TextViews and three Groups share types here. If two same-typed
   * arguments are swapped, the code still compiles but binds the wrong views, so bind must pass
   * arguments in exactly this order.
   */
  private SearchFragmentBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView title,
      @b.m0_2 ImageView searchIcon, @b.m0_2 ImageView deleteHistory, @b.m0_2 View divider,
      @b.m0_2 Group historyZone, @b.m0_2 Group hotZone, @b.m0_2 ImageView hotNewsIcon,
      @b.m0_2 Group newsZone, @b.m0_2 RecyclerView historyList,
      @b.m0_2 RecyclerView hotList, @b.m0_2 RecyclerView newsList,
      @b.m0_2 ScrollView scrollView, @b.m0_2 AutoCompleteTextView searchInput,
      @b.m0_2 FrameLayout suggestLayout, @b.m0_2 RecyclerView suggestList,
      @b.m0_2 TextView historyTitle, @b.m0_2 TextView hotTitle) {
    this.root = root;
    this.title = title;
    this.searchIcon = searchIcon;
    this.deleteHistory = deleteHistory;
    this.divider = divider;
    this.historyZone = historyZone;
    this.hotZone = hotZone;
    this.hotNewsIcon = hotNewsIcon;
    this.newsZone = newsZone;
    this.historyList = historyList;
    this.hotList = hotList;
    this.newsList = newsList;
    this.scrollView = scrollView;
    this.searchInput = searchInput;
    this.suggestLayout = suggestLayout;
    this.suggestList = suggestList;
    this.historyTitle = historyTitle;
    this.hotTitle = hotTitle;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static SearchFragmentBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static SearchFragmentBinding inflate(@b.m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view here instead, so bind receives
    // the inflated root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static SearchFragmentBinding bind(@b.m0_2 View rootView) {
    // id keeps the last ID tried, so the error below names the first view that was not found.
    int id;
    missingId: {
      id = AppResources.IdRes.title;
      TextView title = c1.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.IdRes.search_icon;
      ImageView searchIcon = c1.d_2.a(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.delete_history;
      ImageView deleteHistory = c1.d_2.a(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = AppResources.IdRes.divider;
      View divider = c1.d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.IdRes.history_zone;
      Group historyZone = c1.d_2.a(rootView, id);
      if (historyZone == null) {
        break missingId;
      }

      id = AppResources.IdRes.hot_zone;
      Group hotZone = c1.d_2.a(rootView, id);
      if (hotZone == null) {
        break missingId;
      }

      id = AppResources.IdRes.iv_hot_news;
      ImageView hotNewsIcon = c1.d_2.a(rootView, id);
      if (hotNewsIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.news_zone;
      Group newsZone = c1.d_2.a(rootView, id);
      if (newsZone == null) {
        break missingId;
      }

      id = AppResources.IdRes.rv_history;
      RecyclerView historyList = c1.d_2.a(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = AppResources.IdRes.rv_hot;
      RecyclerView hotList = c1.d_2.a(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = AppResources.IdRes.rv_news;
      RecyclerView newsList = c1.d_2.a(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = AppResources.IdRes.scroll_view;
      ScrollView scrollView = c1.d_2.a(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.IdRes.search_input;
      AutoCompleteTextView searchInput = c1.d_2.a(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.IdRes.suggest;
      FrameLayout suggestLayout = c1.d_2.a(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.suggestRv;
      RecyclerView suggestList = c1.d_2.a(rootView, id);
      if (suggestList == null) {
        break missingId;
      }

      id = AppResources.IdRes.tv_history;
      TextView historyTitle = c1.d_2.a(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = AppResources.IdRes.tv_hot;
      TextView hotTitle = c1.d_2.a(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so fragment_search must have a ConstraintLayout at its
      // top or this throws ClassCastException.
      return new SearchFragmentBinding((ConstraintLayout) rootView, title, searchIcon, deleteHistory, divider, historyZone, hotZone, hotNewsIcon, newsZone, historyList, hotList, newsList, scrollView, searchInput, suggestLayout, suggestList, historyTitle, hotTitle);
    }
    // The message carries the resource name rather than the raw number, for example the package
    // followed by id/search_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
