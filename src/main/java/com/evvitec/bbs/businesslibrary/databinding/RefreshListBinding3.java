/*
 * Binds R.layout.refresh_list. inflate builds the tree, and bind finds two FrameLayouts, a
 * RecyclerView and a SmartRefreshLayout by ID, then stores them with the root, which is kept
 * twice, as rootView and as contentLayout. SmartRefreshLayout comes from the scwang smartrefresh
 * library, so the layout must declare that class at refresh_layout. Lookups run in a fixed order
 * and stop at the first absent ID.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RefreshListBinding3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameFirst;

  @NonNull
  public final FrameLayout frameSecond;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Same object as rootView, obtained by casting the root because findChildViewById never returns
   * the root itself.
   */
  @NonNull
  public final LinearLayout contentLayout;

  private RefreshListBinding3(@NonNull LinearLayout rootView, @NonNull FrameLayout frameFirst,
      @NonNull FrameLayout frameSecond, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.frameFirst = frameFirst;
    this.frameSecond = frameSecond;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching is done below so that bind receives the
    // inflated root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding3 bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frame_first;
      FrameLayout frameFirst = ViewBindings.findChildViewById(rootView, id);
      if (frameFirst == null) {
        break missingId;
      }

      id = R.id.frame_second;
      FrameLayout frameSecond = ViewBindings.findChildViewById(rootView, id);
      if (frameSecond == null) {
        break missingId;
      }

      // Looked up from the root under refresh_recycler_view, so the RecyclerView is found whether
      // or not it sits inside refresh_layout; bind does not check where it is.
      id = R.id.refresh_recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      return new RefreshListBinding3((LinearLayout) rootView, frameFirst, frameSecond, recyclerView,
          refreshLayout, contentLayout);
    }
    // Only reached by break, so id holds the first absent ID; for example, it is frame_second when
    // frame_first exists but frame_second does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
