/*
 * Draws an intraday price line with a gradient-filled area beneath it on a TimeOfDayAxis, plus a
 * crosshair label and a tooltip with the touched candle's prices. drawLayer first passes the
 * host's candles through fillGaps, which lays them out one per slot of the axis's counts list,
 * inserts placeholder candles for skipped slots and records in startIndex the slot of the first
 * real candle. The loop then plots closes from startIndex to the end of the filled list, builds
 * the fill path alongside the line and collects the texts for the candle under the touch point.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.TimeOfDayAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer.LayerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DailyAreaLayer extends AbstractChartLayer {

    /**
     * Sentinel for a missing close, compared with ==; it is the smallest positive double.
     */
    protected final double emptyValue = Double.MIN_VALUE;
    /**
     * Slot of the first real candle, set by fillGaps and used by drawLayer as the first point and
     * the left edge of the fill; it keeps its previous value when no candle's date is found in the
     * axis counts.
     */
    private int startIndex;


    /**
     * Reformats a numeric string to the given decimals; null or empty input gives an empty string
     * and text that fails to parse is returned unchanged.
     */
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

    /**
     * Each candle's date is looked up in the axis counts and kept only if its slot comes after the
     * last kept one, so duplicates, out-of-order candles and dates not in the list (indexOf -1)
     * are dropped. Example: counts [930, 931, 932, 933] with candles at 931 and 933 yield a
     * placeholder for slot 0, the 931 candle, a placeholder for slot 2 and the 933 candle, with
     * startIndex 1.
     */
    public List<CandleData> fillGaps(List<CandleData> source) {
        if (source == null) return null;
        int size = source.size();
        ChartAxis axis = host.getAxis();
        List<Integer> counts = ((TimeOfDayAxis) axis).getCounts();
        List<CandleData> fixedQuotes = new ArrayList<>();

        int lastIndex = -1;
        for (int i = 0; i < size; i++) {
            int index = counts.indexOf(source.get(i).date);
            if (index > lastIndex) {
                if (lastIndex == -1) {
                    startIndex = index;
                }
                // Every skipped slot, including those before the first real candle, gets a
                // placeholder built from the slot value and the next real candle's close and
                // avgPrice, so a gap is drawn at the level of the candle after it.
                for (lastIndex++; lastIndex < index; lastIndex++) {
                    fixedQuotes.add(new CandleData(0, counts.get(lastIndex),
                            source.get(i).getClose(),
                            0L, source.get(i).avgPrice, 0));
                }
                fixedQuotes.add(source.get(i).clone());
                lastIndex = index;
            }
        }
        // The last entry added is always a real candle, which is marked highlighted so drawLayer
        // puts a dot on it.
        if (fixedQuotes.size() > 0) {
            fixedQuotes.get(fixedQuotes.size() - 1).highlighted = true;
        }
        return fixedQuotes;
    }

    @Override
    public ChartAxis createAxis() {
        return new TimeOfDayAxis();
    }

    @Override
    public LayerType getLayerType() {
        return LayerType.DAILY;
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point center) {
        ChartAxis axis = host.getAxis();
        List<CandleData> candles = fillGaps(host.getCandles());
        int x = center.x;
        String openText = null;
        String closeText = null;
        String highText = null;
        String lowText = null;
        String avgText = null;
        String timeText = null;
        String valueText = null;
        float volume = 0;
        if (candles != null && candles.size() > 0) {
            int size = candles.size();
            // Starting at startIndex skips the leading placeholders.
            int firstIndex = startIndex;
            float startX = axis.getStartX();
            float dx = axis.getItemWidth();
            float startY = axis.getStartY();
            float far = axis.getMaxValue();
            float near = axis.getMinValue();
            float dz = far - near;
            // Plot height is step size times the number of divisions rather than the axis height.
            float dy = axis.getStepY() * axis.getDivisions();

            RectF bounds = axis.getBounds();
            Path path = new Path();

            paint.setStrokeWidth(2);
            paint.setStyle(Paint.Style.FILL);
            paint.setAntiAlias(true);

            paint.setColor(host.getAreaColor());
            float prevX = 0;
            float prevY = 0;
            // window tracks the smallest y reached, the highest point on screen, and becomes the
            // top of the gradient.
            float window = axis.getStartY();
            // drawAxis runs before the series so the line and area paint over it.
            drawAxis(canvas, paint, axis, startY, near, far, dz, dy);
            for (int i = firstIndex; i < size; i++) {
                if (candles.get(i).getClose() == emptyValue) {
                    continue;
                }
                float close = (float) candles.get(i).getClose();
                // x comes from the absolute slot index, so slot i always lands at the same place
                // on the day axis.
                float x0 = startX + i * dx;
                // Example: near 10, far 20, dy 300 and close 15 put the point 150 px above startY.
                float y0 = startY - dy * (close - near) / dz;
                if (window < y0) {
                } else {
                    window = y0;
                }
                float left = x0 - dx / 2;
                float right = x0 + dx / 2;
                // Selects the candle whose slot contains center.x, or the last candle when the
                // touch is to its right, or the first when it is to its left.
                if (left <= center.x && center.x < right ||
                        i == size - 1 && center.x > right ||
                        i == firstIndex && center.x < left) {
                    float dstValue = (startY - center.y) * dz / dy + near;
                    valueText = NumberFormatUtils.formatFixed(dstValue, host.getPrecision());
                    ChartPeriod period = host.getPeriod();
                    volume = candles.get(i).volume;
                    closeText = String.valueOf((float) candles.get(i).getClose());
                    openText = String.valueOf((float) candles.get(i).getOpen());
                    highText = String.valueOf((float) candles.get(i).getVisible());
                    lowText = String.valueOf((float) candles.get(i).getLow());
                    avgText = String.valueOf((float) candles.get(i).avgPrice);
                    timeText = formatTime(period, candles.get(i));
                    x = (int) x0;
                }
                // Lines join consecutive plotted points, starting from the second.
                if (i != firstIndex) {
                    canvas.drawLine(prevX, prevY, x0, y0, paint);
                }
                // The fill path starts on the bottom edge under the first point, follows every
                // point and, at the last index, drops to the bottom and runs back to the first
                // slot's x to close the area.
                if (i == firstIndex) {
                    path.moveTo(x0, bounds.bottom);
                }
                path.lineTo(x0, y0);
                if (i == (size - 1)) {
                    path.lineTo(x0, bounds.bottom);
                    path.lineTo(startX + startIndex * dx, bounds.bottom);
                }
                // Highlighted points get a radius-4 dot in the fb resource color.
                if (candles.get(i).highlighted) {
                    paint.setColor(BaseApp.getApp().getResources().getColor(R.color.fb));
                    canvas.drawCircle(x0, y0, 4, paint);
                }
                prevX = x0;
                prevY = y0;
            }
            // The gradient fades from a third of the area color's alpha at the bottom edge to a
            // fifteenth at the highest point, e.g. alpha 255 gives 85 fading to 17.
            LinearGradient linearGradient = new LinearGradient(  //线性渐变
                    0, bounds.bottom, 0, window, Color.argb(Color.alpha(host.getAreaColor()) / 3, Color.red(host.getAreaColor()), Color.green(host.getAreaColor()), Color.blue(host.getAreaColor())),
                    Color.argb(Color.alpha(host.getAreaColor()) / 15, Color.red(host.getAreaColor()), Color.green(host.getAreaColor()), Color.blue(host.getAreaColor())), Shader.TileMode.CLAMP);

            paint.setShader(linearGradient);// 设置渐变
            canvas.drawPath(path, paint);
            // Reset drops the shader and fill style, so later drawing with this paint is not
            // gradient-filled.
            paint.reset();
            paint.setAntiAlias(true);
        }
        RectF bounds = axis.getBounds();
        setCrossInfo(canvas, paint, timeText, valueText, new Point(x, center.y));
        // The tooltip appears only when the selected x and touch y lie inside the axis bounds;
        // prices use at least one decimal.
        if (bounds.contains(x, center.y) && host != null) {
            int precision = Math.max(axis.getPrecision(), 1);
            String closeT = formatValue(closeText, precision);
            String openT = formatValue(openText, precision);
            String highT = formatValue(highText, precision);
            String lowT = formatValue(lowText, precision);
            String avgT = formatValue(avgText, precision);

            HashMap<String, String> tooltipInfo = new HashMap<>();
            tooltipInfo.put("Close", closeT);
            tooltipInfo.put("Open", openT);
            tooltipInfo.put("High", highT);
            tooltipInfo.put("Low", lowT);
            // A zero volume shows as a blank entry.
            tooltipInfo.put("Volumn", volume == 0 ? "" : NumberFormatUtils.formatLargeNumber((long) volume, 2));
            tooltipInfo.put("Avg", avgT);
            tooltipInfo.put("Time", timeText);
            host.showTooltip(tooltipInfo, center);
        }
    }


    @Override
    public boolean hasCrossSupport() {
        return true;
    }

    private float ratio(float value, float near, float far) {
        return (value - far) / (value - near);
    }

}
