// Stand-in for Android-PickerView 4.1.x / WheelView 4.1.x (com.contrarywind:Android-PickerView, :wheelview; not served): com.contrarywind.listener.OnItemSelectedListener.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
