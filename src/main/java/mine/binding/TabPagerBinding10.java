/*
 * Binds the tab_pager layout, whose root is a ConstraintLayout, to a TabLayout, a
 * RoundedImageView, a ViewPager2 and an included layout wrapped in its own ButtonFrameBinding.
 * inflate produces the view tree, optionally adds it to a parent, and then calls bind. bind
 * resolves children in the order tab_layout, included_layout, avatar_image, pager. It returns the
 * holder only when all four exist, and otherwise throws NullPointerException naming the first
 * missing id.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.R;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 带 TabLayout 与 ViewPager2 的布局 ViewBinding，另含一个圆角图片和引入的子布局。
 */
public final class TabPagerBinding10 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a View; the included layout's own children are accessed through
   * it.
   */
  @NonNull
  public final ButtonFrameBinding includedBinding;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ViewPager2 pager;

  private TabPagerBinding10(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ButtonFrameBinding includedBinding, @NonNull RoundedImageView avatarImage,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.includedBinding = includedBinding;
    this.avatarImage = avatarImage;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPagerBinding10 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPagerBinding10 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attachment. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPagerBinding10 bind(@NonNull View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // The labeled block gives every lookup one shared failure path. Before each lookup, id is
    // overwritten so the thrown message names the missing view.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includedBinding = ViewBindings.findChildViewById(rootView, id);
      if (includedBinding == null) {
        break missingId;
      }
      // The nested bind happens before avatar_image and pager are checked. If either of those is
      // missing, this binding has already been built and is then discarded with the throw.
      ButtonFrameBinding binding_includedBinding = ButtonFrameBinding.bind(includedBinding);

      id = R.id.avatar_image;
      RoundedImageView avatarImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.pager;
      // The cast targets ViewPager2, so a plain ViewPager under this id would raise
      // ClassCastException.
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new TabPagerBinding10((ConstraintLayout) rootView, tabLayout, binding_includedBinding,
          avatarImage, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
