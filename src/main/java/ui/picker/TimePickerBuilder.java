package ui.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import b.l_2;

import b2.f_2;
import b2.g_2;

import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Builds a TimePickerView from one params object. Setters store values unchecked and return this
 * for chaining.
 */
public class TimePickerBuilder {

    private a2.a_2 params;

    /**
     * Use time pickerview
     *
     * @param context  context
     * @param listener time select listener
     */
    public TimePickerBuilder(Context context, g_2 listener) {
        // The time select listener is kept in params.b, not params.a as in the options builder.
        params = new a2.a_2(2);
        params.Q = context;
        params.b = listener;
    }

    /**
     * Set the label text
     *
     * @param label   label text
     * @return builder self
     */
    public TimePickerBuilder setLabelText(String label) {
        // R holds the label here, while the title goes in T.
        params.R = label;
        return this;
    }

    /**
     * Set the divider resource
     *
     * @param res the divider resource
     * @return builder self
     */
    public TimePickerBuilder setDividerRes(@l_2 int res) {
        params.d0 = res;
        return this;
    }

    /**
     * Set the confirm btn color
     *
     * @param textContentConfirm the confirm btn color
     * @return builder self
     */
    public TimePickerBuilder setSubmitColor(@l_2 int textContentConfirm) {
        // Writes c0. setSubmitColor2 writes the separate field V, so the two do not replace each
        // other.
        params.c0 = textContentConfirm;
        return this;
    }

    /**
     * Set the date range
     * @return builder self
     */
    public TimePickerBuilder setRangeStyle(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        // Six ints are stored as given. No check here that the start comes before the end.
        params.H = startYear;
        params.I = startMonth;
        params.J = startDay;
        params.K = endYear;
        params.L = endMonth;
        params.M = endDay;
        return this;
    }

    /**
     * Set the callback for time selecting
     *
     * @param timeSelectListener time select listener
     * @return builder self
     */
    public TimePickerBuilder setTimeSelectListener(f_2 timeSelectListener) {
        params.d = timeSelectListener;
        return this;
    }

    /**
     * Set the confirm btn text size
     *
     * @param textSizeSubmitCancel the confirm btn text size
     * @return builder self
     */
    public TimePickerBuilder setSubmitTextSize(int textSizeSubmitCancel) {
        params.Y = textSizeSubmitCancel;
        return this;
    }

    /**
     * Set the cancel btn text size
     *
     * @param textSizeSubmitCancel the cancel btn text size
     * @return builder self
     */
    public TimePickerBuilder setCancelTextSize(int textSizeSubmitCancel) {
        params.W = textSizeSubmitCancel;
        return this;
    }

    /**
     * Set the title color
     *
     * @param textColorTitle the title color
     * @return builder self
     */
    public TimePickerBuilder setTitleColor(int textColorTitle) {
        params.a0 = textColorTitle;
        return this;
    }

    /**
     * Set the dialog title
     *
     * @param textContentTitle the title string
     * @return builder self
     */
    public TimePickerBuilder setTitleText(String textContentTitle) {
        params.T = textContentTitle;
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
        // params.t. Its length is not checked here.
        params.t = type;
        return this;
    }

    /**
     * Set the empty area clicking listener
     *
     * @param listener clicking listener
     * @return builder self
     */
    public TimePickerBuilder setLayoutClickListener(View.OnClickListener listener) {
        params.c = listener;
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
        params.n0 = cyclic;
        return this;
    }

    /**
     * Set the cancel btn clickable
     *
     * @param cancelable true : enable click, false : disclick
     */
    public TimePickerBuilder setCancelable(boolean cancelable) {
        params.j0 = cancelable;
        return this;
    }

    /**
     * Set the dialog vertical display, centered or tiled display
     *
     * @param center dialog vertical display
     */
    public TimePickerBuilder setCentered(boolean center) {
        params.z = center;
        return this;
    }

