/*
 * Binds the refresh_list layout: a ConstraintLayout root with a title, a subtitle, a RecyclerView,
 * a footer text and a SmartRefreshLayout. inflate creates the views and passes the root to bind.
 * bind resolves five children by id in a fixed order and throws on the first that is absent, so a
 * caller never receives a binding with a missing view.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class RefreshListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView footer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshListBinding2(@NonNull ConstraintLayout root, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull RecyclerView list, @NonNull TextView footer,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.list = list;
    this.footer = footer;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. attachToParent true with a null parent throws
    // in addView.
    View root = inflater.inflate(R.layout.refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Any missing child view breaks out to the shared error below.
    int id;
    missingId: {
      // Lookups run title, subtitle, recyclerView, footerText, then refreshLayout. If the subtitle
      // and footer are both missing, id is R.id.subtitle at the break and only that name is
      // reported.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The footer field is bound from the footerText id, so a missing footer is reported under
      // that name.
      id = R.id.footerText;
      TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all five children exist. The root must be a ConstraintLayout for this
      // cast.
      return new RefreshListBinding2((ConstraintLayout) rootView, title, subtitle, list, footer,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
