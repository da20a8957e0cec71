// Stand-in for DateTimePicker com.loper7.date_time_picker.DateTimePicker (not served): a FrameLayout that
// holds the chosen time in milliseconds and reports changes.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends FrameLayout {
    private long millisecond = System.currentTimeMillis();
    private long minMillisecond = Long.MIN_VALUE;
    private long maxMillisecond = Long.MAX_VALUE;
    private Function1<? super Long, Unit> listener;

    public DateTimePicker(Context context) {
        super(context);
    }

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultMillisecond(long time) {
        millisecond = Math.max(minMillisecond, Math.min(maxMillisecond, time));
        if (listener != null) {
            listener.invoke(millisecond);
        }
    }

    public long getMillisecond() {
        return millisecond;
    }

    public void setMinMillisecond(long time) {
        minMillisecond = time;
    }

    public void setMaxMillisecond(long time) {
        maxMillisecond = time;
    }

    public void setOnDateTimeChangedListener(Function1<? super Long, Unit> callback) {
        listener = callback;
    }
}
