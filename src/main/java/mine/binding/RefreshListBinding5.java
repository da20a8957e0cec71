/*
 * Binds the refresh_list layout, which holds a frame, an image, a RecyclerView, a
 * SmartRefreshLayout and an included layout wrapped by ButtonFrameBinding. bind looks up the five
 * views in order, throws a NullPointerException naming the first one missing, and otherwise
 * returns the binding; the inflate overloads create the tree and delegate to bind. getRoot hands
 * back the root cast to ConstraintLayout.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for a refreshable list layout with a frame, an image and an included layout.
 */
public final class RefreshListBinding5 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the frame_layout id; it is the first view checked, so its absence is reported
   * ahead of any other.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ButtonFrameBinding includedBinding;

  private RefreshListBinding5(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ButtonFrameBinding includedBinding) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.includedBinding = includedBinding;
  }

  @NonNull
  public static RefreshListBinding5 bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block to the exception below.
    missingId: {
      // Lookup order is frame, image, list, refresh layout, include; with image and include both
      // absent the message names image.
      id = MineResources.Id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = MineResources.Id.image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = MineResources.Id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = MineResources.Id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MineResources.Id.included_layout;
      // Only presence is checked here; the included view's own children are bound next by
      // ButtonFrameBinding.bind.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      ButtonFrameBinding includedBinding = ButtonFrameBinding.bind(included);

      // The root is cast here, after all five lookups succeed, so a wrong root type fails with
      // ClassCastException instead of the missing-view message.
      return new RefreshListBinding5(
          (ConstraintLayout) rootView,
          frameLayout,
          imageView,
          recyclerView,
          refreshLayout,
          includedBinding);
    }
    // Reached only by a break, with id set to the failed lookup.
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding5 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters while attachToParent is false here, so the inflater never
    // attaches the view itself.
    View root = inflater.inflate(MineResources.Layout.refresh_list, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
