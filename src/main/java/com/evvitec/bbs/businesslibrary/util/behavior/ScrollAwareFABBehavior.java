/*
 * Slides a FloatingActionButton out when nested content scrolls down and back in when it scrolls
 * up, as a CoordinatorLayout behavior. After onStartNestedScroll accepts a vertical scroll,
 * onNestedScroll picks hide or show from the sign of dyConsumed and the button's current
 * visibility. The hide animation's listener owns the animating flag. When that animation ends, the
 * listener sets the button INVISIBLE, which is the state show looks for.
 */
package com.evvitec.bbs.businesslibrary.util.behavior;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * FAB 下滑隐藏behavior
 */

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

    private static final Interpolator interpolator = new FastOutSlowInInterpolator();
    /**
     * True from the start of the hide animation until it ends or is cancelled; while it is set,
     * further down-scrolls do not start hide again.
     */
    private boolean animating = false;

    /**
     * This two-argument signature is the one CoordinatorLayout uses when a behavior is named in a
     * layout attribute.
     */
    public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
    }

    /**
     * Returning true subscribes this behavior to the rest of the scroll. A combined value such as
     * 3, for both axes, is not equal to 2 and is left to the base class.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int nestedScrollAxes) {
        // 2: vertical scroll axis
        return nestedScrollAxes == 2
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Example: dyConsumed 12 while VISIBLE and not animating hides the button; dyConsumed -5
        // while INVISIBLE shows it; 0 does nothing. Show is not gated by animating.
        if (dyConsumed > 0 && !animating && child.getVisibility() == View.VISIBLE) {
            // User scrolled down and the FAB is currently visible -> hide the FAB
            hide(child);
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // User scrolled up and the FAB is currently not visible -> show the FAB
            show(child);
        }

    }

    /*===  FAB Animations ===*/
    private void hide(FloatingActionButton view) {
        // Below API 14 hide does nothing, so the button stays visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The target offset is the button's height plus its bottom margin, for example 56 + 16
            // = 72 px downward.
            ViewCompat.animate(view)
                    .translationY(view.getHeight() + getBottomMargin(view))
                    .setInterpolator(interpolator)
                    .withLayer()
                    .setListener(new ViewPropertyAnimatorListener() {
                        @Override
                        public void onAnimationCancel(View view) {
                            // Cleared here as well as in onAnimationEnd, so a later scroll can hide the FAB
                            // again.
                            animating = false;

                        }

                        @Override
                        public void onAnimationEnd(View view) {
                            animating = false;
                            // INVISIBLE keeps the button's layout slot, and the up-scroll branch
                            // in onNestedScroll only fires once the visibility has been changed
                            // here.
                            view.setVisibility(View.INVISIBLE);
                        }

                        @Override
                        public void onAnimationStart(View view) {
                            // Set when the animation starts rather than when hide is called.
                            animating = true;
                        }
                    })
                    .start();
        }

    }

    private void show(FloatingActionButton view) {
        // The button is made visible before animating, so it draws while sliding back to
        // translation 0.
        view.setVisibility(View.VISIBLE);
        // setListener(null) replaces the hide listener on the view's animator, so the end of this
        // animation neither clears animating nor sets INVISIBLE.
        ViewCompat.animate(view)
                .translationY(0)
                .setInterpolator(interpolator)
                .withLayer()
                .setListener(null)
                .start();
    }

    /**
     * Returns 0 unless the layout params carry margins; CoordinatorLayout params do, since they
     * extend MarginLayoutParams.
     */
    private int getBottomMargin(View v) {
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        int bottomMargin = 0;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            bottomMargin = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return bottomMargin;
    }
}
