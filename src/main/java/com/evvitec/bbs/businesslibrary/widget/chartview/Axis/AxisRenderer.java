/*
 * Renders a vertical value axis: grid lines across the plot, a solid line at the zero tick in
 * compact mode, tick labels with optional percent change from a base price, and an axis title.
 * Both draw methods read the inherited labels list, whose start and end points span the plot
 * horizontally, together with layout from the host: plot bounds from getPrecision, the label
 * anchor corner, the label strip width, and the primary, inverted and ready flags. drawGridLines
 * stores the zero line's y in the inherited offset field. drawLabels rebuilds the percent strings
 * on every draw, so they follow the current base price.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Axis;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;

import java.util.List;

public class AxisRenderer extends BaseAxis{

    private static final int LABEL_COLOR=0xFF999999; //label的颜色#999999

    /**
     * Neither offset is assigned in this class; the getters below return them as they are.
     */
    protected float labelOffsetX=0.0f;
    protected float labelOffsetY=0.0f;

    @Override
    public void drawAxis(Canvas canvas, int maxh, int maxw, Paint paint) {

    }

    @Override
    public void drawGridLines(Canvas canvas, Paint paint) {
        RectF precision=host.getPrecision();  //布局的边界信息
        CoinChart.LayerAnchor anchor=host.getLabelRect();
        List<AxisLabel> labels=this.labels;
        boolean isReady=host.isHostReady();  //是否只显示首尾label
        if (labels!=null){
            int size=labels.size();
            for (int i=0;i<size;i++){
                AxisLabel label=labels.get(i);
                // Only the exact texts "0k" and "0" match, so a zero label written as "0.00" gets
                // no solid line. The line is drawn from end to start, which covers the same
                // segment.
                if (compact&&(label.getText().equals("0k")||label.getText().equals("0"))){  //在0刻度处画一条实线
                    paint.setColor(0xFFD3D8DE); //0刻度线的颜色
                    paint.setStrokeWidth(DensityUtils.dp(1));
                    canvas.drawLine(label.getEndX(),label.getEndY(),label.getStartX(),label.getStartY(),paint);//画出该直线
                    this.offset=label.getEndY();   //记录0刻度线的位置
                }
                if (showGrid){
                    // Reset is needed because the zero-line step above may have left a different
                    // color and a 1dp stroke on the shared paint.
                    paint.reset();
                    paint.setColor(CoinChart.getBorderColor());
                    paint.setStrokeWidth(1);
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.STROKE);
                    // Lines within 1px of the plot's top or bottom are skipped. For example, with
                    // top = 100, a label at y = 100.5 gets no grid line.
                    if (label.getStartY()-precision.top>1&&precision.bottom-label.getStartY()>1) {  //离上下边界太近的网格线不画
                        Path path = new Path();
                        path.moveTo(label.getStartX(), label.getStartY());
                        path.lineTo(label.getEndX(), label.getEndY());
                        // 绘制设置的路径
                        canvas.drawPath(path, paint);
                    }
                }
            }
        }
        // Leaves the shared paint plain, with anti-aliasing on, so the next drawing step does not
        // inherit the grid stroke.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawLabels(Canvas canvas, Paint paint) {
        RectF precision=host.getPrecision();
        CoinChart.LayerAnchor anchor=host.getLabelRect();
        List<AxisLabel> labels=this.labels;
        boolean isReady=host.isHostReady();
        boolean inverse=host.isInverted();  //是否反转
        if (labels!=null) {
            int size = labels.size();
            // Entries start as "" so the percent drawText below always has a string, even when no
            // percentage is computed (an even label count in MIDDLEPERCENT, or a base price of 0
            // or less).
            String[] percent = new String[size];  //y轴上每一个刻度的百分比
            for (int j = 0; j < size; j++) {
                percent[j] = "";
            }
            if (size > 0) {  //y轴有显示
                // MIDDLEPERCENT and BOTTOMPERCENT use the same formula. The only difference is
                // that MIDDLEPERCENT also needs an odd label count, so that a middle line exists.
                if (this.format == CoinChart.PercentMode.MIDDLEPERCENT) { //以中间刻度为基准
                    if (size % 2 == 1) {  //y轴的label有奇数个，也就是有中间分割线
                        float base = host.getBasePrice();   //基准价
                        if (base > 0) {
                            for (int j = 0; j < size; j++) {  //计算每个刻度的百分比
                                // Each label text must parse as a float. Text such as "0k" makes
                                // parseFloat throw NumberFormatException.
                                float refy = Float.parseFloat(labels.get(j).getText()); //label的text是数值
                                // Percent change from the base price. With base 100 and label
                                // "105": (105-100)*100/100 = 5, shown as "5.00%".
                                float result = (refy - base) * 100 / base;
                                percent[j] = String.format("%.2f", result) + "%";  //显示每个带百分号的百分比
                            }
                        }
                    }
                } else if (this.format == CoinChart.PercentMode.BOTTOMPERCENT) {
                    float base = host.getBasePrice();
                    if (base > 0) {
                        for (int j = 0; j < size; j++) {
                            float refy = Float.parseFloat(labels.get(j).getText());
                            float result = (refy - base) * 100 / base;
                            percent[j] = String.format("%.2f", result) + "%";
                        }
                    }
                }
            }
            /**
             * 画y轴
             */
            for (int i = 0; i < size; i++) {
                AxisLabel label = labels.get(i);
                paint.reset();
                // When the host is ready, only the first and last labels are drawn. Otherwise
                // every label is drawn as long as showLabels is set.
                boolean enabled = showLabels && (!isReady || i == 0 || i == size - 1);  //是否显示label
                if (enabled) {
                    paint.setAntiAlias(true);
                    paint.setColor(LABEL_COLOR);
                    // padding serves as both the text size and the baseline offset below.
                    paint.setTextSize(padding);
                    // drawText's y is the text baseline. The last label sits a full padding below
                    // its line and the others half a padding below it. With startY 200 and padding
                    // 20, the result is 210, or 220 for the last label.
                    float y = label.getStartY() + (i == size - 1 ? padding : padding / 2);
                    // Keeps the baseline inside the plot. A label whose text would end above the
                    // top is moved to top+padding+5, and one below the bottom is moved to
                    // bottom-5.
                    if (y + padding < precision.top) {
                        y = precision.top + padding + 5;
                    } else if (y > precision.bottom) {
                        y = precision.bottom - 5;   //偏移一点位置
                    }
                    // These placements replace the clamped y for the first and last labels: the
                    // first goes 6px above its line, the last goes padding+6px below it.
                    if (isReady) {   //只显示首尾label
                        if (i == 0) {
                            y = label.getStartY() - 6;   //第一个label画在线的上方
                        } else if (i == size - 1) {
                            y = label.getStartY() + padding + 6;   //最后一个label画在线的下方
                        }
                    } else {
                        // On an inverted axis, the primary axis centres its first and last labels
                        // on their lines, while a secondary axis places them above and below as in
                        // the ready case.
                        if (inverse) {
                            if (host.isPrimaryAxis()) {
                                if (i == 0) {
                                    y = label.getStartY() + padding / 2;
                                } else if (i == size - 1) {
                                    y = label.getStartY() + padding / 2;
                                }
                            } else {
                                if (i == 0) {
                                    y = label.getStartY() - 6;
                                } else if (i == size - 1) {
                                    y = label.getStartY() + padding + 6;
                                }
                            }
                        }
                    }

                    float offsetX;
                    if (host.isPrimaryAxis()) {  //主Y轴
                        /**
                         * drawText的x是文字左边的位置，这里重新计算x，使文字在label区域内居中
                         */
                        if (anchor == CoinChart.LayerAnchor.TOPRIGHT) {
                            // Centres the text in the label strip to the right of the plot. With
                            // right=300, strip 60 and text 40: 300+(60-40)/2 = 310.
                            offsetX = precision.right + (host.getLabelWidth() - paint.measureText(label.getText())) / 2;
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        } else if (anchor == CoinChart.LayerAnchor.BOTTOMRIGHT) {
                            offsetX = precision.right + (host.getLabelWidth() - paint.measureText(label.getText())) / 2;
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        } else if (anchor == CoinChart.LayerAnchor.TOPLEFT) {
                            // left-(strip+text)/2 equals left-strip+(strip-text)/2, so the text is
                            // centred in the strip left of the plot. With left=60, strip 60 and
                            // text 40, x = 10.
                            offsetX = precision.left - (host.getLabelWidth() + paint.measureText(label.getText())) / 2;
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        } else if (anchor == CoinChart.LayerAnchor.BOTTOMLEFT) {
                            // Only the bottom-left anchor shrinks text to 8dp when it is at least
                            // as wide as the strip. The paint is reset for each label, so the
                            // smaller size lasts for this label only.
                            if (paint.measureText(label.getText()) >= host.getLabelWidth()) {
                                paint.setTextSize(DensityUtils.dp(8));       //如果文字长度超过范围，则缩小
                            }
                            offsetX = precision.left - (host.getLabelWidth() + paint.measureText(label.getText())) / 2;
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        }
                    } else {    //副Y轴，label画在图表区域内
                        if (anchor == CoinChart.LayerAnchor.TOPRIGHT) {
                            // Secondary-axis labels are drawn inside the plot. Right anchors end
                            // labelWidth/6 before the right edge; TOPLEFT starts labelWidth/6
                            // after the left edge and BOTTOMLEFT starts labelWidth/4 after it.
                            offsetX = precision.right - host.getLabelWidth() / 6f - paint.measureText(label.getText());
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        } else if (anchor == CoinChart.LayerAnchor.BOTTOMRIGHT) {
                            offsetX = precision.right - host.getLabelWidth() / 6f - paint.measureText(label.getText());
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        } else if (anchor == CoinChart.LayerAnchor.TOPLEFT) {
                            offsetX = precision.left + host.getLabelWidth() / 6f;
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        } else if (anchor == CoinChart.LayerAnchor.BOTTOMLEFT) {
                            offsetX = precision.left + host.getLabelWidth() / 4f;
                            canvas.drawText(label.getText(), offsetX, y, paint);
                        }
                    }
                    // The percent text shares the label's baseline and its current paint,
                    // including any shrunk size. On the primary axis it is always centred in the
                    // right strip, whatever the anchor; on a secondary axis it is right-aligned
                    // inside the plot with a labelWidth/4 gap.
                    if (format != CoinChart.PercentMode.NOPERCENT) {    //需要显示百分比
                        if (host.isPrimaryAxis()) {   //百分比都画在右边
                            offsetX = precision.right + (host.getLabelWidth() - paint.measureText(percent[i])) / 2;
                            canvas.drawText(percent[i], offsetX, y, paint);
                        } else {
                            offsetX = precision.right - paint.measureText(percent[i]) - host.getLabelWidth() / 4f;
                            canvas.drawText(percent[i], offsetX, y, paint);
                        }
                    }

                }
            }
        }


        /**
         * 画轴的标题，每次draw都重新计算文字大小
         */
        if (visible){
            // The title is sized to fit 90% of the label strip, and its baseline sits textSize
            // below the plot top, so it occupies the first line of the strip.
            float textSize=DensityUtils.fitTextSize(text, host.getLabelWidth()*9f/10f);
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            paint.setColor(LABEL_COLOR);
            float offsetX;
            // Both right anchors centre the title in the right strip; every other anchor centres
            // it in the left strip.
            if (anchor==CoinChart.LayerAnchor.TOPRIGHT||anchor==CoinChart.LayerAnchor.BOTTOMRIGHT){
                offsetX=precision.right+(host.getLabelWidth()-paint.measureText(text))/2;    //text居中
                canvas.drawText(text,offsetX,precision.top+textSize,paint);
            }else {
                offsetX=precision.left-(host.getLabelWidth()+paint.measureText(text))/2;   //text居中
                canvas.drawText(text,offsetX,precision.top+textSize,paint);
            }

        }
    }

    public float getLabelOffsetX() {
        return labelOffsetX;
    }

    public float getLabelOffsetY() {
        return labelOffsetY;
    }
}
