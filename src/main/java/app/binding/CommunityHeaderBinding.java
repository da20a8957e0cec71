/*
 * Resolves and holds seventeen children of a ConstraintLayout built from R.layout.P1. They include
 * an AppBarLayout with a CollapsingToolbarLayout, two LinearLayouts with text views, a TabLayout,
 * a ViewPager, a Banner and other views. inflate builds the tree and passes its root to bind. bind
 * looks each child up by id and calls the private constructor, which stores them, only when all
 * are found. A missing id ends bind with a NullPointerException carrying that id's resource name.
 * The binding configures no view and links nothing: it only keeps references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import app.R;

/**
 * Every public field is final and non-null once built, and bind is the only caller of the private
 * constructor.
 */
public final class CommunityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * R.id.C6 is also used by FragmentRefreshBinding, there for a field of the same plain View type.
   * Each binding searches only its own root.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as LinearLayout, so the view under R.id.J7 must be a LinearLayout or a subclass. A
   * different class fails with ClassCastException in bind rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * Shares R.id.Hn with the tabs field of TabHeaderBinding, and both declare it as TabLayout.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * These two ConstraintLayout panels are children found by id and are distinct from rootView,
   * which stays private and is reached through getRoot.
   */
  @NonNull
  public final ConstraintLayout panelOne;

  @NonNull
  public final ConstraintLayout panelTwo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Banner banner;

  private CommunityHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull View divider,
      @NonNull LinearLayout tagsLayout, @NonNull TextView firstText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView fourthText, @NonNull LinearLayout statsLayout,
      @NonNull TextView labelView, @NonNull TextView valueView, @NonNull TabLayout tabs,
      @NonNull ConstraintLayout panelOne, @NonNull ConstraintLayout panelTwo,
      @NonNull ImageView imageView, @NonNull ViewPager pager, @NonNull Banner banner) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.divider = divider;
    this.tagsLayout = tagsLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.statsLayout = statsLayout;
    this.labelView = labelView;
    this.valueView = valueView;
    this.tabs = tabs;
    this.panelOne = panelOne;
    this.panelTwo = panelTwo;
    this.imageView = imageView;
    this.pager = pager;
    this.banner = banner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order matters only for the error: the first of the seventeen ids that misses is the one
    // reported. For example, with R.id.Hn and R.id.ct both absent, the message names R.id.Hn,
    // because it is looked up twelfth and the block is left there.
    missingId: {
      id = R.id.t1;
      // findChildViewById walks the root's direct children in order and returns the first match in
      // a child's subtree. If an id is duplicated inside the layout, the match under the earliest
      // child wins.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.C4;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.C6;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.J7;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.K7;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.L7;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.M7;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.N7;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.R7;
      LinearLayout statsLayout = ViewBindings.findChildViewById(rootView, id);
      if (statsLayout == null) {
        break missingId;
      }

      id = R.id.S7;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.T7;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.Hn;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.Pn;
      ConstraintLayout panelOne = ViewBindings.findChildViewById(rootView, id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.Xn;
      ConstraintLayout panelTwo = ViewBindings.findChildViewById(rootView, id);
      if (panelTwo == null) {
        break missingId;
      }

      id = R.id.Yn;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ct;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.dt;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Reached only when all seventeen locals are non-null. The cast then requires the root to be
      // a ConstraintLayout.
      return new CommunityHeaderBinding((ConstraintLayout) rootView, appBar, collapsingToolbar,
          divider, tagsLayout, firstText, secondText, thirdText, fourthText, statsLayout, labelView,
          valueView, tabs, panelOne, panelTwo, imageView, pager, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CommunityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) delegates here with a null parent, so that path gets no parent layout
    // params. When a parent is given, the params come from it, and addView attaches the root only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.P1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
