/*
 * Draws a price series as a polyline of candle closes, mapped into the axis bounds, with an
 * optional gradient-filled area under it, and reports cursor details. drawLayer reads the axis
 * geometry and candles from host and walks the visible index range. It maps each close to a y
 * value, clips segments that cross the top or bottom border, and builds the fill path in the same
 * pass. While walking, it captures the candle under the touch point. After the loop it passes the
 * cursor time and price to setCrossInfo and, when the touch is inside the bounds, sends a map of
 * formatted values to host.notifyCrossData.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;

import java.util.HashMap;
import java.util.List;

/**
 * Line layer: draws the close prices as a line, optionally with a filled area below it.
 */
class LineLayer extends AbstractChartLayer {

    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative one. A close exactly equal
     * to it marks a candle with no value; that candle is skipped, and the next drawn candle
     * connects to the last drawn one.
     */
    protected final double noValue = Double.MIN_VALUE;

    @Override
    public boolean hasCrossSupport() {
        return true;
    }

    /**
     * draw the line.
     */
    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point point) {
        List<CandleData> candles;
        ChartAxis axis;
        axis = host.getAxis();
        candles = filterData(host.getCandles());
        // x keeps the position of the last drawn candle across iterations, so previousX below is
        // the last point actually drawn, even when skipped candles lie between.
        float x = 0;
        // x_ starts at the touch x and is snapped to the centre of the candle under the touch; if
        // no candle matches, it stays at the touch x.
        int x_ = point.x;
        String timeText = null, openText = null, closeText = null, volumeText = "", highText = null, lowText = null, price = null, avgText = null;
        float volume = 0;
        String beforeCloseText = "";
        RectF rect;
        if (null != candles && candles.size() > 0) {
            int candleCount = candles.size();
            float startX = axis.getStartX();
            float width = axis.getItemWidth();

            float startY = axis.getStartY();
            float maxValue = axis.getMaxValue();
            float minValue = axis.getMinValue();
            float valueRange = maxValue - minValue;
            float height = axis.getHeight();

            drawAxis(canvas, paint, axis, startY, minValue, maxValue, valueRange, height);

            float previousY = 0;
            boolean hasPrevious = false;
            paint.setAntiAlias(true);
            BaseApp.getApp().getResources().getColor(AppResources.ColorIds.fb);
            boolean isFilled = host.isAreaFilled();

            Path endPath = new Path();
            rect = axis.getBounds();
            // minY starts at the bottom of the bounds and ends as the smallest y of any drawn
            // point, i.e. the highest point of the line, where the fill gradient starts.
            float minY = rect.bottom;


            int firstIndex = getStartIndex();
            int offset = getVisibleStart();
            // lastIndex is exclusive and capped at the candle count: offset 90, visible count 20
            // and 100 candles give 100.
            int lastIndex = Math.min(offset + host.getVisibleCount(), candleCount);
            if (host.isFixedRange()) {
                // In fixed-range mode every candle is drawn, and positions are counted from index
                // 0 rather than from the axis offset.
                firstIndex = offset = 0;
                lastIndex = candleCount;
            }

            // draw main line
            if (firstIndex > candleCount) {
                return;
            }

            for (int i = firstIndex; i < lastIndex; i++) {
                if (candles.get(i).getClose() == noValue) {
                    continue;
                }

                if (isFilled) {
                    paint.setColor(host.getMainColor());
                } else {
                    paint.setColor(host.getMainColor());
                }
                paint.setStrokeWidth(2);

                final CandleData candle = candles.get(i);

                float previousX = x;

                float valueY = (float) candle.getClose();
                // The slot is counted from the visible start: offset 20, i = 23, width 10 and
                // startX 5 give x = 35.
                x = (i - offset) * width + startX;
                // startY is the pixel row of minValue, and y grows downward: startY 400, range
                // 10..20, height 200 and close 15 give y = 400 - 5 * 200 / 10 = 300.
                float y = startY - (valueY - minValue) * height / valueRange;
                if (!(minY < y)) {
                    minY = y;
                }

                int chartBgColor = BaseApp.getApp().getResources().getColor(AppResources.ColorIds.fb);
                // The candle owns the band x - width/2 (inclusive) to x + width/2 (exclusive);
                // with x = 105 and width 10, touches from 100 up to below 110 match. A touch right
                // of the last visible candle also selects that candle.
                if ((x - width / 2) <= point.x && point.x < (x + width / 2) || (i == lastIndex - 1 && point.x > (x + width / 2))) {
                    // The price is the inverse of the y mapping applied to the touch y, so it is
                    // the axis value under the finger, not the candle close.
                    price = NumberFormatUtils.formatFixed(((startY - point.y) * valueRange / height + minValue), host.getPricePrecision());
                    KlineChartSeries.ChartPeriod chartPeriod = host.getChartPeriod();
                    volume = candles.get(i).volume;
                    closeText = String.valueOf((float) candles.get(i).getClose());
                    openText = String.valueOf((float) candles.get(i).getOpen());
                    highText = String.valueOf((float) candles.get(i).getVisible());
                    lowText = String.valueOf((float) candles.get(i).getLow());
                    avgText = String.valueOf((float) candles.get(i).avgPrice);

                    timeText = formatTime(chartPeriod, candles.get(i));
                    if (i > 0) {
                        // The previous candle's close is taken whatever its value; the first
                        // candle reports "0".
                        beforeCloseText = String.valueOf((float) candles.get(i - 1).getClose());
                    } else {
                        beforeCloseText = "0";
                    }
                    x_ = (int) x;
                }

                if (isFilled) {
                    // The fill path starts at the bottom-left corner, rises to the first drawn y
                    // at startX, and follows each point. It is only closed back down when the last
                    // visible index is drawn.
                    if (endPath.isEmpty()) {
                        endPath.moveTo(startX, rect.bottom);
                        endPath.lineTo(startX, y);
                    }
                    endPath.lineTo(x, y);
                    // The path drops back to the bottom when the last visible candle is drawn.
                    if (i == lastIndex - 1) {
                        endPath.lineTo(x, rect.bottom);
                        endPath.lineTo(startX, rect.bottom);
                    }

                }


                if (hasPrevious) {
                    RectF bounds = axis.getBounds();
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    // Each flag is true when a y lies more than one pixel outside the bounds:
                    // Level1 above the top edge, Level2 below the bottom edge.
                    boolean prevOutLevel1 = (top - 1 <= previousY) ? false : true;
                    boolean prevOutLevel2 = (bottom + 1 >= previousY) ? false : true;
                    boolean currentOutLevel1 = (top - 1 <= y) ? false : true;
                    boolean currentOutLevel2 = (bottom + 1 >= y) ? false : true;

                    // Both ends inside draw the full segment; one end outside draws only up to the
                    // crossing with that border. When both ends are outside nothing is drawn, but
                    // previousY still advances.
                    if (!(prevOutLevel1 || prevOutLevel2 || currentOutLevel1 || currentOutLevel2)) {
                        canvas.drawLine(previousX, previousY, x, y, paint);
                    } else if ((currentOutLevel1 || currentOutLevel2) && (!(prevOutLevel1 || prevOutLevel2))) {
                        // the line leaves the chart: draw it up to the border it crosses
                        float y3;
                        if (currentOutLevel1) {
                            y3 = top;
                        } else {
                            y3 = bottom;
                        }

                        // With previousY 100, y -20 and the top at 0, the ratio is 100 / 120 ≈
                        // 0.83, so x3 lies 83% of the way from previousX to x.
                        float x3 = (x - previousX) * interpolationRatio(previousY, y, y3) + previousX;
                        canvas.drawLine(previousX, previousY, x3, y3, paint);
                    } else if (((prevOutLevel1 || prevOutLevel2) && (!(currentOutLevel1 || currentOutLevel2)))) {
                        // the line enters the chart: draw it from the border it crosses
                        float y3;
                        if (prevOutLevel1) {
                            y3 = top;
                        } else {
                            y3 = bottom;
                        }
                        float x3 = (x - previousX) * interpolationRatio(previousY, y, y3) + previousX;

                        canvas.drawLine(x3, y3, x, y, paint);

                    }
                    previousY = y;
                } else {
                    previousY = y;
                    hasPrevious = true;
                }

                // Highlighted candles get a 4-pixel dot in the chart background colour over the
                // line.
                if (candles.get(i).highlighted) {
                    paint.setColor(chartBgColor);
                    canvas.drawCircle(x, y, 4, paint);
                }
            }




            if (isFilled) {
                // The gradient runs vertically from the highest line point to the bottom. It uses
                // the main colour at a third of its alpha down to a fifteenth; alpha 255 gives 85
                // fading to 17.
                Shader mShader = new LinearGradient(0, minY, 0, rect.bottom,
                        Color.argb(Color.alpha(host.getMainColor()) / 3,
                                Color.red(host.getMainColor()), Color.green(host.getMainColor()), Color.blue(host.getMainColor())),
                        Color.argb(Color.alpha(host.getMainColor()) / 15,
                                Color.red(host.getMainColor()), Color.green(host.getMainColor()), Color.blue(host.getMainColor())),
                        Shader.TileMode.CLAMP);

                //参数一为渐变起初点坐标x位置，
                paint.setShader(mShader);
                canvas.drawPath(endPath, paint);


                // reset removes the shader so later drawing with this paint is not
                // gradient-filled. It also clears every other setting, hence anti-aliasing is
                // turned back on.
                paint.reset();
                paint.setAntiAlias(true);
            }


        }
        rect = axis.getBounds();

        // Cross info is always set, with null time and price when no candle matched or the list is
        // empty.
        setCrossInfo(canvas, paint, timeText, price, new Point(x_, point.y));

        // The cross data is only sent when the snapped x and touch y fall inside the chart bounds.
        if (rect.contains(x_, point.y)) {
            if (host == null) {
                return;
            }

            // At least one decimal is shown, even when the axis precision is 0.
            int showPrecision = Math.max(axis.getPrecision(), 1);
            closeText = formatValue(closeText, showPrecision);
            openText = formatValue(openText, showPrecision);
            highText = formatValue(highText, showPrecision);
            lowText = formatValue(lowText, showPrecision);

            if (TextUtils.isEmpty(avgText)) {
                avgText = "";
            }

            // A zero volume leaves the volume text empty; otherwise it is formatted as a large
            // number with 2 decimals.
            volumeText = volume == 0 ? volumeText : NumberFormatUtils.formatLargeNumber((long) volume, 2);
            HashMap<String, String> crossData = new HashMap<>();
            crossData.put("Close", closeText);
            crossData.put("Open", openText);
            crossData.put("High", highText);
            crossData.put("Low", lowText);
            crossData.put("BeforeClose", beforeCloseText);
            crossData.put("Volumn", volumeText);
            crossData.put("Time", timeText);
            crossData.put("Avg", avgText);
            host.notifyCrossData(crossData, point);
        }

    }

    /**
     * Formats a numeric text with the given precision; empty text becomes "".
     */
    private String formatValue(String text, int precision) {
        if (!TextUtils.isEmpty(text)) {
            try {
                // Text that does not parse as a number is returned unchanged.
                text = NumberFormatUtils.formatFixed(Double.parseDouble(text), precision);
            } catch (Exception e) {
                // keep the unformatted text
            }
        } else {
            text = "";
        }
        return text;
    }

    /**
     * Get the first index to start drawing candles
     *
     * @return the visible start position
     */
    protected int getStartIndex() {
        // Extension point for subclasses; here drawing starts at the visible start.
        return getVisibleStart();
    }

    /**
     * @return the visible start position of candle data
     */
    protected int getVisibleStart() {
        ChartAxis axis = host.getAxis();
        if (null != axis) {
            // The axis offset is the index of the first visible candle; 0 is used when there is no
            // axis.
            return axis.getOffset();
        }
        return 0;
    }

    @Override
    public ChartAxis createAxis() {
        return new AxisRangeCalculator();
    }

    public List<CandleData> filterData(List<CandleData> src) {
        // Returns the list unchanged; subclasses can override it to draw a different series.
        return src;
    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.MoveLine;
    }

    /**
     * Fraction of the way from start to end at which the value reaches target. It is used to place
     * the crossing point on a segment.
     */
    private float interpolationRatio(float start, float end, float target) {
        // With start 100, end -20 and target 0 this gives 100 / 120 ≈ 0.83. Values outside 0..1
        // mean the target is not between the two ends.
        return (start - target) / (start - end);
    }
}
