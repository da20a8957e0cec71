/*
 * Wraps a view tree inflated from fragment_artwork_data in a holder with a LinearLayout root, one
 * TextView and three RecyclerViews. Both inflate overloads end in bind. bind fetches the four
 * children by id in a fixed order and builds the holder only when every one is present. Otherwise
 * it throws with the name of the first missing id.
 */
package com.evvitec.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;

/** View binding of res/layout/fragment_artwork_data.xml, in the generated form. */
public final class FragmentArtworkDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overviewText;

  /**
   * These three lists are separate RecyclerView instances bound to view_rank_list, like_rank_list
   * and collect_rank_list. Each needs its own adapter and layout manager; nothing here shares
   * them.
   */
  @NonNull
  public final RecyclerView viewRankList;

  @NonNull
  public final RecyclerView likeRankList;

  @NonNull
  public final RecyclerView collectRankList;

  /**
   * Positional parameters: the three RecyclerViews share a type, so a reordered call still
   * compiles but crosses the lists.
   */
  private FragmentArtworkDataBinding(@NonNull LinearLayout rootView, @NonNull TextView overviewText, @NonNull RecyclerView viewRankList, @NonNull RecyclerView likeRankList, @NonNull RecyclerView collectRankList) {
    this.rootView = rootView;
    this.overviewText = overviewText;
    this.viewRankList = viewRankList;
    this.likeRankList = likeRankList;
    this.collectRankList = collectRankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtworkDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no container layout params and not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtworkDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by the addView below, which fails
    // on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_artwork_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtworkDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order overview_text, view_rank_list, like_rank_list, collect_rank_list.
    // The first null breaks out with id still set to that view, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.overview_text;
      TextView overviewText = ViewBindings.findChildViewById(rootView, id);
      if (overviewText == null) {
        break missingId;
      }

      id = R.id.view_rank_list;
      RecyclerView viewRankList = ViewBindings.findChildViewById(rootView, id);
      if (viewRankList == null) {
        break missingId;
      }

      id = R.id.like_rank_list;
      RecyclerView likeRankList = ViewBindings.findChildViewById(rootView, id);
      if (likeRankList == null) {
        break missingId;
      }

      id = R.id.collect_rank_list;
      RecyclerView collectRankList = ViewBindings.findChildViewById(rootView, id);
      if (collectRankList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentArtworkDataBinding((LinearLayout) rootView, overviewText, viewRankList, likeRankList, collectRankList);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
