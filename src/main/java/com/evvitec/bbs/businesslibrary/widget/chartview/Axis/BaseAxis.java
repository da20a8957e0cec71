/*
 * Common state for chart axes: display flags, a label list, padding, title text and a percent
 * format. Chart geometry and loading state come through an AxisHost, which must be supplied with
 * setHost before a subclass can read it. Subclasses draw the axis line, grid lines and labels
 * through the three abstract methods. AxisHost's default methods only forward to its core members,
 * so a host implements the core set once and both naming schemes work.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAxis {
    protected AxisHost host;
    protected boolean showLabels = true; // 是否显示标签
    protected boolean showGrid = true; // 是否显示网格线
    protected boolean compact = false;
    protected CoinChart.PercentMode format = CoinChart.PercentMode.NOPERCENT; // 表格百分比
    protected List<AxisLabel> labels;
    /**
     * The default padding is 10 dp converted to pixels by DensityUtils when the axis is
     * constructed, so it follows the screen density at that moment.
     */
    protected float padding = DensityUtils.dp(10f);
    protected String text = "";
    protected boolean visible = false; // 是否可见
    /**
     * This is public and also written directly by subclasses during refresh, where it holds a
     * starting candle index.
     */
    public float offset = 0f;

    public List<AxisLabel> getLabels() {
        return labels;
    }

    public float getPadding() {
        return padding;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public interface AxisHost {
        Rect getBounds();

        boolean isReady();

        ChartLayer.LayerType getPeriod();

        boolean isLoading();

        float getItemWidth();

        float getItemHeight();

        CoinChart.LayerAnchor getLegend();

        boolean isPercent();

        RectF getContentRect();
        float getScale();

        // The renderers (AxisRenderer, AxisLabelRenderer) read the same values under these
        // names; each is the member above of the same type and place.

        /** The rect the axis draws in. */
        default RectF getChartRect() {
            return getContentRect();
        }

        /**
         * These forwards are fixed pairings: overriding a core member such as getContentRect
         * changes every alias built on it, and an alias can be overridden without touching its
         * core member.
         */
        default RectF getPrecision() {
            return getContentRect();
        }

        default CoinChart.LayerAnchor getAnchor() {
            return getLegend();
        }

        default CoinChart.LayerAnchor getLabelRect() {
            return getLegend();
        }

        default boolean isHostReady() {
            return isReady();
        }

        default ChartLayer.LayerType getLayerType() {
            return getPeriod();
        }

        default float getLabelWidth() {
            return getItemWidth();
        }

        default float getLabelHeight() {
            return getItemHeight();
        }

        default float getBasePrice() {
            return getScale();
        }

        default boolean isPrimaryAxis() {
            return isPercent();
        }

        default boolean isInverted() {
            return isLoading();
        }
    }

    public BaseAxis() {
        // labels starts as an empty list, so getLabels returns a list rather than null until
        // setLabels replaces it.
        this.labels = new ArrayList<>();
    }

    public void setFormat(CoinChart.PercentMode format) {
        this.format = format;
    }

    public void setHost(AxisHost host) {
        this.host = host;
    }

    public void setLabels(List<AxisLabel> labels) {
        // The given list itself is stored and later returned by getLabels, so changes made by the
        // caller after this call show up in the axis.
        this.labels = labels;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setText(String text) {
        this.text = text;
    }

    public abstract void drawAxis(Canvas canvas, int width, int height, Paint paint);

    public abstract void drawGridLines(Canvas canvas, Paint paint);

    public abstract void drawLabels(Canvas canvas, Paint paint);
}
