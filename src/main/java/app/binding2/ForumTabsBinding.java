/*
 * Gives typed access to the forum tabs layout, whose root is a NestedScrollView. inflate builds
 * the tree and passes its root to bind. bind finds two RecyclerViews and a TabLayout among the
 * root's children, in a fixed order, and stops at the first one missing. The returned holder keeps
 * the root and all three views, so callers reach them without their own id lookups.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import resources.AppResources;

public final class ForumTabsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final TabLayout tabs;

  private ForumTabsBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView topList,
      @NonNull RecyclerView bottomList, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.topList = topList;
    this.bottomList = bottomList;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so that the add happens below, and only on request; the parent
    // is still needed for layout params.
    View root = inflater.inflate(AppResources.LayoutIds.forumTabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumTabsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it runs, so a break reports whichever view failed first. For
    // example, if both lists are missing, the message names topList's id and bottomList is never
    // searched.
    missingId: {
      id = AppResources.ViewIds.topList;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bottomList;
      RecyclerView bottomList = ViewBindings.findChildViewById(rootView, id);
      if (bottomList == null) {
        break missingId;
      }

      // The TabLayout is looked up under the forumTabs id, not a generic tabs id.
      id = AppResources.ViewIds.forumTabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new ForumTabsBinding((NestedScrollView) rootView, topList, bottomList, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
