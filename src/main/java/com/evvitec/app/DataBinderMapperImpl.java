/*
 * Acts as the app module's data binding mapper, which has no layouts of its own and passes lookups
 * on to five library mappers through collectDependencies. Its three lookup tables are filled once
 * in static initializers. Both layout tables stay empty, and the id table holds only id 0, so
 * layout queries resolve to 0 or null.
 */
package com.evvitec.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray layoutTagFlags;

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with capacity 5 matching the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evvitec.bbs.baselibrary.DataBinderMapperImpl());
        result.add(new com.evvitec.bbs.businesslibrary.DataBinderMapperImpl());
        result.add(new com.evvitec.bbs.resourcelibrary.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  static {
    // Created with no entries, so get() returns the default 0 for every layout id.
    layoutTagFlags = new SparseIntArray(0);
  }

  @Override
  public String convertBrIdToString(int layoutId) {
    // Only id 0 maps to "_all". SparseArray.get gives null for any other id.
    return BrLookup.idToName.get(layoutId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the flag table empty, this is 0 and the tag check is skipped, so the method ends by
    // returning null.
    final int localizedLayoutId = layoutTagFlags.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // Guards the view[0] access below, so an empty or null array returns null instead of throwing.
    if (view == null || view.length == 0) {
      return null;
    }
    final int localizedLayoutId = layoutTagFlags.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both yield 0. With nameToId empty, every tag ends there.
    Integer tmpVal = LayoutIdLookup.nameToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> nameToId;

    static {
      nameToId = new HashMap<String, Integer>(0);
    }
  }

  private static class BrLookup {
    static final SparseArray<String> idToName;

    static {
      idToName = new SparseArray<String>(1);
      idToName.put(0, "_all");
    }
  }
}
