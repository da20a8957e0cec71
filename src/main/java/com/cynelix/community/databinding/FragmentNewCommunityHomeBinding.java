/*
 * Gives typed access to the community home layout: a ConstraintLayout root holding two ImageViews,
 * a TabLayout and a ViewPager. inflate always inflates without attaching and adds the root itself
 * when asked, then passes it to bind. bind checks the four children in a fixed order and throws on
 * the first one it cannot find.
 */
package com.cynelix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.cynelix.community.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of layout fragment_new_community_home.
 */
public final class FragmentNewCommunityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView userHome;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager pager;

  /**
   * Reached only from bind, once all four views have been found, so every public field here is
   * non-null.
   */
  private FragmentNewCommunityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon, @NonNull ImageView userHome, @NonNull TabLayout tabs, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.userHome = userHome;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still lets the parent's layout params size the root,
    // without the inflater returning the parent instead. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_new_community_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommunityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed.
    // Example: if both tabs and pager are absent, the message names tabs, because it is checked
    // first.
    missingId: {
      id = R.id.left_icon;
      // findChildViewById searches below rootView only, so the root's own ID never satisfies a
      // lookup.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.user_home;
      ImageView userHome = ViewBindings.findChildViewById(rootView, id);
      if (userHome == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentNewCommunityHomeBinding((ConstraintLayout) rootView, leftIcon, userHome, tabs, pager);
    }
    // This line is reached only through a break; a full match has already returned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
