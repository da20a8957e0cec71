/*
 * Turns a view tree inflated from fragment_rank_data into a holder with a LinearLayout root, one
 * TextView and one RecyclerView. Both inflate overloads pass the inflated root to bind. bind looks
 * up the two children by id and throws if either is missing, so the constructor is only called
 * with every field set.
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

/** View binding of res/layout/fragment_rank_data.xml, in the generated form. */
public final class FragmentRankDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView overviewText;

  /**
   * RecyclerView bound to R.id.rank_list; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rankList;

  private FragmentRankDataBinding(@NonNull LinearLayout rootView, @NonNull TextView overviewText, @NonNull RecyclerView rankList) {
    this.rootView = rootView;
    this.overviewText = overviewText;
    this.rankList = rankList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params. Attaching is done by addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rank_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankDataBinding bind(@NonNull View rootView) {
    int id;
    // overview_text is checked before rank_list. If both are absent, the exception names only
    // overview_text, because the break happens at the first null.
    missingId: {
      id = R.id.overview_text;
      TextView overviewText = ViewBindings.findChildViewById(rootView, id);
      if (overviewText == null) {
        break missingId;
      }

      id = R.id.rank_list;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentRankDataBinding((LinearLayout) rootView, overviewText, rankList);
    }
    // Converts the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
