/*
 * Computes a Commodity Channel Index series from the host's candles with TA-Lib and draws it as a
 * polyline in its own axis panel, with a crosshair readout and a CCI(period) header. isDrawable
 * runs the calculation, writes each CCI value into the candle's open field and records the first
 * valid index in startIndex. drawLayer reads those open values back, so isDrawable must have run
 * on the current candle list before drawing. drawLayer also keeps the hovered and last visible
 * values as text, which drawExtra prints in the header.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer.LayerType;
import com.tictactec.ta.lib.MInteger;

import java.util.ArrayList;
import java.util.List;

class CciLayer extends AbstractChartLayer {

    /**
     * Sentinel for a missing value, compared with == against close, high and open;
     * Double.MIN_VALUE is the smallest positive double, not a negative number.
     */
    protected final double emptyValue = Double.MIN_VALUE;
    /**
     * Formatted CCI of the candle under the crosshair, set in drawLayer and shown by drawExtra
     * while hovering; it keeps its old text when no slot matches the touch.
     */
    private String valueText = "";
    private String labelText = "";
    private String hoverText = "";
    /**
     * Formatted CCI of the last visible candle, shown in the header when not hovering.
     */
    private String lastText = "";
    private String zeroText = "";
    private String extraText = "";
    private int lineColor = 0xff4a86ea;
    private int accentColor = 0xffff72a5;
    private int warnColor = 0xffffa200;
    private int textColor = 0xff808080;
    /**
     * Look-back length passed to TA-Lib and shown in the header, e.g. CCI(14).
     */
    private int period = 14;
    /**
     * Index of the first candle that has a computed CCI, taken from TA-Lib's begIndex in
     * isDrawable.
     */
    private int startIndex;

    public CciLayer() {
    }

    private void clearValues() {
        valueText = "";
        labelText = "";
        hoverText = "";
        lastText = "";
        zeroText = "";
        extraText = "";
    }

    /**
     * Drawing starts at the later of the first scrolled-in candle and the first candle with a CCI
     * value, e.g. offset 5 and startIndex 13 give 13, so the zero placeholders before startIndex
     * are never plotted.
     */
    protected int getFirstIndex() {
        return getAxisStartIndex() > startIndex ? getAxisStartIndex() : startIndex;
    }

    /**
     * Offset of the first visible candle, or 0 when the host has no axis yet.
     */
    protected int getAxisStartIndex() {
        ChartAxis axis = host.getAxis();
        return axis != null ? axis.getOffset() : 0;
    }

    @Override
    public ChartAxis createAxis() {
        return new AxisRangeCalculator();
    }

    /**
     * Besides answering true, each call recomputes the CCI for the whole candle list and stores it
     * in the candles themselves.
     */
    @Override
    public boolean isDrawable() {
        List<CandleData> candles = host.getCandles();
        int len = candles.size();
        List<Double> cci0 = new ArrayList<>();
        double close[] = new double[len];
        double high[] = new double[len];
        double low[] = new double[len];
        for (int i = 0; i < len; i++) {
            close[i] = candles.get(i).getClose();
            // getVisible is read as the high input of the CCI.
            high[i] = candles.get(i).getVisible();
            low[i] = candles.get(i).getLow();
        }
        double result[] = new double[len];
        MInteger begIndex = new MInteger();
        MInteger nbElement = new MInteger();
        // TA-Lib packs its output from result[0]; begIndex.value gives the input index that
        // result[0] belongs to and nbElement the number of outputs.
        CoinChart.getTaLib().cci(0, len - 1, high, low, close, period, begIndex, nbElement, result);
        int begin = begIndex.value;
        startIndex = begin;
        // Candle i receives result[i - begin], e.g. with begin 13 candle 13 gets result[0] and
        // candles 0 to 12 get 0, which getFirstIndex keeps off the chart.
        for (int i = 0; i < len; i++) {
            CandleData candleData = candles.get(i);
            if (i >= begin) {
                candleData.setOpen(result[i - begin]);
            } else {
                candleData.setOpen(0);
            }
        }

        return true;
    }

    /**
     * Returns the list unchanged; drawLayer routes the host's candles through it before plotting.
     */
    public List<CandleData> prepareData(List<CandleData> candles) {
        return candles;
    }

    @Override
    public void drawBaseLine(Canvas canvas, Paint paint) {
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point center) {
        ChartAxis axis = host.getAxis();
        List<CandleData> candles = prepareData(host.getCandles());
        int axisPrecision;
        int x = center.x;
        String timeText = null;
        // Crosshair texts stay null unless a visible slot matches center.x; setCrossInfo receives
        // them either way.
        String crossValueText = null;
        if (candles != null && candles.size() > 0) {
            int count = candles.size();
            float vx = axis.getStartX();
            float dx = axis.getItemWidth();
            float vy = axis.getStartY();
            float far = axis.getMaxValue();
            float near = axis.getMinValue();
            float dz = far - near;
            float vd = axis.getHeight();
            axisPrecision = host.getPrecision();
            boolean hasValueBefore = false;
            float prevX = 0;
            float prevY = 0;

            WebSocketSubscription symbol = host.getAxis().symbol;
            paint.setAntiAlias(true);
            // 高亮点
            int accent = BaseApp.getApp().getResources().getColor(R.color.fb);
            float y;
            int startPos = getFirstIndex();
            int begin = getAxisStartIndex();
            // The visible range ends host.getPadding() slots after the axis offset, capped at the
            // list size.
            int endPos = Math.min(begin + host.getPadding(), count);
            // Returns before setCrossInfo, so no crosshair info is drawn when the first index lies
            // past the data.
            if (startPos > count) return;
            for (int i = startPos; i < endPos; i++) {
                CandleData quote = candles.get(i);
                if (quote.getClose() == this.emptyValue
                        || quote.getVisible() == this.emptyValue
                        || quote.getOpen() == this.emptyValue)
                    continue;
                paint.setColor(host.getMainColor());
                paint.setStrokeWidth(2);
                // The CCI value that isDrawable stored in the open field.
                float value = (float) quote.getOpen();
                // Maps the value linearly into the panel height, e.g. near -100, far 100, vd 200
                // and value 50 give y0 150, drawn 150 px above vy.
                float y0 = (value - near) * vd / dz;
                // x is measured from the axis offset, so the first visible slot sits at vx.
                float x0 = vx + (i - begin) * dx;
                y = vy - y0;
                float left = x0 - dx / 2;
                float right = x0 + dx / 2;
                // A candle is selected when center.x falls in its slot [x0 - dx/2, x0 + dx/2), or
                // when it is the last visible candle and the touch lies to its right.
                if (left <= center.x && center.x < right || i == endPos - 1 && center.x > right) {
                    // Inverts the y mapping to get the axis value at the touch height for the
                    // crosshair label.
                    float dstValue = (vy - center.y) * dz / vd + near;
                    // The selected value gets one more decimal than the host precision.
                    this.valueText = NumberFormatUtils.formatFixed(value, axisPrecision + 1);
                    crossValueText = NumberFormatUtils.formatFixed(dstValue, axisPrecision);
                    timeText = formatTime(host.getPeriod(), candles.get(i));
                    x = (int) x0;
                }
                // The first plotted point has no predecessor, so segments start from the second
                // point, each joined to the previous one.
                if (hasValueBefore) {
                    RectF bounds = axis.getBounds();
                    paint.setColor(lineColor);
                    drawSegment(canvas, paint, y, prevY, x0, prevX, 1, bounds);
                } else {
                    hasValueBefore = true;
                }
                // 绘制高亮点
                if (candles.get(i).highlighted) {
                    paint.setColor(accent);
                    canvas.drawCircle(x0, y, 4, paint);
                }
                prevX = x0;
                prevY = y;
                // The last visible candle's value feeds the header when not hovering.
                if (i == (endPos - 1)) {
                    lastText = NumberFormatUtils.formatFixed(quote.getOpen(), axisPrecision + 1);
                }
            }
        }
        setCrossInfo(canvas, paint, timeText, crossValueText, new Point(x, center.y));
    }
    @Override
    public void drawExtra(boolean hover, Canvas canvas, Paint paint) {
        // Nothing is drawn until the host reports ready.
        if (!host.isReady()) return;
        List<CandleData> candles = host.getCandles();
        // With no candles the stored texts are cleared, so the header shows only the CCI: prefix.
        if (candles == null || candles.size() == 0) {
            clearValues();
        }
        ChartAxis axis = host.getAxis();
        RectF bounds = axis.getBounds();
        float left = DensityUtils.dpToPx(0.0f);
        float top = DensityUtils.dpToPx(1.0f);
        float gap = DensityUtils.dpToPx(10.0f);
        String cciText = String.format("CCI(%s)", this.period);
        // Hovering shows the value under the crosshair, otherwise the last visible value.
        String cciValueText = String.format("CCI:%s", hover ? this.valueText : this.lastText);
        paint.setAntiAlias(true);
        float textSize = DensityUtils.dpToPx(10f);
        paint.setTextSize(textSize);
        float textWidth = paint.measureText(cciText);
        float y = bounds.top + top + textSize;
        paint.setColor(this.textColor);
        canvas.drawText(cciText, bounds.left + left, y, paint);
        paint.setColor(this.lineColor);
        // The value text starts gap pixels past the measured title width so the two never overlap.
        canvas.drawText(cciValueText, bounds.left + left + gap + textWidth, y, paint);
    }

    @Override
    public LayerType getLayerType() {
        return LayerType.CCI;
    }

    private float ratio(float value, float near, float far) {
        return (value - far) / (value - near);
    }

    /**
     * Draws a straight line from the previous point to the current one in the paint's current
     * color.
     */
    private void drawSegment(Canvas canvas, Paint paint, float y, float prevY, float x, float prevX, int index, RectF bounds) {
        canvas.drawLine(prevX, prevY, x, y, paint);
    }

    private String formatValue(String txt, int precision) {
        String text = txt;
        if (!TextUtils.isEmpty(txt)) {
            try {
                text = NumberFormatUtils.formatFixed(Double.parseDouble(txt), precision);
            } catch (Exception ex) {
            }
        } else {
            text = "";
        }
        return text;
    }
}
