/*
 * Draws the KDJ indicator pane as three polylines over the host's candles. isDrawable computes KDJ
 * with the fixed parameters 9, 3, 3 and writes the results back into each candle: K into open, D
 * into close and the third value through setHigh. It must therefore run before drawLayer, which
 * reads K, D and J back from getOpen, getClose and getVisible. drawLayer maps those values through
 * the axis and stores the formatted values under the crosshair in touchK/D/J. It also stores the
 * last visible candle's values in lastK/D/J. drawExtra then prints the title plus one of those two
 * sets, chosen by needAnim.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.websocket.WebSocketSubscription;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.AxisRangeCalculator;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import app.chart.ChartDataProcessor;
import app.chart.ChartEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class KdjLayer extends AbstractChartLayer
{
    /**
     * Double.MIN_VALUE is the smallest positive double; drawLayer skips any candle whose close,
     * open or visible value equals it.
     */
    protected final double minValue = Double.MIN_VALUE;


    public KdjLayer()
    {
    }

    /**
     * Joins the previous point to the current one with a straight segment in the paint's current
     * colour.
     */
    private void drawLine(Canvas canvas, Paint paint, float y, float lastY, float x,
                          float lastX, int lastRSI, RectF contentRect)
    {
        canvas.drawLine(lastX, lastY, x, y, paint);
    }

    /**
     * Starts at the axis offset, so the first drawn index and the x origin of the pane coincide.
     */
    protected int getStartIndex()
    {
        return getVisibleCount();
    }

    protected int getVisibleCount()
    {
        ChartAxis axis = host.getAxis();
        if (axis != null) {
            return axis.getOffset();
        } else
            return 0;
    }

    @Override
    public ChartAxis createAxis()
    {
        return new AxisRangeCalculator();
    }

    @Override
    public void drawBaseLine(Canvas canvas, Paint paint)
    {
    }

    /**
     * Formats a numeric string to the given number of decimals; null or empty input gives "", and
     * a string that fails to parse is returned unchanged.
     */
    private String formatValue(String value, int digist)
    {
        String result;
        if (!TextUtils.isEmpty(value)) {
            try {
                result = NumberFormatUtils.formatFixed(Double.parseDouble(value), digist);
            } catch (Exception ignored) {
                result = value;
            }
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Crosshair values (touch) and last-visible-candle values (last) are written by drawLayer and
     * read by drawExtra.
     */
    private String touchK = "", lastK = "";
    private String touchD = "", lastD = "";
    private String touchJ = "", lastJ = "";
    /**
     * The three KDJ parameters shown in the title are reassigned on each isDrawable call; period
     * copies nPeriod there.
     */
    private int nPeriod = 9, kSmoothing = 3, dSmoothing = 3, period;
    /**
     * Fixed ARGB colours for the K, D and J lines, reused for their labels so each value's text
     * matches its line.
     */
    private int kColor = -11893014, dColor = -36187,
            jColor = -24064;
    private int textColor = Color.argb(255, 128, 128, 128);

    /**
     * 绘制KDJ标题及数值
     */
    @Override
    public void drawExtra(boolean needAnim, Canvas canvas, Paint paint)
    {
        // Nothing is drawn until the host reports the chart ready; with no candles the values are
        // cleared but the title and empty labels are still drawn.
        if (!host.isChartReady()) {
            return;
        }
        List<CandleData> data = host.getCandles();
        if (data == null || data.size() == 0) {
            clearValues();
        }
        RectF area = host.getAxis().getBounds();
        // Labels sit on one baseline at the top of the axis bounds, each following the previous
        // text's width plus a 10 dp margin; with a title 80 px wide and a 10 px margin, K starts
        // 90 px from the left edge.
        float pl = DensityUtils.dp2px(0), pt = DensityUtils.dp2px(1), margin = DensityUtils.dp2px(10);
        String kdjTitle = String.format("KDJ(%s,%s,%s)", nPeriod, kSmoothing, dSmoothing);
        String k, d, j;
        // needAnim selects the crosshair values; otherwise the last visible candle's values are
        // shown.
        if (needAnim) {
            k = "K:" + touchK;
            d = "D:" + touchD;
            j = "J:" + touchJ;
        } else {
            k = "K:" + lastK;
            d = "D:" + lastD;
            j = "J:" + lastJ;
        }
        paint.setAntiAlias(true);
        float textSize = DensityUtils.dp2px(10);
        paint.setTextSize(textSize);
        float kdjTitleWidth = paint.measureText(kdjTitle);
        float kWidth = paint.measureText(k);
        float dWidth = paint.measureText(d);
        paint.setColor(textColor);
        canvas.drawText(kdjTitle, area.left + pl, area.top + pt + textSize, paint);
        paint.setColor(kColor);
        canvas.drawText(k, area.left + pl + margin + kdjTitleWidth, area.top + pt + textSize, paint);
        paint.setColor(dColor);
        canvas.drawText(d, area.left + pl + margin * 2 + kdjTitleWidth + kWidth, area.top + pt + textSize, paint);
        paint.setColor(jColor);
        canvas.drawText(j, area.left + pl + margin * 3 + kdjTitleWidth + kWidth + dWidth, area.top + pt + textSize, paint);
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point crossPoint)
    {
        ChartAxis axis = host.getAxis();
        List<CandleData> candles = filterData(host.getCandles());

        String hoveredAsset = null, hoveredTime = null;
        float hoveredX = crossPoint.x;
        if (candles != null && candles.size() > 0) {
            int size = candles.size();

            float x = axis.getStartX();
            float tickWidth = axis.getItemWidth();
            float y = axis.getStartY();
            float max = axis.getMaxValue();
            float min = axis.getMinValue();
            float delta = max - min;
            float height = axis.getHeight();
            int precision = host.getPrecision();

            WebSocketSubscription symbol = host.getAxis().symbol;
            paint.setAntiAlias(true);
            int ma9Color = BaseApp.getApp().getResources().getColor(AppResources.ColorIds.highlight_marker);

            float lastX = 0;
            float lastYK = 0, lastYD = 0, lastYJ = 0, lastXB = 0, lastXC = 0;
            boolean hasLast = false;
            int start = getStartIndex();
            int offset = getVisibleCount();
            // The window covers host.getVisibleCount() candles from the axis offset, clipped to
            // the list size; if the offset is past the end the method returns before drawing any
            // cross info.
            int end = Math.min(offset + host.getVisibleCount(), size);
            if (start > size) {
                return;
            }
            for (int i = start; i < end; i++) {
                CandleData data = candles.get(i);
                float dValue, kValue, jValue;
                if (data.getClose() == Double.MIN_VALUE || data.getVisible() == Double.MIN_VALUE || data.getOpen() == Double.MIN_VALUE) {
                    continue;
                }
                paint.setColor(host.getMainColor());
                paint.setStrokeWidth(2.0f);

                dValue = (float) data.getClose();
                kValue = (float) data.getOpen();
                jValue = (float) data.getVisible();
                // x is measured from the offset, and each value maps to y as startY - (value -
                // min) * height / delta, the same mapping the price pane uses.
                float xRealOutSide = (i - offset) * tickWidth + x;
                float yK = y - (kValue - min) * height / delta;
                float yD = y - (dValue - min) * height / delta;
                float yJ = y - (jValue - min) * height / delta;

                // The hovered candle owns a tickWidth-wide slot around its centre, and the last
                // candle also catches any cross x to its right.
                if (((xRealOutSide - tickWidth / 2 <= crossPoint.x && crossPoint.x < xRealOutSide + tickWidth / 2)
                        || (i == end - 1 && crossPoint.x > xRealOutSide + tickWidth / 2)
                )) {
                    float close_hovered = y - crossPoint.y;
                    float t = (close_hovered * delta / height + min);
                    // Indicator values get one decimal more than the price precision: precision 2
                    // shows K as 12.345.
                    int kdjPrecision = precision + 1;
                    touchK = NumberFormatUtils.formatFixed(kValue, kdjPrecision);
                    touchD = NumberFormatUtils.formatFixed(dValue, kdjPrecision);
                    touchJ = NumberFormatUtils.formatFixed(jValue, kdjPrecision);
                    KlineChartSeries.ChartPeriod period = host.getPeriod();
                    hoveredAsset = NumberFormatUtils.formatFixed(t, precision);
                    hoveredTime = formatTime(period, candles.get(i));
                    hoveredX = (int) xRealOutSide;
                }
                // The first drawable candle only sets the previous point, so each line starts at
                // the second one.
                if (hasLast) {
                    RectF rect = axis.getBounds();
                    //画k
                    paint.setColor(kColor);
                    drawLine(canvas, paint, yK, lastYK, xRealOutSide, lastX, 1, rect);

                    //画d
                    paint.setColor(dColor);
                    drawLine(canvas, paint, yD, lastYD, xRealOutSide, lastXB, 1, rect);

                    //画j
                    paint.setColor(jColor);
                    drawLine(canvas, paint, yJ, lastYJ, xRealOutSide, lastXC, 1, rect);

                } else {
                    hasLast = true;
                }
                // Highlighted candles get a 4 px dot on the K line in the app's highlight marker
                // colour.
                if (candles.get(i).highlighted) {
                    paint.setColor(ma9Color);
                    canvas.drawCircle(xRealOutSide, yK, 4.0f, paint);
                }
                // The last-visible values are refreshed only when the final index of the window
                // passes the sentinel check.
                if (i == end - 1) {
                    lastK = NumberFormatUtils.formatFixed(candles.get(i).getOpen(), precision + 1);
                    lastJ = NumberFormatUtils.formatFixed(candles.get(i).getVisible(), precision + 1);
                    lastD = NumberFormatUtils.formatFixed(candles.get(i).getClose(), precision + 1);
                }
                lastYD = yD;
                lastYK = yK;
                lastYJ = yJ;
                // All three lines share the same previous x, since the K, D and J points sit on
                // one candle centre.
                lastX = xRealOutSide;
                lastXB = lastX;
                lastXC = lastXB;
            }
        }

        //显示十字光标的线
        setCrossInfo(canvas, paint, hoveredTime, hoveredAsset, new Point((int) hoveredX, crossPoint.y));

    }

    private float ratio(float value, float start, float end)
    {
        return (value - end) / (value - start);
    }

    @Override
    public ChartLayer.LayerType getLayerType()
    {
        return ChartLayer.LayerType.KDJ;
    }

    public List<CandleData> filterData(List<CandleData> list)
    {
        return list;
    }



    /**
     * 根据传入的配置计算kdj
     */
    @Override
    public boolean isDrawable()
    {
        // The parameter list is fixed at 9, 3, 3; the fallbacks 5, 3, 3 apply only to empty
        // entries.
        ArrayList<String> parameters = new ArrayList<>(Arrays.asList("9", "3", "3"));
        nPeriod = !TextUtils.isEmpty(parameters.get(0)) ? Integer.parseInt(parameters.get(0)) : 5;
        kSmoothing = !TextUtils.isEmpty(parameters.get(1)) ? Integer.parseInt(parameters.get(1)) : 3;
        dSmoothing = !TextUtils.isEmpty(parameters.get(2)) ? Integer.parseInt(parameters.get(2)) : 3;
        List<CandleData> datas = host.getCandles();
        int count = datas.size();
        period = nPeriod;
        ChartDataProcessor kdjSignalProcessor = new ChartDataProcessor();
        // The loop reads entries.get(i) for every candle, so the processor must return at least
        // one entry per candle; null candles or entries are left untouched.
        List<ChartEntry> entries = kdjSignalProcessor.calculate(datas, nPeriod, kSmoothing, dSmoothing);

        for (int i = 0; i < count; i++) {
            CandleData candleStickChartSeries = datas.get(i);
            ChartEntry ochlSignalEntry = entries.get(i);
            if (candleStickChartSeries != null && ochlSignalEntry != null) {
                // Results overwrite the candles in the host's list, and drawLayer reads them back
                // from open, close and getVisible.
                candleStickChartSeries.setOpen(ochlSignalEntry.getLabels());
                candleStickChartSeries.setClose(ochlSignalEntry.getDValue());
                candleStickChartSeries.setHigh(ochlSignalEntry.getCloseBackward());
            }
        }
        return true;
    }

    /**
     * Resets both the crosshair and last-visible values to empty so drawExtra prints bare labels.
     */
    private void clearValues()
    {
        touchK = "";
        touchD = "";
        touchJ = "";
        lastK = "";
        lastD = "";
        lastJ = "";
    }
}
