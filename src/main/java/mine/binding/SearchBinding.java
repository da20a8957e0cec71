/*
 * Turns an inflated search screen into a holder of typed views: a title, a divider, a text input,
 * a cancel text, an inner content ConstraintLayout, a RecyclerView and a SmartRefreshLayout.
 * inflate loads the layout and forwards its root to bind, which finds each view by id in a fixed
 * order. The private constructor receives all seven views only if none is null. The first missing
 * one ends the search with a NullPointerException naming its id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView,
      @NonNull View dividerView, @NonNull EditText searchInput, @NonNull TextView cancelText,
      @NonNull ConstraintLayout contentLayout, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.searchInput = searchInput;
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here, so attaching happens only through the addView call below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(MineResources.Layout.searchLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order the fields are declared. A break skips the constructor and leaves
    // id at the view that failed.
    missingId: {
      id = MineResources.Id.searchTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = MineResources.Id.searchDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = MineResources.Id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = MineResources.Id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = MineResources.Id.contentLayout;
      // A nested ConstraintLayout found by id. The cast of the root in the return statement is
      // separate from this lookup.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The list is found by the recyclerView id, the same id name that RefreshListBinding7 uses.
      // Each search runs under its own root, so the two bindings do not clash.
      id = MineResources.Id.recyclerView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = MineResources.Id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a
      // ConstraintLayout still fails here, with a ClassCastException.
      return new SearchBinding((ConstraintLayout) rootView, titleView, dividerView, searchInput,
          cancelText, contentLayout, listView, refreshLayout);
    }
    // If, for example, only the refresh layout is missing, six lookups succeed, id ends at
    // refreshLayout, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
