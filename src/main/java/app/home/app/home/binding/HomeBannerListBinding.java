package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for home_banner_list. The private constructor is reached only from bind, after all three
 * lookups succeed.
 */
public final class HomeBannerListBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final ImageView imageIcon;

  @m0_2
  public final TextView titleText;

  private HomeBannerListBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 RecyclerView recyclerView, @m0_2 ImageView imageIcon,
      @m0_2 TextView titleText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static HomeBannerListBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static HomeBannerListBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the view is added to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.home_banner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static HomeBannerListBinding bind(@m0_2 View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run recycler_view, title, subtitle in that order. The first null leaves the block and
    // skips the rest.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView imageIcon = d_2.a(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView titleText = d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type could
      // throw.
      return new HomeBannerListBinding((ConstraintLayout) rootView, recyclerView, imageIcon,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