    /**
     * Set the item checkable
     *
     * @param isCheckNoEmpty true : enable checked, false : disable checked
     */
    public TimePickerBuilder setCheckable(boolean isCheckNoEmpty) {
        params.h0 = isCheckNoEmpty;
        return this;
    }

    /**
     * Set the dialog background color,
     *
     * @param colorID       background color
     */
    @Deprecated
    public TimePickerBuilder setBgColorRes(int colorID) {
        params.f0 = colorID;
        return this;
    }

    /**
     * Set the confirm & cancel btn font size
     *
     * @param textSize the btn font size
     */
    public TimePickerBuilder setSubCalSize(int textSize) {
        params.X = textSize;
        return this;
    }

    /**
     * Set the confirm font color
     *
     * @param textColorConfirm the confirm font color
     */
    public TimePickerBuilder setSubmitColor2(int textColorConfirm) {
        params.V = textColorConfirm;
        return this;
    }

    /**
     * Set the cancel font
     *
     * @param textContentCancel the cancel font
     */
    public TimePickerBuilder setCancelText(String textContentCancel) {
        params.S = textContentCancel;
        return this;
    }

    /**
     * Set the cancel font color
     *
     * @param textColorCancel the cancel font color
     */
    public TimePickerBuilder setCancelColor(int textColorCancel) {
        params.b0 = textColorCancel;
        return this;
    }

    /**
     * Set the init date
     *
     * @param date time
     */
    public TimePickerBuilder setDate(Calendar date) {
        // The Calendar object itself is stored, so changing it later changes params.u too.
        params.u = date;
        return this;
    }

    /**
     * Set the view position
     *
     * @param decorView the parent view of the pickerview.
     */
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        params.O = decorView;
        return this;
    }

    /**
     * Sets the font size for item content.
     *
     */
    public TimePickerBuilder setContentTextSize(@l_2 int textSize) {
        params.e0 = textSize;
        return this;
    }

    /**
     * Sets the listener which will be invoked when the item is scrolling.
     */
    public TimePickerBuilder setItemSelectedListener(WheelView.c_2 itemSelectedListener) {
        params.l0 = itemSelectedListener;
        return this;
    }

    /**
     * The count is stored as given, with no range check.
     */
    public TimePickerBuilder setLabelCount(int count){
        params.P = count;
        return this;
    }

    /**
     * Line spacing is an int in m0 here. Item spacing is a float in g0.
     */
    public TimePickerBuilder setLineSpacing(int lineSpace){
        params.m0 = lineSpace;
        return this;
    }

    /**
     * Six labels in order, stored in B through G, one per date or time column.
     */
    public TimePickerBuilder setLabels(String label1, String label2, String label3,
                                       String label4, String label5, String label6) {
        params.B = label1;
        params.C = label2;
        params.D = label3;
        params.E = label4;
        params.F = label5;
        params.G = label6;
        return this;
    }

    public TimePickerBuilder setAdapter(int unit, b2.a_2 adapter){
        params.N = unit;
        params.f = adapter;
        return this;
    }

    public TimePickerBuilder setItemSpacing(float spacing){
        params.g0 = spacing;
        return this;
    }

    public TimePickerBuilder setAlphaGradient(boolean isAlpha){
        params.A = isAlpha;
        return this;
    }

    public TimePickerBuilder setVisibleRange(boolean checked){
        params.i0 = checked;
        return this;
    }

    /**
     * Shares f0 with setBgColorRes; whichever is called last decides it.
     */
    public TimePickerBuilder setDividerColor(@l_2 int color){
        params.f0 = color;
        return this;
    }

    /**
     * Set Date Range
     */
    public TimePickerBuilder setRange(Calendar startDate, Calendar endDate) {
        // setRangeStyle keeps its range as ints in H to M. Both ranges can be set at once.
        params.v = startDate;
        params.w = endDate;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color){
        params.Z = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color){
        params.U = color;
        return this;
    }

}
