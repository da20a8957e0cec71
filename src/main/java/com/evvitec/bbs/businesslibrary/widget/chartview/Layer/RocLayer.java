/*
 * Draws a two-line rate-of-change panel under a candle chart, using TA-Lib's roc at periods 12 and
 * 6. isDrawable runs first: it reads each candle's close, computes both series, and writes them
 * back into the same candles, the longer-period result into open and the shorter into close. It
 * also records where valid output begins. drawLayer then maps those open and close values onto the
 * axis, joins consecutive points with lines, and stores formatted values for the selected candle
 * and the rightmost drawn one. drawExtra prints a header from those stored strings, so it reflects
 * the latest drawLayer pass.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.List;

/**
 * ROC指标Layer
 */
class RocLayer extends AbstractChartLayer {
    /**
     * Values of the candle under the selection point, set in drawLayer and shown by drawExtra when
     * selected is true; they stay empty until a selection hits a candle.
     */
    private String currentRoc = "";
    private String currentRsi = "";
    private String spareText1 = "";
    /**
     * Values of the last candle in the drawn range, shown by drawExtra when nothing is selected.
     */
    private String lastRoc = "";
    private String lastRsi = "";
    private String spareText2 = "";
    /**
     * Sentinel compared with == in drawLayer; a candle whose open, close or visible value equals
     * it is skipped.
     */
    protected final double noValue = Double.MIN_VALUE;
    /**
     * Periods passed to TA-Lib roc: the first fills candle open, the second candle close. Both
     * appear in the header title, e.g. ROC(12,6).
     */
    private int rocPeriod = 12;
    private int rsiPeriod = 6;
    /**
     * Larger of the two TA-Lib begin indexes from the last isDrawable call, so drawing starts
     * where both series have output; it is 0 until isDrawable runs.
     */
    private int minStartIndex;
    /**
     * ARGB colors for the first line, the second line, a further color, and the header title.
     */
    private int rocColor = 0xFF4A86EA;
    private int rsiColor = 0xFFFF72A5;
    private int thirdColor = 0xFFFFA200;
    private int labelColor = 0xFF808080;

    /**
     * First candle index to draw is the axis scroll offset, raised to minStartIndex when the
     * offset is smaller; offset 5 with minStartIndex 12 gives 12.
     */
    protected int getStartIndex() {
        if (getAxisStart() > minStartIndex) {
            return getAxisStart();
        } else {
            return minStartIndex;
        }
    }

    /**
     * Scroll offset of the host axis, or 0 when the host has no axis; drawLayer uses it both as a
     * start floor and as the x origin for columns.
     */
    protected int getAxisStart() {
        ChartAxis axis = host.getAxis();
        if (axis != null) {
            return axis.getOffset();
        }
        return 0;
    }

    @Override
    public ChartAxis createAxis() {
        return new AxisRangeCalculator();
    }

    /**
     * Parses v as a double and formats it with fractionCount decimals; null or empty input gives
     * an empty string.
     */
    private String formatValue(String v, int fractionCount) {
        String result = "";
        if (!TextUtils.isEmpty(v)) {
            try {
                double vd = Double.parseDouble(v);
                result = NumberFormatUtils.formatFixed(vd, fractionCount);
            } catch (Exception e) {
                // keep the raw text when it cannot be formatted
                result = v;
            }
        }
        return result;
    }

    /**
     * Resets every header string, so drawExtra prints only the labels with nothing after the
     * colons.
     */
    private void clearTexts() {
        currentRoc = "";
        currentRsi = "";
        spareText1 = "";
        lastRoc = "";
        lastRsi = "";
        spareText2 = "";
    }

