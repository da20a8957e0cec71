/*
 * RecyclerView whose scrolling can be switched off at runtime with setCanScroll.
 */
package com.evvitec.bbs.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

public class ToggleScrollRecyclerView extends RecyclerView {

    private boolean canScroll = true;

    public ToggleScrollRecyclerView(Context context) {
        super(context);
    }

    public ToggleScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When disabled, neither interception nor touch handling reaches RecyclerView, so the list
        // can't drag or fling; its children still get their own touches, and unconsumed events
        // pass up to the parent.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return canScroll && super.onTouchEvent(e);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
