// Stand-in for Android-PickerView 4.1.x / WheelView 4.1.x (com.contrarywind:Android-PickerView, :wheelview; not served): com.bigkoo.pickerview.listener.OnDismissListener.
package com.bigkoo.pickerview.listener;



public interface OnDismissListener {
    void onDismiss(Object o);
}
