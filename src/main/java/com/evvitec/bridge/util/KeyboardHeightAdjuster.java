/*
 * Resizes an activity's content view to follow the visible window frame. install finds the first
 * child of android.R.id.content and registers a global layout listener on it. On each layout pass,
 * adjustContentHeight compares the visible bottom with the previous one, and when it has changed
 * sets the view's height to either that bottom or the full root height, then requests a layout.
 * The navigation bar height is looked up once, on the first pass, and added to the visible bottom.
 */
package com.evvitec.bridge.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.evvitec.bbs.baselibrary.utils.StatusBarUtils;

import java.lang.ref.WeakReference;

public class KeyboardHeightAdjuster {

    private View contentView;
    /**
     * A value of -1 means the navigation bar height has not been determined yet; after the first
     * pass it holds the height or 0.
     */
    private int navigationBarHeight = -1;
    private int previousVisibleHeight;
    private FrameLayout.LayoutParams contentParams;
    private WeakReference<Activity> activityRef;

    public static void install(Activity activity) {
        // No reference is kept here; the listener registered in the constructor keeps the instance
        // alive.
        new KeyboardHeightAdjuster(activity);
    }

    private KeyboardHeightAdjuster(Activity activity) {
        this.contentView = ((FrameLayout)activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                adjustContentHeight();
            }
        });
        contentParams = (FrameLayout.LayoutParams)contentView.getLayoutParams();
        activityRef = new WeakReference<>(activity);
    }

    private int computeVisibleBottom() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom + navigationBarHeight;
    }

    private void adjustContentHeight() {
        if (navigationBarHeight == -1) {
            if (StatusBarUtils.hasNavigationBar(activityRef.get())) {
                navigationBarHeight = StatusBarUtils.getNavigationBarHeight();
            } else {
                navigationBarHeight = 0;
            }
        }
        int visibleBottom = computeVisibleBottom();
        if (visibleBottom != previousVisibleHeight) {
            int contentViewRootHeight = contentView.getRootView().getHeight();
            int notFullScreenBottom = contentViewRootHeight - visibleBottom;
            // For example, with a root height of 2000 and a visible bottom of 1200, the hidden
            // part is 800, which is more than 500, so the height becomes 1200. With a visible
            // bottom of 1900, the hidden part is 100, so the view gets the full 2000.
            if (notFullScreenBottom > contentViewRootHeight / 4) {
                contentParams.height = contentViewRootHeight - notFullScreenBottom;
            } else {
                contentParams.height = contentViewRootHeight;
            }
            contentView.requestLayout();
            // The bottom is stored only after a change, so repeated layout passes with the same
            // frame do no work.
            previousVisibleHeight = visibleBottom;
        }
    }

}
