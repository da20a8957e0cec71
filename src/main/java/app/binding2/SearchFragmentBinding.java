/*
 * Gives typed access to the search screen's layout, rooted in a ConstraintLayout. Callers inflate
 * it with one of the two inflate methods or hand an existing root to bind. bind looks up seventeen
 * required views one after another, stopping at the first that is absent and throwing a
 * NullPointerException with that view's resource name. Only when all are found does it call the
 * private constructor, so every public field of a finished binding is non-null and, being final,
 * fixed for its lifetime.
 */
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


import res.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView deleteHistory;

  /**
   * Typed only as View, so any kind of view carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * The three Group fields are ConstraintLayout helpers; a Group's visibility is applied to the
   * set of views it references, so each one can show or hide several views at once.
   */
  @NonNull
  public final Group historyZone;

  @NonNull
  public final Group hotZone;

  @NonNull
  public final ImageView hotNewsIcon;

  @NonNull
  public final Group newsZone;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final RecyclerView newsList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AutoCompleteTextView searchInput;

  @NonNull
  public final FrameLayout suggestLayout;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final TextView hotTitle;

  /**
   * Parameter order matches the argument order in bind's final return. Since several parameters
   * share a type, swapping two of them would still compile and bind the wrong views.
   */
  private SearchFragmentBinding(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull ImageView searchIcon, @NonNull ImageView deleteHistory, @NonNull View divider,
      @NonNull Group historyZone, @NonNull Group hotZone, @NonNull ImageView hotNewsIcon,
      @NonNull Group newsZone, @NonNull RecyclerView historyList,
      @NonNull RecyclerView hotList, @NonNull RecyclerView newsList,
      @NonNull ScrollView scrollView, @NonNull AutoCompleteTextView searchInput,
      @NonNull FrameLayout suggestLayout, @NonNull RecyclerView suggestList,
      @NonNull TextView historyTitle, @NonNull TextView hotTitle) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it gets no layout parameters from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters during inflation; attaching is done
    // by the explicit addView that follows when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to the shared error path with a single break.
    missingId: {
      // id is reassigned before each search, so at a break it identifies exactly the view that was
      // not found. The lookups run in this fixed order, which decides which id is reported when
      // more than one is missing.
      id = AppResources.IdRes.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.IdRes.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.delete_history;
      ImageView deleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistory == null) {
        break missingId;
      }

      id = AppResources.IdRes.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.IdRes.history_zone;
      // Groups are found like any other child view; the assignment to Group would fail with
      // ClassCastException if a different view type used this id.
      Group historyZone = ViewBindings.findChildViewById(rootView, id);
      if (historyZone == null) {
        break missingId;
      }

      id = AppResources.IdRes.hot_zone;
      Group hotZone = ViewBindings.findChildViewById(rootView, id);
      if (hotZone == null) {
        break missingId;
      }

      id = AppResources.IdRes.iv_hot_news;
      ImageView hotNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (hotNewsIcon == null) {
        break missingId;
      }

      id = AppResources.IdRes.news_zone;
      Group newsZone = ViewBindings.findChildViewById(rootView, id);
      if (newsZone == null) {
        break missingId;
      }

      id = AppResources.IdRes.rv_history;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = AppResources.IdRes.rv_hot;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = AppResources.IdRes.rv_news;
      RecyclerView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = AppResources.IdRes.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.IdRes.search_input;
      AutoCompleteTextView searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.IdRes.suggest;
      FrameLayout suggestLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestLayout == null) {
        break missingId;
      }

      id = AppResources.IdRes.suggestRv;
      RecyclerView suggestList = ViewBindings.findChildViewById(rootView, id);
      if (suggestList == null) {
        break missingId;
      }

      id = AppResources.IdRes.tv_history;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = AppResources.IdRes.tv_hot;
      TextView hotTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if bind was given a root of another type.
      return new SearchFragmentBinding((ConstraintLayout) rootView, title, searchIcon, deleteHistory, divider, historyZone, hotZone, hotNewsIcon, newsZone, historyList, hotList, newsList, scrollView, searchInput, suggestLayout, suggestList, historyTitle, hotTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
