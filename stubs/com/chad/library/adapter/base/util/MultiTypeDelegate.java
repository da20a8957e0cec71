// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x com.chad.library.adapter.base.util.MultiTypeDelegate
// (not served): maps an item to its view type and a view type to its layout.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import java.util.List;

public abstract class MultiTypeDelegate<T> {
    private static final int DEFAULT_VIEW_TYPE = -0xff;
    private SparseIntArray layouts;

    public MultiTypeDelegate(SparseIntArray layouts) {
        this.layouts = layouts;
    }

    public MultiTypeDelegate() {
    }

    public final int getDefItemViewType(List<T> data, int position) {
        T item = data.get(position);
        return item != null ? getItemType(item) : DEFAULT_VIEW_TYPE;
    }

    protected abstract int getItemType(T t);

    public final int getLayoutId(int viewType) {
        return layouts == null ? 0 : layouts.get(viewType, 0);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        if (layouts == null) {
            layouts = new SparseIntArray();
        }
        layouts.put(type, layoutResId);
        return this;
    }

    /**
     * Here the two ways of registering may be mixed freely, because this method just calls
     * registerItemType; the library throws instead when auto-increase and explicit registration
     * are used on the same delegate.
     */
    public MultiTypeDelegate<T> registerItemTypeAutoIncrease(int... layoutResIds) {
        for (int i = 0; i < layoutResIds.length; i++) {
            registerItemType(i, layoutResIds[i]);
        }
        return this;
    }
}
