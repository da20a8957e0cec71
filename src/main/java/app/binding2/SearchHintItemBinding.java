/*
 * Binds a search-hint list item whose root is a LinearLayout. The inflate overloads create that
 * layout and delegate to bind. bind requires an icon and two text views under the root and throws
 * a NullPointerException naming the first id it misses. The same hint_title and hint_subtitle ids
 * are also looked up by the hot-topic item binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import res.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchHintItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * Same object as the root; bind assigns it from rootView rather than searching for it.
   */
  @NonNull
  public final LinearLayout container;

  private SearchHintItemBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull LinearLayout container) {
    this.root = root;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new view is always the binding's root; the view joins the
    // parent only when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.item_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHintItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run icon, title, subtitle; id always holds the one being tried, so the exception
      // below names the first that failed.
      id = AppResources.IdRes.hint_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.IdRes.hint_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new SearchHintItemBinding((LinearLayout) rootView, icon, title, subtitle, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
