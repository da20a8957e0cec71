package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.o0_2;

import res.AppResources;

/**
 * Builds only when every required child view of item_search_hint is found.
 */
public final class SearchHintItemBinding implements c1.c_2 {
  @b.m0_2
  private final LinearLayout root;

  @b.m0_2
  public final ImageView icon;

  @b.m0_2
  public final TextView title;

  @b.m0_2
  public final TextView subtitle;

  @b.m0_2
  public final LinearLayout container;

  private SearchHintItemBinding(@b.m0_2 LinearLayout root, @b.m0_2 ImageView icon,
      @b.m0_2 TextView title, @b.m0_2 TextView subtitle,
      @b.m0_2 LinearLayout container) {
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
  }

  @Override
  @b.m0_2
  public LinearLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static SearchHintItemBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static SearchHintItemBinding inflate(@b.m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view here instead, so bind receives
    // the inflated root rather than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.item_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static SearchHintItemBinding bind(@b.m0_2 View rootView) {
    // id keeps the last ID tried, so the error below names the first view that was not found.
    int id;
    missingId: {
      id = AppResources.IdRes.hint_icon;
      ImageView icon = c1.d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_title;
      TextView title = c1.d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_subtitle;
      TextView subtitle = c1.d_2.a(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The container is the root itself, not a child found by ID, so the root must be a
      // LinearLayout or the cast throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new SearchHintItemBinding((LinearLayout) rootView, icon, title, subtitle, container);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
