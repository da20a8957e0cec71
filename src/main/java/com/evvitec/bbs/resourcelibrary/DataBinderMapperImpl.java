/*
 * Maps layout resource ids and layout tags to binding classes for two toolbar layouts. layoutIds
 * turns a resource id into local code 1 or 2, and getDataBinder checks the root view's tag against
 * the tag expected for that code before constructing the matching binding. getLayoutId goes the
 * other way, from tag to resource id. collectDependencies adds the base adapters mapper as a
 * dependency.
 */
package com.evvitec.bbs.resourcelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBindingImpl;
import com.evvitec.bbs.resourcelibrary.databinding.ImageTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_TOOLBAR = 1;

  private static final int LAYOUT_TOOLBAR_TRADE = 2;

  /**
   * SparseIntArray.get returns 0 for an absent key, so 0 means an unknown layout and the local
   * codes start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(com.evvitec.bbs.resourcelibrary.ThemeResources.Layout.LAYOUT_TOOLBAR, LAYOUT_TOOLBAR);
    layoutIds.put(com.evvitec.bbs.resourcelibrary.ThemeResources.Layout.LAYOUT_TOOLBAR_TRADE, LAYOUT_TOOLBAR_TRADE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // Only id 0 has a name ("_all"); any other id gives null.
    return DataBindingNames.namesById.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TOOLBAR: {
          // The tag must match exactly; for example, a view tagged "layout/layout_toolbar_1"
          // throws.
          if("layout/layout_toolbar_0".equals(tag)) {
            return new ImageTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR_TRADE: {
          if("layout/layout_toolbar_trade_0".equals(tag)) {
            return new ButtonFrameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_trade is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids give null instead of throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This variant returns null in every case; for a known layout it throws only when the first
    // view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same not-found value used by layoutIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(2);
    static {
      layoutIdsByTag.put("layout/layout_toolbar_0", com.evvitec.bbs.resourcelibrary.ThemeResources.Layout.LAYOUT_TOOLBAR);
      layoutIdsByTag.put("layout/layout_toolbar_trade_0", com.evvitec.bbs.resourcelibrary.ThemeResources.Layout.LAYOUT_TOOLBAR_TRADE);
    }
  }

  private static class DataBindingNames {
    static final SparseArray<String> namesById = new SparseArray<String>(1);
    static {
      namesById.put(0, "_all");
    }
  }
}
