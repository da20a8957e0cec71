/*
 * Draws a close-price line chart with a filled area under it. Starting at the axis offset, each
 * candle's close is mapped to a point spaced itemWidth apart; segments and 3px dots are drawn
 * immediately, while one path collects the outline that is closed along the bounds' bottom and
 * filled at the end.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer.LayerType;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;

import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;

import java.util.List;

class AreaLayer extends AbstractChartLayer{
    @Override
    public LayerType getLayerType() {
        return LayerType.AREA;
    }

    public AreaLayer() {
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point point) {
        List<CandleData> candles = host.getCandles();
        if (candles == null || candles.size() <= 0) {
            return;
        }
        int candleCount = candles.size();
        ChartAxis chartAxis = host.getChartAxis();

        int offset = chartAxis.getOffset();

        float startX = chartAxis.getStartX();  //第一个Bar的位置
        float itemWidth = chartAxis.getItemWidth();  //bar的宽度
        float startY = chartAxis.getStartY();
        float maxValue = chartAxis.getMaxValue();
        float minValue = chartAxis.getMinValue();
        // The value span (max-min) is mapped onto the pixel height stepY*divisions. If max equals
        // min, the division gives infinite or NaN coordinates.
        float coordinateField = maxValue - minValue;
        float coordinateRange = chartAxis.getStepY() * chartAxis.getDivisions();
        RectF bounds = chartAxis.getBounds();
        Path path = new Path();
        paint.setStrokeWidth(2); //线宽
        paint.setStyle(Paint.Style.FILL);  //填充完全
        paint.setAntiAlias(true);  //抗锯齿
        paint.setColor(host.getAreaColor());

        // Tracks the smallest y (the topmost point) as the gradient's start. It begins at startY,
        // so the gradient never starts below the line for the minimum value.
        float highestY = chartAxis.getStartY();
        float lastX = 0;
        float lastY = 0;

        for (int i = offset; i < candleCount; i++) {
            float close = (float)candles.get(i).getClose();  //收盘价
            float currentX = startX + (i - offset) * itemWidth;
            // startY is the pixel for minValue. With min 10, max 20, stepY 50, 4 divisions, startY
            // 300 and close 15: 300-5*200/10 = 200.
            float currentY = startY - (close - minValue) * coordinateRange / coordinateField;
            if (!(highestY < currentY)) {  //记录最高点（y最小）
                highestY = currentY;
            }
            if (i != offset) {  //不是第一个
                canvas.drawLine(lastX, lastY, currentX, currentY, paint);
            }
            canvas.drawCircle(currentX, currentY, 3, paint);
            // The outline starts at the bottom under the first point and rises to it. After the
            // last point it drops to the bottom and returns to startX, closing the area.
            if (i == offset) {  //第一个从X轴起始点开始画。
                path.moveTo(startX, bounds.bottom);
                path.lineTo(startX, currentY);
            }
            path.lineTo(currentX, currentY);  //中间画线
            if (i == candleCount - 1) { //最后一个回到底部闭合
                path.lineTo(currentX, bounds.bottom);
                path.lineTo(startX, bounds.bottom);
            }
            lastX = currentX;
            lastY = currentY;
        }
        // When enabled, the fill fades from alpha/5 at the highest point to alpha/10 at the
        // bottom, for example 51 to 25 for alpha 255. Otherwise a flat alpha/5 fill is used.
        if (enabled) {

            paint.setShader(new LinearGradient(0, highestY, 0, bounds.bottom, new int[]{Color.argb(Color.alpha(host.getAreaColor()) / 5,
                    Color.red(host.getAreaColor()), Color.green(host.getAreaColor()), Color.blue(host.getAreaColor())),
                    Color.argb(Color.alpha(host.getAreaColor()) / 10, Color.red(host.getAreaColor()),
                            Color.green(host.getAreaColor()), Color.blue(host.getAreaColor()))}, null, Shader.TileMode.CLAMP));
        } else {
            paint.setColor(Color.argb(Color.alpha(host.getAreaColor()) / 5,
                    Color.red(host.getAreaColor()), Color.green(host.getAreaColor()), Color.blue(host.getAreaColor())));
        }
        //填充折线下方的区域
        canvas.drawPath(path, paint);
        // Resetting the paint clears the shader so later drawing does not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
