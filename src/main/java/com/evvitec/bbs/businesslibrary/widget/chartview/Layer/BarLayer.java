/*
 * Draws volume bars from the axis offset onward and resolves the touch point to one candle for the
 * crosshair and tooltip. Each bar rises from the bounds' bottom in proportion to volume over
 * 0..max, coloured by open versus close. While bars are laid out, a touch x between the previous
 * bar and the current bar picks a candle and snaps pointX to that bar. After the loop, crosshair
 * info is always passed on, and the tooltip is shown only when the snapped point lies inside the
 * axis bounds.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer.LayerType;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries;

import java.util.HashMap;
import java.util.List;

class BarLayer extends AbstractChartLayer {

    public BarLayer() {
    }

    @Override
    public LayerType getLayerType() {
        return LayerType.BAR;
    }

    @Override
    public void drawBaseLine(Canvas canvas, Paint paint) {

    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point point) {
        ChartAxis chartAxis = host.getChartAxis();
        List<CandleData> candles = host.getCandles();
        RectF bounds = chartAxis.getBounds();
        int pointX = point.x;
        // These stay null when no bar interval contains the touch x. They are replaced with ""
        // before the tooltip.
        String time = null, price = null, open = null, close = null, high = null, low = null;
        float volume = 0;
        if (candles != null && candles.size() > 0) {
            int count = candles.size();

            int offset = chartAxis.getOffset();  //从offset开始画

            float startX = chartAxis.getStartX();  //第一个bar的位置
            float itemWidth = chartAxis.getItemWidth();  //bar宽度
            float baseY = chartAxis.getBounds().bottom;   //x轴的位置。
            float startY = 0;  //量的起始值
            float topY = chartAxis.getMaxValue();  //量的最大值
            float maxValue = topY - startY;
            float areaHeight = chartAxis.getBounds().bottom - chartAxis.getBounds().top; //图表区域的高度
            paint.setAntiAlias(true);
            paint.setColor(host.getMainColor());
            paint.setStrokeWidth(2);
            // The half width is a third of the slot, capped at 5px. itemWidth 12 gives half width
            // 4 (an 8px bar); itemWidth 30 gives 5.
            float halfBarWidth = itemWidth / 3;  //单个bar的一半宽度
            if (halfBarWidth > 5) {           //最大为5
                halfBarWidth = 5;
            }

            int up = host.getUpColor();   //上涨
            int down = host.getDownColor(); //下跌
            int equal = host.getEqualColor();   //持平

            // Starting at 0 makes the first interval run from x=0 up to the first bar.
            float startXCandli = 0;//上一个bar的x
            for (int i = offset; i < count; i++) {
                float volX = candles.get(i).volume;  //量

                float open_x = (float)candles.get(i).getOpen();
                float close_x = (float)candles.get(i).getClose();

                float startX_i = startX + (i - offset) * itemWidth;  //底部x
                // With baseY 400, height 100, max 2000 and volume 500: 400-100*500/2000 = 375.
                float volY = baseY - areaHeight * (volX - startY) / maxValue;  //bar顶部的y

                // The interval is half-open [previous bar x, this bar x). A touch between two bars
                // picks the left one (i-1); a touch before the first bar picks the first. A touch
                // right of the last bar matches nothing and pointX keeps the raw touch x.
                if (startXCandli <= point.x && point.x < startX_i) {
                    // The price inverts the bar mapping at the touch y. With baseY 400, y 350, max
                    // 2000 and height 100, the result is 1000, formatted to the host's precision.
                    price = NumberFormatUtils.formatFixed(((baseY - point.y) * maxValue / areaHeight + startY), host.getPrecision());
                    KlineChartSeries.ChartPeriod period = host.getChartPeriod();
                    if (i == offset) {
                        volume = candles.get(i).volume;
                        close = String.valueOf((float)candles.get(i).getClose());
                        open = String.valueOf((float)candles.get(i).getOpen());
                        // The value reported as high is taken from getVisible().
                        high = String.valueOf((float)candles.get(i).getVisible());
                        low = String.valueOf((float)candles.get(i).getLow());
                        time = formatTime(period, candles.get(i));
                        pointX = (int) startX_i;
                    } else {
                        volume = candles.get(i - 1).volume;
                        close = String.valueOf((float)candles.get(i - 1).getClose());
                        open = String.valueOf((float)candles.get(i - 1).getOpen());
                        high = String.valueOf((float)candles.get(i - 1).getVisible());
                        low = String.valueOf((float)candles.get(i - 1).getLow());
                        time = formatTime(period, candles.get(i - 1));
                        pointX = (int) startXCandli;
                    }
                }

                // Equal open and close get their own colour rather than the up colour.
                if (open_x > close_x) {    //下跌
                    paint.setColor(down);
                } else if (open_x == close_x) {    //持平
                    paint.setColor(equal);
                } else {          //上涨
                    paint.setColor(up);
                }
                //绘制柱状图   drawRect（float left, float top, float right, float bottom, Paint paint） - 绘制bar
                canvas.drawRect(startX_i - halfBarWidth, volY, startX_i + halfBarWidth,
                        baseY, paint);
                startXCandli = startX_i;
            }
        }

        RectF bar = chartAxis.getBounds();

        // Called even when nothing was picked, in which case time and price are null and x is the
        // raw touch x.
        setCrossInfo(canvas, paint, time, price, new Point(pointX, point.y));
        if (bar.contains(pointX, point.y) && host != null) {
            if (close == null) {
                close = "";
            }
            if (open == null) {
                open = "";
            }
            if (high == null) {
                high = "";
            }
            if (low == null) {
                low = "";
            }
            HashMap<String, String> data = new HashMap<>();
            data.put("Close", close);
            data.put("Open", open);
            data.put("High", high);
            data.put("Low", low);
            // Volume is truncated to long and formatted with 2 digits under the key "Volumn". A
            // zero volume, including the case where no candle was picked, gives "".
            data.put("Volumn", volume != 0 ? NumberFormatUtils.formatLargeNumber((long) volume,2) : "");
            host.showTooltip(data, point);
        }
    }
}
