/*
 * Holds ten typed children of a ConstraintLayout built from R.layout.Q1, including two
 * RecyclerViews, a SmartRefreshLayout, a FloatingActionButton and a ConstraintLayout Group.
 * inflate creates the tree and calls bind. bind resolves each id in turn and calls the private
 * constructor only after every lookup succeeds; otherwise it throws a NullPointerException naming
 * the first missing id. Nothing is configured here, and the object only keeps the references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.R;

/**
 * Fields are final and non-null, because the only constructor call is in bind, after all ten
 * checks.
 */
public final class FragmentRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final FloatingActionButton actionButton;

  /**
   * A Group is a ConstraintLayout helper view rather than a container, yet it is found by id like
   * any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView emptyText;

  /**
   * listView and secondListView share the RecyclerView type, so only their ids, R.id.kk and
   * R.id.mk, tell them apart. Swapping the constructor arguments would still compile.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView footerText;

  private FragmentRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull View dividerView, @NonNull View overlayView,
      @NonNull FloatingActionButton actionButton, @NonNull Group group, @NonNull TextView emptyText,
      @NonNull RecyclerView listView, @NonNull RecyclerView secondListView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.dividerView = dividerView;
    this.overlayView = overlayView;
    this.actionButton = actionButton;
    this.group = group;
    this.emptyText = emptyText;
    this.listView = listView;
    this.secondListView = secondListView;
    this.refreshLayout = refreshLayout;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefreshBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Break-on-miss example: if R.id.K9 is missing, backgroundImage through actionButton are found
    // first. The block then exits with id equal to R.id.K9, and the last five ids go unchecked.
    missingId: {
      id = R.id.J1;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.L2;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // R.id.C6 is the same id that CommunityHeaderBinding binds as its divider. Lookups are
      // scoped to the given root, so the two layouts do not interfere.
      id = R.id.C6;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.z7;
      FloatingActionButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.K9;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ph;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.kk;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.mk;
      RecyclerView secondListView = ViewBindings.findChildViewById(rootView, id);
      if (secondListView == null) {
        break missingId;
      }

      id = R.id.Bm;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sq;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new FragmentRefreshBinding((ConstraintLayout) rootView, backgroundImage, dividerView,
          overlayView, actionButton, group, emptyText, listView, secondListView, refreshLayout,
          footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, then added by hand when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.Q1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
