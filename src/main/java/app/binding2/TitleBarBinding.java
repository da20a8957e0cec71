package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b.o0_2;

import res.AppResources;

/**
 * Builds only when both title_view and subtitle_view are found in title_bar.
 */
public final class TitleBarBinding implements c1.c_2 {
  @b.m0_2
  private final ConstraintLayout root;

  @b.m0_2
  public final TextView titleView;

  @b.m0_2
  public final TextView subtitleView;

  private TitleBarBinding(@b.m0_2 ConstraintLayout root, @b.m0_2 TextView titleView,
      @b.m0_2 TextView subtitleView) {
    this.root = root;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Override
  @b.m0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.m0_2
  public static TitleBarBinding inflate(@b.m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.m0_2
  public static TitleBarBinding inflate(@b.m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view here instead. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.LayoutIds.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.m0_2
  public static TitleBarBinding bind(@b.m0_2 View rootView) {
    // id keeps the last ID tried, so the error below names the first view that was not found.
    int id;
    missingId: {
      id = AppResources.IdRes.title_view;
      TextView titleView = c1.d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = AppResources.IdRes.subtitle_view;
      TextView subtitleView = c1.d_2.a(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new TitleBarBinding((ConstraintLayout) rootView, titleView, subtitleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
