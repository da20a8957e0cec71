/*
 * Draws an on-balance-volume line below a price chart, using TA-Lib's obv over every candle's
 * close and volume. isDrawable runs the calculation and writes each result into that candle's open
 * field. drawLayer therefore reads open as the value to plot, and it needs isDrawable to have run
 * first or it plots the raw open prices. drawLayer maps values into the axis bounds, joins
 * consecutive drawn points, and records the cursor and last-candle values as text. drawExtra later
 * prints one of those texts next to an "OBV" label, so the two methods share the text fields.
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
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.List;

/**
 * OBV layer: draws the on-balance volume line.
 */
class ObvLayer extends AbstractChartLayer {
    /**
     * Text of the value at the last visible candle, shown by drawExtra when no cross cursor is
     * active.
     */
    private String lastObvText = "";
    /**
     * Text of the value at the candle under the touch, shown by drawExtra during cross mode.
     */
    private String cursorObvText = "";
    private String cursorTextA = "";
    private String labelText = "";
    private String cursorPriceText = "";
    private String labelTextB = "";
    /**
     * Colours are ARGB ints: lineColor for the segments and the value text, textColor for the
     * "OBV" label.
     */
    private int lineColor = 0xff4a86ea;
    private int highColor = 0xffff72a5;
    private int lowColor = 0xffffa200;
    private int textColor = 0xff808080;
    private int smallGap = 6;
    private int mediumGap = 12;
    private int largeGap = 24;

    /**
     * A field equal to this smallest positive double marks a missing value, and the candle is
     * skipped.
     */
    protected final double noValue = Double.MIN_VALUE;
    private int cachedStart;

    public ObvLayer() {
    }

    private void drawSegment(Canvas canvas, Paint paint, float valueY, float y, float x, float x_, int lineThickness, RectF rect) {
        // Called with the current y first, so it draws from the previous point (x_, y) to the
        // current point (x, valueY).
        canvas.drawLine(x_, y, x, valueY, paint);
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
     * draw the obv.
     */
    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point point) {
        List<CandleData> candles;
        ChartAxis axis;
        axis = host.getAxis();
        candles = filterData(host.getCandles());
        int x_ = point.x;
        String timeText = null;
        String price = null;

        if (null != candles && candles.size() > 0) {
            int candleCount = candles.size();
            float startX = axis.getStartX();
            float width = axis.getItemWidth();

            float startY = axis.getStartY();
            float maxValue = axis.getMaxValue();
            float minValue = axis.getMinValue();
            float valueRange = maxValue - minValue;
            float height = axis.getHeight();
            int mPricePrecision = host.getPricePrecision();
            WebSocketSubscription symbolInfo = host.getAxis().symbol;

            float previousX = 0;
            float previousY = 0;
            boolean hasPrevious = false;

            paint.setAntiAlias(true);
            int mainColor = BaseApp.getApp().getResources().getColor(AppResources.ColorIds.fb);


            // The first index is the later of the visible start and cachedStart, while x positions
            // are still counted from the visible start.
            int firstIndex = getFirstIndex();
            int offset = getVisibleStart();

            // lastIndex is exclusive and capped at the candle count.
            int lastIndex = Math.min(offset + host.getVisibleCount(), candleCount);

            if (firstIndex > candleCount) {
                return;
            }

            // draw main line
            for (int i = firstIndex; i < lastIndex; i++) {
                final CandleData candle = candles.get(i);
                // A candle is skipped if its close, visible or open field holds the missing-value
                // marker; the next drawn candle then joins the last drawn one.
                if (candle.getClose() == noValue)
                    continue;
                if (candle.getVisible() == noValue)
                    continue;
                if (candle.getOpen() == noValue)
                    continue;

                paint.setColor(host.getLineColor());
                paint.setStrokeWidth(2);

                // the obv value is stored in the open field
                float valueY = (float) candle.getOpen();

                float x = (i - offset) * width + startX;
                // startY is the pixel row of minValue: startY 300, range 0..1000, height 100 and
                // value 250 give y = 275.
                float y = startY - (valueY - minValue) * height / valueRange;

                // The candle owns the band from x - width/2 to below x + width/2; a touch right of
                // the last visible candle selects that candle.
                if ((x - width / 2) <= point.x && point.x < (x + width / 2) || (i == lastIndex - 1 && point.x > (x + width / 2))) {
                    price = NumberFormatUtils.formatFixed(((startY - point.y) * valueRange / height + minValue), mPricePrecision);
                    // for cross text
                    cursorObvText = NumberFormatUtils.formatFixed(valueY, mPricePrecision + 1);
                    KlineChartSeries.ChartPeriod chartPeriod = host.getChartPeriod();
                    timeText = formatTime(chartPeriod, candles.get(i));
                    x_ = (int) x;
                }

                if (hasPrevious) {
                    RectF rect = axis.getBounds();
                    // Segments are drawn in lineColor, replacing the host line colour set at the
                    // start of the iteration.
                    paint.setColor(lineColor);
                    drawSegment(canvas, paint, y, previousY, x, previousX, 1, rect);
                } else {
                    hasPrevious = true;
                }

                if (candles.get(i).highlighted) {
                    paint.setColor(mainColor);
                    canvas.drawCircle(x, y, 4, paint);
                }

                if (i == lastIndex - 1) {
                    // lastObvText is only updated when the last visible candle is drawn, so it
                    // keeps its older text if that candle is skipped.
                    lastObvText = NumberFormatUtils.formatFixed(candle.getOpen(), mPricePrecision + 1);
                }

                previousY = y;
                previousX = x;
            }

        }

        setCrossInfo(canvas, paint, timeText, price, new Point(x_, point.y));
    }

