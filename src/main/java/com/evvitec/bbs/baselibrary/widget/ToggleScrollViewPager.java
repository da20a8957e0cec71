/*
 * ViewPager whose interception of swipes over its pages can be switched off with setCanScroll.
 */
package com.evvitec.bbs.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ToggleScrollViewPager extends ViewPager {
    private boolean canScroll = true;

    public ToggleScrollViewPager(Context context) {
        super(context);
    }

    public ToggleScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only interception is gated: onTouchEvent isn't overridden, so a touch that no child
        // consumes still reaches ViewPager's own paging logic.
        if (canScroll) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
