/*
 * Provides a RecyclerView meant for a horizontally paging parent that decides, per gesture,
 * whether the parent may intercept touches. It claims the gesture on down and gives it back to the
 * parent on a move that is mostly horizontal. It reclaims the gesture on up or cancel. The event
 * is still passed to RecyclerView in every case.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerViewInVP2 extends RecyclerView {

    private int downX;
    private int downY;

    public RecyclerViewInVP2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewInVP2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewInVP2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction() is not masked, so secondary-pointer down and up events match no case and
        // leave the current setting as it is.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                //保证子View能够接收到Action_move事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                //X轴滑动距离的一半>Y轴滑动距离，交由ViewPager2处理，否则自己处理
                if (Math.abs(moveX - downX) * 0.5f > Math.abs(moveY - downY)) {
                    //子View不需要事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

        }

        return super.dispatchTouchEvent(ev);
    }
}
