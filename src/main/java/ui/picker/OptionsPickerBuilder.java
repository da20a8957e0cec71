package ui.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import b.l_2;

import b2.d_2;
import b2.e_2;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

/**
 * Collects picker settings in one params object and passes it to OptionsPickerView in build().
 * Every setter stores its value without any check and returns this, so calls can be chained.
 */
public class OptionsPickerBuilder {

    private a2.a_2 params;

    /**
     * The options builder passes 1 to the params constructor, and TimePickerBuilder passes 2.
     * Field letters do not mean the same thing in both builders: R holds the title here but the
     * label text there.
     */
    public OptionsPickerBuilder(Context context, e_2 listener) {
        params = new a2.a_2(1);
        params.Q = context;
        // The select listener goes in params.a. TimePickerBuilder puts its listener in params.b
        // instead.
        params.a = listener;
    }

    /**
     * Set the dialog Background Color
     *
     * @param backgroundId background Color
     * @return builder self
     */
    public OptionsPickerBuilder setBackgroundColor(int backgroundId) {
        params.U = backgroundId;
        return this;
    }

    /**
     * Set the dialog title
     *
     * @param textContentTitle title
     * @return builder self
     */
    public OptionsPickerBuilder setTitleText(String textContentTitle) {
        params.R = textContentTitle;
        return this;
    }

    /**
     * Set the title dialog backgroundColor
     *
     * @param bgColorTitle title dialog backgroundColor
     * @return builder self
     */
    public OptionsPickerBuilder setTitleBgColor(int bgColorTitle) {
        params.d0 = bgColorTitle;
        return this;
    }

    /**
     * Set the title text color
     *
     * @param textColorTitle title text color
     * @return builder self
     */
    public OptionsPickerBuilder setTitleColor(@l_2 int textColorTitle) {
        params.c0 = textColorTitle;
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
        // There is no bottom padding: only left, top and right are stored, in m, n and o.
        params.m = left;
        params.n = top;
        params.o = right;
        return this;
    }