    private float interpolationRatio(float start, float end, float target) {
        return (start - target) / (start - end);
    }

    @Override
    public void drawExtra(boolean isCross, Canvas canvas, Paint paint) {
        // Nothing is drawn until the host reports its data as ready.
        if (!host.isDataReady()) {
            return;
        }

        List<CandleData> candles = host.getCandles();
        if (candles == null || candles.size() == 0) {
            // With no candles the texts are cleared, but the label is still drawn, with an empty
            // value.
            resetTexts();
        }

        ChartAxis axis = host.getAxis();
        RectF rect = axis.getBounds();

        float globalLeftMargin = DensityUtils.dpToPx(0);
        float globalTopMargin = DensityUtils.dpToPx(1);
        float globalGap = DensityUtils.dpToPx(10);

        String valueLabel = String.format("OBV");
        String valueText = isCross ? "OBV:" + cursorObvText : "OBV:" + lastObvText;

        paint.setAntiAlias(true);

        float textSize = DensityUtils.dpToPx(10);
        paint.setTextSize(textSize);
        float valueLabelSize = paint.measureText(valueLabel);

        paint.setColor(textColor);
        // The baseline sits one text height plus 1 dp below the top, so the text fits just inside
        // the bounds.
        canvas.drawText(valueLabel, rect.left + globalLeftMargin, rect.top + globalTopMargin + textSize, paint);

        paint.setColor(lineColor);

        // The value starts 10 dp after the measured width of the label, on the same baseline.
        canvas.drawText(valueText, rect.left + globalLeftMargin + globalGap + valueLabelSize, rect.top + globalTopMargin + textSize, paint);


    }

    /**
     * Get the first index to start drawing candles
     *
     * @return the visible start position, or the cached start if it is further on
     */
    protected int getFirstIndex() {
        int visibleStart = getVisibleStart();
        // Returns the larger of the visible start and cachedStart.
        return (visibleStart > cachedStart) ? getVisibleStart() : cachedStart;
    }

    /**
     * @return the visible start position of candle data
     */
    protected int getVisibleStart() {
        ChartAxis axis = host.getAxis();
        if (null != axis) {
            return axis.getOffset();
        }
        return 0;
    }

    @Override
    public ChartAxis createAxis() {
        return new AxisRangeCalculator();
    }

    public List<CandleData> filterData(List<CandleData> src) {
        return src;
    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.OBV;
    }

    @Override
    public void drawBaseLine(Canvas canvas, Paint paint) {
    }

    private void resetTexts() {
        cursorObvText = "";

        cursorPriceText = "";
        cursorTextA = "";

        lastObvText = "";

        labelText = "";
        labelTextB = "";
    }

    @Override
    public boolean isDrawable() {
        // Fills each candle's open field with the obv result over all closes and volumes. This
        // replaces the open prices in the shared candle list, and the method always returns true.
        List<CandleData> candles = host.getCandles();
        int candleCount = candles.size();
        List<Double> results = new ArrayList<>();
        double[] closes = new double[candleCount];
        double[] volumes = new double[candleCount];
        for (int i = 0; i < candleCount; ++i) {
            closes[i] = candles.get(i).getClose();
            volumes[i] = candles.get(i).volume;
        }

        double[] outReal = new double[candleCount];
        MInteger outBegIdx = new MInteger();
        MInteger outNbElement = new MInteger();

        // The obv call covers indexes 0 to candleCount - 1. Results are written packed from
        // outReal[0], and outBegIdx gives the candle index of the first result.
        CoinChart.getTaLib().obv(0, candleCount - 1, closes, volumes, outBegIdx, outNbElement, outReal);


        // With an output start of 2, candles 0 and 1 get 0.0 and candle 2 gets outReal[0].
        int unstableStart = outBegIdx.value;
        for(int i = 0; i < candleCount; i++)
        {
            CandleData candle = candles.get(i);

            if(i >= unstableStart) {
                candle.setOpen(outReal[i - unstableStart]);
            }
            else{
                // no obv value before the first output index
                candle.setOpen(0.0);
            }
        }

        // The open fields are overwritten on every call, so any other layer reading open from this
        // shared list afterwards sees OBV values.
        return true;

    }
}
