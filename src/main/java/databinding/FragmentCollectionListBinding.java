/*
 * Binds the views of the collection list layout, a LinearLayout root that holds a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads end in bind. bind finds each
 * required child by id and builds the holder only when all of them are present, and callers then
 * reach swipe and recyclerView through its public fields. Nothing is cached, so every call yields
 * a new holder over the view tree it was given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evvitec.mine.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Holds the views of R.layout.fragment_collection_list. */
public final class FragmentCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout swipe;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCollectionListBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout swipe, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.swipe = swipe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root's layout_ attributes get no LayoutParams
    // until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collection_list, parent, false);
    // The inflater is never asked to attach, so attaching happens here; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared throw with id still set to the view being looked
    // up; for example, if swipe is found but recyclerView is absent, id is left at
    // R.id.recyclerView, which the message then names.
    missingId: {
      id = R.id.swipe;
      SmartRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      return new FragmentCollectionListBinding((LinearLayout) rootView, swipe, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
