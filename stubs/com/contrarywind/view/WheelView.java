// Stand-in for WheelView 4.1.x com.contrarywind.view.WheelView (com.contrarywind:wheelview, not served): a
// vertical wheel of an adapter's items; dragging moves the choice, and the listener hears the item that the
// wheel stops on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum ACTION { CLICK, FLING, DAGGLE }

    public enum DividerType { FILL, WRAP, CIRCLE }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean isLoop;
    private String label;
    private boolean isCenterLabel = true;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFa8a8a8;
    private int textColorCenter = 0xFF2a2a2a;
    private int dividerColor = 0xFFd5d5d5;
    private DividerType dividerType = DividerType.FILL;
    private boolean isAlphaGradient;
    private int gravity = Gravity.CENTER;
    private final Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintText.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paintText.setTextAlign(Paint.Align.CENTER);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        if (currentItem >= getItemsCount()) {
            currentItem = Math.max(0, getItemsCount() - 1);
        }
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, Math.min(currentItem, Math.max(0, getItemsCount() - 1)));
        offset = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setCyclic(boolean cyclic) { isLoop = cyclic; }
    public final void setOnItemSelectedListener(OnItemSelectedListener listener) { onItemSelectedListener = listener; }
    public void setLabel(String label) { this.label = label; invalidate(); }
    public void isCenterLabel(boolean isCenterLabel) { this.isCenterLabel = isCenterLabel; }
    public final void setTextSize(float size) { if (size > 0) paintText.setTextSize(size * getResources().getDisplayMetrics().scaledDensity); requestLayout(); }
    public final void setTypeface(Typeface font) { paintText.setTypeface(font); invalidate(); }
    public void setTextColorOut(int textColorOut) { this.textColorOut = textColorOut; invalidate(); }
    public void setTextColorCenter(int textColorCenter) { this.textColorCenter = textColorCenter; invalidate(); }
    public void setDividerColor(int dividerColor) { this.dividerColor = dividerColor; invalidate(); }
    public void setDividerType(DividerType dividerType) { this.dividerType = dividerType; invalidate(); }
    public void setLineSpacingMultiplier(float multiplier) { if (multiplier > 0) lineSpacingMultiplier = multiplier; requestLayout(); }
    /**
     * An even count is made odd as in the library, but the library then adds two half-hidden edge
     * rows to itemsVisible itself; here itemsVisible keeps the odd count, and onDraw's loop draws
     * one extra row at each end.
     */
    public void setItemsVisibleCount(int visibleCount) { if (visibleCount % 2 == 0) visibleCount++; itemsVisible = visibleCount; requestLayout(); }
    public void setAlphaGradient(boolean alphaGradient) { isAlphaGradient = alphaGradient; invalidate(); }
    /**
     * Gravity is only stored here, and text is always drawn centred, whereas the library places
     * the text left, right or centre by this value.
     */
    public void setGravity(int gravity) { this.gravity = gravity; }

    /** The text shown for an item: IPickerViewData's own text, two digits for numbers, else toString(). */
    public String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof IPickerViewData) return ((IPickerViewData) item).getPickerViewText();
        if (item instanceof Integer) return String.format(java.util.Locale.getDefault(), "%02d", (Integer) item);
        return item.toString();
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintText.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisible);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = paintText.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int half = itemsVisible / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = currentItem + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            // Rows are drawn flat at even spacing, unlike the library, which draws the items
            // curved as on a turning drum.
            float y = centerY + i * h + offset;
            String text = getContentText(adapter.getItem(index));
            boolean center = i == 0;
            // With isCenterLabel off, no label is drawn at all, unlike the library, which then
            // appends the label to every row.
            if (center && label != null && isCenterLabel) text = text + label;
            paintText.setColor(center ? textColorCenter : textColorOut);
            if (isAlphaGradient && !center) {
                paintText.setAlpha(Math.max(40, 255 - Math.abs(i) * 255 / (half + 1)));
            }
            canvas.drawText(text, getWidth() / 2f, y + baseline, paintText);
        }
        // The divider type is ignored, and both lines always span the full width, unlike the
        // library's shorter WRAP dividers and its CIRCLE divider.
        paintDivider.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintDivider);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintDivider);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemsCount();
        if (count == 0) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                while (offset > h / 2 && (isLoop || currentItem > 0)) {
                    currentItem = isLoop ? (currentItem - 1 + count) % count : currentItem - 1;
                    offset -= h;
                }
                while (offset < -h / 2 && (isLoop || currentItem < count - 1)) {
                    currentItem = isLoop ? (currentItem + 1) % count : currentItem + 1;
                    offset += h;
                }
                offset = Math.max(-h / 2, Math.min(h / 2, offset));
                invalidate();
                return true;
            // Release snaps straight back to the current row with no fling or smooth scroll, and
            // the listener hears every release or cancel, even a tap that moved nothing; the
            // library keeps scrolling, lets a tap on a row select it, and reports only once the
            // wheel settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return true;
        }
    }
}
