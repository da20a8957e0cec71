/*
 * Lets a horizontal scroller sit inside a ViewPager: it takes gestures that are mostly sideways,
 * hands a rightward drag back to the nearest ViewPager ancestor once the content is at its left
 * edge, and reports when scrolling comes to rest. onScrollChanged keeps currentScrollX up to date,
 * and onTouchEvent reads it for the edge check. On finger up or cancel, onTouchEvent posts
 * scrollCheckRunnable, which polls getScrollX every 200 ms until two reads match and then calls
 * onScrollSettled. The scrolling flag is set on each move and lets onScrollChanged forward
 * positions, including fling movement after lift.
 */
package com.evvitec.bbs.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

public class NestedHorizontalScrollView extends HorizontalScrollView {

    /**
     * Cleared only by the settle check, and only when a listener is set.
     */
    private boolean scrolling = false;
    /**
     * Latest left offset from onScrollChanged; 0 means the content is at its left edge.
     */
    private int currentScrollX = 0;
    /**
     * -1 means no move has been recorded in the current gesture; it is reset on ACTION_UP or ACTION_CANCEL.
     */
    private float downX = -1;

    private float lastX;
    private float lastY;
    private float accumulatedDx;
    private float accumulatedDy;

    private int lastScrollX;
    private static final long SCROLL_CHECK_DELAY_MS = 200; // 延迟检查时间（毫秒）
    private OnScrollListener scrollListener;

    /**
     * A fling lasting 500 ms after lift is read at 200 and 400 ms while it is still moving, so the
     * runnable reposts; at 600 ms the read matches and the listener is told the scroll has
     * settled.
     */
    private Runnable scrollCheckRunnable = new Runnable() {
        @Override
        public void run() {
            int currentScrollX = getScrollX();
            if (lastScrollX == currentScrollX) {
                // 如果滚动位置没有变化，说明滚动已停止
                if (scrollListener != null) {
                    scrolling = false;
                    scrollListener.onScrollSettled(); // 滚动已停止
                }
            } else {
                // 滚动位置还在变化，继续延迟检查
                lastScrollX = getScrollX();
                postDelayed(this, SCROLL_CHECK_DELAY_MS);
            }
        }
    };

    // 定义滚动监听器接口
    public interface OnScrollListener {
        void onScrollSettled(); // 滚动停止时回调

        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    public NestedHorizontalScrollView(Context context) {
        super(context);
    }

    public NestedHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                accumulatedDx = accumulatedDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Absolute steps are summed over the whole gesture, so back-and-forth jitter adds
                // up instead of cancelling out.
                accumulatedDx += Math.abs(curX - lastX);
                accumulatedDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                // Horizontal travel must exceed twice the vertical: 30 px across with 10 px down
                // gives 15 > 10 and the gesture is taken from the children, while 30 with 20 gives
                // 15 < 20 and falls through to HorizontalScrollView's own check.
                if (0.5 * accumulatedDx > accumulatedDy) {
                    // 水平方向的移动超过阈值时，拦截事件
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                accumulatedDx = accumulatedDy = 0;
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // 更新当前滚动位置
        currentScrollX = l;

        // 如果有滚动监听器，通知滚动变化
        if (scrollListener != null && scrolling) {
            scrollListener.onScrollChanged(l, t, oldl, oldt); // 滚动变化时回调
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                scrolling = true;
                // dx is measured from the first move of the gesture, not from the down position.
                if (downX == -1) {
                    // 记录首次移动时手指的位置
                    downX = ev.getX();
                }
                float curX = ev.getX();
                final float dx = curX - downX;
                // 当 ScrollView 滚动到最左边且手指向右滑动时，允许父视图拦截事件
                if (dx > 0 && currentScrollX == 0) {
                    ViewParent parent = getParent();
                    // 查找父视图中的 ViewPager
                    while (parent != null && !(parent instanceof ViewPager)) {
                        parent = parent.getParent();
                    }
                    // 允许父视图拦截事件
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                    }
                }

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 重置 downX
                downX = -1;
                // 延迟后启动检查滚动停止的任务
                lastScrollX = getScrollX();
                postDelayed(scrollCheckRunnable, SCROLL_CHECK_DELAY_MS);
                break;
        }

        return super.onTouchEvent(ev);
    }


    // 设置滚动监听器
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }
}
