/*
 * Binds the tab_pager2 layout to typed fields for its two icons, a TabLayout and a ViewPager.
 * inflate creates the view tree from the layout resource, and bind resolves each child by id and
 * passes them to the private constructor. bind builds the object only when all four children are
 * found. A missing child ends in a NullPointerException that names its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.R2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager pager;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private TabPagerBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TabLayout tabs, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.tabs = tabs;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself, and a given parent
    // only supplies layout params. attachToParent true requires a non-null parent, which then
    // receives the root through addView.
    View root = inflater.inflate(R2.LayoutRes.tab_pager2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R2.id.left_icon;
      // The lookup searches below rootView, not rootView itself, and a view of a different class
      // at this id throws ClassCastException on assignment.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R2.id.right_icon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R2.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R2.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the root of tab_pager2 to be a ConstraintLayout.
      return new TabPagerBinding2((ConstraintLayout) rootView, leftIcon, rightIcon, tabs, pager);
    }
    // getResourceName produces the qualified name of the id whose lookup failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
