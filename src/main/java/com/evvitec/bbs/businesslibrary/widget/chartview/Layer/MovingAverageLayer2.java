/*
 * Computes up to seven simple moving averages of candle closing prices with TA-Lib and draws them
 * as coloured lines over the candles, with a one-row legend of their values. isDrawable reads the
 * periods, runs computeMovingAverage for each slot, packs each index's averages and their max and
 * min into a new CandleData list kept in data and passed to host.setCandles, and records where
 * each average starts. drawLayer draws the candles and then calls drawMaLines, which walks the
 * drawn slice of data, joins successive non-zero values into segments, and saves the values under
 * the touch point and at the slice's end as strings. drawExtra writes those strings into the
 * legend, so it shows whatever the latest drawMaLines call left.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MovingAverageLayer2 extends KLineLayer {
    /**
     * Averaging periods in candles, one per line and legend slot; a zero period turns that slot
     * off. isDrawable overwrites these defaults on every call.
     */
    private int period1 = 5;
    private int period2 = 10;
    private int period3 = 20;
    private int period4 = 0;
    private int period5 = 0;
    private int period6 = 0;
    private int period7 = 0;

    /**
     * Set in isDrawable; drawExtra uses it to split the space above the chart in two or in three.
     */
    private int activePeriodCount; // Number of periods that are not zero

    /**
     * Index in the candle list of each average's first value, as returned by computeMovingAverage;
     * it stays Integer.MAX_VALUE when the slot is off or its period exceeds the candle count, so
     * no index reaches it and that slot stays zero.
     */
    private int startIndex1, startIndex2, startIndex3, startIndex4, startIndex5, startIndex6, startIndex7;

    /**
     * Formatted value of each average at the touched column, shown in the legend in full mode; set
     * by drawMaLines and emptied by clearValues.
     */
    private String hoverValue1 = "";
    private String hoverValue2 = "";
    private String hoverValue3 = "";
    private String hoverValue4 = "";
    private String hoverValue5 = "";
    private String hoverValue6 = "";
    private String hoverValue7 = "";

    /**
     * Formatted value of each average at the last drawn column, shown in the legend outside full
     * mode.
     */
    private String lastValue1 = "";
    private String lastValue2 = "";
    private String lastValue3 = "";
    private String lastValue4 = "";
    private String lastValue5 = "";
    private String lastValue6 = "";
    private String lastValue7 = "";

    /**
     * One colour per slot, shared by that slot's line segments and its legend text.
     */
    private int lineColor1 = 0xff3898FF;
    private int lineColor2 = 0xffff72A5;
    private int lineColor3 = 0xffffa200;
    private int lineColor4 = 0xff5634FF;
    private int lineColor5 = 0xff2CB9E9;
    private int lineColor6 = 0xff3CD693;
    private int lineColor7 = 0xffff424A;

    public MovingAverageLayer2() {
        super();
    }

    /**
     * Draws each slot as a polyline across the drawn range of data and records the hover and last
     * values for the legend; y maps a value linearly into the axis range.
     */
    private void drawMaLines(Canvas canvas, Paint paint, Point touchPoint) {
        ChartAxis axis = host.getAxis();
        List<CandleData> candleDataList = data;
        float spacing = axis.getHostSpacing();

        // With no averages there is nothing to draw, and the legend strings are emptied so no
        // stale numbers remain.
        if (candleDataList == null || candleDataList.size() <= 0) {
            clearValues();
            return;
        }

        int length = candleDataList.size();
        float originX = axis.getStartX();
        float itemWidth = axis.getItemWidth();
        float originY = axis.getStartY();
        float maxValue = axis.getMaxValue();
        float minValue = axis.getMinValue();
        float valueRange = maxValue - minValue;
        float chartHeight = axis.getHeight();

        paint.setAntiAlias(true);

        int precision = host.getPrecision();
        WebSocketSubscription symbolKey = host.getAxis().symbol;
        int highlightColor = BaseApp.getApp().getResources().getColor(R.color.chart_highlight);

        // The drawn range starts at dataCount and ends at dataCount plus the page size, capped at
        // the list size; e.g. dataCount 40, page size 60 and 80 entries give indices 40 to 79.
        int startIndex = getStartIndex();
        int dataCount = getVisibleCount();
        int endIndex = Math.min(host.getPageSize() + dataCount, length);

        // Show-all mode draws every entry from index 0, which also removes the x offset.
        if (host.isShowAll()) {
            startIndex = 0;
            dataCount = 0;
            endIndex = length;
        }

        // Returns before drawing when the start index lies past the list, leaving the legend
        // strings from the previous call.
        if (startIndex > length) return;

        // Previous points, used to connect each moving-average line
        float preX = 0, preY1 = 0, preY2 = 0, preY3 = 0, preY4 = 0, preY5 = 0, preY6 = 0, preY7 = 0;
        // Each hasStart flag turns true at that slot's first non-zero value; a segment needs a
        // previous point, so that first value only seeds the previous y.
        boolean hasStart1 = false, hasStart2 = false, hasStart3 = false, hasStart4 = false, hasStart5 = false, hasStart6 = false, hasStart7 = false;

        for (int i = dataCount; i < endIndex; i++) {
            paint.setStrokeWidth(2);
            CandleData candleData = candleDataList.get(i);

            final float open1 = (float) candleData.getOpen();
            final float close2 = (float) candleData.getClose();
            final float visible3 = (float) candleData.getVisible();
            final float openBackward4 = (float) candleData.getOpenBackward();
            final float closeBackward5 = (float) candleData.getCloseBackward();
            final float highBackward6 = (float) candleData.getHighBackward();
            final float lowBackward7 = (float) candleData.getLowBackward();

            // Columns step by itemWidth from originX relative to dataCount; e.g. originX 10,
            // itemWidth 8 and dataCount 40 put index 42 at x 26.
            final float curX = originX + (i - dataCount) * itemWidth;

            // MA 1
            float curY1 = preY1;
            // A zero value means no average at this index, so curY1 keeps the previous y and no
            // segment is drawn; the next non-zero value then joins from the previous column at
            // that held height.
            if (open1 != 0) {
                // minValue maps to originY and maxValue to originY - chartHeight; e.g. min 100,
                // max 200, height 300, originY 400 and value 150 give y 250.
                curY1 = originY - (open1 - minValue) * chartHeight / valueRange;
                if (hasStart1) {
                    // Points are still tracked when segments are skipped here, so a line resumes
                    // at the right place once drawing is allowed.
                    if (spacing > 0.25) {
                        final RectF clip = axis.getBounds();
                        // Strictly greater, so the first segment drawn ends at the index after the
                        // start index.
                        if (i > startIndex1) {
                            paint.setColor(lineColor1);
                            drawSegment(canvas, paint, curY1, preY1, curX, preX, clip);
                        }
                    }
                } else hasStart1 = true;
            }

            // MA 2
            float curY2 = preY2;
            // Slots 2 to 7 repeat the slot 1 steps, each with its own value, start flag, previous
            // y, start index and colour.
            if (close2 != 0) {
                curY2 = originY - (close2 - minValue) * chartHeight / valueRange;
                if (hasStart2) {
                    if (spacing > 0.25) {
                        final RectF clip = axis.getBounds();
                        if (i > startIndex2) {
                            paint.setColor(lineColor2);
                            drawSegment(canvas, paint, curY2, preY2, curX, preX, clip);
                        }
                    }
                } else hasStart2 = true;
            }

            // MA 3
            float curY3 = preY3;
            if (visible3 != 0) {
                curY3 = originY - (visible3 - minValue) * chartHeight / valueRange;
                if (hasStart3) {
                    if (spacing > 0.25) {
                        final RectF clip = axis.getBounds();
                        if (i > startIndex3) {
                            paint.setColor(lineColor3);
                            drawSegment(canvas, paint, curY3, preY3, curX, preX, clip);
                        }
                    }
                } else hasStart3 = true;
            }

            // MA 4
            float curY4 = preY4;
            if (openBackward4 != 0) {
                curY4 = originY - (openBackward4 - minValue) * chartHeight / valueRange;
                if (hasStart4) {
                    if (spacing > 0.25) {
                        final RectF clip = axis.getBounds();
                        if (i > startIndex4) {
                            paint.setColor(lineColor4);
                            drawSegment(canvas, paint, curY4, preY4, curX, preX, clip);
                        }
                    }
                } else hasStart4 = true;
            }

            // MA 5
            float curY5 = preY5;
            if (closeBackward5 != 0) {
                curY5 = originY - (closeBackward5 - minValue) * chartHeight / valueRange;
                if (hasStart5) {
                    if (spacing > 0.25) {
                        final RectF clip = axis.getBounds();
                        if (i > startIndex5) {
                            paint.setColor(lineColor5);
                            drawSegment(canvas, paint, curY5, preY5, curX, preX, clip);
                        }
                    }
                } else hasStart5 = true;
            }

            // MA 6
            float curY6 = preY6;
            if (highBackward6 != 0) {
                curY6 = originY - (highBackward6 - minValue) * chartHeight / valueRange;
                if (hasStart6) {
                    if (spacing > 0.25) {
                        final RectF clip = axis.getBounds();
                        if (i > startIndex6) {
                            paint.setColor(lineColor6);
                            drawSegment(canvas, paint, curY6, preY6, curX, preX, clip);
                        }
                    }
                } else hasStart6 = true;
            }

            // MA 7
            float curY7 = preY7;
            if (lowBackward7 != 0) {
                curY7 = originY - (lowBackward7 - minValue) * chartHeight / valueRange;
                if (hasStart7) {
                    if (spacing > 0.25) {
                        final RectF clip = axis.getBounds();
                        if (i > startIndex7) {
                            paint.setColor(lineColor7);
                            drawSegment(canvas, paint, curY7, preY7, curX, preX, clip);
                        }
                    }
                } else hasStart7 = true;
            }

            // The previous point advances for every index, even where a slot's value is zero, so
            // each next segment starts at the immediately preceding column.
            preX = curX;
            preY1 = curY1;
            preY2 = curY2;
            preY3 = curY3;
            preY4 = curY4;
            preY5 = curY5;
            preY6 = curY6;
            preY7 = curY7;

            // Values under the touch point, shown in the legend
            float spaceX = itemWidth / 2;
            // An index claims the touch when the touch x lies within half a column of it, or right
            // of the last drawn column, or left of the first, so a touch beyond either end still
            // shows the nearest end's values; a later matching index overwrites an earlier one.
            if ((curX - spaceX <= touchPoint.x && touchPoint.x < curX + spaceX)
                    || (i == endIndex - 1 && touchPoint.x > spaceX + curX)
                    || (i == dataCount && touchPoint.x < curX - spaceX)) {
                // Zero values, from slots with no average at this index, are formatted as well.
                hoverValue1 = NumberFormatUtils.formatFixed(open1, precision);
                hoverValue2 = NumberFormatUtils.formatFixed(close2, precision);
                hoverValue3 = NumberFormatUtils.formatFixed(visible3, precision);
                hoverValue4 = NumberFormatUtils.formatFixed(openBackward4, precision);
                hoverValue5 = NumberFormatUtils.formatFixed(closeBackward5, precision);
                hoverValue6 = NumberFormatUtils.formatFixed(highBackward6, precision);
                hoverValue7 = NumberFormatUtils.formatFixed(lowBackward7, precision);
            }

            // Highlighted entries get a dot of radius 4 at the first average's y, drawn after that
            // index's segments so it sits on top.
            if (candleDataList.get(i).highlighted) {
                paint.setColor(highlightColor);
                canvas.drawCircle(curX, curY1, 4, paint);
            }
        }

        // Update last values for the legend
        CandleData lastData = candleDataList.get(endIndex - 1);
        // The last values come from endIndex - 1, the final index of the drawn range, which is the
        // list's last entry only when the range reaches the end.
        if (lastData != null) {
            lastValue1 = NumberFormatUtils.formatFixed(lastData.getOpen(), precision);
            lastValue2 = NumberFormatUtils.formatFixed(lastData.getClose(), precision);
            lastValue3 = NumberFormatUtils.formatFixed(lastData.getVisible(), precision);
            lastValue4 = NumberFormatUtils.formatFixed(lastData.getOpenBackward(), precision);
            lastValue5 = NumberFormatUtils.formatFixed(lastData.getCloseBackward(), precision);
            lastValue6 = NumberFormatUtils.formatFixed(lastData.getHighBackward(), precision);
            lastValue7 = NumberFormatUtils.formatFixed(lastData.getLowBackward(), precision);
        }
    }

    /**
     * Draws a straight line from the previous point to the current one with the paint's current
     * colour and stroke width.
     */
    private void drawSegment(Canvas canvas, Paint paint, float curY, float preY, float curX, float preX, RectF clip) {
        canvas.drawLine(preX, preY, curX, curY, paint);
    }

    /**
     * Counts the arguments that are not zero; e.g. 5, 10, 20, 0, 0, 0, 0 gives 3.
     */
    private int countNonZero(int... periods) {
        int count = 0;
        for (int p : periods) {
            if (p != 0) count++;
        }
        return count;
    }

    /**
     * Empties every hover and last string so each legend item shows only its period label; both
     * drawMaLines and drawExtra call it when there is no data.
     */
    private void clearValues() {
        hoverValue1 = hoverValue2 = hoverValue3 = hoverValue4 = hoverValue5 = hoverValue6 = hoverValue7 = "";
        lastValue1 = lastValue2 = lastValue3 = lastValue4 = lastValue5 = lastValue6 = lastValue7 = "";
    }

    /**
     * Rebuilds the averages from the host's current candles, publishes them through
     * host.setCandles and always returns true.
     */
    @Override
    public boolean isDrawable() {

        // Periods come from this fixed list of strings parsed with parseIntSafe, then
        // activePeriodCount counts the non-zero ones.
        List<String> settings = new ArrayList<>(Arrays.asList("5", "10", "20", "", "", "", ""));
        period1 = NumberFormatUtils.parseIntSafe(settings.get(0));
        period2 = NumberFormatUtils.parseIntSafe(settings.get(1));
        period3 = NumberFormatUtils.parseIntSafe(settings.get(2));
        period4 = NumberFormatUtils.parseIntSafe(settings.get(3));
        period5 = NumberFormatUtils.parseIntSafe(settings.get(4));
        period6 = NumberFormatUtils.parseIntSafe(settings.get(5));
        period7 = NumberFormatUtils.parseIntSafe(settings.get(6));
        activePeriodCount = countNonZero(period1, period2, period3, period4, period5, period6, period7);

        // Reset before computing so slots skipped below keep Integer.MAX_VALUE.
        startIndex1 = startIndex2 = startIndex3 = startIndex4 = startIndex5 = startIndex6 = startIndex7 = Integer.MAX_VALUE;

        List<CandleData> xyDataList = host.getCandles();
        int len = xyDataList.size();
        data = new ArrayList<>();

        // Only closing prices feed the averages.
        double[] dataOrigin = new double[len];
        for (int ii = 0; ii < len; ++ii) dataOrigin[ii] = xyDataList.get(ii).getClose();

        Core ind = CoinChart.getTaLib();
        double[] dataArr;

        double[] dataArr1 = new double[len];
        double[] dataArr2 = new double[len];
        double[] dataArr3 = new double[len];
        double[] dataArr4 = new double[len];
        double[] dataArr5 = new double[len];
        double[] dataArr6 = new double[len];
        double[] dataArr7 = new double[len];

        // A period longer than the candle count is skipped, leaving that slot zero at every index;
        // e.g. period 20 with 15 candles.
        if (period1 != 0 && period1 <= len) { dataArr = dataArr1; startIndex1 = computeMovingAverage(dataOrigin, ind, period1, dataArr); }
        if (period2 != 0 && period2 <= len) { dataArr = dataArr2; startIndex2 = computeMovingAverage(dataOrigin, ind, period2, dataArr); }
        if (period3 != 0 && period3 <= len) { dataArr = dataArr3; startIndex3 = computeMovingAverage(dataOrigin, ind, period3, dataArr); }
        if (period4 != 0 && period4 <= len) { dataArr = dataArr4; startIndex4 = computeMovingAverage(dataOrigin, ind, period4, dataArr); }
        if (period5 != 0 && period5 <= len) { dataArr = dataArr5; startIndex5 = computeMovingAverage(dataOrigin, ind, period5, dataArr); }
        if (period6 != 0 && period6 <= len) { dataArr = dataArr6; startIndex6 = computeMovingAverage(dataOrigin, ind, period6, dataArr); }
        if (period7 != 0 && period7 <= len) { dataArr = dataArr7; startIndex7 = computeMovingAverage(dataOrigin, ind, period7, dataArr); }

        if (len > 0) {
            // Each counter reads its buffer from 0, because the averages are written from the
            // buffer's start while their first candle is the slot's start index.
            int j1 = 0, j2 = 0, j3 = 0, j4 = 0, j5 = 0, j6 = 0, j7 = 0;

            for (int i = 0; i < len; ++i) {
                final CandleData c = new CandleData();
                // max starts at Double.MIN_VALUE, the smallest positive double, and min at
                // Double.MAX_VALUE; an index with no average in any slot keeps these as its
                // forward high and low.
                double max = Double.MIN_VALUE;
                double min = Double.MAX_VALUE;

                // Each slot's value goes into its own CandleData field and widens max and min;
                // before its start index, or when the slot is off, the field is set to zero and
                // max and min are untouched.
                if (i >= startIndex1 && period1 != 0) {
                    double value = dataArr1[j1++];
                    c.setOpen(value);
                    if (value > max) max = value;
                    if (value < min) min = value;
                } else c.setOpen(0);

                if (i >= startIndex2 && period2 != 0) {
                    double value = dataArr2[j2++];
                    c.setClose(value);
                    if (value > max) max = value;
                    if (value < min) min = value;
                } else c.setClose(0);

                if (i >= startIndex3 && period3 != 0) {
                    double value = dataArr3[j3++];
                    c.setHigh(value);
                    if (value > max) max = value;
                    if (value < min) min = value;
                } else c.setHigh(0);

                if (i >= startIndex4 && period4 != 0) {
                    double value = dataArr4[j4++];
                    c.setOpenBackward(value);
                    if (value > max) max = value;
                    if (value < min) min = value;
                } else c.setOpenBackward(0);

                if (i >= startIndex5 && period5 != 0) {
                    double value = dataArr5[j5++];
                    c.setCloseBackwardAlt(value);
                    if (value > max) max = value;
                    if (value < min) min = value;
                } else c.setCloseBackwardAlt(0);

                if (i >= startIndex6 && period6 != 0) {
                    double value = dataArr6[j6++];
                    c.setHighBackward(value);
                    if (value > max) max = value;
                    if (value < min) min = value;
                } else c.setHighBackward(0);

                if (i >= startIndex7 && period7 != 0) {
                    double value = dataArr7[j7++];
                    c.setLowBackward(value);
                    if (value > max) max = value;
                    if (value < min) min = value;
                } else c.setLowBackward(0);

                // The forward high and low hold the span of this index's averages.
                c.setHighForward(max);
                c.setLowForward(min);
                data.add(c);
            }
            // The averages go to the host as its data entries, whose forward high and low the axis
            // takes into its range. The host's candles are left as they are. With no candles
            // nothing is passed on and data stays empty.
            host.setCandles(data);
        }
        return true;
    }

    /**
     * Fills output with the simple moving average of dataOrigin over period and returns the index
     * of the first candle that has one. TA-Lib's sma writes results from output[0] and sets begIdx
     * to period - 1; e.g. 30 closes with period 5 give begIdx 4 and 26 values in output[0..25].
     */
    public int computeMovingAverage(double[] dataOrigin, Core ind, int period, double[] output) {
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();
        if (period == 1) {
            // A period of one is the input itself
            begIdx.value = 0;
            for (int i = 0; i < output.length; i++) output[i] = dataOrigin[i];
        } else {
            ind.sma(0, dataOrigin.length - 1, dataOrigin, period, begIdx, nbElement, output);
        }
        return begIdx.value;
    }

    /**
     * Legend text size in pixels, set to 10dp on each drawExtra call and used by drawLegendItem
     * for the baseline.
     */
    float textSize;
    /**
     * Horizontal cursor for legend items, reset to the left edge of bounds on each drawExtra call
     * and advanced by each drawn item.
     */
    private float textX;
    private boolean rowStart;
    private int legendCount;

    /**
     * Draws the legend of period labels and values in one row above the chart, skipping off slots;
     * it does nothing while the chart is hidden.
     */
    @Override
    public void drawExtra(boolean fullMode, Canvas canvas, Paint paint) {
        if (!host.isChartVisible()) return;
        textSize = DensityUtils.dpToPx(10f);

        List<CandleData> candleDataList = host.getCandles();
        if (candleDataList == null || candleDataList.size() == 0) clearValues();

        ChartAxis axis = host.getAxis();
        final RectF bounds = axis.getBounds();
        final RectF labelRect = axis.getLabelRect();
        final float gapLeftRight = DensityUtils.dpToPx(0f);
        final float gapMid = DensityUtils.dpToPx(2f);
        final float gapTop = textSize;
        final float textTopPad = textSize;

        paint.reset();
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);

        textX = bounds.left + gapLeftRight;
        legendCount = 0;
        rowStart = true;

        // Space between the label area and the chart, split in two parts,
        // or in three when more than four periods are set
        float boundsTop = bounds.top;
        float contentTop = labelRect.top;

        float usableHeight;
        float rowH;

        // e.g. bounds.top 100, labelRect.top 40 and textSize 30 px with three active periods give
        // usable 30 and rowH 15; with five active periods usable is 0, so rowH is 0.
        if (activePeriodCount > 4) {
            usableHeight = boundsTop - contentTop - 2 * textTopPad;
            rowH = usableHeight / 3;
        } else {
            usableHeight = boundsTop - contentTop - textTopPad;
            rowH = usableHeight / 2;
        }

        // A label area taller than the gap would make the row height negative; clamping keeps
        // every baseline at or below bounds.top + textSize.
        if (rowH < 0) rowH = 0;
        final float legendSpacing = rowH;

        // Items are laid out left to right in slot order; a zero period adds nothing and leaves
        // the cursor where it was.
        drawLegendItem(period1, hoverValue1, lastValue1, lineColor1, fullMode, canvas, paint, bounds, labelRect, gapLeftRight, gapMid, gapTop, textTopPad, legendSpacing);
        drawLegendItem(period2, hoverValue2, lastValue2, lineColor2, fullMode, canvas, paint, bounds, labelRect, gapLeftRight, gapMid, gapTop, textTopPad, legendSpacing);
        drawLegendItem(period3, hoverValue3, lastValue3, lineColor3, fullMode, canvas, paint, bounds, labelRect, gapLeftRight, gapMid, gapTop, textTopPad, legendSpacing);

        drawLegendItem(period4, hoverValue4, lastValue4, lineColor4, fullMode, canvas, paint, bounds, labelRect, gapLeftRight, gapMid, gapTop, textTopPad, legendSpacing);
        drawLegendItem(period5, hoverValue5, lastValue5, lineColor5, fullMode, canvas, paint, bounds, labelRect, gapLeftRight, gapMid, gapTop, textTopPad, legendSpacing);
        drawLegendItem(period6, hoverValue6, lastValue6, lineColor6, fullMode, canvas, paint, bounds, labelRect, gapLeftRight, gapMid, gapTop, textTopPad, legendSpacing);
        drawLegendItem(period7, hoverValue7, lastValue7, lineColor7, fullMode, canvas, paint, bounds, labelRect, gapLeftRight, gapMid, gapTop, textTopPad, legendSpacing);
    }

    /**
     * Draws one label at the cursor and moves the cursor right by the text width plus gapTop,
     * which drawExtra passes as the text size.
     */
    public void drawLegendItem(int p, String hoverV, String lastV, int color, boolean fullMode,
                               Canvas canvas, Paint paint, RectF bounds, RectF labelRect,
                               float gapLeft, float gapMid, float gapTop, float textTopPad, float legendSpacing) {
        if (p == 0) return;

        String tag;
        // Full mode shows the value under the touch, otherwise the value at the last drawn column;
        // e.g. period 5 with value 12.34 gives MA5 12.34.
        if (fullMode) {
            tag = "MA" + p + " " + hoverV;
        }
        else {
            tag = "MA" + p + " " + lastV;
        }

        // Measured before drawing so the cursor advance matches the drawn text.
        float itemWidth = paint.measureText(tag);
        paint.setColor(color);

        // Both branches use the baseline bounds.top + legendSpacing + textSize, so all items share
        // one row; with the figures above that is 100 + 15 + 30 = 145.
        if (rowStart) {
            float _y = bounds.top + legendSpacing + textSize;
            canvas.drawText(tag, textX, _y, paint);
        }
        else {
            float _y = bounds.top + legendSpacing + textSize;
            canvas.drawText(tag, textX, _y, paint);
        }

        textX += itemWidth + gapTop;
        legendCount++;
    }

    /**
     * Candles are drawn first, so the average lines paint over them; drawMaLines also refreshes
     * the strings drawExtra shows.
     */
    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point touchPoint) {
        drawCandles(canvas, paint, touchPoint);
        drawMaLines(canvas, paint, touchPoint);
    }
}
