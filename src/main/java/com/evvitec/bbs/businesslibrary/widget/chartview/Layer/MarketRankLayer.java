/*
 * Draws a rank series, taken from each CandleData's volume cast to int, as a line with a
 * translucent gradient fill down to the axis bottom and a dot at each point. drawLayer makes two
 * passes over the visible range. The first pass builds the fill path and draws the line segments.
 * The second pass draws the dots over them and, for the item under the cross point, adds a
 * vertical guide, a larger marker and a "No.N" label. The crossed item's time and rank go to
 * setCrossInfo.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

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
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.DateAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;

import java.util.List;

class MarketRankLayer extends AbstractChartLayer {
    protected final double nullValue = Double.MIN_VALUE;

    /**
     * Never assigned in this class, so it stays 0 and getStartIndex returns the axis offset.
     */
    private int minIndex;
    private int fillColor = 0xFF1890FF;
    private int lineColor = 0xFF1890FF;
    private int dotColor = 0xFFFFFFFF;
    private int highlightColor = 0xFF000000;

    public MarketRankLayer() {
    }

    @Override
    public ChartLayer.LayerType getLayerType() {
        return ChartLayer.LayerType.MarketRank;
    }

    /**
     * Returns the axis offset, treated as the index of the first item in view, or 0 when the host
     * has no axis.
     */
    protected int getVisibleCount() {
        final ChartAxis visibelAxis = host.getAxis();
        return visibelAxis != null ? visibelAxis.getOffset() : 0;
    }

    @Override
    public void drawLayer(Canvas canvas, Paint paint, Point crossPoint) {
        final ChartAxis primeAxis = host.getAxis();
        final List<CandleData> filter = filter(host.getData());
        int crossX = crossPoint.x;
        String timeValue = null;
        String priceValue;
        if (filter != null && filter.size() > 0) {
            final float startX = primeAxis.getStartX();
            final float itemWidth = primeAxis.getItemWidth();
            final float startY = primeAxis.getStartY();
            final float maxPrice = primeAxis.getMaxValue();
            final float minPrice = primeAxis.getMinValue();
            final float yValueOffset = maxPrice - minPrice;
            final float height = primeAxis.getHeight();
            host.getDecimalDigits();
            paint.setAntiAlias(true);
            BaseApp.getApp().getResources().getColor(AppResources.ColorIds.fb);

            int startIndex = getStartIndex();

            int visiblelCount = getVisibleCount();
            int endIndex = Math.min(visiblelCount + host.getDisplayCount(), filter.size());
            if (startIndex > filter.size()) {
                return;
            }

            Path path = new Path();
            RectF rectF = primeAxis.getBounds();

            paint.setColor(host.getLineColor());
            paint.setStrokeWidth(4);
            Paint paint1 = new Paint();
            float lastDrawY = 0;
            float lastDrawX = 0;

            boolean shouldLoop = false;

            for (int i = startIndex; i < endIndex; i++) {
                int count = (int) filter.get(i).volume;
                float drawX = startX + (i - visiblelCount) * itemWidth;
                // The y mapping measures from maxPrice, so smaller ranks sit higher; with ranks 1
                // to 11, height 100 and startY 100, rank 1 lands at y 0 and rank 11 at y 100.
                float drawY = startY - (maxPrice - count) * height / yValueOffset;
                // The fill path starts on the axis bottom under the first point.
                if (i == startIndex) {
                    path.moveTo(drawX, primeAxis.getBounds().bottom);
                }
                path.lineTo(drawX, drawY);

                // At the last point the path drops to the bottom and runs back to startX, which is
                // the first point's x because startIndex equals the offset; this closes the area
                // under the line.
                if (i == endIndex - 1) {
                    path.lineTo(drawX, primeAxis.getBounds().bottom);
                    path.lineTo(startX, primeAxis.getBounds().bottom);
                    // Vertical gradient from one third of the fill alpha at the top to one
                    // fifteenth at the bottom; an alpha of 255 fades from 85 to 17.
                    paint1.setShader(new LinearGradient(0.0f, rectF.top, 0, rectF.bottom,
                            Color.argb(Color.alpha(fillColor) / 3, Color.red(fillColor), Color.green(fillColor), Color.blue(
                                    fillColor)),
                            Color.argb(Color.alpha(fillColor) / 15, Color.red(fillColor), Color.green(fillColor), Color.blue
                                    (fillColor)),
                            Shader.TileMode.CLAMP));
                    paint1.setStyle(Paint.Style.FILL);
                    canvas.drawPath(path, paint1);
                }


                // The first point only records its position; each later point draws a segment from
                // the previous one.
                if (shouldLoop) {
                    paint.setColor(lineColor);
                    drawSegment(canvas, paint, drawY, lastDrawY, drawX, lastDrawX, 1, rectF);
                } else {
                    shouldLoop = true;
                }
                lastDrawY = drawY;
                lastDrawX = drawX;
            }
            paint.setStrokeWidth(2);
            paint.setStyle(Paint.Style.FILL);

            priceValue = null;
            // A second pass, so the dots are drawn after the line and the fill.
            for (int i = startIndex; i < endIndex; i++) {
                int count = (int) filter.get(i).volume;
                float drawX = startX + (i - visiblelCount) * itemWidth;
                float drawY = startY - (maxPrice - count) * height / yValueOffset;
                // Passes filter.size(), so the right-of-last case matches only the final item of
                // the whole list.
                if (isTouched(crossPoint, filter.size(), itemWidth, drawX, startIndex, i)) {
                    priceValue = "No." + String.valueOf(count);
                    paint.setColor(highlightColor);
                    paint.setStrokeWidth(1);
                    canvas.drawLine(drawX, rectF.top, drawX, rectF.bottom, paint);
                    paint.setStrokeWidth(2);
                    // The time label uses a monthly period whatever the host's period is.
                    timeValue = formatTime(ChartPeriod.CP_1month, filter.get(i));
                    crossX = (int) drawX;

                    paint.setColor(lineColor);
                    // The crossed point gets a 16px ring in the line colour with a 12px centre in
                    // the dot colour.
                    canvas.drawCircle(drawX, drawY, 16, paint);
                    paint.setColor(dotColor);
                    canvas.drawCircle(drawX, drawY, 12, paint);


                    final float textSize = DensityUtils.dp2px(10);
                    paint.setTextSize(textSize);
                    paint.setColor(lineColor);
                    float priceValueLength = paint.measureText(priceValue);
                    // The label goes one text size above the point, unless two text sizes up would
                    // pass the axis top; in that case it goes two text sizes below.
                    if (drawY - textSize * 2 < rectF.top) {
                        canvas.drawText(priceValue, drawX - priceValueLength / 2, drawY + textSize * 2, paint);
                    } else {
                        canvas.drawText(priceValue, drawX - priceValueLength / 2, drawY - textSize, paint);
                    }

                } else {
                    // Other points get a 16px disc in the dot colour with an 8px centre in the
                    // line colour.
                    paint.setStrokeWidth(2);
                    paint.setColor(dotColor);
                    canvas.drawCircle(drawX, drawY, 16, paint);
                    paint.setColor(lineColor);
                    canvas.drawCircle(drawX, drawY, 8, paint);
                }
            }
        } else {
            timeValue = null;
            priceValue = null;
        }
        // timeValue and priceValue stay null when nothing is crossed.
        setCrossInfo(canvas, paint, timeValue, priceValue, new Point(crossX, crossPoint.y));
    }

    @Override
    public boolean isDrawable() {
        return true;
    }

    /**
     * A point is touched only when the cross has positive x and y. It must then lie within half an
     * item width of centerX, or right of the point at index pointSize - 1, or left of the point at
     * the minIndex argument. Callers pass startIndex there, so the first drawn point also takes
     * touches to its left.
     */
    private boolean isTouched(final Point crossPoint, int pointSize, float itemWidth, float centerX, int minIndex, int index) {
        return (crossPoint.x > 0 && crossPoint.y > 0)
                && (((centerX - itemWidth / 2 <= crossPoint.x) && (crossPoint.x < centerX + itemWidth / 2))
                || ((index == pointSize - 1 && crossPoint.x > centerX + itemWidth / 2))
                || ((index == minIndex && crossPoint.x < centerX - itemWidth / 2)));
    }

    public List<CandleData> filter(List<CandleData> data) {
        return data;
    }

    private void drawSegment(Canvas canvas, Paint paint, float yTo, float yFrom, float xTo, float xFrom, int width, RectF rectF) {
        canvas.drawLine(xFrom, yFrom, xTo, yTo, paint);
    }

    private void runSampleTest() {

    }

    @Override
    public void drawExtra(boolean checked, Canvas canvas, Paint paint) {
    }

    @Override
    public void drawBaseLine(Canvas canvas, Paint paint) {

    }

    @Override
    public ChartAxis createAxis() {
        return new DateAxis();
    }

    /**
     * 百分比
     */
    private float ratio(float numerator, float denominator, float sub) {
        // ratio(10, 0, 4) is (10 - 4) / (10 - 0) = 0.6.
        return (numerator - sub) / (numerator - denominator);
    }


    protected int getStartIndex() {
        int visiblelCount = getVisibleCount();
        if (visiblelCount > minIndex) {
            return getVisibleCount();
        } else {
            return minIndex;
        }
    }

    /**
     * Reformats a numeric string to len decimals, returning text that fails to parse unchanged and
     * null or empty input as an empty string.
     */
    private String formatNumber(String string, int len) {
        if (!TextUtils.isEmpty(string)) {
            try {
                double v = Double.parseDouble(string);
                string = NumberFormatUtils.formatFixed(v, len);
            } catch (Exception e) {
            }
        } else {
            string = "";
        }
        return string;
    }
}
