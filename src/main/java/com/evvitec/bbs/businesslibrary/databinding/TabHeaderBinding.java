/*
 * Gives typed access to the sliding tab strip, circular avatar and badge image of the tab_header
 * layout, under a ConstraintLayout root. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up the three children in a fixed order and returns the binding. If a
 * child is missing, it throws with that child's resource name. The binding holds each view as a
 * final field.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.baselibrary.widget.tab.SlidingTabLayout;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.CircleImageView;

/**
 * Bound view for {@code tab_header}.
 */
public final class TabHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView badge;

  private TabHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull SlidingTabLayout tabLayout,
      @NonNull CircleImageView avatar, @NonNull ImageView badge) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.avatar = avatar;
    this.badge = badge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView only on request means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_layout;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under tab_layout fails with ClassCastException, not with the
      // missing-view message.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tab_avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tab_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      return new TabHeaderBinding((ConstraintLayout) rootView, tabLayout, avatar, badge);
    }
    // id holds whichever of tab_layout, tab_avatar or tab_badge failed first. getResourceName
    // turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
