/*
 * Draws a horizontal progress bar with the progress, as a whole percent of max, centred over it in
 * small white text. The two shorter constructors chain down to the three-argument one. That
 * constructor sets up the text paint once, and onDraw reuses it on every frame.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/** Horizontal progress bar that writes its rate (progress of max, in percent) over the bar. */
public class RateWithTitleProgressBar extends ProgressBar {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RateWithTitleProgressBar(Context context) {
        this(context, null);
    }

    public RateWithTitleProgressBar(Context context, AttributeSet attrs) {
        // Defaults to the platform horizontal style, so the widget shows a filled bar instead of
        // the spinner a plain ProgressBar shows.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public RateWithTitleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = getMax();
        // A max of zero or less gives 0 so nothing is divided by zero. Progress 37 of max 80 gives
        // round(46.25) = 46.
        int rate = max <= 0 ? 0 : Math.round(getProgress() * 100f / max);
        // Ascent is negative and descent positive, so subtracting half their sum from the
        // mid-height moves the baseline down until the glyphs sit centred vertically.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(rate + "%", getWidth() / 2f, y, textPaint);
    }
}