    /**
     * Set the middle item text color.
     *
     * @param textColorCenter center item color.
     * @return builder self.
     */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        params.Y = textColorCenter;
        return this;
    }

    /**
     * Set the other item text color.
     *
     * @param textColorOut the other item color.
     * @return builder self
     */
    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        params.W = textColorOut;
        return this;
    }

    /**
     * Set center item text size
     *
     * @param textSizeCenter center item textSize.
     * @return builder self
     */
    public OptionsPickerBuilder setTextSizeCenter(int textSizeCenter) {
        params.a0 = textSizeCenter;
        return this;
    }

    /**
     * Set the Dialog confirm text
     *
     * @param textContentConfirm confirm text
     * @return builder self
     */
    public OptionsPickerBuilder setSubmitText(String textContentConfirm) {
        params.T = textContentConfirm;
        return this;
    }

    /**
     * Set the Dialog item font
     *
     * @param font font
     * @return builder self
     */
    public OptionsPickerBuilder setTypeface(Typeface font) {
        params.k0 = font;
        return this;
    }

    /**
     * Set the empty area clicking listener
     *
     * @param listener listener
     * @return builder self
     */
    public OptionsPickerBuilder setLayoutClickListener(View.OnClickListener listener) {
        params.c = listener;
        return this;
    }

    /**
     * Set the wheel loop
     *
     * @param cyclic true : wheel loop, false : wheel no loop
     * @return builder self
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic) {
        params.n0 = cyclic;
        return this;
    }

    /**
     * Set the cancel btn clickable
     *
     * @param cancelable true : enable click, false : disclick
     * @return builder self
     */
    public OptionsPickerBuilder setCancelable(boolean cancelable) {
        params.j0 = cancelable;
        return this;
    }

    /**
     * Set outside cancel clickable
     *
     * @param cancelable true : enable click, false : disclick
     * @return builder self
     */
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        params.h0 = cancelable;
        return this;
    }

    /**
     * Set the item checkable
     *
     * @param isCheckNoEmpty true : enable checked, false : disable checked
     * @return builder self
     */
    public OptionsPickerBuilder setCheckable(boolean isCheckNoEmpty) {
        // The checkable flag is kept in s here. TimePickerBuilder's setCheckable writes h0, which
        // this builder uses for outside-cancel.
        params.s = isCheckNoEmpty;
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
        // setDividerRes writes the same f0, so whichever of the two is called last decides it.
        params.f0 = colorID;
        return this;
    }

    /**
     * Set the confirm & cancel btn font size
     *
     * @param textSize the btn font size
     * @return builder self
     */
    public OptionsPickerBuilder setSubCalSize(int textSize) {
        params.X = textSize;
        return this;
    }

    /**
     * Set the confirm font color
     *
     * @param textColorConfirm the confirm font color
     * @return builder self
     */
    public OptionsPickerBuilder setSubmitColor(int textColorConfirm) {
        params.V = textColorConfirm;
        return this;
    }

    /**
     * Set the cancel font
     *
     * @param textContentCancel the cancel font
     * @return builder self
     */
    public OptionsPickerBuilder setCancelText(String textContentCancel) {
        params.S = textContentCancel;
        return this;
    }

    /**
     * Set the cancel font color
     *
     * @param textColorCancel the cancel font color
     * @return builder self
     */
    public OptionsPickerBuilder setCancelColor(int textColorCancel) {
        params.b0 = textColorCancel;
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
        params.p = opt1linkage;
        params.q = opt2linkage;
        params.r = opt3linkage;
        return this;
    }

    /**
     * Set the view position
     *
     * @param decorView the parent view of the pickerview.
     * @return builder self
     */
    public OptionsPickerBuilder setDecorView(ViewGroup decorView) {
        params.O = decorView;
        return this;
    }

    /**
     * Sets the font size for item content.
     */
    public OptionsPickerBuilder setContentTextSize(@l_2 int textSize) {
        params.e0 = textSize;
        return this;
    }

    /**
     * Sets the listener which will be invoked when the item is scrolling.
     */
    public OptionsPickerBuilder setItemSelectedListener(WheelView.c_2 itemSelectedListener) {
        params.l0 = itemSelectedListener;
        return this;
    }

    /**
     * The index is stored as given. Nothing here compares it with the item count or rejects a
     * negative value.
     */
    public OptionsPickerBuilder setSelectedIndex(int selectedIndex) {
        params.m0 = selectedIndex;
        return this;
    }

    /**
     * Up to three labels, one per column, in column order. Null is stored as given.
     */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        params.g = label1;
        params.h = label2;
        params.i = label3;
        return this;
    }

    /**
     * The unit and the adapter are always stored together, so a later call replaces both.
     */
    public OptionsPickerBuilder setAdapter(int unit, b2.a_2 adapter){
        params.N = unit;
        params.f = adapter;
        return this;
    }

    public OptionsPickerBuilder setLineSpacing(float lineSpace){
        params.g0 = lineSpace;
        return this;
    }

    public OptionsPickerBuilder setCustomListener(d_2 customListener){
        params.e = customListener;
        return this;
    }

    public OptionsPickerBuilder setAlphaGradient(boolean isAlphaGradient){
        params.i0 = isAlphaGradient;
        return this;
    }

    /**
     * Shares f0 with setBgColorRes; the last call wins.
     */
    public OptionsPickerBuilder setDividerRes(int res){
        params.f0 = res;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color){
        // Writes j, which setOffsets and setTextOffsets also set first. The last of these three
        // calls decides j.
        params.j = color;
        return this;
    }

    public OptionsPickerBuilder setOffsets(int firstLineOffset, int secondLineOffset){
        // j and k are shared with setTextOffsets, so the later call overrides these two values.
        params.j = firstLineOffset;
        params.k = secondLineOffset;
        return this;
    }

    public OptionsPickerBuilder setTextOffsets(int firstRightOffset, int secondLeftOffset, int thirdLeftOffest){
        // Sets j, k and l. This replaces any j and k from setOffsets or setDividerColor made
        // earlier.
        params.j = firstRightOffset;
        params.k = secondLeftOffset;
        params.l = thirdLeftOffest;
        return this;
    }

    public OptionsPickerBuilder setGravity(int gravity){
        params.Z = gravity;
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
