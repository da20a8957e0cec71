/*
 * Computes Williams %R with TA-Lib from each candle's getVisible, low and close values and draws
 * it as a single line in a chart pane, with a header and crosshair info. isDrawable writes the
 * result into each candle's open, and drawLayer reads it back from there, so the calculation has
 * to run on the same list before drawing. drawLayer walks the visible window starting at the axis
 * offset, records the formatted value of the touched candle and of the last visible candle, and
 * drawExtra prints one of those after the title depending on preview mode.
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
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.List;

class WilliamsRLayer extends AbstractChartLayer {

    /**
     * Written into open for candles that TA-Lib gives no value; drawLayer skips any candle whose
     * open, close or getVisible equals it.
     */
    protected final double emptyValue = Double.MIN_VALUE;
    private int baseIndex;

    /**
     * Touched-candle and last-visible-candle values shared between drawLayer, which sets them, and
     * drawExtra, which prints them.
     */
    private String currentWr = "";
    private String currentSecond = "";
    private String currentThird = "";
    private String lastWr = "";
    private String lastSecond = "";
    private String lastThird = "";

    private int lineColor = 0xFF4A86EA;
    private int dColor = 0xFFFF72A5;
    private int jColor = 0xFFFFA200;
    private int textColor = 0xFF808080;

    /**
     * Lookback passed to TA-Lib and shown in the title as WR(14).
     */
    private int period = 14;

    public WilliamsRLayer() {
        super();
    }

    // Draws a line from the previous point to the current point.
    private void drawSegment(Canvas canvas, Paint paint, float y, float prevY,
                             float x, float prevX, int index, RectF bounds) {
        canvas.drawLine(prevX, prevY, x, y, paint);
    }

    /**
     * Empty or null input yields "", and text that fails to parse is returned as given.
     */
    private String formatValue(String value, int decimal) {
        if (!TextUtils.isEmpty(value)) {
            try {
                value = NumberFormatUtils.formatFixed(Double.parseDouble(value), decimal);
            } catch (Exception e) {
                // an unparsable value is returned as it is
            }
        } else {
            value = "";
        }
        return value;
    }

    private void resetValues() {
        lastWr = lastSecond = lastThird = "";
        currentWr = currentSecond = currentThird = "";
    }

    /**
     * Drawing begins at the axis offset unless that is below baseIndex, in which case baseIndex is
     * used.
     */
    protected int getFirstIndex() {
        if (getDataCount() <= baseIndex) {
            return baseIndex;
        }
        return getDataCount();
    }

    /**
     * Offset of the first visible candle, or 0 before an axis exists.
     */
    protected int getDataCount() {
        ChartAxis axis = host.getAxis();
        return axis != null ? axis.getOffset() : 0;
    }

    @Override
    public void drawExtra(boolean preview, Canvas canvas, Paint paint) {
        if (!host.isVisible()) return;
        boolean hasData = true;
        List<CandleData> dataList = host.getDataList();
        if (dataList == null || dataList.size() == 0) {
            hasData = false;
        }
        if (!hasData) {
            resetValues();
        }

        ChartAxis axis = host.getAxis();
        RectF bounds = axis.getBounds();
        float left = DensityUtils.dpToPx(0F);
        float top = DensityUtils.dpToPx(1);
        float gap = DensityUtils.dpToPx(10F);

        String wrTitle = String.format("WR(%s)", period);
        // Preview mode shows the touched value, otherwise the last visible one; after a reset both
        // are empty and only the WR: prefix shows.
        String wrText = preview ? "WR:" + currentWr : "WR:" + lastWr;

        paint.setAntiAlias(true);
        float textSize = DensityUtils.dpToPx(10F);
        paint.setTextSize(textSize);
        float wrTitleWidth = paint.measureText(wrTitle);

        int lastColor = textColor;
        paint.setColor(lastColor);
        canvas.drawText(wrTitle, bounds.left + left, bounds.top + top + textSize, paint);

        lastColor = lineColor;
        paint.setColor(lastColor);
        // The value text starts one gap right of the measured title width, on a baseline one text
        // height plus 1 dp below the pane top.
        canvas.drawText(wrText, bounds.left + left + gap + wrTitleWidth, bounds.top + top + textSize, paint);
    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.WR;
    }

    @Override
    public ChartAxis createAxis() {
        return new AxisRangeCalculator();
    }

    @Override
    public boolean isDrawable() {
        List<CandleData> dataList = host.getDataList();
        int length = dataList.size();
        List<Double> closePrices = new ArrayList<>();

        double[] inClose = new double[length];
        double[] inHigh = new double[length];
        double[] inLow = new double[length];
        double[] outInteger = new double[length];
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();

        for (int i = 0; i < length; ++i) {
            inClose[i] = dataList.get(i).getClose();
            // getVisible values are passed as TA-Lib's high series.
            inHigh[i] = dataList.get(i).getVisible();
            inLow[i] = dataList.get(i).getLow();
        }

        // Results are packed from index 0 of outInteger; begIdx names the candle the first result
        // belongs to.
        CoinChart.getTaLib().willR(
                0, length - 1,
                inHigh, inLow, inClose,
                period,
                begIdx,
                nbElement,
                outInteger
        );

        // the WR value is stored with setOpen
        int firstValidIdx = begIdx.value;
        // This overwrites each candle's open in place, so later readers see the WR value. Candles
        // before begIdx get emptyValue.
        for (int i = 0; i < length; ++i) {
            CandleData data = dataList.get(i);
            if (i >= firstValidIdx) {
                // With begIdx 13, candle 13 reads outInteger[0] and candle 20 reads outInteger[7].
                data.setOpen(outInteger[i - firstValidIdx]);
            } else {
                data.setOpen(emptyValue);
            }
        }

        return true;
    }

    @Override
    public void drawBaseLine(Canvas canvas, Paint paint) {
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point touchPoint) {
        ChartAxis axis = host.getAxis();
        List<CandleData> dataList = filterData(host.getDataList());
        String currentLabel = null;
        String selectedValue = null;
        int selectedX = touchPoint.x;

        if (dataList != null && dataList.size() > 0) {
            int n = dataList.size();
            float startX = axis.getStartX();
            float itemWidth = axis.getItemWidth();
            float startY = axis.getStartY();
            float maxOffset = axis.getMaxValue();
            float minOffset = axis.getMinValue();
            float rangeH = maxOffset - minOffset;
            float height = axis.getHeight();
            int digitsPrice = host.getDecimalDigits();
            WebSocketSubscription s_symbol = host.getAxis().symbol;
            paint.setAntiAlias(true);

            int color = BaseApp.getApp().getResources().getColor(AppResources.ColorIds.fb);
            int i = getFirstIndex();
            int dataCount = getDataCount();

            int maxIndex = n;
            // Drawing stops at offset plus visible count or at the list end, whichever is smaller.
            maxIndex = Math.min(dataCount + host.getVisibleCount(), maxIndex);

            // Returning here skips setCrossInfo for this frame.
            if (i > n) return;

            float lastWrX = 0;
            float lastWrY = 0;
            boolean started = false;

            for (; i < maxIndex; i++) {
                CandleData data = dataList.get(i);
                // A skipped candle does not move the previous point, so the line bridges the gap
                // to the next valid candle.
                if (data.getClose() == emptyValue ||
                        data.getVisible() == emptyValue ||
                        data.getOpen() == emptyValue) {
                    continue;
                }

                int lastColor = host.getLineColor();
                paint.setColor(lastColor);
                paint.setStrokeWidth(2);

                float wrValue = (float) data.getOpen();

                float x = startX + itemWidth * (i - dataCount);
                // Linear mapping of value to pixels: with min -100, max 0, height 150 and startY
                // 200, a value of -20 lands at y 80.
                float wrY = startY - (wrValue - minOffset) * height / rangeH;

                // The touched candle is the one whose band of one item width centred on x holds
                // the touch x; touching past the last visible candle picks that candle.
                if (x - itemWidth / 2 <= touchPoint.x &&
                        x + itemWidth / 2 > touchPoint.x ||
                        i == maxIndex - 1 &&
                        touchPoint.x > x + itemWidth / 2) {

                    // Reverses the y mapping to report the axis value under the touch.
                    float valueAtTouch = minOffset + (startY - touchPoint.y) * rangeH / height;

                    currentWr = NumberFormatUtils.formatFixed(wrValue, digitsPrice + 1);

                    KlineChartSeries.ChartPeriod period = host.getPeriod();
                    selectedValue = NumberFormatUtils.formatFixed(valueAtTouch, digitsPrice);
                    currentLabel = formatTime(period, dataList.get(i));
                    selectedX = (int) x;
                }

                // No segment for the first valid point; each later one connects back to the
                // previous valid point.
                if (started) {
                    RectF bounds = axis.getBounds();
                    paint.setColor(lineColor);
                    drawSegment(canvas, paint, wrY, lastWrY, x, lastWrX, 1, bounds);
                } else {
                    started = true;
                }

                if (data.highlighted) {
                    paint.setColor(color);
                    canvas.drawCircle(x, wrY, 4, paint);
                }

                // The last visible candle's value becomes the non-preview header text.
                if (i == maxIndex - 1) {
                    lastWr = NumberFormatUtils.formatFixed(data.getOpen(), digitsPrice + 1);
                }

                lastWrX = x;
                lastWrY = wrY;
            }
        }

        // When nothing was selected, the label and value passed are null and the unadjusted touch
        // x is used.
        setCrossInfo(canvas, paint, currentLabel, selectedValue, new Point(selectedX, touchPoint.y));
    }

    private float computeRatio(float parameter, float y, float maxOffset) {
        return (parameter - maxOffset) / (parameter - y);
    }

    public List<CandleData> filterData(List<CandleData> dataList) {
        return dataList;
    }
}
