/*
 * A RecyclerView that caps its own height: a positive maxHeight read from layout attributes
 * replaces the parent's height spec with an AT_MOST spec, so the list grows with its content up to
 * that limit.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * 支持设置最大高度的 {@link RecyclerView}
 */
public class MaxHeightRecyclerView extends RecyclerView {

    /**
     * Zero means no cap, and it stays zero when the view is built in code, because the
     * one-argument constructor does not read attributes.
     */
    private int maxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, AppResources.StyleableIds.MaxHeightRecyclerView);
        // The match_parent and wrap_content values are negative constants, so either one leaves
        // the cap disabled.
        maxHeight = array.getLayoutDimension(AppResources.StyleableIds.MaxHeightRecyclerView_maxHeight, maxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mHeightSpec = heightSpec;
        if (maxHeight > 0) {
            // For example, maxHeight 300 with a parent spec of EXACTLY 800 becomes AT_MOST 300,
            // and the parent's height limit is dropped.
            mHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, mHeightSpec);
    }
}
