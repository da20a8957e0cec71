/*
 * TabLayout whose tab taps can be blocked at runtime with setNoClick.
 */
package com.evvitec.bbs.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

public class ToggleTabLayout extends TabLayout {
    private boolean noClick = false;

    public ToggleTabLayout(Context context) {
        super(context);
    }

    public ToggleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every gesture away from the tab views, so their clicks never fire;
        // the events go to TabLayout's own, unchanged onTouchEvent instead.
        return noClick || super.onInterceptTouchEvent(ev);
    }

    public void setNoClick(boolean noClick) {
        this.noClick = noClick;
    }
}
