/*
 * Binds the fragment_artist_list layout to typed fields: a FrameLayout root holding a
 * SmartRefreshLayout with id swipe and a RecyclerView with id rv. Both inflate overloads inflate
 * without attaching, attach by hand when asked, and then go through bind, where each required id
 * is looked up.
 */
package com.evvitec.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.home.R;

/** Binding of layout fragment_artist_list, in the generated form. */
public final class FragmentArtistListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final RecyclerView rv;

  private FragmentArtistListBinding(@NonNull FrameLayout rootView, @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView rv) {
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
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the FrameLayout. addView then attaches it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_artist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break out of the labelled block leaves id
    // holding the first view not found, and the exception names that resource.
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

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentArtistListBinding((FrameLayout) rootView, swipe, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
