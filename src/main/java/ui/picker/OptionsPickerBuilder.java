package ui.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

/**
 * Collects picker settings in one params object and passes it to OptionsPickerView in build().
 * Every setter stores its value without any check and returns this, so calls can be chained.
 */
public class OptionsPickerBuilder {

    private PickerOptions params;

    /**
     * The options builder passes 1 to the params constructor, and TimePickerBuilder passes 2.
     */
    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        params = new PickerOptions(1);
        params.context = context;
        params.optionsSelectListener = listener;
    }

    /**
     * Set the dialog Background Color
     *
     * @param backgroundId background Color
     * @return builder self
     */
    public OptionsPickerBuilder setBackgroundColor(int backgroundId) {
        params.bgColorWheel = backgroundId;
        return this;
    }

    /**
     * Set the dialog title
     *
     * @param textContentTitle title
     * @return builder self
     */
    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        params.textContentTitle = textContentTitle;
        return this;
    }

    /**
     * Set the title dialog backgroundColor
     *
     * @param bgColorTitle title dialog backgroundColor
     * @return builder self
     */
    public OptionsPickerBuilder setTitleBgColor(int bgColorTitle) {
        params.bgColorTitle = bgColorTitle;
        return this;
    }

    /**
     * Set the title text color
     *
     * @param textColorTitle title text color
     * @return builder self
     */
    public OptionsPickerBuilder setTitleColor(@ColorInt int textColorTitle) {
        params.textColorTitle = textColorTitle;
        return this;
    }

    /**
     * Set the outside padding
     *
     * @param left   left side padding
     * @param top    top side padding
     * @param right  right side padding
     * @return builder self
     */
    public OptionsPickerBuilder setPaddings(int left, int top, int right) {
        // There is no bottom padding: only left, top and right are stored.
        params.paddingLeft = left;
        params.paddingTop = top;
        params.paddingRight = right;
        return this;
    }

    /**
     * Set the middle item text color.
     *
     * @param textColorCenter center item color.
     * @return builder self.
     */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        params.textColorCenter = textColorCenter;
        return this;
    }

    /**
     * Set the other item text color.
     *
     * @param textColorOut the other item color.
     * @return builder self
     */
    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        params.textColorOut = textColorOut;
        return this;
    }

    /**
     * Set center item text size
     *
     * @param textSizeCenter center item textSize.
     * @return builder self
     */
    public OptionsPickerBuilder setTextSizeCenter(int textSizeCenter) {
        params.textSizeContent = textSizeCenter;
        return this;
    }

    /**
     * Set the Dialog confirm text
     *
     * @param textContentConfirm confirm text
     * @return builder self
     */
    public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
        params.textContentConfirm = textContentConfirm;
        return this;
    }

    /**
     * Set the Dialog item font
     *
     * @param font font
     * @return builder self
     */
    public OptionsPickerBuilder setTypeface(Typeface font) {
        params.font = font;
        return this;
    }

    /**
     * Set the empty area clicking listener
     *
     * @param listener listener
     * @return builder self
     */
    public OptionsPickerBuilder setLayoutClickListener(View.OnClickListener listener) {
        params.cancelListener = listener;
        return this;
    }

    /**
     * Set the wheel loop
     *
     * @param cyclic true : wheel loop, false : wheel no loop
     * @return builder self
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        params.cyclic1 = params.cyclic2 = params.cyclic3 = cyclic;
        return this;
    }

    /**
     * Set the cancel btn clickable
     *
     * @param cancelable true : enable click, false : disclick
     * @return builder self
     */
    public OptionsPickerBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    /**
     * Set outside cancel clickable
     *
     * @param cancelable true : enable click, false : disclick
     * @return builder self
     */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    /**
     * Set the item checkable
     *
     * @param isCheckNoEmpty true : enable checked, false : disable checked
     * @return builder self
     */
    public OptionsPickerBuilder setCheckable(boolean isCheckNoEmpty) {
        params.checkable = isCheckNoEmpty;
        return this;
    }

    /**
     * Set the dialog background color,
     *
     * @param colorID       background color
     * @return builder self
     */
    @Deprecated
    public OptionsPickerBuilder setBgColorRes(int colorID) {
        params.bgColorWheel = colorID;
        return this;
    }

    /**
     * Set the confirm & cancel btn font size
     *
     * @param textSize the btn font size
     * @return builder self
     */
    public OptionsPickerBuilder setSubCalSize(int textSize) {
        params.textSizeSubmitCancel = textSize;
        return this;
    }

    /**
     * Set the confirm font color
     *
     * @param textColorConfirm the confirm font color
     * @return builder self
     */
    public OptionsPickerBuilder setSubmitColor(int textColorConfirm) {
        params.textColorConfirm = textColorConfirm;
        return this;
    }

    /**
     * Set the cancel font
     *
     * @param textContentCancel the cancel font
     * @return builder self
     */
    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        params.textContentCancel = textContentCancel;
        return this;
    }

    /**
     * Set the cancel font color
     *
     * @param textColorCancel the cancel font color
     * @return builder self
     */
    public OptionsPickerBuilder setCancelColor(int textColorCancel) {
        params.textColorCancel = textColorCancel;
        return this;
    }

    /**
     * Set the linkage of each option.
     *
     * @param opt1linkage primary options linkage
     * @param opt2linkage second options linkage
     * @param opt3linkage the third options linkage
     * @return builder self
     */
    public OptionsPickerBuilder setLinkage(boolean opt1linkage, boolean opt2linkage, boolean opt3linkage) {
        // Each flag covers one column independently, in order: first, second, third.
        params.linkage1 = opt1linkage;
        params.linkage2 = opt2linkage;
        params.linkage3 = opt3linkage;
        return this;
    }

    /**
     * Set the view position
     *
     * @param decorView the parent view of the pickerview.
     * @return builder self
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        params.decorView = decorView;
        return this;
    }

    /**
     * Sets the font size for item content.
     */
    public OptionsPickerBuilder setContentTextSize(@ColorInt int textSize) {
        params.textSizeContent = textSize;
        return this;
    }

    /**
     * Sets the listener which will be invoked when the item is scrolling.
     */
    public OptionsPickerBuilder setItemSelectedListener(WheelView.DividerType dividerType) {
        params.dividerType = dividerType;
        return this;
    }

    /**
     * The index is stored as given. Nothing here compares it with the item count or rejects a
     * negative value.
     */
    public OptionsPickerBuilder setSelectedIndex(int selectedIndex) {
        params.option1 = selectedIndex;
        return this;
    }

    /**
     * Up to three labels, one per column, in column order. Null is stored as given.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        params.label1 = label1;
        params.label2 = label2;
        params.label3 = label3;
        return this;
    }

    /**
     * The layout and the custom listener are always stored together, so a later call replaces both.
     */
    public OptionsPickerBuilder setAdapter(int layoutRes, CustomListener customListener){
        params.layoutRes = layoutRes;
        params.customListener = customListener;
        return this;
    }

    public OptionsPickerBuilder setLineSpacing(float lineSpace){
        params.lineSpacingMultiplier = lineSpace;
        return this;
    }

    public OptionsPickerBuilder setCustomListener(OnOptionsSelectChangeListener selectChangeListener){
        params.optionsSelectChangeListener = selectChangeListener;
        return this;
    }

    public OptionsPickerBuilder setAlphaGradient(boolean isAlphaGradient){
        params.isAlphaGradient = isAlphaGradient;
        return this;
    }

    public OptionsPickerBuilder setDividerRes(int res){
        params.dividerRes = res;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color){
        params.dividerColor = color;
        return this;
    }

    public OptionsPickerBuilder setOffsets(int firstLineOffset, int secondLineOffset){
        // The offsets are shared with setTextOffsets, so the later call overrides these two values.
        params.x_offset_one = firstLineOffset;
        params.x_offset_two = secondLineOffset;
        return this;
    }

    public OptionsPickerBuilder setTextOffsets(int firstRightOffset, int secondLeftOffset, int thirdLeftOffset){
        // This replaces the first two offsets from an earlier setOffsets.
        params.x_offset_one = firstRightOffset;
        params.x_offset_two = secondLeftOffset;
        params.x_offset_three = thirdLeftOffset;
        return this;
    }

    public OptionsPickerBuilder setGravity(int gravity){
        params.textGravity = gravity;
        return this;
    }

    /**
     * Build the option pickerview
     *
     * @return pickerview
     */
    public <T> OptionsPickerView<T> build() {
        // Call after all setters. Each call creates a new OptionsPickerView from this params
        // object. T is inferred at the call site and is not checked against the adapter here.
        return new OptionsPickerView<>(params);
    }

}
