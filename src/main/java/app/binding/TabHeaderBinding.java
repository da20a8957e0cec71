/*
 * Binds a ConstraintLayout from R.layout.R1 that holds an ImageView on each side of a TabLayout,
 * plus a ViewPager. inflate builds the tree and passes its root to bind. bind finds the four
 * children by id and only then builds the instance, and it reports the first missing id in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.R;

public final class TabHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  /**
   * Uses the same ids, R.id.Hn and R.id.ct, as the tabs and pager of CommunityHeaderBinding. Each
   * binding looks them up only under its own root.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ViewPager pager;

  private TabHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull TabLayout tabs, @NonNull ImageView rightIcon, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.tabs = tabs;
    this.rightIcon = rightIcon;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If R.id.Sr is absent, the block exits after the icon and tab lookups with id set to R.id.Sr.
    // The error then names that id, and the pager is never checked.
    missingId: {
      id = R.id.Fl;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.Hn;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.Sr;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.ct;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is a different kind of
      // ViewGroup.
      return new TabHeaderBinding((ConstraintLayout) rootView, leftIcon, tabs, rightIcon, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.R1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
