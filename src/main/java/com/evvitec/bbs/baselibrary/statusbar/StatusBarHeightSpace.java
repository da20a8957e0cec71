package com.evvitec.bbs.baselibrary.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;

/**
 * An empty view as tall as the status bar, for layouts drawn under a transparent status bar.
 */
public class StatusBarHeightSpace extends View {

    public StatusBarHeightSpace(Context context) {
        super(context);
    }

    public StatusBarHeightSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                DensityUtils.getStatusBarHeight(getContext()));
    }
}
