/*
 * Computes a stochastic RSI over the candle closes with TA-Lib and draws its K and D lines, a
 * header of title and values, and the crosshair info for one chart pane. isDrawable does the
 * calculation and writes K into each candle's open and D into its close, and drawLayer reads those
 * fields back, so isDrawable must run over the same list first. drawLayer walks the visible window
 * from the axis offset, joins consecutive valid points, and stores formatted K and D for the
 * touched candle and for the last visible one. drawExtra then prints those strings, using the
 * touched values in preview mode and the last visible ones otherwise.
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
import com.tictactec.ta.lib.MAType;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.List;

class StochRsiLayer extends AbstractChartLayer {

    /**
     * Marker that isDrawable writes into open and close for candles without K/D, and that
     * drawLayer compares against to skip them.
     */
    protected final double emptyValue = Double.MIN_VALUE;
    private int baseIndex;

    /**
     * The current values belong to the touched candle and the last values to the last visible
     * candle; drawLayer fills them and drawExtra prints them.
     */
    private String currentK = "";
    private String currentD = "";
    private String currentJ = "";
    private String lastK = "";
    private String lastD = "";
    private String lastJ = "";

    private int kColor = 0xFF4A86EA;
    private int dColor = 0xFFFF72A5;
    private int jColor = 0xFFFFA200;
    private int textColor = 0xFF808080;

    /**
     * Inputs to the TA-Lib call and to the header title, which with these defaults reads
     * STOCHRSI(14,5,3).
     */
    private int period = 14;
    private int smoothK = 5;
    private int smoothD = 3;

    public StochRsiLayer() {
        super();
    }

    // Draws a line from the previous point to the current point.
    private void drawSegment(Canvas canvas, Paint paint, float y, float prevY,
                             float x, float prevX, int index, RectF bounds) {
        canvas.drawLine(prevX, prevY, x, y, paint);
    }

    /**
     * Null or empty input gives "", and a string that does not parse comes back unchanged.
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
        lastK = lastD = lastJ = "";
        currentK = currentD = currentJ = "";
    }

    /**
     * Start of the drawing loop: the axis offset, but never below baseIndex, so offset 3 with
     * baseIndex 0 starts at candle 3.
     */
    protected int getFirstIndex() {
        if (getDataCount() <= baseIndex) {
            return baseIndex;
        }
        return getDataCount();
    }

    /**
     * Index of the first visible candle, also the origin for x positions; 0 while there is no
     * axis.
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
        // The title is still drawn below, with empty value text.
        if (!hasData) {
            resetValues();
        }

        ChartAxis axis = host.getAxis();
        RectF bounds = axis.getBounds();
        float left = DensityUtils.dpToPx(0F);
        float top = DensityUtils.dpToPx(1);
        float gap = DensityUtils.dpToPx(10F);

        String kTitle = String.format("STOCHRSI(%s,%s,%s)", period, smoothK, smoothD);
        String kText;
        String dText;
        if (preview) {
            kText = currentK;
            dText = currentD;
        } else {
            kText = lastK;
            dText = lastD;
        }

        paint.setAntiAlias(true);
        float textSize = DensityUtils.dpToPx(10F);
        paint.setTextSize(textSize);
        // K text starts one gap after the title and D one gap after K, so a 90 px title, 10 px gap
        // and 40 px K text put K at 100 px and D at 150 px from the left; all share a baseline one
        // text height plus 1 dp below the top.
        float kTitleWidth = paint.measureText(kTitle);
        float kWidth = paint.measureText(kText);

        int lastColor = textColor;
        paint.setColor(lastColor);
        canvas.drawText(kTitle, bounds.left + left, bounds.top + top + textSize, paint);

        lastColor = kColor;
        paint.setColor(lastColor);
        canvas.drawText(kText, bounds.left + left + gap + kTitleWidth, bounds.top + top + textSize, paint);

        lastColor = dColor;
        paint.setColor(lastColor);
        canvas.drawText(dText, bounds.left + left + gap * 2 + kTitleWidth + kWidth, bounds.top + top + textSize, paint);
    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.STOCHTSI;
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
        double[] outK = new double[length];
        double[] outD = new double[length];
        MInteger begIdx = new MInteger();
        MInteger nbElement = new MInteger();

        for (int i = 0; i < length; ++i) {
            inClose[i] = dataList.get(i).getClose();
        }

        // TA-Lib packs nbElement results from index 0 of outK and outD, and begIdx gives the input
        // index of the first result.
        CoinChart.getTaLib().stochRsi(
                0, length - 1, inClose,
                period, smoothK, smoothD,
                MAType.Sma,
                begIdx, nbElement,
                outK, outD
        );

        // K is stored with setOpen and D with setClose
        int firstValidIdx = begIdx.value;
        // This overwrites each candle's open and close in place. Anything reading these candles
        // afterwards sees K and D, not prices. Candles before begIdx get emptyValue.
        for (int i = 0; i < length; ++i) {
            CandleData data = dataList.get(i);
            // With begIdx 20, candle 20 gets outK[0] and candle 25 gets outK[5].
            if (i >= firstValidIdx) {
                int idx = i - firstValidIdx;
                data.setOpen(outK[idx]);
                data.setClose(outD[idx]);
            } else {
                data.setOpen(emptyValue);
                data.setClose(emptyValue);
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
            // The window ends at offset plus visible count, clamped to the list size: offset 40,
            // 30 visible and 60 candles give maxIndex 60.
            maxIndex = Math.min(dataCount + host.getVisibleCount(), maxIndex);

            // This path returns before setCrossInfo, so no crosshair info is drawn.
            if (i > n) return;

            float lastKX = 0, lastDX = 0;
            float lastKY = 0, lastDY = 0;
            boolean started = false;

            for (; i < maxIndex; i++) {
                CandleData data = dataList.get(i);
                // Skipped candles leave the previous point unchanged, so the next valid candle is
                // joined to the last valid one across the gap.
                if (data.getClose() == emptyValue ||
                        data.getVisible() == emptyValue ||
                        data.getOpen() == emptyValue) {
                    continue;
                }

                int lastColor = host.getLineColor();
                paint.setColor(lastColor);
                paint.setStrokeWidth(2);

                float kValue = (float) data.getOpen();
                float dValue = (float) data.getClose();

                // x counts item widths from startX relative to the first visible candle; y maps
                // linearly so minValue sits at startY and maxValue at startY minus height: min 0,
                // max 100, height 200 and startY 300 put K = 25 at y 250.
                float x = startX + itemWidth * (i - dataCount);
                float kY = startY - (kValue - minOffset) * height / rangeH;
                float dY = startY - (dValue - minOffset) * height / rangeH;

                // Selects the candle whose item-wide band holds the touch x (x 105, width 10
                // covers 100 to 110); a touch right of the last visible candle selects that one.
                if (x - itemWidth / 2 <= touchPoint.x &&
                        x + itemWidth / 2 > touchPoint.x ||
                        i == maxIndex - 1 &&
                        touchPoint.x > x + itemWidth / 2) {

                    // Inverts the y mapping to give the axis value at the touch height.
                    float valueAtTouch = minOffset + (startY - touchPoint.y) * rangeH / height;

                    currentK = NumberFormatUtils.formatFixed(kValue, digitsPrice + 1);
                    currentD = NumberFormatUtils.formatFixed(dValue, digitsPrice + 1);

                    KlineChartSeries.ChartPeriod period = host.getPeriod();
                    selectedValue = NumberFormatUtils.formatFixed(valueAtTouch, digitsPrice);
                    currentLabel = formatTime(period, dataList.get(i));
                    selectedX = (int) x;
                }

                // The first valid point has no predecessor, so segments start at the second.
                if (started) {
                    RectF bounds = axis.getBounds();
                    paint.setColor(kColor);
                    drawSegment(canvas, paint, kY, lastKY, x, lastKX, 1, bounds);

                    paint.setColor(dColor);
                    drawSegment(canvas, paint, dY, lastDY, x, lastDX, 1, bounds);
                } else {
                    started = true;
                }

                if (data.highlighted) {
                    paint.setColor(color);
                    canvas.drawCircle(x, kY, 4, paint);
                }

                // These become the header text outside preview mode.
                if (i == maxIndex - 1) {
                    lastK = NumberFormatUtils.formatFixed(data.getOpen(), digitsPrice + 1);
                    lastD = NumberFormatUtils.formatFixed(data.getClose(), digitsPrice + 1);
                }

                lastKX = x;
                lastDX = x;
                lastKY = kY;
                lastDY = dY;
            }
        }

        // With no selection the label and value are null and the raw touch x is used.
        setCrossInfo(canvas, paint, currentLabel, selectedValue, new Point(selectedX, touchPoint.y));
    }

    private float computeRatio(float parameter, float y, float maxOffset) {
        return (parameter - maxOffset) / (parameter - y);
    }

    public List<CandleData> filterData(List<CandleData> dataList) {
        return dataList;
    }
}
