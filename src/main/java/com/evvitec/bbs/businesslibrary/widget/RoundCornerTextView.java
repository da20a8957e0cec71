/*
 * Shows text on a GradientDrawable background with 4 dp rounded corners. The drawable is set once
 * in the constructor, and callers change only its fill colour afterwards.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text label on a rounded, solid-colour background.
 */
public class RoundCornerTextView extends TextView {
    private final GradientDrawable background = new GradientDrawable();

    public RoundCornerTextView(Context context) {
        this(context, null);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundCornerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 4 dp to pixels by the screen density. At density 3 the radius is 12 px.
        background.setCornerRadius(4 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }

    /**
     * Recolours the drawable already set as background, so the rounded corners are kept.
     */
    public void setBackGroundColor(int color) {
        background.setColor(color);
    }
}
