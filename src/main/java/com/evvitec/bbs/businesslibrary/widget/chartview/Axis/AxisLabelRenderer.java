/*
 * Draws a category axis onto a Canvas from the labels list and the host chart's rectangle and
 * anchor: dashed or solid grid lines, and tick text spread along x. drawAxis covers only the
 * window of count labels from offset and uses dashed light-grey lines. drawGridLines walks every
 * label with solid border-coloured lines and leaves out the outer lines on daily layers;
 * drawLabels draws nothing. In both drawing paths, text is centred on each label's start x, kept
 * within the chart's left and right edges, and skipped when it would overlap the last label drawn.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;

import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.Layer.ChartLayer;

import java.util.List;

public class AxisLabelRenderer extends BaseAxis {
    /**
     * ARGB colour for the label text in both drawing paths.
     */
    private static final int LABEL_COLOR=0xFF999999;

    /**
     * In this class, label text is drawn by drawAxis and drawGridLines; this override does
     * nothing.
     */
    @Override
    public void drawLabels(Canvas canvas, Paint paint){

    }

    /**
     * offset and count pick a window of labels; entries outside it get neither a grid line nor
     * text.
     */
    @Override
    public void drawAxis(Canvas canvas, int offset, int count, Paint paint) {
        RectF chartRect=this.host.getChartRect();
        CoinChart.LayerAnchor anchor=this.host.getAnchor();

        List<AxisLabel> data = this.labels;
        if (data != null) {

            // Right edge of the last label drawn, so -1000 lets the first label through unless its
            // left edge is at or left of -1000. Example with chart edges 0 and 300: a 40-wide
            // label centred at 100 spans 80 to 120. A next label centred at 130 (left 110) is
            // skipped, while one centred at 170 (left 150) is drawn.
            float finalBottom = -1000;
            // Caps the window at the list end, so an over-long count just draws fewer labels and
            // an offset at or past the size draws none.
            int size = Math.min(offset + count, data.size());
            for (int i = offset; i < size; i++) {
                AxisLabel ld = data.get(i);
                if (this.showGrid ) {


                    paint.reset();
                    paint.setColor(Color.LTGRAY); // We want the grid to `recede` into the background

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(2.0f);
                    paint.setAntiAlias(true);

                    // Dashes of 5 and gaps of 5 pixels, starting 5 into the pattern.
                    PathEffect effects = new DashPathEffect(new float[]{5, 5, 5, 5}, 5);
                    paint.setPathEffect(effects);
                    android.graphics.Path path = new android.graphics.Path();
                    path.moveTo(ld.getStartX(), ld.getStartY());
                    path.lineTo(ld.getEndX(), ld.getEndY());
                    canvas.drawPath(path, paint);
                }

                // Clears the stroke style and dash effect set for the grid line so they don't
                // carry over to the text.
                paint.reset();

                if (this.showLabels) {


                    paint.setAntiAlias(true);
                    paint.setColor(LABEL_COLOR);
                    // padding is both the text size and part of the baseline offset below.
                    paint.setTextSize(this.padding);

                    float width = paint.measureText(ld.getText());
                    float labelLeft = ld.getStartX() - width / 2.0f;

                    // Don't let the label overlap the left edge of the chart
                    float leftMax = this.host.getChartRect().left;
                    if(labelLeft < leftMax){
                        labelLeft = leftMax;
                    }

                    // We only want to draw the label if it fits on the chart
                    // and isn't overlapping the previous label.

                    float rightMax = this.host.getChartRect().right;
                    // Applied after the left clamp, so the right edge wins when both apply; e.g.
                    // right edge 300, width 40, centre 295 moves left from 275 to 260.
                    if(labelLeft + width > rightMax){
                        labelLeft = rightMax - width;
                    }
                    if (labelLeft > finalBottom) {
                        finalBottom = labelLeft + width;

                        // Bottom anchors put the baseline at bottom + (labelHeight + padding)/2,
                        // e.g. 30 and 20 give bottom + 25. Other anchors use top - (labelHeight -
                        // padding)/2, i.e. top - 5 for the same values.
                        if(anchor==CoinChart.LayerAnchor.BOTTOMLEFT
                                ||anchor==CoinChart.LayerAnchor.BOTTOMRIGHT)
                            canvas.drawText(ld.getText(),labelLeft, chartRect.bottom + (this.host.getLabelHeight() + this.padding) / 2.0f, paint);
                        else{
                            canvas.drawText(ld.getText(), labelLeft,chartRect.top - (this.host.getLabelHeight() - this.padding) / 2.0f, paint);
                        }
                    }

                }
            }
        }

    }

    /**
     * Walks every label regardless of the visible window; text placement matches drawAxis.
     */
    @Override
    public void drawGridLines(Canvas canvas, Paint paint) {
        RectF chartRect=this.host.getChartRect();
        CoinChart.LayerAnchor anchor=this.host.getAnchor();

        List<AxisLabel> data = this.labels;
        ChartLayer.LayerType chartType = this.host.getLayerType();
        if (data != null) {

            float finalBottom = -1000;
            int size = data.size();
            for (int i = 0; i < size; i++) {
                AxisLabel ld = data.get(i);
                // On a daily layer with a single label, index 0 is both first and last, so no grid
                // line is drawn.
                if (this.showGrid ) {

                    // Daily charts skip the grid line at the first and last label.
                    if(!(chartType==ChartLayer.LayerType.DAILY ||chartType==ChartLayer.LayerType.DAILYBAR)||
                            (chartType==ChartLayer.LayerType.DAILY ||chartType==ChartLayer.LayerType.DAILYBAR)&&(i!=0&&i!=size-1)) {

                        paint.reset();
                        paint.setColor(CoinChart.getBorderColor()); // We want the grid to `recede` into the background

                        paint.setStrokeWidth(1.0f);
                        paint.setAntiAlias(true);
                        paint.setStyle(Paint.Style.STROKE);
                        android.graphics.Path path = new android.graphics.Path();
                        path.moveTo(ld.getStartX(), ld.getStartY());
                        path.lineTo(ld.getEndX(), ld.getEndY());
                        canvas.drawPath(path, paint);
                    }
                }

                paint.reset();

                if (this.showLabels) {


                    paint.setAntiAlias(true);
                    paint.setColor(LABEL_COLOR);
                    paint.setTextSize(this.padding);

                    float width = paint.measureText(ld.getText());
                    float labelLeft = ld.getStartX() - width / 2.0f;

                    // Don't let the label overlap the left edge of the chart
                    float leftMax = this.host.getChartRect().left;
                    if(labelLeft < leftMax){
                        labelLeft = leftMax;
                    }

                    // We only want to draw the label if it fits on the chart
                    // and isn't overlapping the previous label.

                    float rightMax = this.host.getChartRect().right;
                    if(labelLeft + width > rightMax){
                        labelLeft = rightMax - width;
                    }
                    // finalBottom advances only when a label is drawn, so overlap is judged
                    // against the last shown label, not the last one tried.
                    if (labelLeft > finalBottom) {
                        finalBottom = labelLeft + width;

                        if(anchor==CoinChart.LayerAnchor.BOTTOMLEFT
                                ||anchor==CoinChart.LayerAnchor.BOTTOMRIGHT)
                            canvas.drawText(ld.getText(),labelLeft, chartRect.bottom + (this.host.getLabelHeight() + this.padding) / 2.0f, paint);
                        else
                        {
                            canvas.drawText(ld.getText(), labelLeft,chartRect.top - (this.host.getLabelHeight() - this.padding) / 2.0f, paint);
                        }
                    }

                }

            }
        }

    }
}
