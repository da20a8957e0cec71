/*
 * Inflates R.layout.pager_layout, or wraps an already inflated root, and exposes its root
 * ConstraintLayout plus three required children: an included button frame, a ViewPager2 and a
 * legacy ViewPager. Both inflate overloads end in bind, which looks up each child by id and builds
 * the binding only when all three are found. Otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;

public final class PagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ViewPager legacyViewPager;

  private PagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ButtonFrameBinding includedBinding,
      @NonNull ViewPager2 viewPager, @NonNull ViewPager legacyViewPager) {
    this.rootView = rootView;
    this.container = container;
    this.includedBinding = includedBinding;
    this.viewPager = viewPager;
    this.legacyViewPager = legacyViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block while id still holds the id that was not
    // found, so the code after the block can name it. The root is cast to ConstraintLayout before
    // any lookup, so a root of another type fails with ClassCastException first.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.pager_included_layout;
      View includedView = ViewBindings.findChildViewById(rootView, id);
      if (includedView == null) {
        break missingId;
      }
      // The included view gets its own binding, and its inner views are reached through
      // includedBinding rather than as fields here.
      ButtonFrameBinding includedBinding = ButtonFrameBinding.bind(includedView);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.legacy_view_pager;
      ViewPager legacyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (legacyViewPager == null) {
        break missingId;
      }

      return new PagerLayoutBinding((ConstraintLayout) rootView, container, includedBinding,
          viewPager, legacyViewPager);
    }
    // getResourceName turns the recorded numeric id into its package:type/entry name, so a missing
    // view_pager is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
