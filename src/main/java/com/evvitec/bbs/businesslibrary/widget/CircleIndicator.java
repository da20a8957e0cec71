/*
 * Draws one dot per pager page and highlights the current one. setViewPager reads the page count
 * and current item once, and the shared listener then updates current on each page selection and
 * redraws. The count is read only in setViewPager.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/** Row of dots, one per page of a ViewPager; the current page's dot is filled white. */
public class CircleIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int current;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(@NonNull ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        count = adapter == null ? 0 : adapter.getCount();
        current = viewPager.getCurrentItem();
        // Removing the listener first keeps it from being registered twice when setViewPager is
        // called again for the same pager.
        viewPager.removeOnPageChangeListener(pageListener);
        viewPager.addOnPageChangeListener(pageListener);
        invalidate();
    }

    public int getCount() {
        return count;
    }

    public int getCurrent() {
        return current;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A pager with no adapter or no pages gets count 0, so nothing is drawn.
        if (count <= 0) return;
        float r = getHeight() / 2f;
        float step = r * 3;
        // The dots are centred as a row, with gaps of one radius between them. For example, with
        // height 10, width 100 and 3 pages: r=5, step=15, start=(100-30)/2=35, giving centres at
        // 35, 50 and 65.
        float start = (getWidth() - (count - 1) * step) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(start + i * step, r, r, paint);
        }
    }
}
