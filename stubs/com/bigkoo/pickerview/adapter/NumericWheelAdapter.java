// Stand-in for Android-PickerView 4.1.x / WheelView 4.1.x (com.contrarywind:Android-PickerView, :wheelview; not served): com.bigkoo.pickerview.adapter.NumericWheelAdapter: the
// whole numbers from minValue to maxValue.
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public Integer getItem(int index) {
        return index >= 0 && index < getItemsCount() ? minValue + index : 0;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public int indexOf(Integer o) {
        return o - minValue;
    }
}
