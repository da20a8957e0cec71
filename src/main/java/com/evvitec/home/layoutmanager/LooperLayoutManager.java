/*
 * A staggered grid layout manager whose horizontal scrolling can be turned off at run time through
 * a public flag, while all other layout behaviour comes from StaggeredGridLayoutManager.
 */
package com.evvitec.home.layoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 流式布局管理器，支持设置滑动
 */
public class LooperLayoutManager extends StaggeredGridLayoutManager {

    /**
     * This flag is checked on every canScrollHorizontally call, so setting it to false stops
     * horizontal scrolling without rebuilding the manager.
     */
    public boolean horizontalScrollEnabled = true;

    public LooperLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public LooperLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontalScrollEnabled && super.canScrollHorizontally();
    }
}
