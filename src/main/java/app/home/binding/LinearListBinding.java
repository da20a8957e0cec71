package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;

import c1.c_2;
import c1.d_2;

/**
 * Typed handles for linear_list, with a ConstraintLayout root and four children looked up by id.
 */
public final class LinearListBinding implements c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final LinearLayout panel;

  @b.m0_2
  public final RecyclerView list;

  @b.m0_2
  public final TextView title;

  @b.m0_2
  public final TextView footer;

  private LinearListBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 LinearLayout panel,
      @b.m0_2 RecyclerView list, @b.m0_2 TextView title, @b.m0_2 TextView footer) {
    this.root = root;
    this.panel = panel;
    this.list = list;
    this.title = title;
    this.footer = footer;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied.
   */
  @b.m0_2
  public static LinearListBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static LinearListBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view by hand. parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.linear_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order header, list, caption, footer. id keeps the last one tried, so the
   * message names the first missing view.
   */
  @b.m0_2
  public static LinearListBinding bind(@b.m0_2 View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // Here R.id.header must be a LinearLayout, and it becomes panel.
      id = R.id.header;
      LinearLayout panel = (LinearLayout) d_2.a(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The title field is read from R.id.caption.
      id = R.id.caption;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = (TextView) d_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new LinearListBinding((ConstraintLayout) rootView, panel, list, title, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
