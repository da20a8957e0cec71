/*
 * Draws a FrameLayout's children with up to four rounded corners by erasing each corner region
 * outside its arc in an offscreen layer. Radii come from the same XML attributes as the
 * RelativeLayout variant or from setCornerRadii. Every dispatchDraw renders the children into a
 * layer, cuts the corner wedges with a DST_OUT paint and composites the layer back.
 */
package com.evvitec.bbs.businesslibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evvitec.bbs.businesslibrary.AppResources;

/**
 * 可以设置四个角的圆角尺寸的 {@link FrameLayout}
 */
public class RoundCornerFrameLayout extends FrameLayout {

    /**
     * Radii in pixels. Only positive values cut a corner, and all four are 0 when the view is
     * built without attributes.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private Paint cornerPaint, layerPaint;

    public RoundCornerFrameLayout(Context context) {
        this(context, null);
    }

    public RoundCornerFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Each corner falls back to the shared "radius" attribute, which falls back to 0. A radius of
     * "12dp" alone therefore rounds all four corners equally.
     */
    public RoundCornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, AppResources.StyleableIds.RoundCornerLayout);
            float globalRadius = array.getDimension(AppResources.StyleableIds.RoundCornerLayout_radius, 0);
            topLeftRadius = array.getDimension(AppResources.StyleableIds.RoundCornerLayout_topLeftRadius, globalRadius);
            topRightRadius = array.getDimension(AppResources.StyleableIds.RoundCornerLayout_topRightRadius, globalRadius);
            bottomLeftRadius = array.getDimension(AppResources.StyleableIds.RoundCornerLayout_bottomLeftRadius, globalRadius);
            bottomRightRadius = array.getDimension(AppResources.StyleableIds.RoundCornerLayout_bottomRightRadius, globalRadius);
            array.recycle();
        }
        cornerPaint = new Paint();
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setAntiAlias(true);
        cornerPaint.setStyle(Paint.Style.FILL);
        // DST_OUT removes the destination wherever the fill has alpha, which is what punches the
        // corners out of the layer.
        cornerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    /**
     * 直接设置圆角
     *
     * @param topLeftRadius     左上角
     * @param topRightRadius    右上角
     * @param bottomLeftRadius  左下角
     * @param bottomRightRadius 右下角
     */
    public void setCornerRadii(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // The values are pixels and are used as given. postInvalidate schedules a redraw and can
        // be called off the UI thread.
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
        postInvalidate();
    }

    /**
     * For r=10 the wedge is (0,10), (0,0), (10,0), followed by an arc on oval (0,0,20,20) from
     * -90°, point (10,0), back to 180°, point (0,10). This leaves only the area outside the curve.
     */
    private void drawTopLeftCorner(Canvas canvas) {
        if (topLeftRadius > 0) {
            Path path = new Path();
            path.moveTo(0, topLeftRadius);
            path.lineTo(0, 0);
            path.lineTo(topLeftRadius, 0);
            path.arcTo(new RectF(0, 0, topLeftRadius * 2, topLeftRadius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * The oval spans the right 2r by 2r square, and the arc runs from 0°, point (width, r), to
     * -90°, point (width-r, 0).
     */
    private void drawTopRightCorner(Canvas canvas) {
        if (topRightRadius > 0) {
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - topRightRadius, 0);
            path.lineTo(width, 0);
            path.lineTo(width, topRightRadius);
            path.arcTo(new RectF(width - topRightRadius * 2, 0, width, topRightRadius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * The oval spans the bottom-left square, and the arc runs from 90°, point (r, height), to
     * 180°, point (0, height-r).
     */
    private void drawBottomLeftCorner(Canvas canvas) {
        if (bottomLeftRadius > 0) {
            int height = getHeight();
            Path path = new Path();
            path.moveTo(0, height - bottomLeftRadius);
            path.lineTo(0, height);
            path.lineTo(bottomLeftRadius, height);
            path.arcTo(new RectF(0, height - bottomLeftRadius * 2, bottomLeftRadius * 2, height), 90, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * The arc runs from 0°, point (width, height-r), to 90°, point (width-r, height), joining the
     * two straight edges.
     */
    private void drawBottomRightCorner(Canvas canvas) {
        if (bottomRightRadius > 0) {
            int height = getHeight();
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - bottomRightRadius, height);
            path.lineTo(width, height);
            path.lineTo(width, height - bottomRightRadius);
            path.arcTo(new RectF(width - bottomRightRadius * 2, height - bottomRightRadius * 2, width, height), 0, 90);
            path.close();
            canvas.drawPath(path, cornerPaint);
        }
    }

    /**
     * Without the layer, DST_OUT would clear pixels already drawn beneath this view. The corners
     * are cut after the children so that their content is trimmed. The view's own background is
     * drawn before dispatchDraw and stays square.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), layerPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);
        drawBottomLeftCorner(canvas);
        drawBottomRightCorner(canvas);
        canvas.restore();
    }
}
