// Stand-in for Android-PickerView 4.1.x / WheelView 4.1.x (com.contrarywind:Android-PickerView, :wheelview; not served): com.bigkoo.pickerview.listener.CustomListener.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
