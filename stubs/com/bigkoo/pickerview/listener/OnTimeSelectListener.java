// Stand-in for Android-PickerView 4.1.x / WheelView 4.1.x (com.contrarywind:Android-PickerView, :wheelview; not served): com.bigkoo.pickerview.listener.OnTimeSelectListener.
package com.bigkoo.pickerview.listener;

import java.util.Date;
import android.view.View;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
