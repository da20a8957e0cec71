/*
 * Computes MACD values with TA-Lib from the host chart's candle closes and draws them in a
 * sub-chart as a histogram with two lines, plus a one-line header of values. isDrawable overwrites
 * each CandleData's open, close and high with the DIF, DEA and histogram results. drawLayer reads
 * DIF and DEA back from open and close, and takes the bar height from getVisible. drawLayer also
 * stores the values under the cross point and those of the last item in range as strings, which
 * drawExtra prints. So isDrawable must run before drawLayer can show DIF and DEA, and drawLayer
 * must run before drawExtra has values to print.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;
import com.tictactec.ta.lib.MInteger;
import com.tictactec.ta.lib.RetCode;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MacdLayer extends AbstractChartLayer {
    /**
     * drawLayer compares close, open and getVisible against this marker and skips any item that
     * holds it in one of them.
     */
    protected final double nullValue = Double.MIN_VALUE;

    /**
     * Lowest index drawing may start from; isDrawable resets it to 0 after a successful
     * calculation, and getStartIndex never returns less.
     */
    private int minIndex;
    /**
     * Values at the cross point, set by drawLayer and shown by drawExtra when checked.
     */
    private String difValue = "";
    private String macdValue = "";
    private String deaValue = "";
    /**
     * Values of the last item in the drawn range, shown by drawExtra when not checked.
     */
    private String difLast = "";
    private String macdLast = "";
    private String deaLast = "";
    private int difColor = 0xFF4A86EA;
    private int deaColor = 0xFFFF72A5;
    private int macdColor = 0xFFFFA200;
    private int textColor = 0xFF808080;
    //macd

    private int shortPeriod = 12;
    /**
     * Fast, slow and signal periods; isDrawable sets them again on each call, and drawExtra prints
     * them in the title.
     */
    private int longPeriod = 26;
    private int signalPeriod = 9;

    public MacdLayer() {
    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.MACD;
    }

    /**
     * Returns the axis offset, which drawLayer treats as the index of the first item in view, or 0
     * when the host has no axis.
     */
    protected int getVisibleCount() {
        final ChartAxis visibelAxis = host.getAxis();
        return visibelAxis != null ? visibelAxis.getOffset() : 0;
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point crossPoint) {
        final ChartAxis primeAxis = host.getAxis();
        final List<CandleData> filter = filter(host.getData());
        int crossX = crossPoint.x;
        String timeValue;
        String priceValue;
        if (filter != null && filter.size() > 0) {
            final float startX = primeAxis.getStartX();
            final float itemWidth = primeAxis.getItemWidth();
            final float startY = primeAxis.getStartY();
            final float maxPrice = primeAxis.getMaxValue();
            final float minPrice = primeAxis.getMinValue();
            // Values map to y as startY - (value - minPrice) * height / yValueOffset, so minPrice
            // sits at startY and maxPrice sits height above it; with min -2, max 2, height 100 and
            // startY 100, zero maps to 50.
            final float yValueOffset = maxPrice - minPrice;
            final float height = primeAxis.getHeight();
            final int action_color = host.getRiseColor();
            final int dark_action_color = host.getFallColor();
            host.getPointSize();
            final float maxWidth = 25;
            final float lineWidth = 2;
            // Half the bar width, since each bar spans drawX minus to plus this; an itemWidth of
            // 30 gives 10 and a 20-wide bar, and wide items stop at 25.
            float itemBarWidth = Math.min(itemWidth / 3, maxWidth);
            final int decimalDigits = host.getDecimalDigits();
            WebSocketSubscription symbol = host.getAxis().symbol;
            paint.setAntiAlias(true);
            int markColor = BaseApp.getApp().getResources().getColor(AppResources.ColorIds.fb);

            // y of the zero line
            float zeroBarHeight = startY - (0f - minPrice) * height / yValueOffset;
            int startIndex = getStartIndex();
            int visiblelCount = getVisibleCount();
            // Draws from the offset through displayCount items, cut at the list end; offset 40,
            // display count 30 and 50 items give indices 40 to 49.
            int endIndex = Math.min(visiblelCount + host.getDisplayCount(), filter.size());
            if (startIndex > filter.size()) {
                return;
            }
            float lastDrawX = 0;
            float lastDrawY = 0;
            float lastDrawY2 = 0;
            float lastDrawX2 = 0;

            // Stays false until the first drawn item, which only records its position; each later
            // item draws its bar and the DIF and DEA segments back to the previous drawn point.
            boolean shouldLoop = false;
            timeValue = null;
            priceValue = null;

            for (int i = startIndex; i < endIndex; i++) {
                CandleData datum = filter.get(i);
                // Skipped items leave the last positions unchanged, so the next segments bridge
                // the gap.
                if (datum.getClose() == nullValue || datum.getVisible() == nullValue || datum.getOpen() == nullValue) {
                    continue;
                }
                paint.setColor(host.getLineColor());
                paint.setStrokeWidth(lineWidth);

                float close = (float) datum.getClose();
                float open = (float) datum.getOpen();
                float macd = (float) datum.getVisible();

                // DIF comes from open and DEA from close, where isDrawable stored them.
                float drawX = startX + (i - visiblelCount) * itemWidth;
                float drawY = startY - (open - minPrice) * height / yValueOffset;
                float openY = startY - (close - minPrice) * height / yValueOffset;
                float closeY = startY - (macd - minPrice) * height / yValueOffset;
                float borderWidth = itemWidth / 2;
                // An item counts as crossed when the cross x lies within half an item width of its
                // centre, or, for the last index in range, anywhere to its right.
                if ((drawX - borderWidth <= crossPoint.x && crossPoint.x < drawX + borderWidth)
                        || (i == endIndex - 1 && crossPoint.x > drawX + borderWidth)
                ) {

                    // Inverts the y mapping to turn the cross y into a value for the price label.
                    float crossPrice = (startY - crossPoint.y) * yValueOffset / height + minPrice;
                    difValue = NumberFormatUtils.formatFixed(open, decimalDigits + 1);
                    macdValue = NumberFormatUtils.formatFixed(macd, decimalDigits + 1);
                    deaValue = NumberFormatUtils.formatFixed(close, decimalDigits + 1);
                    ChartPeriod period = host.getPeriod();
                    priceValue = NumberFormatUtils.formatFixed(crossPrice, host.getDecimalDigits());
                    timeValue = formatTime(period, filter.get(i));
                    // Snaps the cross line to the centre of the crossed item.
                    crossX = (int) drawX;
                }

                if (shouldLoop) {
                    RectF rectF = primeAxis.getBounds();
                    RectF barRect = null;
                    // Positive histogram values rise from the zero line in the rise colour; zero
                    // and negative ones hang below it in the fall colour.
                    if (macd > 0) {
                        paint.setColor(action_color);
                        barRect = new RectF(drawX - itemBarWidth, closeY, drawX + itemBarWidth, zeroBarHeight);
                        canvas.drawRect(barRect, paint);
                    } else {
                        paint.setColor(dark_action_color);
                        barRect = new RectF(drawX - itemBarWidth, zeroBarHeight, drawX + itemBarWidth, closeY);
                        canvas.drawRect(barRect, paint);
                    }

                    paint.setColor(difColor);
                    drawSegment(canvas, paint, drawY, lastDrawY, drawX, lastDrawX, 1, rectF);
                    paint.setColor(deaColor);
                    drawSegment(canvas, paint, openY, lastDrawY2, drawX, lastDrawX2, 1, rectF);
                } else {
                    shouldLoop = true;
                }


                // Highlighted items get a small dot on the DIF line.
                if (filter.get(i).highlighted) {
                    paint.setColor(markColor);
                    canvas.drawCircle(drawX, drawY, 4, paint);
                }
                if (i == endIndex - 1) {
                    this.difLast = NumberFormatUtils.formatFixed(open, decimalDigits + 1);
                    this.macdLast = NumberFormatUtils.formatFixed(macd, decimalDigits + 1);
                    this.deaLast = NumberFormatUtils.formatFixed(close, decimalDigits + 1);
                }
                lastDrawX2 = drawX;
                lastDrawX = drawX;
                lastDrawY = drawY;
                lastDrawY2 = openY;
            }
        } else {
            timeValue = null;
            priceValue = null;
        }
        primeAxis.getBounds();
        // timeValue and priceValue stay null when there is no data or no item was crossed.
        setCrossInfo(canvas, paint, timeValue, priceValue, new Point(crossX, crossPoint.y));
    }

    @Override
    public boolean isDrawable() {
        // The periods are parsed from this fixed list on every call, so they are always 12, 26 and
        // 9.
        List<String> list = new ArrayList<>(Arrays.asList("12", "26", "9"));
        shortPeriod = !TextUtils.isEmpty(list.get(0)) ? Integer.parseInt(list.get(0)) : 12;
        longPeriod = !TextUtils.isEmpty(list.get(1)) ? Integer.parseInt(list.get(1)) : 26;
        signalPeriod = !TextUtils.isEmpty(list.get(2)) ? Integer.parseInt(list.get(2)) : 9;
        List<CandleData> data = host.getData();
        int totallength = data.size();
        // With 12, 26 and 9 this is 33, the number of inputs TA-Lib's MACD consumes before its
        // first output.
        int lookbackDays = longPeriod + signalPeriod - 2;
        totallength = totallength + lookbackDays;


        double[] input = new double[totallength];
        List<CandleData> filter = new ArrayList<>();

        // Only empty data reaches this branch, and it is reported drawable without any
        // calculation.
        if (totallength <= lookbackDays) {
            return true;
        } else {
            // Pads the front with copies of the earliest close; for 3 candles totallength is 36,
            // inputs 0 to 33 hold the first close, and inputs 34 and 35 hold the other two.
            for (int i = 0; i < totallength; i++) {
                input[i] = data.get(Math.max(i-lookbackDays, 0)).getClose();//使用最早的
            }

            final double[] outMACD = new double[totallength];
            final double[] outMACDSignal = new double[totallength];
            final double[] outMACDHist = new double[totallength];
            MInteger outBegIdx = new MInteger();
            MInteger outNBElement = new MInteger();

            // TA-Lib packs its outputs from index 0, and the first output belongs to input
            // lookbackDays; that input is the first real close, so output index k belongs to
            // candle k.
            RetCode retCode = CoinChart.getTaLib().macd(0, totallength - 1, input,
                    shortPeriod, longPeriod, signalPeriod, outBegIdx,
                    outNBElement, outMACD,
                    outMACDSignal, outMACDHist);
            if (retCode == RetCode.Success && totallength > lookbackDays) {
                // Runs data.size() times, writing the results into the CandleData objects returned
                // by host.getData().
                for (int i = lookbackDays, index = 0; i < totallength; i++, index++) {
                    CandleData candleData = data.get(index);
                    candleData.setOpen(outMACD[index]);  //dif
                    candleData.setClose(outMACDSignal[index]);//dea
                    candleData.setHigh(outMACDHist[index]);//macd
                }
                minIndex = 0;
            }else {
                // A failed TA-Lib call writes nothing into the candles and reports the layer as
                // not drawable.
                return false;
            }


        }
        return true;
    }

    public List<CandleData> filter(List<CandleData> data) {
        return data;
    }

    private void drawSegment(Canvas canvas, Paint paint, float yTo, float yFrom, float xTo, float xFrom, int width, RectF rectF) {
        canvas.drawLine(xFrom, yFrom, xTo, yTo, paint);
    }

    /**
     * Runs MACD with periods 5, 13 and 6 over 34 fixed sample closes, indices 0 to 33.
     */
    private void runSampleTest() {
        double[] input = {16.39, 16.4999, 16.45, 16.43, 16.52,
                16.51, 16.423, 16.41, 16.47, 16.45,
                16.32, 16.36, 16.34, 16.59, 16.54,
                16.52, 16.44, 16.47, 16.5, 16.45,
                16.28, 16.07, 16.08, 16.1, 16.1,
                16.09, 16.43, 16.4899, 16.59, 16.65,
                16.78, 16.86, 16.86, 16.76};
        int startIdx = 0;
        int endIdx = 33;
        final double[] outMACD = new double[34];
        final double[] outMACDSignal = new double[34];
        final double[] outMACDHist = new double[34];
        MInteger outBegIdx = new MInteger();
        MInteger outNBElement = new MInteger();

        CoinChart.getTaLib().macd(startIdx, endIdx, input,
                5, 13, 6, outBegIdx,
                outNBElement, outMACD,
                outMACDSignal, outMACDHist);
        for (double value : outMACD) {
            new StringBuilder().append(value).append(" ");
        }
    }

    /**
     * Empties both the cross and the last value sets, so drawExtra shows labels without numbers.
     */
    private void clearValues() {
        difValue = "";
        deaValue = "";
        macdValue = "";
        deaLast = "";
        difLast = "";
        macdLast = "";
    }

    @Override
    public void drawBaseLine(Canvas canvas, Paint paint) {

    }

    @Override
    public ChartAxis createAxis() {
        return new AxisRangeCalculator();
    }

    /**
     * 百分比
     */
    private float ratio(float numerator, float denominator, float sub) {
        // Gives where sub lies between numerator and denominator as a fraction measured from
        // numerator; ratio(10, 0, 4) is 6 / 10 = 0.6.
        return (numerator - sub) / (numerator - denominator);
    }

    @Override
    public void drawExtra(boolean checked, Canvas canvas, Paint paint) {
        if (!host.isExtraVisible()) {
            return;
        }
        List<CandleData> ma = host.getData();
        // With no data the value strings are emptied, but the header is still drawn.
        if (ma == null || ma.size() == 0) {
            clearValues();
        }
        RectF axisRectF = host.getAxis().getBounds();

        float padding_left = DensityUtils.dp2px(0);
        float padding_top = 1 + DensityUtils.dp2px(1);
        float blank = DensityUtils.dp2px(10);

        String title = String.format("MACD(%s,%s,%s)", shortPeriod, longPeriod, signalPeriod);
        String dif, dea, macd;
        {
            dif = "DIF:" + difValue;
            dea = "DEA:" + deaValue;
            macd = "MACD:" + macdValue;
        }
        // checked selects the cross values; otherwise the values of the last item in range are
        // shown.
        if (!checked) {
            dif = "DIF:" + difLast;
            dea = "DEA:" + deaLast;
            macd = "MACD:" + macdLast;
        }
        paint.setAntiAlias(true);
        final float textSize = DensityUtils.dp2px(10);
        paint.setTextSize(textSize);
        float titleLength = paint.measureText(title);
        float difLength = paint.measureText(dif);
        float deaLength = paint.measureText(dea);
        paint.setColor(textColor);
        // Each label starts after the widths of those before it plus 10dp per gap, and all share
        // one baseline textSize below the axis top.
        canvas.drawText(title, axisRectF.left + padding_left, axisRectF.top + padding_top + textSize, paint);
        paint.setColor(difColor);
        canvas.drawText(dif, axisRectF.left + padding_left + blank + titleLength, axisRectF.top + padding_top + textSize, paint);
        paint.setColor(deaColor);
        canvas.drawText(dea, axisRectF.left + padding_left + blank * 2 + titleLength + difLength, axisRectF.top + padding_top + textSize, paint);
        paint.setColor(macdColor);
        canvas.drawText(macd,
                axisRectF.left + padding_left + blank * 3 + titleLength + difLength + deaLength,
                axisRectF.top + padding_top + textSize, paint);
    }


    /**
     * Never returns less than minIndex; with minIndex 0 this is the axis offset.
     */
    protected int getStartIndex() {
        int visiblelCount = getVisibleCount();
        if (visiblelCount > minIndex) {
            return getVisibleCount();
        } else {
            return minIndex;
        }
    }

    /**
     * Reformats a numeric string to len decimals; text that fails to parse comes back unchanged,
     * and null or empty input gives an empty string.
     */
    private String formatNumber(String string, int len) {
        if (!TextUtils.isEmpty(string)) {
            try {
                double v = Double.parseDouble(string);
                string = NumberFormatUtils.formatFixed(v, len);
            } catch (Exception e) {
            }
        } else {
            string = "";
        }
        return string;
    }
}
