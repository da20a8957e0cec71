/*
 * Draws a volume panel for a candle chart: one bar per visible candle, coloured by whether the
 * candle rose or fell, with two simple moving averages of volume drawn as lines over the bars.
 * isDrawable computes both averages with TA-Lib and stores them in a list of CandleData that lines
 * up with the candles by index; open holds the first average and close holds the second. drawLayer
 * reads that list, so isDrawable must first run on the same candle list. drawLayer also finds the
 * candle under the touch point, fills the crosshair text and tooltip, and stores the average texts
 * that drawExtra then prints as labels along the top of the panel.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.tictactec.ta.lib.Core;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

class MovingAverageLayer extends AbstractChartLayer {

    /**
     * Averaging windows, counted in candles. isDrawable sets them to 5 and 10 on every call. A
     * period of 0 switches that average off: it gets no values, no line and no label.
     */
    private int    ma1Period = 5;
    private int ma2Period = 10;
    private int ma1Color = 0xFF3898FF;
    private int ma2Color = 0xFFFF72A5;

    /**
     * Average texts for the candle under the cursor, written by drawLayer and shown by drawExtra
     * when simplify is true. The fallback pair holds the averages of the last drawn candle and is
     * shown otherwise. All four start empty, and resetLabels empties them again.
     */
    private String ma1Value = "";
    private String ma2Value = "";
    private String ma1Fallback = "";
    private String ma2Fallback = "";
    /**
     * Label text size in pixels, which is also the gap between labels. drawExtra sets it to 10dp
     * before drawMaLabel uses it to place the baseline.
     */
    float textHeight;

    /**
     * One entry per candle, at the same index: open is the first average and close is the second,
     * with 0 meaning no value yet. Built by isDrawable and read by drawLayer.
     */
    List<CandleData> points;

    /**
     * Candle index of the first valid average, as reported by computeMa. It stays
     * Integer.MAX_VALUE when the period exceeds the candle count, so no candle ever counts as
     * started.
     */
    private int ma1StartIndex;
    private int ma2StartIndex;

    public MovingAverageLayer() {
    }

    // 画线
    private void drawLine(Canvas canvas, Paint paint, float ma2Y, float ma1Y, float xProperty, float xPropertyBefore, RectF bound) {
        canvas.drawLine(xPropertyBefore, ma1Y, xProperty, ma2Y, paint);
    }

    private void resetLabels() {
        ma1Value = "";
        ma2Value = "";
        ma1Fallback = "";
        ma2Fallback = "";
    }

    /**
     * Fills ma from index 0 and returns the candle index that ma[0] belongs to. For example, with
     * period 5 and 20 volumes, TA-Lib's SMA needs 4 earlier values, so the result is 4 and ma
     * holds 16 averages, ma[0] being the mean of volumes 0 through 4.
     */
    public int computeMa(double[] src, Core talib, int maPeriod, double[] ma) {
        MInteger begin = new MInteger();
        MInteger nb = new MInteger();

        if (maPeriod != 1) {
            talib.sma(0, src.length - 1, src, maPeriod, begin, nb, ma);
        } else {
            // A one-candle average equals the volume itself, so the input is copied and starts at
            // index 0. This assumes ma is no longer than src.
            begin.value = 0;
            for (int i = 0; i < ma.length; i++) {
                ma[i] = src[i];
            }
        }

        return begin.value;
    }

    /**
     * Left edge of the next label, shared between drawMaLabel calls. drawExtra resets it before
     * drawing the first label.
     */
    private float cursorX;

    public void drawMaLabel(int period, String value, String fallback,
                                   int color, boolean simplify, Canvas canvas, Paint paint,
                                   RectF bounds, RectF labelRect,
                                   float horizonalMargin,
                                   float horizontalSpacing, float verticalSpacing,
                                   float labelHeight, float offset) {
        // A disabled average draws nothing and does not move cursorX, so the next label takes its
        // place.
        if (period == 0) {
            return;
        }
        String label;
        if (simplify){
            label = "MA" + period + " " + value;
        } else {
            label = "MA" + period + " " + fallback;
        }
        float width = paint.measureText(label);
        paint.setColor(color);
        float baseline = bounds.top + offset + textHeight;
        canvas.drawText(label, cursorX, baseline, paint);
        // Moves the next label past this text plus a gap of textHeight, which is verticalSpacing
        // here.
        cursorX += width + verticalSpacing;
    }

    @Override
    public ChartAxis createAxis() {
        return new AxisRangeCalculator();
    }

    @Override
    public void drawExtra(boolean simplify, Canvas canvas, Paint paint) {
        // Labels are drawn only once the host reports its data is ready.
        if (!host.isDataReady()) {
            return;
        }

        textHeight = DensityUtils.dpToPx(10f);
        List<CandleData> mData = host.getCandles();
        // With no candles the texts are emptied, but drawing continues, so the labels show only
        // "MA5 " and "MA10 ".
        if (mData == null || mData.size() == 0) {
            resetLabels();
        }


        ChartAxis axis = host.getAxis();
        RectF bounds = axis.getBounds();
        RectF labelRect = axis.getLabelRect();

        float horizontalMargin = DensityUtils.dpToPx(0f);
        float horizontalSpacing = DensityUtils.dpToPx(2f);
        float verticalSpacing = textHeight;

        // The paint is shared with the other drawing code, so stroke width and colour left over
        // from bar drawing are cleared before text is drawn.
        paint.reset();

        paint.setTextSize(textHeight);
        paint.setAntiAlias(true);


        //计算出位置
        float labelHeight = textHeight;

        cursorX = bounds.left + horizontalMargin;

        // Pushes the baseline 1dp plus one pixel below the top of the bounds, so the text sits a
        // little inside the panel.
        float offset = DensityUtils.dpToPx(1f) + 1;

        drawMaLabel(ma1Period, ma1Value, ma1Fallback, ma1Color, simplify,
                canvas, paint, bounds, labelRect, horizontalMargin, horizontalSpacing, verticalSpacing, labelHeight, offset);

        drawMaLabel(ma2Period, ma2Value, ma2Fallback, ma2Color,
                simplify, canvas, paint, bounds, labelRect, horizontalMargin, horizontalSpacing, verticalSpacing,
                labelHeight, offset);

    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.MoveBar;
    }

    @Override
    public boolean isDrawable() {
        // Both periods always come from these fixed strings, so any earlier setting is replaced
        // with 5 and 10 on each call.
        ArrayList<String> parameters = new ArrayList<>(Arrays.asList("5", "10"));
        ma1Period = NumberFormatUtils.parseIntSafe(parameters.get(0));
        ma2Period = NumberFormatUtils.parseIntSafe(parameters.get(1));
        // Resetting the start indexes to the sentinel keeps an earlier, longer candle list from
        // marking candles as started when an average is skipped this time.
        ma1StartIndex = Integer.MAX_VALUE;
        ma2StartIndex = Integer.MAX_VALUE;
        List<CandleData> vols = host.getCandles();
        int length = vols.size();

        points = new ArrayList<>();

        double[] mvalues = new double[length];
        for (int i = 0; i < length; ++i) {
            CandleData item = vols.get(i);
            mvalues[i] = item.volume;
        }

        Core talib = CoinChart.getTaLib();
        double[] ma1 = new double[length];
        double[] ma2 = new double[length];
        //记录出开始的坐标
        if (ma1Period != 0 && ma1Period <= length) {
            ma1StartIndex = computeMa(mvalues, talib, ma1Period, ma1);
        }

        if (ma2Period != 0 && ma2Period <= length) {
            ma2StartIndex = computeMa(mvalues, talib, ma2Period, ma2);
        }

        if ( length > 0) {
            // m1 and m2 walk the packed TA-Lib output. They advance only from the start index on,
            // so candle i reads ma1[i - ma1StartIndex].
            int m1 = 0, m2 = 0;
            for(int i = 0; i < length; i++){
                //只设置open和close
                CandleData point = new CandleData();
                    // Despite their names, min ends up holding the larger of the averages present
                    // and max the smaller. With neither present they keep Double.MIN_VALUE and
                    // Double.MAX_VALUE.
                    double min = Double.MIN_VALUE;
                    double max = Double.MAX_VALUE;
                    //ma的柱信息只用存一个
                    if (i < ma1StartIndex || ma1Period == 0){
                        point.setOpen(0);
                    } else {
                        double open = ma1[m1];
                        point.setOpen(open);
                        if (open > min){
                            min = open;
                        }
                        if (open < max){
                            max = open;
                        }
                        m1++;
                    }
                    if (i < ma2StartIndex || ma2Period == 0){
                        point.setClose(0);
                    } else {
                        double close = ma2[m2];
                        point.setClose(close);
                        if (close > min){
                            min = close;
                        }
                        if (close < max){
                            max = close;
                        }
                        m2++;
                    }

                // The larger average goes to the high side and the smaller one to the low side,
                // for example 1200 and 950 when the two averages are 1200 and 950.
                point.setHighForward(min);
                point.setLowForward(max);

                points.add(point);
            }
            // The host receives the averages only when there is at least one candle. An empty list
            // leaves points empty without telling the host.
            host.setPoints(points);
        }

        return true;
    }


    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point point) {
        ChartAxis axis = host.getAxis();
        List<CandleData> mData = host.getCandles();

        // Must be the list built by the latest isDrawable. It is read at the same indexes as the
        // candles, without a bounds check.
        List<CandleData> mMAData = points;


        RectF bounds = axis.getBounds();

        int maxPriceDigit = 2;
        int maxVolumeDigit = 2;
        WebSocketSubscription symbol = host.getAxis().symbol;
        if (symbol != null) {
            maxVolumeDigit = symbol.getVolumeDigits();
            maxPriceDigit = symbol.getPriceDigits();
        }
        CandleData curCandle = null;
        float startVolume = 0;
        float close = 0, open = 0, avg = 0, low = 0, high = 0,
                volume = 0, beforeClose = 0;
        int xProperty = point.x;
        if (mData != null && mData.size() > 0) {
            int width = mData.size();
            int numVisibleCandles = axis.getOffset();//第一个可见K线
            //转成左上角作为坐标系
            float startX = axis.getStartX();
            float itemWidth = axis.getItemWidth();
            float startY = axis.getStartY();
            axis.getHostSpacing();
            // The value scale starts at 0 at the panel bottom. minValue is taken before
            // startVolume is reassigned for the cursor.
            float minValue = startVolume;//底部为最小值0
            float maxValue = axis.getMaxValue();
            float range = maxValue - minValue;
            float height = axis.getHeight();
            paint.setAntiAlias(true);
            paint.setColor(host.getMainColor());
            paint.setStrokeWidth(2);
            // Bar half-width is a third of a candle slot, capped at 25px. For example, a 12px slot
            // gives 4px, so each bar is 8px wide.
            float width2 = Math.min(itemWidth / 3f, 25);

            int upColor = host.getUpColor();
            int downColor = host.getDownColor();

            host.refreshCandles();

            // Draws from the first visible candle up to visibleCount candles later, clipped to the
            // list size.
            int rightLimit = Math.min(host.getVisibleCount() + numVisibleCandles, width);
            // In full-screen mode all candles are drawn, starting from the first one
            if (host.isFullScreen()) {
                numVisibleCandles = 0;
                rightLimit = width;
            }
            int drawStart = numVisibleCandles;
            float ma2YBefore = 0;
            float xPropertyBefore = 0;
            float ma1YBefore = 0;
            int ma2HaveBefore = 0;
            int ma1HaveBefore = 0;
            // The previous x and y values carry across iterations, so each line segment joins
            // consecutive drawn candles.
            for (int i = drawStart; i < rightLimit; i++) {
                CandleData candle;
                // A candle that cannot be read is skipped. It leaves no bar and no line point, and
                // does not move xPropertyBefore.
                try {
                    candle = mData.get(i);
                } catch (Exception e) {
                    continue;
                }
                CandleData ma = mMAData.get(i);

                if (candle == null || ma == null) {
                    continue;
                }
                float open0 = (float) (ma.getOpen());
                float close0 = (float) (ma.getClose());

                float high0 = (float) candle.getVisible();
                float low0 = (float) candle.getLow();
                float open1 = (float) candle.getOpen();
                float close1 = (float) candle.getClose();
                float avg0 = (float) candle.avgPrice;
                float volume0 = candle.volume;

                // Example: startX 10, slot 12, i two past the first visible candle gives x = 34.
                // With startY 300, height 200, maxValue 1000 and volume 250, y = 300 - 250 * 200 /
                // 1000 = 250.
                float x = startX + (i - numVisibleCandles) * itemWidth;
                float y = startY - (volume0 - minValue) * height / range;

                //cursor
                if (x - itemWidth/2 <= point.x && point.x < x + itemWidth/2
                        || i == (rightLimit - 1) && point.x > x + itemWidth/2
                        || i == numVisibleCandles && point.x < x - itemWidth/2){
                    // Chosen when the touch x is within half a slot of this candle, or lies right
                    // of the last drawn candle, or left of the first. The last candle matched
                    // wins, and its average texts go to drawExtra.
                    ma1Value = NumberFormatUtils.formatFixed(open0, maxVolumeDigit);
                    ma2Value = NumberFormatUtils.formatFixed(close0, maxVolumeDigit);

                    curCandle = mData.get(i);
                    // The crosshair snaps to the centre of the matched candle instead of the raw
                    // touch x.
                    xProperty = (int) x;

                    if (i > 0) {
                        CandleData beforeCandle;
                        try {
                            beforeCandle = mData.get(i - 1);
                            beforeClose = (float) beforeCandle.getClose();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        beforeClose = 0;
                    }
                    // Inverse of the bar mapping. With the numbers above, a touch at y = 250 gives
                    // (300 - 250) * 1000 / 200 = 250.
                    startVolume = (startY - point.y) * range / height + minValue;//值 = （startY - pointY)*range/height + minValue

                    volume = volume0;
                    low = low0;
                    open = open1;
                    close = close1;
                    avg = avg0;
                    high = high0;
                }

                //绘制柱状图绕中心的长度为1:2
                if (open1 > close1){
                    paint.setColor(downColor);
                } else if (open1 == close1 && i != 0){
                    CandleData beforeCandle;
                    beforeCandle = mData.get(i - 1);
                    if (close1 < (float) beforeCandle.getClose()){
                        paint.setColor(downColor);
                    } else {
                        paint.setColor(upColor);
                    }
                } else {
                    paint.setColor(upColor);
                }

                // The bar runs from the volume height down to the baseline startY.
                canvas.drawRect(x - width2, y, x + width2, startY, paint);

                // A zero average means no value, so candles before the start index add no line
                // point. A genuine zero average is also treated this way.
                if (open0 != 0) {
                    float ma1Y = startY - (open0 - minValue) * height / range;
                    // The first point with a value is only remembered. Segments begin at the next
                    // candle, so a single point draws nothing.
                    if (ma1HaveBefore != 0) {
                        if (i > ma1StartIndex) {
                            paint.setColor(ma1Color);
                            drawLine(canvas, paint, ma1Y, ma1YBefore, x, xPropertyBefore, bounds);
                        }
                    } else {
                        ma1HaveBefore = 1;
                    }
                    ma1YBefore = ma1Y;

                }


                if (close0 != 0) {

                    float ma2Y = startY - (close0 - minValue) * height / range;
                    if (ma2HaveBefore != 0) {
                        if (i > ma2StartIndex) {
                            paint.setColor(ma2Color);
                            drawLine(canvas, paint, ma2Y, ma2YBefore, x, xPropertyBefore, bounds);
                        }
                    } else {
                        ma2HaveBefore = 1;
                    }

                    ma2YBefore = ma2Y;
                }

                // Both average lines share this previous x, updated after both have drawn.
                xPropertyBefore = x;

            }

            // The averages of the rightmost drawn candle become the fallback label texts.
            CandleData last = mMAData.get(rightLimit - 1);

            if (last != null) {
                ma1Fallback = NumberFormatUtils.formatFixed(last.getOpen(), maxVolumeDigit);
                ma2Fallback = NumberFormatUtils.formatFixed(last.getClose(), maxVolumeDigit);
            }
        }

        String dateStr;
        KlineChartSeries.ChartPeriod chartPeriod = host.getChartPeriod();
        if (curCandle == null) {
            dateStr = "";
        } else {
            dateStr = formatTime(chartPeriod, curCandle);
        }
        // If no candle matched the cursor, startVolume is still 0 and the date text is empty.
        String volumeStr =  NumberFormatUtils.formatLargeNumber((long) startVolume, 2);


        Point text = new Point(xProperty, point.y);
        setCrossInfo(canvas, paint, dateStr, volumeStr, text);

        // The tooltip appears only when the snapped x and the touch y lie inside the panel bounds.
        if (axis.getBounds().contains(xProperty, point.y)) {
            HashMap<String, String> map = new HashMap<>();
            // Any zero value is shown as an empty string, so a real zero close or volume also
            // appears blank.
            map.put("Close", close == 0 ? "" : NumberFormatUtils.formatFixed(close,
                    maxPriceDigit));
            map.put("Open", open == 0 ? "" : NumberFormatUtils.formatFixed(open,
                    maxPriceDigit));
            map.put("High", high == 0 ? "" : NumberFormatUtils.formatFixed(high,
                    maxPriceDigit));
            map.put("Low", low == 0 ? "" : NumberFormatUtils.formatFixed(low,
                    maxPriceDigit));
            map.put("BeforeClose", beforeClose == 0 ? "" : NumberFormatUtils.formatFixed(beforeClose,
                    maxPriceDigit));
            map.put("Volumn", volume == 0 ? "" : NumberFormatUtils.formatLargeNumber((long) volume, maxVolumeDigit));
            map.put("Time", dateStr);
            map.put("Avg", avg == 0 ? "" : NumberFormatUtils.formatFixed(avg,
                    maxPriceDigit));

            host.showTooltip(map, point);
        }
    }

    public void drawBackground(Canvas canvas, Paint paint) {
    }


}
