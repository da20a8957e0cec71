/*
 * Maps layouts in this module to their generated binding classes, and lists the mappers of the
 * libraries it depends on. One layout is known here: activity_splash_new, whose root tag must be
 * "layout/activity_splash_new_0". The tag map and the name map give the reverse lookups.
 */
package com.evvitec.bbs.businesslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvitec.bbs.businesslibrary.databinding.FrameLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASHNEW = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and the value 0 means
   * the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_new, LAYOUT_ACTIVITYSPLASHNEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers for the base, resource and adapter libraries are listed here, so bindings from those
    // modules can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvitec.bbs.baselibrary.DataBinderMapperImpl());
    result.add(new com.evvitec.bbs.resourcelibrary.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return IdNameMap.names.get(localizedLayoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout this method returns null. For a known layout a missing tag throws a
    // RuntimeException, and a wrong tag throws IllegalArgumentException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASHNEW: {
          // The tag check makes sure the view was inflated from this layout before
          // FrameLayoutBinding reads it.
          if ("layout/activity_splash_new_0".equals(tag)) {
            return new FrameLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound as several root views, so after the tag check this path still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag returns 0, the same 'not found' value as the id lookup above.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutTagMap {

    static final HashMap<String, Integer> layoutTags = new HashMap<String,Integer>(1);

    static {
      layoutTags.put("layout/activity_splash_new_0", R.layout.activity_splash_new);
    }
  }
  private static class IdNameMap {

    static final SparseArray<String> names = new SparseArray<String>(1);

    static {
      // Id 0 is the catch-all "_all" entry.
      names.put(0, "_all");
    }
  }
}
