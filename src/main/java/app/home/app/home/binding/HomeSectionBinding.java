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

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for home_section: seven child views plus the root. Only bind builds it, so every field
 * is non-null.
 */
public final class HomeSectionBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final TextView nameText;

  @m0_2
  public final TextView timeText;

  @m0_2
  public final TextView priceText;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final TextView countText;

  @m0_2
  public final ImageView imageCover;

  @m0_2
  public final SmartRefreshLayout refreshLayout;

  private HomeSectionBinding(@m0_2 ConstraintLayout rootView, @m0_2 TextView nameText,
      @m0_2 TextView timeText, @m0_2 TextView priceText, @m0_2 RecyclerView recyclerView,
      @m0_2 TextView countText, @m0_2 ImageView imageCover,
      @m0_2 SmartRefreshLayout refreshLayout) {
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
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static HomeSectionBinding inflate(@m0_2 LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static HomeSectionBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. Attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static HomeSectionBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Seven lookups in a fixed order. For example, if time_text is missing, section_name was
    // already found, the error names time_text, and price_text onward are never looked up.
    missingId: {
      id = R.id.section_name;
      TextView nameText = d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = d_2.a(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = d_2.a(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = d_2.a(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.image_cover;
      ImageView imageCover = d_2.a(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast only after every child is found. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new HomeSectionBinding((ConstraintLayout) rootView, nameText, timeText, priceText,
          recyclerView, countText, imageCover, refreshLayout);
    }
    // getResourceName gives the "package:type/name" form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
