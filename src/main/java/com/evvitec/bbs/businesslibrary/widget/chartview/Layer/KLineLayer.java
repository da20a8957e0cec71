/*
 * Draws the candlestick chart from the candles the host holds. drawLayer is the entry point and
 * hands off to drawCandles, which maps each visible candle's open, close, high and low through the
 * host axis into pixel coordinates. Each candle becomes a body plus wicks, or, when the axis
 * spacing is at most 0.25, one point of a polyline of closes. In the same pass it finds the candle
 * under the crosshair, snaps the cross x to that candle's centre and passes the cross info to
 * setCrossInfoWithData. When the snapped point lies inside the axis bounds, it also sends a
 * tooltip map to the host. All inputs come from the host (candles, axis, colours, precision,
 * period).
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;

import java.util.HashMap;
import java.util.List;

/**
 * k线图图层
 * 具体绘制蜡烛图
 */
class KLineLayer extends AbstractChartLayer
{
    protected final double minValue = Double.MIN_VALUE;
    List<CandleData> data;

    public KLineLayer()
    {

    }

    protected int getStartIndex()
    {
        return 0;
    }

    /**
     * Returns the axis offset (the index of the first visible candle), or 0 when the host has no
     * axis.
     */
    protected int getVisibleCount()
    {
        ChartAxis axis = host.getAxis();
        if (axis != null) {
            return axis.getOffset();
        } else
            return 0;
    }

