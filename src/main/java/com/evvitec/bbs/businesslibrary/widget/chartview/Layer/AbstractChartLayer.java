/*
 * Supplies the shared drawing base for chart layers: a subclass draws its own content in
 * drawLayer, and this class adds the cross-hair, the line-mode price tooltip, the dashed
 * base-price line with its label, the zero label and the high/low annotations. Every placement is
 * computed from the ChartAxis returned by the host, so setHost must run before any draw call that
 * reads the host. setCrossInfo or setCrossInfoWithData store the label texts and touch point that
 * drawCrosshair and drawPriceTooltip later read, so the cross info is set first and drawn
 * afterwards. The nested ChartHost interface lists what a layer reads from its chart, and its
 * default methods map many alias names onto a small set of abstract members.
 */
package com.evvitec.bbs.businesslibrary.widget.chartview.Layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;

import com.blankj.utilcode.util.TimeUtils;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.NumberFormatUtils;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.arouter.interfaces.IDetailKlineBaseFragmentProvider;
import com.evvitec.bbs.businesslibrary.widget.chartview.Axis.ChartAxis;
import com.evvitec.bbs.businesslibrary.widget.chartview.CandleData;
import com.evvitec.bbs.businesslibrary.widget.chartview.CoinChart;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.AdjustFactor;
import com.evvitec.bbs.businesslibrary.widget.chartview.KlineChartSeries.ChartPeriod;
import com.evvitec.bbs.businesslibrary.widget.tictactec.ta.lib.IndicatorData;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Package-private base; its protected fields and hooks (drawLayer, getLayerType, hasCrossSupport,
 * drawExtra, drawAxis, createAxis) are what subclasses in this package override or read.
 */
abstract class AbstractChartLayer {
    /**
     * Stays null until setHost; isCrossShown, drawCrosshair, drawPriceTooltip, drawBasePriceLabel
     * and drawBaseLine call host methods without a null check.
     */
    protected ChartHost host = null;


    /**
     * Only setIndicator and getIndicator touch this here; it is protected so subclasses can read
     * it while drawing.
     */
    protected IndicatorData indicator;
    /**
     * Written only by setEnabled in this class; subclasses read it directly.
     */
    protected boolean enabled = false;

    /**
     * Cross-hair label texts; null until a setCrossInfo method runs, and those methods replace a
     * null argument with an empty string.
     */
    private String xText = null;
    private String yText = null;
    /**
     * Touch point in canvas pixels; isCrossShown and drawCrosshair accept it only when it lies
     * inside the axis bounds.
     */
    private Point crossPoint = null;
    /**
     * Written only by setCrossInfoWithData; setCrossInfo leaves an earlier value in place.
     */
    private CandleData crossData = null;
    /**
     * Float.MIN_VALUE serves as the "not set" marker: drawBaseLine then prints an empty label. It
     * is the smallest positive float, not the most negative one, so an unset base price still
     * places the line at about value 0.
     */
    protected float basePrice = Float.MIN_VALUE;
    /**
     * Gate for drawBaseLine, which returns at once while this is false.
     */
    protected boolean baseLineVisible = false;

