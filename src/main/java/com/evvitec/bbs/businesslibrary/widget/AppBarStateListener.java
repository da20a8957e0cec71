/*
 * Converts AppBarLayout offsets into three states: expanded at offset 0, collapsed once the
 * absolute offset reaches the total scroll range, idle in between. onStateChanged fires once per
 * transition, while onStateOffset fires on every offset callback with a collapse fraction.
 * onOffsetChanged is final, so subclasses can only react through the two abstract callbacks.
 */
package com.evvitec.bbs.businesslibrary.widget;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts IDLE, so a first offset in the middle range produces no onStateChanged, while a first
     * offset of 0 reports EXPANDED.
     */
    private AppBarState currentState = AppBarState.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        if (offset == 0) {
            if (currentState != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            currentState = AppBarState.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            if (currentState != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            currentState = AppBarState.COLLAPSED;
        } else {
            if (currentState != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            currentState = AppBarState.IDLE;
        }

        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // Fraction collapsed: offset -150 with a range of 300 gives 0.5; a zero range yields 0
        // instead of dividing by zero.
        onStateOffset(appBarLayout, currentState, totalScrollRange == 0 ? 0f : Math.abs((float) offset / totalScrollRange));
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public abstract void onStateOffset(AppBarLayout appBarLayout, AppBarState state, float offset);

    public enum AppBarState {
        EXPANDED, COLLAPSED, IDLE
    }
}
