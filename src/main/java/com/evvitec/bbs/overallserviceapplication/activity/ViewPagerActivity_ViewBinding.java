/*
 * Binds the activity's mViewPager by looking up the view_pager id in the window's decor view, and
 * unbind sets it back to null; unbind works once, and a second call throws.
 */
package com.evvitec.bbs.overallserviceapplication.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvitec.bbs.overallserviceapplication.widget.PicViewPager;

public class ViewPagerActivity_ViewBinding implements Unbinder {
  private ViewPagerActivity target;

  @UiThread
  public ViewPagerActivity_ViewBinding(ViewPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewPagerActivity_ViewBinding(ViewPagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a PicViewPager, so a
    // bad layout fails during binding.
    target.mViewPager = Utils.findRequiredViewAsType(source, resources.ModuleResources.IdRes.view_pager, "field 'mViewPager'", PicViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind hit the exception above.
    this.target = null;

    target.mViewPager = null;
  }
}