    @Override
    public void drawExtra(boolean selected, Canvas canvas, Paint paint) {
        if (!host.isReady()) {
            return;
        }
        List<CandleData> dataList = host.getCandles();
        // With no candles the stored values are cleared, but the title and labels are still drawn
        // below.
        if (dataList == null || dataList.size() == 0) {
            clearTexts();
        }

        RectF paddingArea = host.getAxis().getBounds();
        float left = DensityUtils.dpToPx(0);
        float top = DensityUtils.dpToPx(1);

        float interval = DensityUtils.dpToPx(10);
        String macdTitle = String.format("ROC(%s,%s)", rocPeriod, rsiPeriod);
        String roc = "ROC" + rocPeriod;
        String roc_value = "";
        String rsi = "ROC" + rsiPeriod;
        String rsi_value = "";

        // A selection shows the values stored for the hit candle; otherwise the rightmost drawn
        // candle's values are shown.
        if (selected) {
            roc_value = roc + ":" + currentRoc;
            rsi_value = rsi + ":" + currentRsi;
        } else {
            roc_value = roc + ":" + lastRoc;
            rsi_value = rsi + ":" + lastRsi;
        }

        paint.setAntiAlias(true);
        float fdd = DensityUtils.dpToPx(10);
        paint.setTextSize(fdd);
        // Text runs left to right on one baseline: the title, then each value after a 10dp gap
        // plus the widths before it. With a 60px title and a 10px gap, the first value starts 70px
        // right of the title.
        float titleWidth = paint.measureText(macdTitle);
        float roc_length = paint.measureText(roc_value);

        paint.setColor(labelColor);
        // The y argument is the text baseline: axis top plus 1dp plus the text size.
        canvas.drawText(macdTitle, paddingArea.left + left, paddingArea.top + top + fdd, paint);
        paint.setColor(rocColor);
        canvas.drawText(roc_value, paddingArea.left + left + titleWidth + interval, paddingArea.top + top + fdd, paint);
        paint.setColor(rsiColor);
        canvas.drawText(rsi_value, paddingArea.left + left + titleWidth + interval * 2 + roc_length , paddingArea.top + top + fdd, paint);
    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.ROC;
    }

