/*
 * Inflates or wraps a layout with a heading TextView and a RecyclerView under a ConstraintLayout
 * root. Both inflate overloads finish in bind, which finds the two children in turn and builds the
 * binding, or throws naming the first ID not found.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.home.HomeResources;

public final class TitleRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  private TitleRecyclerBinding(@NonNull ConstraintLayout root, @NonNull TextView titleText,
      @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so parent only shapes the layout params; addView attaches the
    // view when asked and then needs a non-null parent.
    View root = inflater.inflate(HomeResources.layout.titleRecycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRecyclerBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its ID for the error below.
    int id;
    missingId: {
      // Field and ID names differ: titleText is found by the headerText ID and recyclerView below
      // by contentRecyclerView, and the error message shows the ID name, not the field name.
      id = HomeResources.HomeId.headerText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = HomeResources.HomeId.contentRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast rather than the missing-view check.
      return new TitleRecyclerBinding((ConstraintLayout) rootView, titleText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
