package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;

import c1.c_2;
import c1.d_2;

/**
 * Typed handles for the views of list_panel. Every field is final and set once in bind, so after
 * construction none of them is null.
 */
public final class ListPanelBinding implements c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final TextView title;

  @b.m0_2
  public final RecyclerView list;

  @b.m0_2
  public final TextView footer;

  private ListPanelBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView title,
      @b.m0_2 RecyclerView list, @b.m0_2 TextView footer) {
    this.root = root;
    this.title = title;
    this.list = list;
    this.footer = footer;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params, so the root's layout_* attributes
   * are ignored.
   */
  @b.m0_2
  public static ListPanelBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static ListPanelBinding inflate(@b.m0_2 LayoutInflater inflater,
      @b.o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind always gets the layout's own root, while a
    // given parent still supplies its layout params. If attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order header, list, caption. id holds the last id tried, so the error names
   * the first view that is missing. The root must be a ConstraintLayout, or the cast throws
   * ClassCastException.
   */
  @b.m0_2
  public static ListPanelBinding bind(@b.m0_2 View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // The title field is read from R.id.header.
      id = R.id.header;
      TextView title = (TextView) d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) d_2.a(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The footer field is read from R.id.caption.
      id = R.id.caption;
      TextView footer = (TextView) d_2.a(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ListPanelBinding((ConstraintLayout) rootView, title, list, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
