/*
 * Draws a three-line RSI panel under a candle chart, using TA-Lib's rsi at three periods.
 * isDrawable runs first: it sets the periods to 6, 12 and 24, computes each series from the
 * candles' closes, and writes the results back into each candle's open, close and high. drawLayer
 * maps each candle's open, close and visible values onto the axis, joins consecutive points with
 * lines, and stores formatted values for the selected candle and the rightmost drawn one.
 * drawExtra prints a one-line header from those stored strings, so it reflects the most recent
 * drawLayer pass.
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
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * RSI指标Layer
 */
class RsiLayer extends AbstractChartLayer {
    /**
     * Values of the candle under the selection, set by drawLayer and shown by drawExtra when
     * selected is true; they stay empty until a selection hits a candle.
     */
    private String rsi1Text = "";
    private String rsi2Text = "";
    private String rsi3Text = "";
    /**
     * Values of the rightmost drawn candle, shown by drawExtra when nothing is selected.
     */
    private String lastRsi1 = "";
    private String lastRsi2 = "";
    private String lastRsi3 = "";
    /**
     * Sentinel compared with == in drawLayer; a candle whose open, close or visible value equals
     * it is skipped.
     */
    protected final double noValue = Double.MIN_VALUE;
    /**
     * These are starting values only; isDrawable reassigns all three from its sorted list on each
     * call, giving 6, 12 and 24 in ascending order.
     */
    private int shortPeriod = 6;
    private int midPeriod = 12;
    private int longPeriod = 24;
    /**
     * This class never assigns it, so it keeps Java's default 0 and getStartIndex equals the axis
     * offset whenever that offset is not negative.
     */
    private int minStartIndex;
    /**
     * ARGB colors for the three lines and the header title.
     */
    private int rsi1Color = 0xFF4A86EA;
    private int rsi2Color = 0xFFFF72A5;
    private int rsi3Color = 0xFFFFA200;
    private int labelColor = 0xFF808080;

