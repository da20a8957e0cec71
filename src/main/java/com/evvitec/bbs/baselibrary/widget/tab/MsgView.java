/*
 * Shows a tab's unread badge: a text view with centered white text over one GradientDrawable
 * background, red with fully rounded ends, to which setStrokeWidth later adds a white border.
 */
package com.evvitec.bbs.baselibrary.widget.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The unread badge of a tab: a round red label with an optional white stroke.
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // A radius far above any badge height rounds both ends, so a short badge is a circle and a
        // wider one a pill.
        background.setCornerRadius(1000f);
        background.setColor(Color.parseColor("#F15353"));
        setBackground(background);
    }

    /** Stroke width in dp. */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // The field keeps dp while the stroke gets pixels: at density 2.0 a width of 1 draws 2 px,
        // and fractions are truncated.
        background.setStroke((int) (strokeWidth * getResources().getDisplayMetrics().density), Color.WHITE);
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}
