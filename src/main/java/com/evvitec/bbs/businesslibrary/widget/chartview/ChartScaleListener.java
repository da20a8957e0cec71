/*
 * Turns pinch gestures into zoom on the owning CoinChart. Each scale event, when the chart has
 * data, applies the detector's scale factor around the gesture's focus x and sets passThroughTouch
 * on the chart.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview;

import android.view.ScaleGestureDetector;

class ChartScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
    CoinChart chart;

    ChartScaleListener(CoinChart parent) {
        this.chart = parent;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Returning false makes ScaleGestureDetector keep measuring from the last accepted event,
        // so events with no data or a factor of 0.01 or less are folded into the next accepted
        // one.
        if (this.chart.chartData == null || detector.getScaleFactor() <= 0.01D) {
            return false;
        }
        float focusX = detector.getFocusX();
        this.chart.applyScale(detector.getScaleFactor(), focusX);
        this.chart.passThroughTouch = true;
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on to deliver onScale events for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
