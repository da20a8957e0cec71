/*
 * Gives typed access to a profile header whose root is a RelativeLayout. inflate builds the tree
 * and passes the root to bind. bind looks up five TextViews, a RelativeLayout and a LinearLayout
 * in a fixed order and builds the holder only when every one is found. The first one missing stops
 * the search with an exception that names its resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.AppResources;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final TextView bioView;

  /**
   * This is a child RelativeLayout found by id, a different object from the root.
   */
  @NonNull
  public final RelativeLayout statsLayout;

  @NonNull
  public final LinearLayout footerLayout;

  private ProfileHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull TextView countView, @NonNull TextView followView,
      @NonNull TextView bioView, @NonNull RelativeLayout statsLayout,
      @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.countView = countView;
    this.followView = followView;
    this.bioView = bioView;
    this.statsLayout = statsLayout;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-specific layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to it is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.profileHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves id naming the view that failed.
    missingId: {
      // The title uses the profileTitleView id, so a TextView under another title id does not
      // satisfy this check.
      id = AppResources.ViewIds.profileTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.countView;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.followView;
      TextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.bioView;
      TextView bioView = ViewBindings.findChildViewById(rootView, id);
      if (bioView == null) {
        break missingId;
      }

      id = AppResources.ViewIds.statsLayout;
      // A child with this id that is not a RelativeLayout throws ClassCastException at this
      // assignment and does not reach the missing-view message.
      RelativeLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = AppResources.ViewIds.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // All seven children have been found at this point; the root must still be a RelativeLayout,
      // or the cast throws.
      return new ProfileHeaderBinding((RelativeLayout) rootView, titleView, subtitleView, countView,
          followView, bioView, statsLayout, footerLayout);
    }
    // The numeric id is turned back into its resource name so the error names the view. Example:
    // if bioView is absent, the message reports bioView's id, and statsLayout and footerLayout are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