    /**
     * These formatters belong to this layer and are reused by formatTime; SimpleDateFormat keeps
     * internal state and is not synchronized, so calls on one layer must stay on one thread. They
     * use the default locale and time zone.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
    private SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM/dd");
    private SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy/MM");
    private SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * Turns the factor's yyyyMMdd number into yyyy-MM-dd followed by the description in
     * parentheses. It returns the literal text "null" for a null factor, a zero date, a null
     * description or a parse failure.
     */
    private String formatDateLabel(AdjustFactor factor) {
        if (factor == null || factor.getDate() == 0 || factor.getDescription() == null) {
            return "null";
        }

        // Built per call, so this method shares no formatter state with formatTime.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // The date is stored as a number, so String.valueOf gives the digit string that the
            // yyyyMMdd pattern parses.
            Date date = inputFormat.parse(String.valueOf(factor.getDate()));
            return outputFormat.format(date) + " (" + factor.getDescription() + ")";
        } catch (Exception e) {
            e.printStackTrace();
            return "null";
        }
    }


    /**
     * Default for layers that draw; a subclass can override it to report false.
     */
    public boolean isDrawable() {
        return true;
    }
    /**
     * The subclass's main content; drawOverlay calls this and then drawBaseLine, so the base line
     * always sits on top of it.
     */
    public abstract void drawLayer(Canvas canvas,Paint paint,Point paintPoin);
    public abstract ChartLayer.LayerType getLayerType();

    /**
     * Subclasses opt in by returning true; drawBasePriceLabel returns early while this stays
     * false.
     */
    public boolean hasCrossSupport() {
        return false;
    }


    /**
     * Empty hook; a subclass overrides it to draw extra content, and isKlineFull is passed through
     * for that override.
     */
    public void drawExtra(boolean isKlineFull,Canvas canvas, Paint paint){}

    /**
     * The canvas and paint are ignored; only the texts and point are stored. Null texts become ""
     * so later measureText and startsWith calls receive a string.
     */
    protected void setCrossInfo(Canvas canvas,Paint paint,String x, String y , Point point){
        if(y == null) y ="";
        if(x == null) x = "";
        this.xText = x;
        this.yText = y;
        this.crossPoint = point;
    }

    /**
     * Same as setCrossInfo but also stores the candle under the cross.
     */
    protected void setCrossInfoWithData(Canvas canvas, Paint paint, String x, String y, Point point, CandleData data) {
        if(y == null) y = "";
        if(x == null) x = "";
        this.xText = x;
        this.yText = y;
        this.crossPoint = point;
        this.crossData = data;
    }

    public void setHost(ChartHost host)
    {
        this.host = host;
    }


    public void setIndicator(IndicatorData input)
    {
        this.indicator = input;
    }

    public void setBasePrice(float base) {
        this.basePrice = base;
    }

    public void setBaseLineVisible(boolean visible) {
        this.baseLineVisible = visible;
    }


    /**
     * True only when a point is stored, it lies inside the axis bounds and the host has candles.
     * The axis is fetched before the null check, so host and its axis must exist even when no
     * point has been set.
     */
    public boolean isCrossShown()
    {
        //判断超出绘制范围
        Point point = this.crossPoint;
        ChartAxis axis = host.getAxis();
        RectF rc = axis.getBounds();
        if(point == null)  return false;
        if(!rc.contains(point.x,point.y)) return false;
        if(!host.isReady()) return false;

        return true;
    }


    /**
     * Default axis factory; a subclass overrides it to supply its own axis type.
     */
    public ChartAxis createAxis()
    {
        return new ChartAxis();
    }


    /**
     * In this class it returns without drawing whether or not data is ready; the parameters are
     * there for overrides.
     */
    public void drawAxis(Canvas canvas,Paint paint, ChartAxis axis, float padding, float x2, float y1, float y2, float ydiv)
    {
        if(!host.isReady()) return;

    }

    // 在0值所在位置绘制标签
    public void drawBasePriceLabel(Canvas canvas, Paint paint) {

        // Draws the value 0, formatted to host.getDigits(), in a box at the left edge of the axis.
        // It draws only when data exists, the layer supports the cross and 0 lies within [min,
        // max].
        if(!host.isReady()) return;
        if(!hasCrossSupport()) return;

        ChartAxis axis = host.getAxis();
        float yMaxValue = axis.getMaxValue();
        float yMinValue = axis.getMinValue();
        float startY = axis.getStartY();
        // The label position uses the same unscaled getHeight() as drawBaseLine.
        float height = axis.getHeight();
        String zeroStr = NumberFormatUtils.formatFixed(0.0f, host.getDigits());
        // Linear map of the value 0 onto the content height. For example, min -10, max 30,
        // startY 500 and height 400 give y = 500 - 10*400/40 = 400. Equal min and max give a
        // non-finite y.
        float y = startY - (0.0f - yMinValue) * height / (yMaxValue - yMinValue);

        // y is computed before this range check but is used only inside it, so a zero outside the
        // value range draws nothing.
        if(0.0f >= yMinValue && 0.0f <= yMaxValue)
        {
            paint.setColor(Color.parseColor("#FFCE3F2C"));
            // Box height comes from the axis secondary width. The paint's text size is not set
            // here, so measureText uses whatever size the paint already holds from earlier
            // drawing.
            float fontSize = axis.getSecondaryWidth();
            float width = paint.measureText(zeroStr);
            float textX = axis.getBounds().left + 10;
            float left = axis.getBounds().left;
            float halfSize = fontSize / 2;
            // Box spans from bounds.left to 10 px past the text end and is fontSize + 20 tall,
            // centred on y. A corner radius of 0 gives square corners.
            canvas.drawRoundRect(
                    new RectF(left,
                            y - halfSize - 10,
                            width + textX + 10,
                            halfSize + y + 10),
                    0.0f,
                    0.0f,
                    paint);
            paint.setColor(Color.parseColor("#FFFFFFFF"));
            // The baseline is shifted down by fontSize / 2.5, truncated to an int, to centre the
            // text on y. For example, fontSize 30 gives y + 12.
            canvas.drawText(zeroStr, textX, y + (int)(fontSize / 2.5), paint);
        }
    }



    /**
     * Copies the cross fields into locals, then draws only while the host reports touching, a
     * point is stored inside the bounds and data exists. It draws a dot and two lines through the
     * point, a y label on the left or right side and an x label on the top or bottom side. The
     * side depends on the axis anchor, and isCrossEnabled chooses between the outer gutter and the
     * inside edge.
     */
    public void drawCrosshair(Canvas canvas,Paint paint)
    {
        String xText = this.xText;
        String yText = this.yText;
        Point crossPoint = this.crossPoint;
        ChartAxis axis = host.getAxis();
        CoinChart.LayerAnchor anchor = axis.getPosition();
        RectF rectf = axis.getBounds();
        RectF targetrectf = axis.getLabelRect();
        this.getLayerType();

        if(!host.isTouching()) return;
        if(crossPoint == null) return;
        if(!rectf.contains(crossPoint.x,crossPoint.y)) return;

        if(!host.isReady()) return;

        drawCrossMarker(canvas,paint,axis);

        //绘制十字线
        paint.setColor(Color.parseColor("#A8A8A8"));
        canvas.drawCircle(crossPoint.x, crossPoint.y, 5.0F, paint);
        canvas.drawLine(targetrectf.left, crossPoint.y, targetrectf.right, crossPoint.y, paint);
        // The vertical line starts 1/20 of the label rect's height below its top. For example,
        // height 400 starts it 20 px down.
        canvas.drawLine(crossPoint.x, targetrectf.top + targetrectf.height()/20, crossPoint.x, targetrectf.bottom, paint);

        // ww is the x text width and hw the y text width at the axis label size; every box below
        // is sized from them.
        paint.setTextSize(axis.getLabelWidth());
        float ww = paint.measureText(xText);
        float hw = paint.measureText(yText);

        paint.setStyle(Paint.Style.FILL);
        // The boxes are drawn filled with this colour. The paint switches to the text colour
        // before each text and back to this colour before the next box, as the setColor calls
        // below show.
        paint.setColor(CoinChart.getCrossRectColor());
        // When true, the y label is centred in the offsetY-wide gutter outside the plot bounds;
        // otherwise it sits just inside the plot edge.
        if(host.isCrossEnabled())
        {
            //绘制矩形和文本边框
            if(anchor == CoinChart.LayerAnchor.TOPRIGHT || anchor == CoinChart.LayerAnchor.BOTTOMRIGHT)
            {
                // Centre x is bounds.right + offsetY/2 and the box is hw + 20 wide. For example,
                // right 900, offsetY 100 and hw 40 give a box from 920 to 980 with text at 930.
                canvas.drawRoundRect(
                        new RectF(rectf.right + (axis.getOffsetY() - hw)/2-10,
                                crossPoint.y-10-paint.getTextSize()/2,
                                rectf.right + (axis.getOffsetY() + hw)/2+10,
                                crossPoint.y+10+paint.getTextSize()/2),
                        0.0f,
                        0.0f,
                        paint);

                paint.setColor(CoinChart.getCrossTextColor());
                canvas.drawText(yText, rectf.right + (axis.getOffsetY() - hw) /2, crossPoint.y + paint.getTextSize()/2, paint);
            }
            else
            {


                // Mirror of the right-hand case, centred at bounds.left - offsetY/2. For example,
                // left 100, offsetY 100 and hw 40 give a box from 20 to 80 with text at 30.
                canvas.drawRoundRect(
                        new RectF(rectf.left - (hw + axis.getOffsetY())/2-10,
                                crossPoint.y-10-paint.getTextSize()/2,
                                rectf.left + (hw - axis.getOffsetY())/2+10,
                                crossPoint.y+10+paint.getTextSize()/2),
                        0.0f,
                        0.0f,
                        paint);

                paint.setColor(CoinChart.getCrossTextColor());

                canvas.drawText(yText, rectf.left - (hw + axis.getOffsetY() )/2, crossPoint.y + paint.getTextSize()/2, paint);
            }

            paint.setColor(CoinChart.getCrossRectColor());
            // Bottom anchors put the x label in the offsetX strip below the label rect. startx is
            // first centred on the point and then clamped inside the rect.
            if(anchor == CoinChart.LayerAnchor.BOTTOMLEFT || anchor == CoinChart.LayerAnchor.BOTTOMRIGHT)
            {
                // Clamp example: x 15, ww 40 and left 0 give startx -15, which is reset to 0. On
                // the right, the test adds the full ww to x, so x 970, ww 40 and right 1000 move
                // startx to 950.
                float startx = crossPoint.x - ww/2 - 10;
                if(targetrectf.left > startx){
                    startx = targetrectf.left;
                }else if(crossPoint.x + ww + 10 > targetrectf.right){
                    startx = targetrectf.right - ww - 10;
                }

                // Box width is ww + 20 and the text is inset by 10, matching the clamp arithmetic
                // above.
                canvas.drawRoundRect(
                        new RectF(startx,
                                targetrectf.bottom + (axis.getOffsetX() - paint.getTextSize())/2-10,
                                startx + ww + 20,
                                targetrectf.bottom + (axis.getOffsetX() + paint.getTextSize())/2+10),
                        0.0f,
                        0.0f,
                        paint);

                paint.setColor(CoinChart.getCrossTextColor());
                canvas.drawText(xText, startx + 10, targetrectf.bottom + (axis.getOffsetX() + paint.getTextSize())/2, paint);
            }
            else
            {
                // Top anchors centre the x label on the point in the offsetX strip above the label
                // rect; this branch does not clamp horizontally.
                canvas.drawRoundRect(
                        new RectF(crossPoint.x - ww/2-10,
                                targetrectf.top - (axis.getOffsetX() + paint.getTextSize())/2-10,
                                crossPoint.x + ww/2+10,
                                targetrectf.top - (axis.getOffsetX() - paint.getTextSize())/2+10),
                        0.0f,
                        0.0f,
                        paint);

                paint.setColor(CoinChart.getCrossTextColor());
                canvas.drawText(xText, crossPoint.x - ww / 2, targetrectf.top - (axis.getOffsetX()  - paint.getTextSize()) / 2, paint);
            }
        }
        else
        {
            //绘制文本边框（上下）
            if(anchor == CoinChart.LayerAnchor.TOPRIGHT || anchor == CoinChart.LayerAnchor.BOTTOMRIGHT)
            {
                // Inside placement: the box is flush with the right edge of the bounds and hw + 20
                // wide, with the text inset by 10.
                canvas.drawRoundRect(
                        new RectF(rectf.right - hw -20,
                                crossPoint.y - 10 - paint.getTextSize()/2,
                                rectf.right,
                                crossPoint.y + 10 + paint.getTextSize()/2),
                        0.0f,
                        0.0f,
                        paint);

                paint.setColor(CoinChart.getCrossTextColor());
                canvas.drawText(yText, rectf.right - hw - 10, crossPoint.y + paint.getTextSize()/2, paint);
            }
            else
            {
                // Inside placement on the left edge, hw + 20 wide, with the text 10 px from
                // bounds.left.
                canvas.drawRoundRect(
                        new RectF(rectf.left,
                                crossPoint.y - 10 - paint.getTextSize()/2,
                                rectf.left + hw + 20,
                                crossPoint.y + 10 + paint.getTextSize()/2),
                        0.0f,
                        0.0f,
                        paint);

                paint.setColor(CoinChart.getCrossTextColor());
                canvas.drawText(yText, rectf.left + 10, crossPoint.y + paint.getTextSize()/2, paint);
            }

            paint.setColor(CoinChart.getCrossRectColor());
            // Same centring and clamping of startx as in the gutter branch above.
            if(anchor == CoinChart.LayerAnchor.BOTTOMLEFT || anchor == CoinChart.LayerAnchor.BOTTOMRIGHT)
            {
                float startx = crossPoint.x - ww/2 - 10;
                if(targetrectf.left > startx){
                    startx = targetrectf.left;
                }else if(crossPoint.x + ww + 10 > targetrectf.right){
                    startx = targetrectf.right - ww - 10;
                }
                // With the right axis enabled, the x label sits at a fraction of the label rect's
                // height instead of its bottom. The provider is looked up by route path on every
                // draw and cast to IDetailKlineBaseFragmentProvider. For example, top 0, bottom
                // 1000 and a getChartHeight() of 0.7 put newTop at 700.
                if(CoinChart.rightAxisEnabled){
                    float newTop=targetrectf.top+(targetrectf.bottom-targetrectf.top)*(((IDetailKlineBaseFragmentProvider)RouteNavigator.getProvider("/marketmodule/DetailKlineBaseFragment")).getChartHeight());
                    canvas.drawRoundRect(
                            new RectF(startx,
                                    newTop + (axis.getOffsetX() - paint.getTextSize())/2-10,
                                    startx+ww + 20,
                                    newTop + (axis.getOffsetX() + paint.getTextSize())/2+10),
                            0.0f,
                            0.0f,
                            paint);
                    paint.setColor(CoinChart.getCrossTextColor());
                    canvas.drawText(xText, startx+10, newTop+(axis.getOffsetX() + paint.getTextSize())/2, paint);
                }else{
                    canvas.drawRoundRect(
                            new RectF(startx,
                                    targetrectf.bottom + (axis.getOffsetX() - paint.getTextSize())/2-10,
                                    startx+ww + 20,
                                    targetrectf.bottom + (axis.getOffsetX() + paint.getTextSize())/2+10),
                            0.0f,
                            0.0f,
                            paint);
                    paint.setColor(CoinChart.getCrossTextColor());
                    canvas.drawText(xText, startx+10, targetrectf.bottom + (axis.getOffsetX() + paint.getTextSize())/2, paint);
                }
            }
            else
            {
                // Top anchors inside: the box hangs from targetrectf.top, textSize + 20 tall, with
                // the baseline at top + textSize + 10.
                canvas.drawRoundRect(
                        new RectF(crossPoint.x - ww/2 - 10,
                                targetrectf.top ,
                                crossPoint.x + ww/2 + 10,
                                targetrectf.top + paint.getTextSize() + 20),
                        0.0f,
                        0.0f,
                        paint);

                paint.setColor(CoinChart.getCrossTextColor());
                canvas.drawText(xText, crossPoint.x - ww / 2, targetrectf.top + paint.getTextSize() + 10, paint);
            }
        }

    }

    /**
     * Runs only in line mode (isLineMode maps to isShowLegend). It shows xText and a reformatted
     * yText in a box 40 px from the touch point and flips the box left or down when it would leave
     * the label rect. It then draws a vertical guide line through the point.
     */
    public void drawPriceTooltip(Canvas canvas, Paint paint) {


        if(!this.host.isLineMode()) return;

        String xText = this.xText;
        String yText = this.yText;
        try {
            // 格式化字符串
            DecimalFormat number = new DecimalFormat(",##0.00");

            yText = number.format(Double.parseDouble(yText));
        } catch (Exception e) {
        }


        // The sign of the formatted text picks the colour: a leading minus selects the second one.
        int color = 0xffe14440;
        if (yText.startsWith("-")) {
            color = 0xff1eac3e;
        }


        // crossPoint is used without a null check, so cross info must have been set before this
        // runs.
        Point crossPoint = this.crossPoint;
        ChartAxis axis = host.getAxis();
        axis.getPosition();
        RectF targetrectf = axis.getLabelRect();
        // Text size is 12 dp. w0 is the width of the empty string, which is 0, so yText starts at
        // the same x as xText.
        paint.setTextSize(DensityUtils.dpToPx(12));
        float hw = paint.measureText(yText);
        float w0 = paint.measureText("");

        // pad is the horizontal inner padding and pad2 the vertical one. Box width is hw + 2·pad,
        // taken from yText alone; box height is 2·textSize + 2·pad2.
        float pad = DensityUtils.dpToPx(7);
        float pad2 = DensityUtils.dpToPx(16);

        // Each box is stroked first and then filled with the same rect, so the fill covers the
        // inner half of the outline and only its outer half stays visible.
        paint.setStyle(Paint.Style.STROKE);

        // xover means a right-hand box would pass the rect's right edge. yover tests the space
        // above as 40 + 2·textSize + 2·pad. For example, textSize 36 and pad 21 flip the box below
        // when y < top + 154.
        boolean xover = (crossPoint.x + hw + pad * 2) > targetrectf.right;
        boolean yover = (crossPoint.y - 40 - paint.getTextSize()*2 - pad*2) < targetrectf.top;
        if (xover && yover)//leftBottom
        {
            //绘制矩形和文本边框
            paint.setColor(0xff407ada);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x - (hw + pad * 2),
                            crossPoint.y + 40,
                            crossPoint.x,
                            crossPoint.y + 40 + (paint.getTextSize() * 2 + pad2 * 2)),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x - (hw + pad * 2),
                            crossPoint.y + 40,
                            crossPoint.x,
                            crossPoint.y + 40 + (paint.getTextSize() * 2 + pad2 * 2)),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);
            paint.setColor(Color.BLACK);
            // xText goes on the first row with its baseline at textSize + pad2 below the box top;
            // yText goes on the second row, one textSize lower.
            canvas.drawText(xText, crossPoint.x - (hw + pad), crossPoint.y + 40 + (paint.getTextSize() + pad2), paint);
            canvas.drawText("", crossPoint.x - (hw + pad), crossPoint.y + 40 + (paint.getTextSize()*2 + pad2), paint);
            paint.setColor(color);
            canvas.drawText(yText, crossPoint.x - (hw + pad) + w0, crossPoint.y + 40 + (paint.getTextSize() * 2 + pad2), paint);
        } else if (xover) {
            //绘制矩形和文本边框
            paint.setColor(0xff407ada);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x - (hw + pad * 2),
                            crossPoint.y - 40 - (paint.getTextSize() * 2 + pad2 * 2),
                            crossPoint.x,
                            crossPoint.y - 40),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x - (hw + pad * 2),
                            crossPoint.y - 40 - (paint.getTextSize() * 2 + pad2 * 2),
                            crossPoint.x,
                            crossPoint.y - 40),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);

            paint.setColor(Color.BLACK);
            canvas.drawText(xText, crossPoint.x - (hw + pad), crossPoint.y - 40 - (paint.getTextSize() + pad2), paint);
            canvas.drawText("", crossPoint.x - (hw + pad), crossPoint.y - 40 - (pad2), paint);
            paint.setColor(color);
            canvas.drawText(yText, crossPoint.x - (hw + pad) + w0, crossPoint.y - 40 - (pad2), paint);
        }else if(yover)
        {
            //绘制矩形和文本边框
            paint.setColor(0xff407ada);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x ,
                            crossPoint.y + 40,
                            crossPoint.x + (hw + pad * 2),
                            crossPoint.y + 40 + (paint.getTextSize() * 2 + pad2 * 2)),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x ,
                            crossPoint.y + 40,
                            crossPoint.x + (hw + pad * 2),
                            crossPoint.y + 40 + (paint.getTextSize() * 2 + pad2 * 2)),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);
            paint.setColor(Color.BLACK);
            canvas.drawText(xText, crossPoint.x + pad, crossPoint.y + 40 + (paint.getTextSize() + pad2), paint);
            canvas.drawText("", crossPoint.x + pad, crossPoint.y + 40 + (paint.getTextSize() * 2 + pad2), paint);
            paint.setColor(color);
            canvas.drawText(yText, crossPoint.x + pad + w0, crossPoint.y + 40 + (paint.getTextSize() * 2 + pad2), paint);
        }else {
            //绘制矩形和文本边框
            paint.setColor(0xff407ada);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x ,
                            crossPoint.y - 40 - (paint.getTextSize() * 2 + pad2 * 2),
                            crossPoint.x + (hw + pad * 2),
                            crossPoint.y - 40),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(
                    new RectF(crossPoint.x ,
                            crossPoint.y - 40 - (paint.getTextSize() * 2 + pad2 * 2),
                            crossPoint.x + (hw + pad * 2),
                            crossPoint.y - 40),
                    10f, // 圆角半径
                    10f, // 圆角半径
                    paint);

            paint.setColor(Color.BLACK);
            canvas.drawText(xText, crossPoint.x + pad, crossPoint.y - 40 - (paint.getTextSize() + pad2), paint);
            canvas.drawText("", crossPoint.x + pad, crossPoint.y - 40 - (pad2), paint);
            paint.setColor(color);
            canvas.drawText(yText, crossPoint.x + pad + w0, crossPoint.y - 40 - (pad2), paint);
        }

        //绘制辅助线
        paint.setStrokeWidth(1);
        paint.setColor(0xff407ada);
        canvas.drawLine(crossPoint.x, targetrectf.bottom, crossPoint.x, targetrectf.top, paint);
    }


    /**
     * Layer content first and then the base line, so the dashed line and its label are drawn over
     * the content.
     */
    public void drawOverlay(Canvas canvas, Paint paint, Point paintPoin) {
        this.drawLayer(canvas,paint, paintPoin);
        this.drawBaseLine(canvas, paint);
    }

    /**
     * Draws a 20 dp line from the point with a small filled triangle tip at the point and the text
     * beyond the line's far end. xover true sends the line and text to the right, false to the
     * left. The triangle base is pad from the tip and pad/2 on each side; integer division means
     * 15 px gives ±7.
     */
    public void drawArrowLabel(Canvas canvas, Paint paint, Point crossPoint, String text, boolean xover) {

        paint.setTextSize(DensityUtils.spToPx(10));
        int pad = DensityUtils.dpToPx(5); // 箭头的大小
        int length = DensityUtils.dpToPx(20); // 箭头部分的长度
        float hw = paint.measureText(text);
        Point p1, p2, p3, p4;
        float startTextX;
        if (xover) {
            p1 = new Point(crossPoint.x + length, crossPoint.y); // 箭头底部中心点
            p2 = new Point(crossPoint.x + pad, crossPoint.y - pad / 2); // 上角点
            p3 = new Point(crossPoint.x + pad, crossPoint.y + pad / 2); // 下角点
            startTextX = crossPoint.x + length + DensityUtils.dpToPx(2); // 文字从右侧开始
        } else {
            p1 = new Point(crossPoint.x - length, crossPoint.y); // 箭头底部中心点
            p2 = new Point(crossPoint.x - pad, crossPoint.y - pad / 2); // 上角点
            p3 = new Point(crossPoint.x - pad, crossPoint.y + pad / 2); // 下角点
            startTextX = crossPoint.x - length - hw - DensityUtils.dpToPx(2); // 文字从左侧结束
        }
        p4 = new Point(crossPoint.x, crossPoint.y); // 箭头的尖端
        // 绘制底部直线
        paint.setColor(Color.parseColor("#666666"));
        paint.setStrokeWidth(2);
        canvas.drawLine(p4.x, p4.y, p1.x, p1.y, paint);
        // 绘制箭头部分
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        path.moveTo(p4.x, p4.y); // 箭头的尖端
        path.lineTo(p2.x, p2.y); // 上角点
        path.lineTo(p3.x, p3.y); // 下角点
        path.close();
        canvas.drawPath(path, paint);
        // reset clears style, stroke width and text size, so the text size is set again before
        // drawing. Callers get back a paint in its default state.
        paint.reset();

        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(DensityUtils.spToPx(10));
        canvas.drawText(text, startTextX, crossPoint.y + paint.getTextSize() / 3, paint);
    }

    /**
     * Draws a 20 dp connector from the point and a filled box holding the text at its far end, to
     * the right when xover is true. The box spans y - textSize/2 to y + textSize/1.5; for example,
     * textSize 30 gives y - 15 to y + 20 with the baseline at y + 15.
     */
    public void drawLabelBox(Canvas canvas, Paint paint, Point crossPoint, String text, boolean xover) {

        paint.setTextSize(DensityUtils.spToPx(10));
        int pad = DensityUtils.dpToPx(0);
        int length = DensityUtils.dpToPx(20); // 连线的长度
        float hw = paint.measureText(text);
        Point p1;
        float startTextX;
        if (xover) {
            p1 = new Point(crossPoint.x + length, crossPoint.y);
            startTextX = crossPoint.x + length + pad; // 文字从右侧开始
        } else {
            p1 = new Point(crossPoint.x - length, crossPoint.y);
            startTextX = crossPoint.x - length - hw - pad; // 文字从左侧结束
        }
        // 绘制连线
        paint.setColor(Color.parseColor("#4D566B"));
        paint.setStrokeWidth(2);
        canvas.drawLine(crossPoint.x, crossPoint.y, p1.x, p1.y, paint);


        // After reset the text width is measured again as hw2, which sizes the box at hw2 + 16
        // with the text inset by 8. hw, measured before the reset, only offsets the left-side
        // placement.
        paint.reset();
        paint.setTextSize(DensityUtils.spToPx(10));
        float hw2 = paint.measureText(text);
        paint.setColor(Color.parseColor("#4D566B"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(
                new RectF(startTextX,
                        crossPoint.y + paint.getTextSize() / 2 - paint.getTextSize(),
                        startTextX + hw2 + 16,
                        crossPoint.y + paint.getTextSize() / 1.5f),
                0.0f,
                0.0f,
                paint);
        paint.setColor(Color.parseColor("#999999"));
        canvas.drawText(text, startTextX + 8, crossPoint.y + paint.getTextSize() / 2, paint);

    }




    /**
     * Called per candle: when index equals the axis high or low index it adds a box label at the
     * given yhigh or ylow. The label points right for candles in the left half of the bounds, so
     * it stays inside the chart. The high label shows data.getVisible() and the low label
     * data.getLow().
     */
    protected void drawHighLowLabels(Canvas canvas,Paint paint,ChartAxis axis, int digits, float x, int index, CandleData data,float yhigh,float ylow)
    {
        if(axis.isHostReady())
        {
            if(index == axis.getHighIndex())
            {
                float center = axis.getBounds().left+  axis.getBounds().width() /2;
                drawLabelBox(canvas, paint, new Point((int)x, (int)yhigh),NumberFormatUtils.formatFixed(data.getVisible(),digits),x<center);
            }
            if(index == axis.getLowIndex())
            {
                float center = axis.getBounds().left+  axis.getBounds().width() /2;
                drawLabelBox(canvas,paint,new Point((int)x,(int) ylow),NumberFormatUtils.formatFixed(data.getLow(),digits),x<center);
            }
        }
    }


    /**
     * Like drawHighLowLabels, but with arrow labels at fixed heights: the high marker 7 dp below
     * the content top (startY - height + pad) and the low marker 7 dp above startY.
     */
    protected void drawHighLowMarkers(Canvas canvas, Paint paint, ChartAxis axis, int digits, float x, int index, CandleData data)
    {
        if(axis.isHostReady())
        {
            int pad = DensityUtils.dpToPx(7);
            if(index == axis.getHighIndex())
            {
                float center = axis.getBounds().left+  axis.getBounds().width() /2;
                drawArrowLabel(canvas, paint, new Point((int)x, (int)(axis.getStartY() - axis.getHeight() +pad)),NumberFormatUtils.formatFixed(data.getVisible(),digits),x<center);
            }
            if(index == axis.getLowIndex())
            {
                float center = axis.getBounds().left+  axis.getBounds().width() /2;
                drawArrowLabel(canvas, paint,new Point((int)x,(int) (axis.getStartY()-pad)),NumberFormatUtils.formatFixed(data.getLow(),digits),x<center);
            }
        }
    }


    /**
     * Maps basePrice onto the content height as y = startY - (base - min)·height/(max - min). For
     * example, min 90, max 110, height 200, startY 300 and base 100 give y 200. It draws a dashed
     * line across the bounds, then a price label whose placement depends on the anchor and on
     * isHostEnabled.
     */
    public void drawBaseLine(Canvas canvas,Paint paint){

        if(!baseLineVisible) return;

        ChartAxis axis = host.getAxis();
        boolean full = axis.isHostEnabled();

        CoinChart.LayerAnchor anchor = axis.getPosition();
        float yMaxValue = axis.getMaxValue();
        float yMinValue = axis.getMinValue();
        float offset = (basePrice - yMinValue) * axis.getHeight() / (yMaxValue - yMinValue);
        float y = axis.getStartY() - offset;

        // reset clears any path effect or style left by earlier drawing before the dash is
        // applied.
        paint.reset();
        paint.setColor(Color.parseColor("#999999"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setAntiAlias(true);

        // Dash pattern: 10 px on, 6 px off, repeated, starting 5 px into the pattern.
        DashPathEffect effects = new DashPathEffect(new  float[]{10, 6,10,6}, 5);
        paint.setPathEffect(effects);
        Path path = new Path();

        path.moveTo(axis.getBounds().left,y);
        path.lineTo(axis.getBounds().right,y);
        canvas.drawPath(path,paint);


        paint.reset();
        paint.setColor(Color.parseColor("#999999"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        float priceFontSize = axis.getSecondaryWidth();
        paint.setTextSize(priceFontSize);
        // The marker bitmap is offsetY/6 wide after truncation to int. Bitmap.createScaledBitmap
        // rejects a width of 0, so offsetY must be at least 6 whenever a marker is drawn.
        float wChooseBitmap = axis.getOffsetY()/6;
        // The unset sentinel yields an empty label, so the box shrinks to its padding and marker.
        String priceStr  = (basePrice!= Float.MIN_VALUE ? NumberFormatUtils.formatFixed(basePrice, axis.getPrecision()) : "");
        float width = paint.measureText(priceStr);
        float wChoose = wChooseBitmap;

        // With full true, the marker and price box sit outside the bounds, to their left, and the
        // text ends at left - wChoose. Otherwise a box of width + 2·wChoose sits inside from
        // bounds.left, with the text inset by wChoose.
        if(anchor == CoinChart.LayerAnchor.BOTTOMLEFT || anchor == CoinChart.LayerAnchor.TOPLEFT)   // 画在左侧
        {
            if(full)
            {
                Bitmap mark = host.getRightMarkerIcon();
                float markHeigth = priceFontSize + 10;
                // The bitmap is rescaled on every draw to the marker width and to fontSize + 10 in
                // height.
                Bitmap bitmap = Bitmap.createScaledBitmap(mark, (int) wChoose, (int) markHeigth, false);

                float halfHeight = markHeigth/2;
                // The corner radius is a quarter of the half height. For example, font 30 gives a
                // mark height of 40, a half height of 20 and a radius of 5.
                float cornerRadius = halfHeight/4f;
                canvas.drawBitmap(bitmap,axis.getBounds().left - bitmap.getWidth() ,y - halfHeight,paint);
                canvas.drawRoundRect(
                        new RectF(axis.getBounds().left - wChoose - width-cornerRadius,
                                y - halfHeight,
                                axis.getBounds().left - wChoose+cornerRadius,
                                y + halfHeight),
                        cornerRadius,
                        cornerRadius,
                        paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(priceStr, axis.getBounds().left - wChoose  - width, y + priceFontSize/2, paint);
            }
            else{
                float halfHeight = (priceFontSize + 10)/2;
                canvas.drawRoundRect(
                        new RectF(axis.getBounds().left,
                                y - halfHeight,
                                axis.getBounds().left + wChoose * 2 + width,
                                y + halfHeight),
                        0.0f,
                        0.0f,
                        paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(priceStr, axis.getBounds().left + wChoose, y + priceFontSize/2, paint);
            }
        }
        else{
            // Right anchors: with full true, the marker starts at bounds.right and the box follows
            // it outside the plot. Otherwise the marker sits flush inside the right edge with the
            // box to its left.
            if(full)
            {
                Bitmap mark = host.getLeftMarkerIcon();
                float markHeigth = priceFontSize + 10;
                Bitmap bitmap = Bitmap.createScaledBitmap(mark, (int) wChoose, (int) markHeigth, false);
                // bitmap.getHeight()/2 is integer division, so an odd height rounds the half down
                // before the division by 4f.
                float cornerRadius = (bitmap.getHeight()/2)/4f;
                canvas.drawBitmap(bitmap,axis.getBounds().right ,y - bitmap.getHeight()/2,paint);
                canvas.drawRoundRect(
                        new RectF(axis.getBounds().right + bitmap.getWidth() - cornerRadius ,
                                y - bitmap.getHeight()/2,
                                axis.getBounds().right + bitmap.getWidth() + width,
                                y + bitmap.getHeight()/2),
                        cornerRadius,
                        cornerRadius,
                        paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(priceStr, axis.getBounds().right + bitmap.getWidth(), y + priceFontSize/2, paint);
            }else{
                Bitmap mark = host.getRightMarkerIcon();
                float markHeigth = priceFontSize + 10;
                Bitmap bitmap = Bitmap.createScaledBitmap(mark, (int) wChoose, (int) markHeigth, false);
                canvas.drawBitmap(bitmap,axis.getBounds().right - bitmap.getWidth() ,y - bitmap.getHeight()/2,paint);
                canvas.drawRoundRect(
                        new RectF(axis.getBounds().right - bitmap.getWidth() - width,
                                y - bitmap.getHeight()/2,
                                axis.getBounds().right - bitmap.getWidth(),
                                y + bitmap.getHeight()/2),
                        0.0f,
                        0.0f,
                        paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(priceStr, axis.getBounds().right - bitmap.getWidth() - width, y + priceFontSize/2, paint);
            }
        }

    }


    /**
     * Picks a label format from the period and whether the candle falls in the current year: day
     * and week give MM/dd or yyyy/MM/dd, month gives MM/dd or yyyy/MM, CP_DC gives HH:mm, and any
     * other period gives yyyy/MM/dd HH:mm.
     */
    protected String formatTime(ChartPeriod period, CandleData item)
    {
        Date date = null;
        boolean thisYear = false;
        try {
            // item.date is taken as epoch milliseconds; the year check uses the default time zone
            // through Calendar.getInstance.
            date = TimeUtils.millis2Date(item.date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            thisYear =  (currentYear == calendar.get(Calendar.YEAR));
        } catch(Exception e) {
            e.printStackTrace();
        }

        if (period == ChartPeriod.CP_1week || period == ChartPeriod.CP_1day) {
            return (thisYear ? shortDateFormat.format(date) : dateFormat.format(date));
        } else if (period == ChartPeriod.CP_1month) {
           return (thisYear ? shortDateFormat.format(date) : monthFormat.format(date));
        }else if (period == ChartPeriod.CP_DC) {
           return (timeFormat.format(date));
        }

        return dateTimeFormat.format(date);
    }

    public IndicatorData getIndicator() {
        return indicator;
    }

    public String getXText() {
        return xText;
    }

    public String getYText() {
        return yText;
    }

    /**
     * Returns Float.MIN_VALUE while no base price has been set.
     */
    public float getBasePrice() {
        return basePrice;
    }

    public boolean getBaseLineVisible() {
        return baseLineVisible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void drawCrossMarker(Canvas canvas, Paint paint, ChartAxis axis)
    {
    }

    /**
     * What a layer reads from the chart it is drawn in. ChartLayer's host implements the abstract
     * members; the layers were written against several names for the same values, which the
     * default members map onto them.
     */
    public interface ChartHost {
        /**
         * Backs isVisible, isChartVisible, isIndicatorVisible and isExtraVisible.
         */
        boolean isEnabled();

        ChartPeriod getPeriod();

        boolean isLocked();

        /**
         * The source of all geometry (bounds, label rect, start y, height, value range, offsets)
         * used by the draw methods of AbstractChartLayer.
         */
        ChartAxis getAxis();

        int getTextColor();

        int getMaColor();

        int getDownColor();

        int getMainColor();

        boolean isSelectable();

        /**
         * Backs isCrossEnabled, which makes drawCrosshair put its labels in the outer gutter
         * instead of inside the plot edge.
         */
        boolean isCrosshairEnabled();

        boolean isShowGrid();

        int getFlatColor();

        int getUpColor();

        /**
         * Backs getData, getDataList and isReady; a null or empty result makes isReady false.
         */
        List<CandleData> getCandles();

        void refresh();

        /**
         * Backs getDisplayCount, getPageSize, getPadding and getPointSize, which all return this
         * count.
         */
        int getVisibleCount();

        Bitmap getBackgroundBitmap();

        /**
         * Both marker icon defaults return this bitmap, so the two markers look the same unless a
         * host overrides them.
         */
        Bitmap getMarkBitmap();

        /**
         * Target of the setData, setCandles and setPoints aliases.
         */
        void setDataEntries(List<CandleData> data);

        /**
         * Backs isLineMode, which gates drawPriceTooltip.
         */
        boolean isShowLegend();

        boolean isDrawBorder();

        /**
         * Backs getDigits, getDecimalDigits, getPricePrecision, getPriceDigits and
         * getVolumeDigits, so all of them share one precision.
         */
        int getPrecision();

        /**
         * Target of showTooltip, showCrossInfo and notifyCrossData.
         */
        void fillTooltip(HashMap<String, String> info, Point point);

        /** Draw every candle from index 0 instead of the visible window. */
        boolean isFixedRange();

        boolean isFullScreen();

        /** The finger is on the chart (the cross-hair follows it). */
        boolean isTouching();

        /** A line layer fills the area under its line. */
        boolean isAreaFilled();

        /**
         * This group of defaults only forwards to the abstract members, so a host implements each
         * value once.
         */
        default List<CandleData> getData() {
            return getCandles();
        }

        default List<CandleData> getDataList() {
            return getCandles();
        }

        default void setData(List<CandleData> data) {
            setDataEntries(data);
        }

        default void setCandles(List<CandleData> data) {
            setDataEntries(data);
        }

        default void setPoints(List<CandleData> data) {
            setDataEntries(data);
        }

        default ChartPeriod getChartPeriod() {
            return getPeriod();
        }

        default ChartPeriod getValueAxis() {
            return getPeriod();
        }

        default ChartAxis getChartAxis() {
            return getAxis();
        }

        default int getAreaColor() {
            return getMainColor();
        }

        default int getLineColor() {
            return getMainColor();
        }

        default int getRiseColor() {
            return getUpColor();
        }

        default int getFallColor() {
            return getDownColor();
        }

        default int getEqualColor() {
            return getFlatColor();
        }

        default int getDigits() {
            return getPrecision();
        }

        default int getDecimalDigits() {
            return getPrecision();
        }

        default int getPricePrecision() {
            return getPrecision();
        }

        default int getPriceDigits() {
            return getPrecision();
        }

        default int getVolumeDigits() {
            return getPrecision();
        }

        default int getDisplayCount() {
            return getVisibleCount();
        }

        default int getPageSize() {
            return getVisibleCount();
        }

        default int getPadding() {
            return getVisibleCount();
        }

        default int getPointSize() {
            return getVisibleCount();
        }

        default boolean isShowAll() {
            return isFixedRange();
        }

        default boolean isFullView() {
            return isFullScreen();
        }

        /** Data to draw is there. */
        default boolean isReady() {
            // True only for a non-null, non-empty candle list; every readiness check in the layer
            // goes through this unless a host overrides it.
            List<CandleData> data = getCandles();
            return data != null && !data.isEmpty();
        }

        default boolean isDataReady() {
            return isReady();
        }

        default boolean isChartReady() {
            return isReady();
        }

        default boolean isVisible() {
            return isEnabled();
        }

        default boolean isChartVisible() {
            return isEnabled();
        }

        default boolean isIndicatorVisible() {
            return isEnabled();
        }

        default boolean isExtraVisible() {
            return isEnabled();
        }

        default boolean isCrossEnabled() {
            return isCrosshairEnabled();
        }

        /**
         * Line mode here is the same flag as the legend setting.
         */
        default boolean isLineMode() {
            return isShowLegend();
        }

        default void showTooltip(HashMap<String, String> info, Point point) {
            fillTooltip(info, point);
        }

        default void showCrossInfo(HashMap<String, String> info, Point point) {
            fillTooltip(info, point);
        }

        default void notifyCrossData(HashMap<String, String> info, Point point) {
            fillTooltip(info, point);
        }

        /**
         * Both prepareFrame and this alias just call refresh.
         */
        default void refreshCandles() {
            refresh();
        }

        default void prepareFrame() {
            refresh();
        }

        /**
         * The host keeps no hover of its own (tooltips go straight to the data source through
         * fillTooltip), so there is nothing to drop.
         */
        default void clearHover() {
        }

        /**
         * drawBaseLine takes the right icon for left-anchored full and right-anchored non-full
         * labels, and the left icon for right-anchored full ones.
         */
        default Bitmap getLeftMarkerIcon() {
            return getMarkBitmap();
        }

        default Bitmap getRightMarkerIcon() {
            return getMarkBitmap();
        }
    }

}