    protected void drawCandles(Canvas canvas, Paint paint, Point crossPoint)
    {
        List<CandleData> candles = host.getCandles();
        ChartAxis axis = host.getAxis();
        int pric = host.getPrecision();
        WebSocketSubscription symbol = host.getAxis().symbol;
        // Decimal digits used for the volume in the tooltip: 2 by default, replaced by the
        // subscription's volume digits when a symbol is set.
        int n = 2;
        //k线,成交的币量 设置默认n
        if (symbol != null) {
            n = symbol.getVolumeDigits();
        }
        float spacing = axis.getHostSpacing();

        CandleData hoveredCandle = null;
        float hoverX = crossPoint.x;
        float hovered = 0;
        float hoverClose = 0;
        float hoverVisible = 0;
        float hoverOpen = 0;
        float hoverLow = 0;
        float preClose = 0;
        float hoverVolume = 0;
        float hoverAvg = 0;

        if (candles != null && candles.size() > 0) {
            int size = candles.size();

            int start = axis.getOffset();
            float x = axis.getStartX();
            float tickWidth = axis.getItemWidth();
            float y = axis.getStartY();
            float max = axis.getMaxValue();
            float min = axis.getMinValue();
            float delta = max - min;
            float height = axis.getHeight();
            // Half the body width is a third of a slot, capped at 25 px: a 30 px slot gives a 20
            // px body, a 120 px slot gives 50 px.
            float halfBarWidth = Math.min(tickWidth / 3f, 25f);

            int riseColor = host.getRiseColor();
            int fallColor = host.getFallColor();

            host.clearHover();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(2.0f);
            float lastY = 0;
            float lastX = 0;
            // The visible window runs from the axis offset for host.getVisibleCount() candles,
            // clipped to the list size; full view widens it to every candle from index 0.
            int end = Math.min(host.getVisibleCount() + start, size);
            if (host.isFullView()) { //如果是全屏
                end = size;
                start = 0;
            }
            //绘制x y轴
            drawAxis(canvas, paint, axis, y, min, max, delta, height);
            boolean hasMa5 = false;
            // An index past the list end or a null entry is skipped without drawing, so gaps leave
            // no body.
            for (int i = start; i < end; i++) {
                CandleData candle;
                try {
                    candle = candles.get(i);
                } catch (Exception e) {
                    candle = null;
                }
                if (candle == null) {
                    continue;
                }
                float high = (float) candle.getVisible();
                float low_t = (float) candle.getLow();
                float open_t = (float) candle.getOpen();
                float close_t = (float) candle.getClose();
                float avg_t = (float) candle.avgPrice;
                float volume_t = candle.volume;
                // Prices map to y with y = startY - (price - min) * height / delta, so max must
                // exceed min for finite coordinates; with startY 500, min 100, max 200, height
                // 400, a price of 150 lands at 300.
                float yHigh = y - (high - min) * height / delta;
                float yLow = y - (low_t - min) * height / delta;
                float yOpen = y - (open_t - min) * height / delta;
                float yClose = y - (close_t - min) * height / delta;
                // Candle centres are spaced one slot apart from the axis start x, counted from the
                // window start, so full view also begins at startX.
                float xRealOutSide = x + (i - start) * tickWidth;
                drawHighLowLabels(canvas, paint, axis, pric, xRealOutSide, i, candle, yHigh, yLow);

                //显示十字光标的线
                if ((xRealOutSide - tickWidth / 2 <= crossPoint.x && crossPoint.x < xRealOutSide + tickWidth / 2)
                        || (i == end - 1 && crossPoint.x > xRealOutSide + tickWidth / 2)
                        || (i == start && crossPoint.x < xRealOutSide - tickWidth / 2)
                        ) {
                    // Inverts the price mapping to read the price at the cross y: with startY 500,
                    // cross y 300, delta 100 and height 400 this gives 200 * 100 / 400 + 100 =
                    // 150.
                    float close_hovered = y - crossPoint.y;

                    float t = (close_hovered * delta / height + min);
                    host.getPeriod();
                    hoveredCandle = candles.get(i);
                    hoverX = (int) xRealOutSide;
                    // The first candle has no predecessor, so its previous close stays 0 and shows
                    // as an empty tooltip entry.
                    if (i > 0) {
                        try {
                            preClose = (float) candles.get(i - 1).getClose();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        preClose = 0;
                    }
                    hovered = t;
                    hoverVolume = volume_t;
                    hoverAvg = avg_t;
                    hoverClose = close_t;
                    hoverOpen = open_t;
                    hoverLow = low_t;
                    hoverVisible = high;
                }
                // 实体上下边缘：上影线从上边缘画起，下影线从下边缘画起
                float bodyTop;
                float bodyBottom;
                //当前k线颜色显示
                if (open_t > close_t) {
                    //下跌的k线
                    paint.setColor(fallColor);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    bodyTop = yOpen;
                    bodyBottom = yClose;
                } else {
                    // A flat candle whose close is below the previous close is coloured as
                    // falling; the i != 0 test keeps candles.get(i - 1) in range.
                    if (open_t == close_t && i != 0 && close_t < (float) candles.get(i - 1).getClose()) {
                        paint.setColor(fallColor);
                        bodyTop = yOpen;
                        bodyBottom = yClose;
                    } else {
                        paint.setColor(riseColor);
                        bodyTop = yClose;
                        bodyBottom = yOpen;
                    }
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                }
                //缩放过程k线变成折线
                if (spacing <= 0.25) {
                    if (!hasMa5) {
                        hasMa5 = true;
                        lastX = xRealOutSide;
                    } else {
                        paint.setColor(-11893014);
                        canvas.drawLine(lastX, lastY, xRealOutSide, yClose, paint);
                        lastX = xRealOutSide;
                    }
                } else {
                    //k线绘制
                    if (bodyTop == bodyBottom) {
                        canvas.drawLine(xRealOutSide - halfBarWidth, bodyTop, xRealOutSide + halfBarWidth, bodyBottom, paint);
                    } else {
                        canvas.drawRect(xRealOutSide - halfBarWidth, bodyTop, xRealOutSide + halfBarWidth, bodyBottom, paint);
                    }
                    // Wicks run from the body edges to the high and low, so they never overlap the
                    // body.
                    canvas.drawLine(xRealOutSide, bodyTop, xRealOutSide, yHigh, paint);
                    canvas.drawLine(xRealOutSide, bodyBottom, xRealOutSide, yLow, paint);
                    lastX = xRealOutSide;
                }
                lastY = yClose;
            }

        }

        RectF rect = axis.getBounds();

        String hoveredTime, hoveredAsset;
        HashMap<String, String> data;
        // With no candle under the crosshair the time is empty; the price label is the crosshair
        // price, not a candle value.
        hoveredTime = hoveredCandle == null ? "" : formatTime(host.getPeriod(), hoveredCandle);
        hoveredAsset = NumberFormatUtils.formatFixed(hovered, host.getPrecision());

        Point hoverPoint = new Point((int) hoverX, crossPoint.y);
        setCrossInfoWithData(canvas, paint, hoveredTime, hoveredAsset, hoverPoint, hoveredCandle );
        // The tooltip uses the snapped x, so it appears only when that candle centre and the cross
        // y fall inside the axis bounds; any zero value is shown as an empty string.
        if (rect.contains(hoverX, crossPoint.y)) {
            //显示tooltip
            int pri = pric;
            data = new HashMap<>();
            data.put("Close", hoverClose == 0 ? "" : NumberFormatUtils.formatFixed(hoverClose, pri));
            data.put("Open", hoverOpen == 0 ? "" : NumberFormatUtils.formatFixed(hoverOpen, pri));
            data.put("High", hoverVisible == 0 ? "" : NumberFormatUtils.formatFixed(hoverVisible, pri));
            data.put("Low", hoverLow == 0 ? "" : NumberFormatUtils.formatFixed(hoverLow, pri));
            data.put("BeforeClose", preClose == 0 ? "" : NumberFormatUtils.formatFixed(preClose, pri));
            data.put("Volumn", hoverVolume == 0 ? "" : NumberFormatUtils.formatLargeNumber((long) hoverVolume, n));
            data.put("Time", hoveredTime);
            data.put("Avg", hoverAvg == 0 ? "" : NumberFormatUtils.formatFixed(hoverAvg, pri));
            host.showTooltip(data, crossPoint);
        }
    }

    /**
     * 在十字光标位置绘制标记文字
     */
    public void drawMarkerText(Canvas canvas, Paint paint, Point crossPoint)
    {
        // Draws the single glyph "q" in a fixed colour at 14 sp, shifted left by a 3.5th and down
        // by a third of the text size from the cross point.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2.0f);
        paint.setColor(Color.parseColor("#CE3F2C"));
        paint.setTextSize(DensityUtils.sp2px(14));
        canvas.drawText("q", crossPoint.x - paint.getTextSize() / 3.5f, crossPoint.y + paint.getTextSize() / 3f, paint);
    }

    @Override
    public ChartAxis createAxis()
    {
        // Each call returns a new AxisRangeCalculator.
        return new AxisRangeCalculator();
    }

    @Override
    public ChartLayer.LayerType getLayerType()
    {
        return ChartLayer.LayerType.KMaMoveBar;
    }

    @Override
    public boolean isDrawable()
    {
        return true;
    }

    @Override
    public void drawExtra(boolean needAnim, Canvas canvas, Paint paint)
    {

    }

    /**
     * Candle drawing, hover detection and tooltip output all happen in drawCandles.
     */
    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point crossPoint)
    {
        drawCandles(canvas, paint, crossPoint);
    }

    @Override
    public boolean hasCrossSupport()
    {
        return true;
    }

}
