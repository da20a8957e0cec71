/*
 * Draws a pill-shaped on/off switch whose state is one flag. A click flips the flag in
 * performClick before the click listeners run. Every change goes through setOpened, which triggers
 * a redraw, and onDraw paints the track colour and knob position from the flag.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** On/off switch: a click flips it before the click listener runs; setOpened sets it without a click. */
public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Makes taps reach performClick even when no click listener is set, so the switch still
        // toggles.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    public boolean performClick() {
        // Flipped before calling super, so a click listener that reads isOpened already sees the
        // new state.
        setOpened(!opened);
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), w = getWidth(), r = h / 2f;
        paint.setColor(opened ? Color.parseColor("#4CD864") : Color.parseColor("#E5E5E5"));
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob's centre sits one half-height in from the right end when opened and from the
        // left end when closed. Its radius is 85% of half the height, so on a 100×40 view the
        // centre is at x 80 or x 20 and the radius is 17.
        canvas.drawCircle(opened ? w - r : r, r, r * 0.85f, paint);
    }
}
