// Stand-in for Android-PickerView 4.1.x / WheelView 4.1.x (com.contrarywind:Android-PickerView, :wheelview; not served): com.bigkoo.pickerview.adapter.ArrayWheelAdapter.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int index) {
        // Out-of-range index gives null, where the library returns an empty string.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
