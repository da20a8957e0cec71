package ui.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Builds a TimePickerView from one params object. Setters store values unchecked and return this
 * for chaining.
 */
public class TimePickerBuilder {

    private PickerOptions params;

    /**
     * Use time pickerview
     *
     * @param context  context
     * @param listener time select listener
     */
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        params = new PickerOptions(2);
        params.context = context;
        params.timeSelectListener = listener;
    }

    /**
     * Set the label text
     *
     * @param label   label text
     * @return builder self
     */
    public TimePickerBuilder setLabelText(String label) {
        params.label = label;
        return this;
    }

    /**
     * Set the divider resource
     *
     * @param res the divider resource
     * @return builder self
     */
    public TimePickerBuilder setDividerRes(@ColorInt int res) {
        params.dividerRes = res;
        return this;
    }

    /**
     * Set the confirm btn color
     *
     * @param textColorConfirm the confirm btn color
     * @return builder self
     */
    public TimePickerBuilder setSubmitColor(@ColorInt int textColorConfirm) {
        params.textColorConfirm = textColorConfirm;
        return this;
    }

    /**
     * Set the date range
     * @return builder self
     */
    public TimePickerBuilder setRangeStyle(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        // Six ints are stored as given. No check here that the start comes before the end.
        params.startYear = startYear;
        params.startMonth = startMonth;
        params.startDay = startDay;
        params.endYear = endYear;
        params.endMonth = endMonth;
        params.endDay = endDay;
        return this;
    }

    /**
     * Set the callback for time selecting
     *
     * @param timeSelectListener time select listener
     * @return builder self
     */
    public TimePickerBuilder setTimeSelectListener(OnTimeSelectChangeListener timeSelectListener) {
        params.timeSelectChangeListener = timeSelectListener;
        return this;
    }

    /**
     * Set the confirm btn text size
     *
     * @param textSizeSubmitCancel the confirm btn text size
     * @return builder self
     */
    public TimePickerBuilder setSubmitTextSize(int textSizeSubmitCancel) {
        params.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }

    /**
     * Set the cancel btn text size
     *
     * @param textSizeSubmitCancel the cancel btn text size
     * @return builder self
     */
    public TimePickerBuilder setCancelTextSize(int textSizeSubmitCancel) {
        params.textSizeSubmitCancel = textSizeSubmitCancel;
        return this;
    }

    /**
     * Set the title color
     *
     * @param textColorTitle the title color
     * @return builder self
     */
    public TimePickerBuilder setTitleColor(int textColorTitle) {
        params.textColorTitle = textColorTitle;
        return this;
    }

    /**
     * Set the dialog title
     *
     * @param textContentTitle the title string
     * @return builder self
     */
    public TimePickerBuilder setTitleText(String textContentTitle) {
        params.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * Set the date wheel type
     *
     * @param type  example： four type year  type = new boolean[]{true, false, false, false, false, false};
     *              three type year,month,day type = new boolean[]{true, true, true, false, false, false};
     * @return builder self
     */
    public TimePickerBuilder setType(boolean[] type) {
        // The array is stored by reference, not copied, so later writes to it are seen through
        // params.type. Its length is not checked here.
        params.type = type;
        return this;
    }

    /**
     * Set the empty area clicking listener
     *
     * @param listener clicking listener
     * @return builder self
     */
    public TimePickerBuilder setLayoutClickListener(View.OnClickListener listener) {
        params.cancelListener = listener;
        return this;
    }

    /**
     * Build the pickerViewTime
     *
     * @return pickerviewTime
     */
    public TimePickerView build() {
        return new TimePickerView(params);
    }

    /**
     * Set the wheel loop
     *
     * @param cyclic true : wheel loop, false : wheel no loop
     */
    public TimePickerBuilder setCyclic(boolean cyclic) {
        params.cyclic = cyclic;
        return this;
    }

    /**
     * Set the cancel btn clickable
     *
     * @param cancelable true : enable click, false : disclick
     */
    public TimePickerBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    /**
     * Set the dialog vertical display, centered or tiled display
     *
     * @param center dialog vertical display
     */
    public TimePickerBuilder setCentered(boolean center) {
        params.isCenterLabel = center;
        return this;
    }

    /**
     * Set the item checkable
     *
     * @param isCheckNoEmpty true : enable checked, false : disable checked
     */
    public TimePickerBuilder setCheckable(boolean isCheckNoEmpty) {
        params.checkable = isCheckNoEmpty;
        return this;
    }

    /**
     * Set the dialog background color,
     *
     * @param colorID       background color
     */
    @Deprecated
    public TimePickerBuilder setBgColorRes(int colorID) {
        params.bgColorWheel = colorID;
        return this;
    }

    /**
     * Set the confirm & cancel btn font size
     *
     * @param textSize the btn font size
     */
    public TimePickerBuilder setSubCalSize(int textSize) {
        params.textSizeSubmitCancel = textSize;
        return this;
    }

    /**
     * Set the confirm font color
     *
     * @param textColorConfirm the confirm font color
     */
    public TimePickerBuilder setSubmitColor2(int textColorConfirm) {
        params.textColorConfirm = textColorConfirm;
        return this;
    }

    /**
     * Set the cancel font
     *
     * @param textContentCancel the cancel font
     */
    public TimePickerBuilder setCancelText(String textContentCancel) {
        params.textContentCancel = textContentCancel;
        return this;
    }

    /**
     * Set the cancel font color
     *
     * @param textColorCancel the cancel font color
     */
    public TimePickerBuilder setCancelColor(int textColorCancel) {
        params.textColorCancel = textColorCancel;
        return this;
    }

    /**
     * Set the init date
     *
     * @param date time
     */
    public TimePickerBuilder setDate(Calendar date) {
        // The Calendar object itself is stored, so changing it later changes params.date too.
        params.date = date;
        return this;
    }

    /**
     * Set the view position
     *
     * @param decorView the parent view of the pickerview.
     */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        params.decorView = decorView;
        return this;
    }

    /**
     * Sets the font size for item content.
     *
     */
    public TimePickerBuilder setContentTextSize(@ColorInt int textSize) {
        params.textSizeContent = textSize;
        return this;
    }

    /**
     * Sets the listener which will be invoked when the item is scrolling.
     */
    public TimePickerBuilder setItemSelectedListener(WheelView.DividerType dividerType) {
        params.dividerType = dividerType;
        return this;
    }

    /**
     * The count is stored as given, with no range check.
     */
    public TimePickerBuilder setLabelCount(int count){
        params.itemsVisibleCount = count;
        return this;
    }

    /**
     * Line spacing is an int here. Item spacing is the float line-spacing multiplier.
     */
    public TimePickerBuilder setLineSpacing(int lineSpace){
        params.lineSpacing = lineSpace;
        return this;
    }

    /**
     * Six labels in order, stored in label_year through label_seconds, one per date or time column.
     */
    public TimePickerBuilder setLabels(String label1, String label2, String label3,
                                       String label4, String label5, String label6) {
        params.label_year = label1;
        params.label_month = label2;
        params.label_day = label3;
        params.label_hours = label4;
        params.label_minutes = label5;
        params.label_seconds = label6;
        return this;
    }

    public TimePickerBuilder setAdapter(int layoutRes, CustomListener customListener){
        params.layoutRes = layoutRes;
        params.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setItemSpacing(float spacing){
        params.lineSpacingMultiplier = spacing;
        return this;
    }

    public TimePickerBuilder setAlphaGradient(boolean isAlpha){
        params.isAlphaGradient = isAlpha;
        return this;
    }

    public TimePickerBuilder setVisibleRange(boolean checked){
        params.visibleRange = checked;
        return this;
    }

    public TimePickerBuilder setDividerColor(@ColorInt int color){
        params.dividerColor = color;
        return this;
    }

    /**
     * Set Date Range
     */
    public TimePickerBuilder setRange(Calendar startDate, Calendar endDate) {
        // setRangeStyle keeps its range as ints in startYear to endDay. Both ranges can be set at once.
        params.startDate = startDate;
        params.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color){
        params.textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color){
        params.textColorOut = color;
        return this;
    }

}
