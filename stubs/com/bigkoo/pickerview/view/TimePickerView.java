// Stand-in for Android-PickerView 4.1.x com.bigkoo.pickerview.view.TimePickerView (not served): year, month,
// day, hour, minute and second wheels (those that options.type turns on) within the options' date range;
// confirm hands the chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView implements View.OnClickListener {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;
    private final WheelView[] wheels = new WheelView[6];
    private int startYear;
    private int endYear;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context, pickerOptions);
        startYear = pickerOptions.startDate != null ? pickerOptions.startDate.get(Calendar.YEAR)
                : pickerOptions.startYear > 0 ? pickerOptions.startYear : DEFAULT_START_YEAR;
        endYear = pickerOptions.endDate != null ? pickerOptions.endDate.get(Calendar.YEAR)
                : pickerOptions.endYear > 0 ? pickerOptions.endYear : DEFAULT_END_YEAR;
        String[] labels = {
                or(pickerOptions.label_year, "年"), or(pickerOptions.label_month, "月"), or(pickerOptions.label_day, "日"),
                or(pickerOptions.label_hours, "时"), or(pickerOptions.label_minutes, "分"), or(pickerOptions.label_seconds, "秒")};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel();
            wheels[i].setLabel(labels[i]);
            wheels[i].setCyclic(pickerOptions.cyclic && i > 0);
            boolean shown = pickerOptions.type == null || (i < pickerOptions.type.length && pickerOptions.type[i]);
            wheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            final int wheel = i;
            wheels[i].setOnItemSelectedListener(index -> {
                if (wheel < 2) updateDays();
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getSelectedDate());
                }
            });
        }
        wheels[0].setAdapter(new NumericWheelAdapter(startYear, endYear));
        // Months always run from 1 to 12 here, even in the first and last year of the range, and
        // only the year wheel follows the range. The library narrows the month, day and time
        // wheels at the range edges to match the start and end dates.
        wheels[1].setAdapter(new NumericWheelAdapter(1, 12));
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        btnSubmit.setOnClickListener(this);
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), 1);
        int day = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new NumericWheelAdapter(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        wheels[2].setCurrentItem(day);
    }

    /** Shows the date on the wheels (kept within the range). */
    public void setDate(Calendar date) {
        Calendar shown = (Calendar) date.clone();
        if (mPickerOptions.startDate != null && shown.before(mPickerOptions.startDate)) shown = (Calendar) mPickerOptions.startDate.clone();
        if (mPickerOptions.endDate != null && shown.after(mPickerOptions.endDate)) shown = (Calendar) mPickerOptions.endDate.clone();
        wheels[0].setCurrentItem(shown.get(Calendar.YEAR) - startYear);
        wheels[1].setCurrentItem(shown.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(shown.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(shown.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(shown.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(shown.get(Calendar.SECOND));
    }

    private Date getSelectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(startYear + wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1,
                wheels[3].getCurrentItem(), wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        return calendar.getTime();
    }

    public boolean isLunarCalendar() {
        // Fixed false: this stub has no lunar mode, while the library reports whether its wheels
        // are in lunar mode.
        return false;
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getSelectedDate(), btnSubmit);
        }
    }

    @Override
    public void onClick(View v) {
        returnData();
        dismiss();
    }
}
