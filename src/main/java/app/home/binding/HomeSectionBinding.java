/*
 * Exposes the home_section layout's seven children as typed fields on a ConstraintLayout root:
 * four text views, a RecyclerView, a cover image and a SmartRefreshLayout. Both inflate overloads
 * load the layout and delegate to bind. bind resolves the children in declaration order and either
 * returns a binding with all of them or throws a NullPointerException naming the first missing id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class HomeSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageCover;

  /**
   * Unlike the bindings whose root is the refresh layout, this one is a descendant of the root,
   * found by R.id.refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private HomeSectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView timeText, @NonNull TextView priceText, @NonNull RecyclerView recyclerView,
      @NonNull TextView countText, @NonNull ImageView imageCover,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.countText = countText;
    this.imageCover = imageCover;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind expects; when
    // attachToParent is true the same root is added to parent afterwards.
    View root = inflater.inflate(R.layout.home_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups use findChildViewById, which searches below rootView, so a root that itself carries
    // one of these ids does not count. For example, with nameText, timeText and priceText present
    // and R.id.recycler_view absent, id still holds R.id.recycler_view when the break jumps out,
    // and the exception names it.
    missingId: {
      id = R.id.section_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here, after all child lookups have passed.
      return new HomeSectionBinding((ConstraintLayout) rootView, nameText, timeText, priceText,
          recyclerView, countText, imageCover, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
