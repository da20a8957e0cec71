package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.evvitec.mine.R;
import com.google.android.material.tabs.TabLayout;

import b.m0_2;
import b.o0_2;
import c1.c_2;
import c1.d_2;

/**
 * 带 TabLayout 与 ViewPager 的布局 ViewBinding，额外包含一个图标。
 */
public final class IconTabPagerBinding implements c_2 {
  @m0_2
  private final ConstraintLayout rootView;

  @m0_2
  public final ImageView iconImage;

  @m0_2
  public final TabLayout tabLayout;

  @m0_2
  public final ViewPager viewPager;

  private IconTabPagerBinding(@m0_2 ConstraintLayout rootView, @m0_2 ImageView iconImage,
      @m0_2 TabLayout tabLayout, @m0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static IconTabPagerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView throws NullPointerException.
   */
  @m0_2
  public static IconTabPagerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.icon_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static IconTabPagerBinding bind(@m0_2 View rootView) {
    // 逐个查找必需的子视图，缺失时抛出带资源名的异常
    int id;
    // id is updated before each lookup, so the first null in the order icon_image, tab_layout,
    // pager is the one named in the error.
    missingId: {
      id = R.id.icon_image;
      ImageView iconImage = (ImageView) d_2.a(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // pager must be a ViewPager in icon_tab_pager. TabPagerBinding10 reads the same ID as a
      // ViewPager2, so the two layouts cannot be bound by each other's class.
      id = R.id.pager;
      ViewPager viewPager = (ViewPager) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new IconTabPagerBinding((ConstraintLayout) rootView, iconImage, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