    /**
     * Returns the larger of the axis offset and minStartIndex; offset 8 with minStartIndex 0 gives
     * 8.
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
        rsi1Text = "";
        rsi2Text = "";
        rsi3Text = "";
        lastRsi1    = "";
        lastRsi2  = "";
        lastRsi3  = "";
    }

    @Override
    public void drawExtra(boolean selected, Canvas canvas, Paint paint) {
        // Nothing is drawn until the host reports ready.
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

        float sepLength = DensityUtils.dpToPx(10);
        // The title lists the three periods, e.g. RSI(6,12,24) after isDrawable has run.
        String rsiTitle = String.format("RSI(%s,%s,%s)", shortPeriod, midPeriod, longPeriod);
        String rsi1Title = "RSI" + shortPeriod;
        String rsi2Title = "RSI" + midPeriod;
        String rsi3Title = "RSI" + longPeriod;

        String rsi1Value, rsi2Value, rsi3Value;
        // A selection shows the values stored for the hit candle; otherwise the rightmost drawn
        // candle's values are shown.
        if (selected) {
            rsi1Value = rsi1Title + ":" + rsi1Text;
            rsi2Value = rsi2Title + ":" + rsi2Text;
            rsi3Value = rsi3Title + ":" + rsi3Text;
        } else {
            rsi1Value = rsi1Title + ":" + lastRsi1;
            rsi2Value = rsi2Title + ":" + lastRsi2;
            rsi3Value = rsi3Title + ":" + lastRsi3;
        }

        paint.setAntiAlias(true);
        float fdd = DensityUtils.dpToPx(10);
        paint.setTextSize(fdd);
        // Each value is placed after the widths of everything before it plus one 10dp gap per
        // earlier item. The third value's x therefore adds the title, first and second value
        // widths and three gaps.
        float titleWidth = paint.measureText(rsiTitle);
        float rsi1Width = paint.measureText(rsi1Value);
        float rsi2Width = paint.measureText(rsi2Value);

        paint.setColor(labelColor);
        // The y argument is the text baseline: axis top plus 1dp plus the text size.
        canvas.drawText(rsiTitle, paddingArea.left + left, paddingArea.top + top + fdd, paint);
        paint.setColor(rsi1Color);
        canvas.drawText(rsi1Value, paddingArea.left + left + titleWidth + sepLength, paddingArea.top + top + fdd, paint);
        paint.setColor(rsi2Color);
        canvas.drawText(rsi2Value, paddingArea.left + left + titleWidth + sepLength*2 + rsi1Width,  paddingArea.top + top + fdd, paint);
        paint.setColor(rsi3Color);
        canvas.drawText(rsi3Value, paddingArea.left + left + titleWidth + sepLength*3 + rsi1Width +rsi2Width, paddingArea.top + top + fdd, paint);

    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.RSI;
    }

    @Override
    public boolean isDrawable() {
        // Periods come from fixed strings. An empty entry falls back by position to 6, 12 or 24,
        // and non-numeric text makes parseInt throw.
        List<String> dataList = new ArrayList<>(Arrays.asList("6", "24", "12"));
        int[] intList = new int[3];
        for (int i = 0; i < 3; i++) {
            intList[i] = TextUtils.isEmpty(dataList.get(i)) ? i == 0 ? 6 : (i == 1 ? 12 : 24) : Integer.parseInt(dataList.get(i));
        }
        // Sorting turns the given order 6, 24, 12 into 6, 12, 24, so short, mid and long are
        // assigned in ascending order.
        Arrays.sort(intList);
        shortPeriod = intList[0];
        midPeriod = intList[1];
        longPeriod = intList[2];

        List<CandleData> dataListA = host.getCandles();
        int size = dataListA.size();
        List<Float> closePriceList = new ArrayList<>();
        // Closes are copied into a primitive array before the loop below overwrites each candle's
        // open, close and high, so TA-Lib reads the original prices.
        double[] close = new double[size];
        for (int i = 0; i < size; i++) {
            CandleData candleData = dataListA.get(i);
            close[i] = candleData.getClose();
        }
        double[] open = new double[size];
        double[] macd = new double[size];
        double[] signal = new double[size];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();

        Core taLib = CoinChart.getTaLib();
        // The three calls share outBegIdx and outNBElement, so only the last call's values remain
        // in them; the loop below offsets by the periods instead.
        taLib.rsi(0, size - 1, close, shortPeriod, outBegIdx, outNBElement, open);
        taLib.rsi(0, size - 1, close, midPeriod, outBegIdx, outNBElement, macd);
        taLib.rsi(0, size - 1, close, longPeriod, outBegIdx, outNBElement, signal);
        // Each period the index has reached contributes its series at i minus that period, and
        // series not yet reached are set to 100. With periods 6, 12, 24 and i = 30, open gets
        // open[24], close gets macd[18] and high gets signal[6]; below 6 all three are 100.
        for (int i = 0; i < dataListA.size(); i++) {
            CandleData candleData = dataListA.get(i);
            if (i >= longPeriod) {
                candleData.setOpen(open[i - shortPeriod]);
                candleData.setClose(macd[i - midPeriod]);
                candleData.setHigh(signal[i - longPeriod]);
            } else if (i >= midPeriod) {
                candleData.setOpen(open[i - shortPeriod]);
                candleData.setClose(macd[i - midPeriod]);
                candleData.setHigh((double) 100);
            } else if (i >= shortPeriod) {
                candleData.setOpen(open[i - shortPeriod]);
                candleData.setClose((double) 100);
                candleData.setHigh((double) 100);
            } else {
                candleData.setOpen(100);
                candleData.setClose(100);
                candleData.setHigh(100);
            }
        }
        // Always reports drawable once the candles have been rewritten.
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
        float lastY3 = 0f;
        float x = 0f;
        float y1 = 0f;
        float y2 = 0f;
        float y3 = 0f;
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
            // Skipped candles leave lastX and the last y values unchanged, so the next drawn point
            // is joined to the last drawn one across the gap.
            if (data.getClose() == noValue || data.getVisible() == noValue || data.getOpen() == noValue) {
                continue;
            }
            paint.setColor(host.getUpColor());
            paint.setStrokeWidth(2);
            float pvalue1 = (float) data.getOpen();
            float pvalue2 = (float) data.getClose();
            // The third line reads the candle's visible value, which is also checked against
            // noValue above.
            float pvalue3 = (float) data.getVisible();

            // Columns are placed relative to the axis offset, so the candle at the offset sits at
            // startX.
            x = startX + itemWidth * (i - axisStart);
            // Value v maps to startY - (v - min) * height / range; startY 200, height 100, range
            // 0..100 and v = 70 give y = 130.
            y1 = startY - (pvalue1 - downScale) * chartHeight / allScale;
            y2 = startY - (pvalue2 - downScale) * chartHeight / allScale;
            y3 = startY - (pvalue3 - downScale) * chartHeight / allScale;

            float halfWidth = itemWidth / 2;
            // A candle matches when the selection x lies in [x - w/2, x + w/2), or when it lies
            // right of the last drawn column, so a touch past the end selects the last candle.
            if ((x - halfWidth <= selectedPoint.x && selectedPoint.x < x + halfWidth) ||
                    ((i == stopIndex - 1) && (selectedPoint.x > x + halfWidth))) {

                int precision = chartPrecision + 1;
                // Inverts the y mapping to turn the touch y into an axis value: touch y 130,
                // startY 200, height 100 and range 0..100 give 70. Line values use one decimal
                // more than the chart precision, while the price uses the chart precision.
                double vv = (startY - selectedPoint.y) * allScale / chartHeight + downScale;
                rsi1Text = NumberFormatUtils.formatFixed(pvalue1, precision);
                rsi2Text = NumberFormatUtils.formatFixed(pvalue2, precision);
                rsi3Text = NumberFormatUtils.formatFixed(pvalue3, precision);
                KlineChartSeries.ChartPeriod chartPeriod = host.getPeriod();
                showPrice = NumberFormatUtils.formatFixed(vv, chartPrecision);

                showTime = formatTime(chartPeriod, dataList.get(i));
                showTimeX = (int) x;
            }

            // The first drawn point has no predecessor, so all three segments start at the second
            // point, each running from the previous point to this one.
            if (noFirst) {
                RectF paddingArea = axis.getBounds();
                paint.setColor(rsi1Color);
                drawSegment(canvas, paint, y1, lastY1, x, lastX, 1, paddingArea);
                paint.setColor(rsi2Color);
                drawSegment(canvas, paint, y2, lastY2, x, lastX, 1, paddingArea);
                paint.setColor(rsi3Color);
                drawSegment(canvas, paint, y3, lastY3, x, lastX, 1, paddingArea);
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
                lastRsi1 = NumberFormatUtils.formatFixed(data.getOpen(), precision);
                lastRsi2 = NumberFormatUtils.formatFixed(data.getClose(), precision);
                lastRsi3 = NumberFormatUtils.formatFixed(data.getVisible(), precision);
            }

            lastX = x;

            lastY1 = y1;
            lastY2 = y2;
            lastY3 = y3;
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
