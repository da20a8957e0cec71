/*
 * Draws intraday volume bars on a TimeOfDayAxis, each colored up or down by comparing its close
 * with the previous candle's, with a crosshair volume label and a price tooltip for the touched
 * bar. drawLayer passes the host's candles through fillGaps, which places them one per slot of the
 * axis counts list and inserts placeholder candles for skipped slots. Bars are then drawn from the
 * axis offset to the end of the filled list, and the touched candle's values fill the crosshair
 * and tooltip.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.text.TextUtils;

import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.TimeOfDayAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer.LayerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class DailyBarLayer extends AbstractChartLayer {

    protected final double emptyValue = Double.MIN_VALUE;

    public DailyBarLayer() {
    }

    /**
     * Reformats a numeric string to the given decimals; null or empty gives an empty string and
     * unparsable text is returned unchanged.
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
     * A candle is kept only if its date's slot in the axis counts comes after the last kept slot,
     * so duplicates, out-of-order candles and unknown dates are dropped; skipped slots get
     * placeholders priced at the next kept candle's close and avgPrice.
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
                for (lastIndex++; lastIndex < index; lastIndex++) {
                    fixedQuotes.add(new CandleData(0, counts.get(lastIndex),
                            source.get(i).getClose(),
                            0L, source.get(i).avgPrice, 0));
                }
                fixedQuotes.add(source.get(i).clone());
                lastIndex = index;
                // FIXME: 不恰当的副作用
                if (index == -1)
                    ((TimeOfDayAxis) axis).setCount(fixedQuotes.size() - 1);
            }
        }
        // The newest kept candle is marked highlighted.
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
    public void drawBaseLine(Canvas canvas, Paint paint) {

    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point center) {
        ChartAxis axis = host.getAxis();
        List<CandleData> candles = fillGaps(host.getCandles());
        axis.getBounds();
        int x = center.x;
        CandleData selected = null;
        String openText = null;
        String closeText = null;
        String highText = null;
        String lowText = null;
        String avgText = null;
        float crossValue = 0;
        float volume = 0;
        if (candles != null && candles.size() > 0) {
            int size = candles.size();
            // Drawing starts at the axis offset and x is measured from it, so the first
            // scrolled-in candle sits at startX.
            int firstIndex = axis.getOffset();
            float startX = axis.getStartX();
            float dx = axis.getItemWidth();
            float y0 = axis.getStartY();
            float far = axis.getMaxValue();
            // Bars grow from a zero baseline at startY, so height is proportional to volume, e.g.
            // far 1000, dy 100 and volume 250 give a 25 px bar.
            float near = 0;
            float dz = far - near;
            float dy = axis.getHeight();

            paint.setAntiAlias(true);
            paint.setColor(host.getMainColor());
            paint.setStrokeWidth(2);

            // Half-width of a bar, capped at 5 px, so a bar spans two thirds of its slot but never
            // more than 10 px.
            float barWidth = Math.min(dx / 3, 5);
            int upColor = host.getUpColor();
            int downColor = host.getDownColor();
            host.prepareFrame();
            for (int i = firstIndex; i < size; i++) {
                if (candles.get(i).volume == emptyValue) continue;
                float barVolume = candles.get(i).volume;
                candles.get(i).getOpen();
                float close = (float) candles.get(i).getClose();
                float x0 = startX + (i - firstIndex) * dx;
                float y1 = y0 - dy * (barVolume - near) / dz;

                float left = x0 - dx / 2;
                float right = x0 + dx / 2;
                // Selects the bar whose slot contains center.x, or the last bar when the touch is
                // to its right, or the first when it is to its left.
                if (left <= center.x && center.x < right || i == size - 1 && center.x > right || i == firstIndex && center.x < left) {
                    // Inverts the bar mapping to get the volume at the touch height.
                    crossValue = (y0 - center.y) * dz / dy + near;
                    host.getPeriod();
                    volume = candles.get(i).volume;
                    closeText = String.valueOf((float) candles.get(i).getClose());
                    openText = String.valueOf((float) candles.get(i).getOpen());
                    highText = String.valueOf((float) candles.get(i).getVisible());
                    lowText = String.valueOf((float) candles.get(i).getLow());
                    avgText = String.valueOf((float) candles.get(i).avgPrice);
                    selected = candles.get(i);
                    x = (int) x0;
                }

                // The first candle compares against getBasePrice, the rest against the previous
                // candle's close; an equal close counts as up.
                double basePrice = 0;
                if (i == 0) {
                    basePrice = getBasePrice();
                } else {
                    basePrice = candles.get(i - 1).getClose();
                }
                if (basePrice > close) { // 下跌
                    paint.setColor(downColor);
                } else { // 上涨
                    paint.setColor(upColor);
                }
                canvas.drawRect(x0 - barWidth, y1, x0 + barWidth, y0, paint);
            }
        }
        ChartPeriod period = host.getPeriod();
        // timeText is empty when no bar was selected, and the cross value is cut to a whole number
        // before formatting with two decimals.
        String timeText = selected == null ? "" : formatTime(period, selected);
        String valueText = NumberFormatUtils.formatLargeNumber((long) crossValue, 2);
        RectF bounds = axis.getBounds();
        setCrossInfo(canvas, paint, timeText, valueText, new Point(x, center.y));
        // The tooltip appears only when the selected x and touch y lie inside the axis bounds;
        // prices use at least one decimal and a zero volume shows blank.
        if (bounds.contains(x, center.y) && host != null) {
            int precision = Math.max(axis.getPrecision(), 1);
            String closeT = formatValue(closeText, precision);
            String openT = formatValue(openText, precision);
            String highT = formatValue(highText, precision);
            String lowT = formatValue(lowText, precision);
            String avgT = formatValue(avgText, precision);

            avgT = avgT == null ? "" : avgT;
            HashMap<String, String> tooltipInfo = new HashMap<>();
            tooltipInfo.put("Close", closeT);
            tooltipInfo.put("Open", openT);
            tooltipInfo.put("High", highT);
            tooltipInfo.put("Low", lowT);
            tooltipInfo.put("Volumn", volume == 0 ? "" : NumberFormatUtils.formatLargeNumber((long) volume, 2));
            tooltipInfo.put("Avg", avgT);
            tooltipInfo.put("Time", timeText);
            host.showTooltip(tooltipInfo, center);
        }
    }

    @Override
    public LayerType getLayerType() {
        return LayerType.DAILYBAR;
    }

}