    @Override
    public boolean isDrawable() {

        // Closes are copied into a primitive array before the loop below overwrites each candle's
        // open and close, so TA-Lib reads the original prices.
        List<CandleData> dataList = host.getCandles();
        int size = dataList.size();
        List<Float> closePriceList = new ArrayList<>();
        double[] close = new double[size];
        for (int i = 0; i < size; i++) {
            CandleData candleData = dataList.get(i);
            close[i] = candleData.getClose();
        }
        double[] open = new double[size];
        double[] macd = new double[size];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();
        MInteger outBegIdx2 = new MInteger();
        MInteger outNBElement2 = new MInteger();

        Core taLib = CoinChart.getTaLib();
        // TA-Lib packs its output from index 0, and outBegIdx gives the input index of the first
        // output; array slots past the output count keep Java's default 0.
        taLib.roc(0, size - 1, close, rocPeriod, outBegIdx, outNBElement, open);
        taLib.roc(0, size - 1, close, rsiPeriod, outBegIdx2, outNBElement2, macd);
        int begin1 = outBegIdx.value;
        int begin2 = outBegIdx2.value;
        minStartIndex = Math.max(begin1, begin2);
        // Realigns each output to its candle: with begin1 = 12, candle 12 gets open[0] and candle
        // 20 gets open[8]. Candles before a begin index get 0.
        for (int i = 0; i < dataList.size(); i++) {
            CandleData candleData = dataList.get(i);
            if (i >= begin1) {
                candleData.setOpen(open[i - begin1]);
            } else {
                candleData.setOpen(0);
            }
            if (i >= begin2) {
                candleData.setClose(macd[i - begin2]);
            } else {
                candleData.setClose(0);
            }

        }

        return true;
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point selectedPoint) {
        ChartAxis axis = host.getAxis();
        List<CandleData> dataList = visiblePoints(host.getCandles());
        // Crosshair defaults are the raw selection x with no time or price text; they are kept
        // when no candle matches the selection.
        int showTimeX = selectedPoint.x;
        String showTime = null;
        String showPrice = null;
        // Empty data still calls setCrossInfo, with null time and price, before returning.
        if (dataList == null || dataList.size() <= 0) {
            setCrossInfo(canvas, paint, showTime, showPrice, new Point(showTimeX, selectedPoint.y));
            return;
        }
        int count = dataList.size();
        float startX = axis.getStartX();
        float itemWidth = axis.getItemWidth();
        float startY = axis.getStartY();
        float upScale = axis.getMaxValue();
        float downScale = axis.getMinValue();
        float allScale = upScale - downScale;
        float chartHeight = axis.getHeight();

        int chartPrecision = host.getPrecision();
        WebSocketSubscription setting = host.getAxis().symbol;
        paint.setAntiAlias(true);
        float lastX = 0f;
        float lastY1 = 0f;
        float lastY2 = 0f;
        float x = 0f;
        float y1 = 0f;
        float y2 = 0f;
        boolean noFirst = false;
        int colorHighlite = BaseApp.getApp().getResources().getColor(AppResources.ColorIds.highlight);

        int startIndex = getStartIndex();
        int axisStart = getAxisStart();
        // The draw range ends at the axis offset plus the visible count, capped at the list size;
        // offset 90, 40 visible and 100 candles stop at 100.
        int stopIndex = Math.min(axisStart + host.getVisibleCount(), count);
        // A start past the list returns without calling setCrossInfo.
        if (startIndex > count) {
            return;
        }

        for (int i = startIndex; i < stopIndex; i++) {

            CandleData data = dataList.get(i);
            // Skipped candles leave lastX and lastY unchanged, so the next drawn point is joined
            // to the last drawn one across the gap.
            if (data.getClose() == noValue || data.getVisible() == noValue || data.getOpen() == noValue) {
                continue;
            }
            paint.setColor(host.getUpColor());
            paint.setStrokeWidth(2);
            float pvalue1 = (float) data.getOpen();
            float pvalue2 = (float) data.getClose();

            // Columns are placed relative to the axis offset, so the candle at the offset sits at
            // startX.
            x = startX + itemWidth * (i - axisStart);

            // Value v maps to startY - (v - min) * height / range; startY 200, height 100, range
            // 0..50 and v = 25 give y = 150.
            y1 = startY - (pvalue1 - downScale) * chartHeight / allScale;
            y2 = startY - (pvalue2 - downScale) * chartHeight / allScale;

            float halfWidth = itemWidth / 2;
            // A candle matches when the selection x lies in [x - w/2, x + w/2), or when it lies
            // right of the last drawn column, so a touch past the end selects the last candle.
            if ((x - halfWidth <= selectedPoint.x && selectedPoint.x < x + halfWidth) ||
                    ((i == stopIndex - 1) && (selectedPoint.x > x + halfWidth))) {

                int precision = chartPrecision + 1;
                // Inverts the y mapping to turn the touch y into an axis value: touch y 150,
                // startY 200, height 100 and range 0..50 give 25. Indicator values use one decimal
                // more than the chart precision, while the price uses the chart precision.
                double vv = (startY - selectedPoint.y) * allScale / chartHeight + downScale;
                currentRoc = NumberFormatUtils.formatFixed(pvalue1, precision);
                currentRsi = NumberFormatUtils.formatFixed(pvalue2, precision);

                KlineChartSeries.ChartPeriod chartPeriod = host.getPeriod();
                showPrice = NumberFormatUtils.formatFixed(vv, chartPrecision);

                showTime = formatTime(chartPeriod, dataList.get(i));
                showTimeX = (int) x;
            }

            // The first drawn point has no predecessor, so segments start at the second point,
            // each running from the previous point to this one.
            if (noFirst) {
                RectF paddingArea = axis.getBounds();
                paint.setColor(rocColor);
                drawSegment(canvas, paint, y1, lastY1, x, lastX, 1, paddingArea);
                paint.setColor(rsiColor);
                drawSegment(canvas, paint, y2, lastY2, x, lastX, 1, paddingArea);
            } else {
                noFirst = true;
            }

            // Highlighted candles get a 4px circle on the first line only.
            if (dataList.get(i).highlighted) {
                paint.setColor(colorHighlite);
                canvas.drawCircle(x, y1, 4, paint);
            }

            // The rightmost drawn candle supplies the header values used when nothing is selected.
            boolean last = (i == stopIndex - 1);
            if (last) {
                int precision = chartPrecision + 1;
                lastRoc = NumberFormatUtils.formatFixed(data.getOpen(), precision);
                lastRsi = NumberFormatUtils.formatFixed(data.getClose(), precision);
            }

            lastX = x;

            lastY1 = y1;
            lastY2 = y2;
        }

        // Runs after the loop, so it receives the time, price and x of the matched candle, or the
        // defaults.
        setCrossInfo(canvas, paint, showTime, showPrice, new Point(showTimeX, selectedPoint.y));
    }


    @Override
    public void drawBaseLine(Canvas canvas, Paint paint) {

    }

    private void drawSegment(Canvas canvas, Paint paint, float h1, float h2, float x1,
                             float x2, int maxVolume, RectF paddingArea) {
        // Draws from the previous point (x2, h2) to the current point (x1, h1).
        canvas.drawLine(x2, h2, x1, h1, paint);
    }


    /**
     * Returns the list as given, so drawLayer indexes the full candle list by axis offsets.
     */
    public List<CandleData> visiblePoints(List<CandleData> dataList) {
        return dataList;
    }

    /**
     * Returns (part - start) / (part - all); equal part and all give an infinite or NaN float
     * rather than an exception.
     */
    private float ratio(float part, float all, float start) {
        return (part - start) / (part - all);
    }
}
