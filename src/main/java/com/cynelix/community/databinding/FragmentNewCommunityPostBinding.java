/*
 * Typed holder for the post page layout: a FrameLayout root containing a SmartRefreshLayout and a
 * RecyclerView. inflate builds the view tree and bind pulls out both children by ID. bind only
 * returns an instance when both are present and throws otherwise.
 */
package com.cynelix.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynelix.community.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of layout fragment_new_community_post: the refreshable list of the post page.
 */
public final class FragmentNewCommunityPostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private; every instance comes from bind, which passes the views only after null checks.
   */
  private FragmentNewCommunityPostBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout swipe,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so root is the inflated layout; adding it to parent is
    // a separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCommunityPostBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id unchanged. The exception then names
    // that view; swipe is reported before rv when both are absent.
    missingId: {
      id = R.id.swipe;
      SmartRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is anything other than a FrameLayout.
      return new FragmentNewCommunityPostBinding((FrameLayout) rootView, swipe, rv);
    }
    // getResourceName maps the integer ID to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
