/*
 * Binds the pager layout. inflate builds the tree from R2.LayoutRes.pager, and bind looks up two
 * ImageButtons and a ViewPager2 by id, in that order, before wrapping them with the
 * ConstraintLayout root. A missing id stops the chain and raises a NullPointerException that
 * carries that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.res.R2;

public final class PagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton firstButton;

  @NonNull
  public final ImageButton secondButton;

  /**
   * The ViewPager2 found under R2.id.viewPager. The binding only holds it and sets no adapter.
   */
  @NonNull
  public final ViewPager2 pager;

  private PagerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageButton firstButton,
      @NonNull ImageButton secondButton, @NonNull ViewPager2 pager) {
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, not the parent, so bind can
    // cast it. addView then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R2.LayoutRes.pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be named in the error.
    int id;
    // Example: if both buttons are present but R2.id.viewPager has no view, id ends as viewPager
    // and that is the name reported.
    missingId: {
      id = R2.id.pagerFirstButton;
      ImageButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R2.id.pagerSecondButton;
      ImageButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R2.id.viewPager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is cast only after all three views are found, so a non-ConstraintLayout root
      // fails here, after the lookups.
      return new PagerBinding((ConstraintLayout) rootView, firstButton, secondButton, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
